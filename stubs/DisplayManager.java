// Stand-in for the UI toolkit's display: knows the MIDlet whose Display the screens are shown on.
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class DisplayManager {

    private static DisplayManager instance;
    private final MIDlet midlet;

    private DisplayManager(MIDlet midlet) {
        this.midlet = midlet;
    }

    public static void init(MIDlet midlet) {
        instance = new DisplayManager(midlet);
    }

    public static DisplayManager getInstance() {
        return instance;
    }

    Display getDisplay() {
        return Display.getDisplay(midlet);
    }

    public int getDisplayHeight() {
        return getDisplay().getCurrent().getHeight();
    }
}
