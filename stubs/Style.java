// Stand-in for the UI toolkit's style: colours from the theme (white and black without one) and a border.
public class Style {

    int bgColor = ThemeManager.getInstance().getColor("bgColor", 0xffffff);
    int fgColor = ThemeManager.getInstance().getColor("fgColor", 0x000000);
    Borders border;

    public void setBgColor(int color) {
        bgColor = color;
    }

    public void setFgColor(int color) {
        fgColor = color;
    }

    public void setBorder(Borders border) {
        this.border = border;
    }
}
