/*
 * Button listener that asks the platform to open the help screen's site address, read from that
 * screen at press time.
 */
import javax.microedition.io.ConnectionNotFoundException;

final class WebsiteListener implements ActionHandler {

    private final HelpScreen help;

    WebsiteListener(HelpScreen help) {
        this.help = help;
    }

    public final void actionPerformed(UiActionEvent event) {
        try {
            help.midlet.platformRequest(help.siteUrl);
        } catch (ConnectionNotFoundException e) {
        }
    }
}
