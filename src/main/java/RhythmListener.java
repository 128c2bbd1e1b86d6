/**
 * On a button press, shows the home screen's loading dialog, then builds and shows a RhythmScreen
 * for the same MIDlet.
 */
final class RhythmListener implements ActionHandler {

    private final Flappy midlet;
     private final HomeScreen home;

    RhythmListener(HomeScreen home, Flappy midlet) {
        this.home = home;
        this.midlet = midlet;
    }

    public final void actionPerformed(UiActionEvent event) {

        home.showLoading();
        RhythmScreen next = new RhythmScreen(midlet);
        next.show();

    }
}
