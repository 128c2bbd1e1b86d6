/**
 * Cancel command whose own action disposes the home screen's loading dialog, fetched through
 * HomeScreen's static accessor.
 */
final class LoadingCancelCommand extends UiCommand {

    private final HomeScreen home;

    LoadingCancelCommand(HomeScreen home, String label) {
        super(label);
        this.home = home;
    }

    public final void actionPerformed(UiActionEvent event) {
        HomeScreen.getLoadingDialog(home).dispose();
    }
}
