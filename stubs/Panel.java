// Stand-in for the UI toolkit's container: its children stacked top to bottom in the order they come.
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Panel extends Widget {

    private final Vector children = new Vector();

    public Panel() {
    }

    public Panel(EdgeLayout layout) {
    }

    public Panel(StackLayout layout) {
    }

    public void addComponent(Widget child) {
        children.addElement(child);
    }

    /**
     * The position is ignored and the child is simply appended, whereas the toolkit's border
     * layout puts a Center child in the middle region.
     */
    public void placeComponent(Object where, Widget child) {
        addComponent(child);
    }

    public void setScrollable(boolean scrollable) {
    }

    public void setScrollableX(boolean scrollable) {
    }

    public void setScrollableY(boolean scrollable) {
    }

    int place(int y, int width) {
        top = y;
        height = 0;
        for (int i = 0; i < children.size(); i++) {
            height += ((Widget) children.elementAt(i)).place(y + height, width);
        }
        return height;
    }

    void paint(Graphics g, int dy, int width) {
        for (int i = 0; i < children.size(); i++) {
            ((Widget) children.elementAt(i)).paint(g, dy, width);
        }
    }

    void collectButtons(Vector buttons) {
        for (int i = 0; i < children.size(); i++) {
            ((Widget) children.elementAt(i)).collectButtons(buttons);
        }
    }
}
