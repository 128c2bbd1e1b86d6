/**
 * Soft-key command whose own action disposes the exit dialog held by the given appreciation
 * screen.
 */
final class ExitCancelCommand extends UiCommand {

    private final AppreciationScreen screen;

    ExitCancelCommand(AppreciationScreen screen, String label) {
        super(label);
        this.screen = screen;
    }

    public final void actionPerformed(UiActionEvent event) {
        screen.exitDialog.dispose();
    }
}
