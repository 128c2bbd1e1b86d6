/**
 * On a button press, shows the home screen's loading dialog, then builds and shows a
 * FingerSpotScreen with the same MIDlet.
 */
final class FingerSpotListener implements ActionHandler {

    private final Flappy midlet;
    private final HomeScreen home;

    FingerSpotListener(HomeScreen home, Flappy midlet) {
        this.home = home;
        this.midlet = midlet;
    }

    public final void actionPerformed(UiActionEvent event) {


        home.showLoading();
        FingerSpotScreen next = new FingerSpotScreen(midlet);
        next.show();

    }
}
