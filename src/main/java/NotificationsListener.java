/**
 * On a button press, shows the home screen's loading dialog, then builds and shows a
 * NotificationsScreen with the same MIDlet.
 */
final class NotificationsListener implements ActionHandler {

    private final Flappy midlet;
    private final HomeScreen home;

    NotificationsListener(HomeScreen home, Flappy midlet) {
        this.home = home;
        this.midlet = midlet;
    }

    public final void actionPerformed(UiActionEvent event) {

        home.showLoading();

        NotificationsScreen next = new NotificationsScreen(midlet);
        next.show();

    }
}
