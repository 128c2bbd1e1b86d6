/**
 * On a button press, shows the home screen's loading dialog, then builds and shows a
 * KeepCoolScreen for the same MIDlet.
 */
final class KeepCoolListener implements ActionHandler {

    private final Flappy midlet;
    private final HomeScreen home;

    KeepCoolListener(HomeScreen home, Flappy midlet) {
        this.home = home;
        this.midlet = midlet;
    }

    public final void actionPerformed(UiActionEvent event) {
        home.showLoading();
        KeepCoolScreen next = new KeepCoolScreen(midlet);
        next.show();

    }
}
