// Stand-in for the UI toolkit's action listener: told when a command or a button is pressed.
public interface ActionHandler {

    void actionPerformed(UiActionEvent event);
}
