// Stand-in for the UI toolkit's component: what every widget is; laid out top to bottom on a BaseForm.
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Widget {

    static final Font FONT = Font.getDefaultFont();
    static final int LINE = FONT.getHeight() + 4;

    private final Style style = new Style();
    private int preferredHeight;
    int top, height;

    public Style getStyle() {
        return style;
    }

    public void setPreferredHeight(int preferredHeight) {
        this.preferredHeight = preferredHeight;
    }

    public int getPreferredHeight() {
        return Math.max(preferredHeight, LINE);
    }

    int place(int y, int width) {
        top = y;
        height = getPreferredHeight();
        return height;
    }

    void paint(Graphics g, int dy, int width) {
    }

    void collectButtons(Vector buttons) {
    }
}
