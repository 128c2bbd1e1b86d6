// Stand-in for the ad service's banner: fetches nothing; once requested it keeps its place as a plain box marked as an ad space.
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AdBanner extends Widget {

    private boolean requested;

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
        requested = true;
    }

    void paint(Graphics g, int dy, int width) {
        if (requested) {
            g.setColor(getStyle().fgColor);
            g.drawRect(2, top + dy + 1, width - 5, height - 3);
            g.setFont(Widget.FONT);
            g.drawString("Ad space", width / 2, top + dy + (height - Widget.FONT.getHeight()) / 2, Graphics.TOP | Graphics.HCENTER);
        }
    }
}
