// Stand-in for the UI toolkit's action event: carries the pressed command (null for a button).
public class UiActionEvent {

    private final UiCommand command;

    public UiActionEvent(UiCommand command) {
        this.command = command;
    }

    public UiCommand getCommand() {
        return command;
    }
}
