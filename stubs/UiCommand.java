// Stand-in for the UI toolkit's command: an lcdui Command, so the phone puts it on a soft key.
import javax.microedition.lcdui.Command;

public class UiCommand extends Command implements ActionHandler {

    public UiCommand(String label) {
        super(label, Command.SCREEN, 1);
    }

    public void actionPerformed(UiActionEvent event) {
    }
}
