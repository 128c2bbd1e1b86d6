// Stand-in for the UI toolkit's text area: read-only text, word-wrapped to the screen's width.
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextBlock extends Widget {

    private String text = "";
    private final Vector lines = new Vector();

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
    }

    int place(int y, int width) {
        lines.removeAllElements();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            wrap(text.substring(start, end), width - 8);
            start = end + 1;
        }
        top = y;
        height = Math.max(getPreferredHeight(), lines.size() * Widget.FONT.getHeight() + 4);
        return height;
    }

    private void wrap(String paragraph, int width) {
        String line = "";
        int start = 0;
        while (start < paragraph.length()) {
            int end = paragraph.indexOf(' ', start + 1);
            if (end < 0) {
                end = paragraph.length();
            }
            String word = paragraph.substring(start, end);
            if (line.length() > 0 && Widget.FONT.stringWidth(line + word) > width) {
                lines.addElement(line);
                word = word.trim();
                line = "";
            }
            line += word;
            start = end;
        }
        lines.addElement(line);
    }

    void paint(Graphics g, int dy, int width) {
        g.setColor(getStyle().fgColor);
        g.setFont(Widget.FONT);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), 4, top + dy + 2 + i * Widget.FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
