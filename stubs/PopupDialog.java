// Stand-in for the UI toolkit's dialog: a screen that remembers the one it covered and shows it again on dispose.
import javax.microedition.lcdui.Displayable;

public class PopupDialog extends BaseForm {

    private Displayable previous;

    public Style getDialogStyle() {
        return getStyle();
    }

    public Widget getTitleComponent() {
        return new Widget();
    }

    public Widget getMenuBar() {
        return new Widget();
    }

    /**
     * Margins and modal are ignored here, so the dialog fills the whole screen, unlike the
     * toolkit's dialog, which is drawn inside the given margins.
     */
    public void showWithMargins(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Displayable current = DisplayManager.getInstance().getDisplay().getCurrent();
        if (current != this) {
            previous = current;
        }
        show();
    }

    public void dispose() {
        DisplayManager.getInstance().getDisplay().setCurrent(previous);
    }

    public static void showMessage(String title, String text, String okText, String cancelText) {
        final PopupDialog dialog = new PopupDialog();
        dialog.setTitle(title);
        TextBlock message = new TextBlock();
        message.setText(text);
        dialog.addComponent(message);
        dialog.addCommand(new UiCommand(okText));
        dialog.addCommand(new UiCommand(cancelText));
        dialog.addCommandListener(new ActionHandler() {
            public void actionPerformed(UiActionEvent event) {
                dialog.dispose();
            }
        });
        dialog.showWithMargins(0, 0, 0, 0, true, false);
    }
}
