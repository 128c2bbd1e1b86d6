/*
 * Button listener that asks the platform to open the help screen's Twitter address, read from that
 * screen at press time.
 */
import javax.microedition.io.ConnectionNotFoundException;

final class TwitterListener implements ActionHandler {

    private final HelpScreen help;

    TwitterListener(HelpScreen help) {
        this.help = help;
    }

    public final void actionPerformed(UiActionEvent event) {
        try {
            help.midlet.platformRequest(help.twitterUrl);
        } catch (ConnectionNotFoundException e) {
        }
    }
}
