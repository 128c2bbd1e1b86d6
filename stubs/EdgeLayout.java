// Stand-in for the UI toolkit's border layout: accepted, widgets stack vertically.
public class EdgeLayout {
}
