/*
 * Every helper reads the current screen through MIDletBridge's display access. The waiting helpers
 * poll every 50 ms up to 100 times, about five seconds, before failing the test. start registers a
 * listener that gathers MicroEmulator's messages into the shared buffer, which url later searches,
 * so start must run before url can find anything.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.fail;

/** Starts Flappy in MicroEmulator without a window and presses its keys as a user does. */
final class Phone {

    /**
     * Shared by every test in the JVM and never cleared, so url also matches requests made by
     * earlier tests.
     */
    static final StringBuffer messages = new StringBuffer();

    static Flappy start() {
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                messages.append(title).append(' ').append(text).append('\n');
            }
        });
        // The MIDlet that is current once Headless.main returns is taken to be the started app.
        Headless.main(new String[] {"--usesystemclassloader", "Flappy"});
        return (Flappy) MIDletBridge.getCurrentMIDlet();
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static void command(String label) {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            CommandUI command = (CommandUI) commands.elementAt(i);
            if (command.getCommand().getLabel().equals(label)) {
                // Calls the display's commandAction directly, as a soft-key press would, and stops
                // at the first command whose label matches.
                display().commandAction(command.getCommand(), display().getCurrent());
                return;
            }
        }
        fail("no command " + label + " on " + display().getCurrent().getTitle());
    }

    static void key(int action) {
        // Maps a game action to this device's key code, so the current screen must be a Canvas, as
        // every BaseForm is.
        display().keyPressed(((Canvas) display().getCurrent()).getKeyCode(action));
    }

    /** Waits a few seconds for this screen, or one with this title, to show and returns it. */
    static Displayable screen(Object expected) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Displayable current = display().getCurrent();
            // expected is either a Displayable, matched by identity, or a title string, matched
            // with equals against the current title.
            if (current == expected || current != null && expected.equals(current.getTitle())) {
                return current;
            }
            Thread.sleep(50);
        }
        // fail throws, so the null below is never returned.
        fail("expected " + expected + ", showing " + display().getCurrent().getTitle());
        return null;
    }

    static void url(String url) throws InterruptedException {
        // Matches the URL as a substring anywhere in the collected messages.
        for (int i = 0; i < 100 && messages.toString().indexOf(url) < 0; i++) {
            Thread.sleep(50);
        }
        if (messages.toString().indexOf(url) < 0) {
            fail("no request for " + url + " in " + messages);
        }
    }
}
