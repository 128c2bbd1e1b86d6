/*
 * Button listener that asks the platform to open the help screen's Facebook address, read from
 * that screen at press time.
 */
import javax.microedition.io.ConnectionNotFoundException;

final class FacebookListener implements ActionHandler {

    private final HelpScreen help;

    FacebookListener(HelpScreen help) {
        this.help = help;
    }

    public final void actionPerformed(UiActionEvent event) {
        try {
            help.midlet.platformRequest(help.facebookUrl);
        } catch (ConnectionNotFoundException e) {
        }
    }
}
