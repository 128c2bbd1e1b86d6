// Stand-in for the UI toolkit's button: a box with its icon and text, pressed by FIRE or a tap.
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class PushButton extends TextLabel {

    private Image icon;
    private final Vector listeners = new Vector();
    boolean focused;

    public PushButton() {
    }

    public PushButton(String text) {
        super(text);
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void addActionListener(ActionHandler listener) {
        listeners.addElement(listener);
    }

    public int getPreferredHeight() {
        return icon == null ? super.getPreferredHeight() : Math.max(super.getPreferredHeight(), icon.getHeight() + 4);
    }

    void press() {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionHandler) listeners.elementAt(i)).actionPerformed(new UiActionEvent(null));
        }
    }

    void paint(Graphics g, int dy, int width) {
        Style style = getStyle();
        int y = top + dy + 1;
        g.setColor(style.fgColor);
        if (focused) {
            g.fillRect(2, y, width - 4, height - 2);
        } else {
            g.drawRect(2, y, width - 5, height - 3);
        }
        int x = 4;
        if (icon != null) {
            g.drawImage(icon, x + 2, y + (height - 2) / 2, Graphics.LEFT | Graphics.VCENTER);
            x += icon.getWidth() + 4;
        }
        paintText(g, x, y + (height - 2 - Widget.FONT.getHeight()) / 2, width - 4, focused ? style.bgColor : style.fgColor);
    }

    void collectButtons(Vector buttons) {
        buttons.addElement(this);
    }
}
