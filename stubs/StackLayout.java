// Stand-in for the UI toolkit's box layout: accepted, widgets stack vertically.
public class StackLayout {

    public StackLayout(int axis) {
    }
}
