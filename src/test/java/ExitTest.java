import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertFalse;

/** Ends the MIDlet, so Surefire runs it in a JVM of its own. */
public class ExitTest {

    @Test
    public void exitOnATipScreenEndsTheMidlet() throws InterruptedException {
        Flappy app = Phone.start();
        Phone.screen("Flappy Bird Tips and Tricks");
        // Focus starts on the first button, so FIRE opens the first tip.
        Phone.key(Canvas.FIRE);
        Phone.screen("Use a Big Screen.");
        Phone.command("Exit");
        // Polls for up to 100 × 50 ms = 5 s for the emulator to drop this MIDlet after Exit.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == app; i++) {
            Thread.sleep(50);
        }
        assertFalse(MIDletBridge.getCurrentMIDlet() == app);
    }
}
