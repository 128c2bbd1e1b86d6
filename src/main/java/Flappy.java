/*
 * Acts as the MIDlet entry point, with start-up gated on VservManager.startMainApp. While that
 * flag is false, startApp builds a start-ad settings table once and calls showAtStart. Once the
 * flag is true, startApp runs startMainApp, which applies the first theme from a resource file,
 * shows the splash canvas for five seconds, then shows the home screen. The splash field doubles
 * as a started marker: constructorMainApp clears it, and startApp starts the app only while it is
 * null.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Flappy extends MIDlet {
    private SplashCanvas splash;
    public HomeScreen homepage;

    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isStartInstanceRunning;

    public void startMainApp() {
        DisplayManager.init(this);
        splash = new SplashCanvas();
        try {
            ResourceFile locker = ResourceFile.open("/res/locker.res");
            // Uses the first theme name listed in the file; if opening the file fails, the
            // IOException is dropped and no theme is set here.
            ThemeManager.getInstance().setTheme(locker.getTheme(locker.getThemeNames()[0]));
        } catch (IOException e) {
        }
        splashscreen();
    }

    public void splashscreen() {
        try {
            Display.getDisplay(this).setCurrent(splash);
            try {
                // Blocks the calling thread for 5000 ms while the splash is on screen. An
                // interruption shows an error popup, but the home screen is still built and shown
                // afterwards.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                PopupDialog.showMessage("Error", "Splash Could Not Load", "Ok", "Cancel");
            }
        } catch (Exception e) {
            PopupDialog.showMessage("Error", "Splash Could Not Load", "Ok", "Cancel");
        }
        homepage = new HomeScreen(this);
        homepage.show();
    }

    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void displayLCDUI(Displayable displayable) {
        Display.getDisplay(this).setCurrent(displayable);
    }

    public void pauseApp() {
        // Pause is forwarded only once VservManager.startMainApp reports that the app proper may
        // run.
        if (!VservManager.startMainApp)
            return;

        pauseMainApp();
    }

    public void constructorMainApp() {
        splash = null;
    }

    protected void startApp() {

        if (VservManager.startMainApp) {
            if (splash == null)
                startMainApp();
        } else {
            if (isStartInstanceRunning) {
                return;
            }
            isStartInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("staticAdTemplate", "staticAd_start.txt");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("showAds", "true");
            new VservManager(this, configHashTable).showAtStart();
        }

    }

}
