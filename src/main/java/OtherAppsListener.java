/*
 * Button listener that asks the platform to open the home screen's store address, read from that
 * screen at press time.
 */
import javax.microedition.io.ConnectionNotFoundException;

final class OtherAppsListener implements ActionHandler {

    private final HomeScreen home;

    OtherAppsListener(HomeScreen home) {
        this.home = home;
    }

    public final void actionPerformed(UiActionEvent event) {
        try {
            home.midlet.platformRequest(home.storeUrl);
        } catch (ConnectionNotFoundException e) {
        }
    }
}
