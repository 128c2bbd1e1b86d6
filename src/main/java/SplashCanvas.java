/*
 * Draws the start-up splash: a black full-screen canvas with a centred image and two white text
 * lines, one at the top and one 5 pixels above the bottom. The image is loaded from a resource on
 * each paint. Full-screen mode is set in the constructor and again on every paint through
 * showNotify.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas {
    private int height;
    private int width;
    private Font font;
    private Image splashImage;

    public SplashCanvas() {
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        splashImage = null;
        setFullScreenMode(true);
        // The size is captured once, after the switch to full screen, and is used only for the
        // black fill; the image and text positions read the live size on each paint.
        height = getHeight();
        width = getWidth();
    }

    protected final void paint(Graphics g) {
        try {
            splashImage = Image.createImage("/res/splash.jpg");
        } catch (IOException e) {
        }
        showNotify();
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, width, height);
        g.drawImage(splashImage, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);

        g.setColor(0xffffff);
        g.setFont(font);
        g.drawString("Harbor Apps Studio", getWidth() / 2, getHeight() - 5,
                Graphics.BOTTOM
                        | Graphics.HCENTER);
        g.setColor(0xffffff);
        g.setFont(font);
        g.drawString("Flappy Bird Tips and Tricks",
                getWidth() / 2,
                5,
                Graphics.TOP
                        | Graphics.HCENTER);
        System.gc();
    }

    public final void showNotify() {
        setFullScreenMode(true);
    }
}
