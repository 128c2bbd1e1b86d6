// Stand-in for the UI toolkit's borders: a rounded line in one colour around a dialog.
import javax.microedition.lcdui.Graphics;

public class Borders {

    private final int arcWidth, arcHeight, color;

    private Borders(int arcWidth, int arcHeight, int color) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
        this.color = color;
    }

    public static Borders createRounded(int arcWidth, int arcHeight, int color) {
        return new Borders(arcWidth, arcHeight, color);
    }

    void paint(Graphics g, int width, int height) {
        g.setColor(color);
        g.drawRoundRect(1, 1, width - 3, height - 3, arcWidth, arcHeight);
    }
}
