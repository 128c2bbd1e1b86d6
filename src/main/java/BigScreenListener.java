/**
 * Handles a home-screen button press by first showing the home screen's loading dialog, then
 * building and showing a BigScreenScreen for the same MIDlet.
 */
final class BigScreenListener implements ActionHandler {

    private final Flappy midlet;
    private final HomeScreen home;

    BigScreenListener(HomeScreen home, Flappy midlet) {
        this.home = home;
        this.midlet = midlet;
    }

    public final void actionPerformed(UiActionEvent event) {
        home.showLoading();

        BigScreenScreen next = new BigScreenScreen(midlet);
        next.show();

    }
}
