/*
 * Drives the Flappy MIDlet headless through Phone. The MIDlet starts once for the whole class, and
 * before each test a fresh home screen is shown, so every test begins on the same screen with
 * focus on its first entry. The tests press keys and soft-key commands as a user would. They then
 * check which screen appears, which commands it carries, and which URLs the app hands to the
 * platform, as seen in MicroEmulator's messages. The static app and started fields are shared by
 * all tests, and the key counts assume the home list holds five tips followed by the other-apps
 * entry.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class FlappyTest {

    static final String HOME = "Flappy Bird Tips and Tricks";
    static Flappy app;
    static Displayable started;

    @BeforeClass
    public static void startApp() throws InterruptedException {
        app = Phone.start();
        // Waiting for the home title means the splash has finished, and the returned screen is
        // kept to compare against app.homepage.
        started = Phone.screen(HOME);
    }

    HomeScreen home;

    @Before
    public void showHome() throws InterruptedException {
        // A new HomeScreen resets focus and scroll, which BaseForm keeps per form, so the key
        // counts below start from the top entry.
        home = new HomeScreen(app);
        home.show();
        Phone.screen(home);
    }

    @Test
    public void startShowsHomeScreenAfterSplash() {
        assertSame(app.homepage, started);
        Vector commands = Phone.display().getCurrentUI().getCommandsUI();
        String labels = "";
        for (int i = 0; i < commands.size(); i++) {
            labels += ((CommandUI) commands.elementAt(i)).getCommand().getLabel() + ";";
        }
        // Labels are joined in the order the emulator lists them, each followed by a semicolon.
        assertEquals("Exit;Help/About;", labels);
    }

    @Test
    public void resumeAfterPauseKeepsTheScreenShowing() throws Exception {
        Phone.command("Help/About");
        Displayable help = Phone.screen("Help/About");
        MIDletAccess access = MIDletBridge.getMIDletAccess(app);
        // Pausing and resuming must neither replace the home page nor switch away from the Help
        // screen.
        access.pauseApp();
        access.startApp();
        assertSame(started, app.homepage);
        Phone.screen(help);
    }

    @Test
    public void eachTipOpensItsScreenAndBackReturnsHome() throws InterruptedException {
        String[] tips = {"Use a Big Screen.", "Find a Spot For Your Finger.", "Mute Outside Notifications.",
                "Find Your Rhythm.", "Keep Your Cool."};
        for (int i = 0; i < tips.length; i++) {
            // Tip i is reached by i DOWN presses from the first entry, so each Back must bring up
            // a home screen focused at the top.
            for (int down = 0; down < i; down++) {
                Phone.key(Canvas.DOWN);
            }
            Phone.key(Canvas.FIRE);
            Phone.screen(tips[i]);
            Phone.command("Back");
            Phone.screen(HOME);
        }
    }

    @Test
    public void otherAppsHandsTheStoreUrl() throws InterruptedException {
        // Five DOWN presses pass the five tips and land on the sixth entry, the store link.
        for (int down = 0; down < 5; down++) {
            Phone.key(Canvas.DOWN);
        }
        Phone.key(Canvas.FIRE);
        Phone.url("http://store.ovi.com/publisher/Bluefield Labs");
    }

    @Test
    public void helpButtonsHandTheirUrlsAndBackReturnsHome() throws InterruptedException {
        Phone.command("Help/About");
        Phone.screen("Help/About");
        // The Help buttons come in the order Facebook, Twitter, website: FIRE presses the first,
        // then each DOWN moves to the next.
        Phone.key(Canvas.FIRE);
        Phone.url("http://www.facebook.com/pages/demoapps");
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.FIRE);
        Phone.url("https://twitter.com/demoapps");
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.FIRE);
        Phone.url("http://www.harborapps.example");
        Phone.command("Back");
        Phone.screen(HOME);
    }

    @Test
    public void exitShowsAppreciationAndHomeReturnsHome() throws InterruptedException {
        Phone.command("Exit");
        Phone.screen("APPRECIATION");
        Phone.command("Home");
        Phone.screen(HOME);
    }

    @Test
    public void dialogCancelBringsBackTheScreenBefore() throws InterruptedException {
        // The loading dialog is expected to remember home as the screen it covered, so Cancel must
        // show home again.
        home.showLoading();
        Phone.screen(HomeScreen.getLoadingDialog(home));
        Phone.command("Cancel");
        Phone.screen(home);
        // Constructing the appreciation screen is expected to show its exit dialog by itself,
        // without a separate show call.
        AppreciationScreen screen = new AppreciationScreen(app);
        Phone.screen(screen.exitDialog);
        Phone.command("Cancel");
        Phone.screen(home);
    }
}
