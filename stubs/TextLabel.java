// Stand-in for the UI toolkit's label: one line of text, left or (alignment 4) centred.
import javax.microedition.lcdui.Graphics;

public class TextLabel extends Widget {

    private final String text;
    private int alignment;

    public TextLabel() {
        this("");
    }

    public TextLabel(String text) {
        this.text = text;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    void paint(Graphics g, int dy, int width) {
        paintText(g, 2, top + dy + (height - Widget.FONT.getHeight()) / 2, width - 2, getStyle().fgColor);
    }

    void paintText(Graphics g, int x, int y, int width, int color) {
        g.setColor(color);
        g.setFont(Widget.FONT);
        if (alignment == 4) {
            g.drawString(text, (x + width) / 2, y, Graphics.TOP | Graphics.HCENTER);
        } else {
            g.drawString(text, x + 2, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
