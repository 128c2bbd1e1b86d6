// Stand-in for the UI toolkit's form: a screen drawn on an lcdui Canvas, its title as a bar across
// the top and its widgets stacked below; commands go on the soft keys, UP/DOWN move the focus
// through the buttons (or scroll by a line), FIRE or a tap presses a button.
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class BaseForm extends Canvas implements CommandListener {

    private final Panel body = new Panel();
    private final Style style = new Style();
    private ActionHandler listener;
    private int focus, scroll;

    public BaseForm() {
        setCommandListener(this);
    }

    public Style getStyle() {
        return style;
    }

    public void addComponent(Widget widget) {
        body.addComponent(widget);
    }

    public void placeComponent(Object where, Widget widget) {
        body.placeComponent(where, widget);
    }

    public void addCommandListener(ActionHandler listener) {
        this.listener = listener;
    }

    public void setLayout(EdgeLayout layout) {
    }

    /**
     * Ignored in this stub, which lets UP and DOWN scroll whenever the content is taller than the
     * view, unlike the toolkit's form, where this call switches scrolling on or off.
     */
    public void setScrollable(boolean scrollable) {
    }

    public void setTransitionIn(Transitions transition) {
    }

    public void setTransitionOut(Transitions transition) {
    }

    public void show() {
        DisplayManager.getInstance().getDisplay().setCurrent(this);
    }

    public void commandAction(Command command, Displayable displayable) {
        UiActionEvent event = new UiActionEvent((UiCommand) command);
        ((UiCommand) command).actionPerformed(event);
        if (listener != null) {
            listener.actionPerformed(event);
        }
    }

    private Vector layout() {
        body.place(0, getWidth());
        Vector buttons = new Vector();
        body.collectButtons(buttons);
        for (int i = 0; i < buttons.size(); i++) {
            ((PushButton) buttons.elementAt(i)).focused = i == focus;
        }
        return buttons;
    }

    protected void paint(Graphics g) {
        layout();
        int width = getWidth();
        g.setColor(style.bgColor);
        g.fillRect(0, 0, width, getHeight());
        body.paint(g, Widget.LINE - scroll, width);
        g.setColor(style.fgColor);
        g.fillRect(0, 0, width, Widget.LINE);
        g.setColor(style.bgColor);
        g.setFont(Widget.FONT);
        g.drawString(getTitle() == null ? "" : getTitle(), width / 2, 2, Graphics.TOP | Graphics.HCENTER);
        if (style.border != null) {
            style.border.paint(g, width, getHeight());
        }
    }

    protected void keyPressed(int keyCode) {
        Vector buttons = layout();
        int action = getGameAction(keyCode);
        if (action == FIRE && focus < buttons.size()) {
            ((PushButton) buttons.elementAt(focus)).press();
        } else if (action == UP || action == DOWN) {
            int next = focus + (action == UP ? -1 : 1);
            int view = getHeight() - Widget.LINE;
            if (next >= 0 && next < buttons.size()) {
                focus = next;
                PushButton button = (PushButton) buttons.elementAt(focus);
                scroll = Math.min(scroll, button.top);
                scroll = Math.max(scroll, button.top + button.height - view);
            } else {
                scroll += action == UP ? -Widget.LINE : Widget.LINE;
            }
            scroll = Math.max(0, Math.min(scroll, body.height - view));
        }
        repaint();
    }

    protected void pointerPressed(int x, int y) {
        Vector buttons = layout();
        for (int i = 0; i < buttons.size(); i++) {
            PushButton button = (PushButton) buttons.elementAt(i);
            int at = y - Widget.LINE + scroll;
            if (at >= button.top && at < button.top + button.height) {
                focus = i;
                button.press();
            }
        }
        repaint();
    }
}
