/*
 * Displays one fixed tip as a non-editable text block in a non-scrolling form, which fades in over
 * 400 ms and shows itself before its constructor returns. Back creates and shows a new HomeScreen.
 * Exit fills a static Hashtable of string settings and hands it, with the MIDlet, to
 * VservManager.showAtEnd. The static settings table, MIDlet reference and run-once flag are shared
 * across instances of this class only, not with the other screens' same-named fields.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class RhythmScreen extends BaseForm implements ActionHandler {
    private Flappy midlet;
    private UiCommand backCommand;
    private TextBlock aboutText;
    private final UiCommand exitCommand;

    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    /**
     * Set by the first Exit and not cleared anywhere in this class, so every later Exit press
     * returns before another showAtEnd.
     */
    static boolean isEndInstanceRunning;

    public RhythmScreen(Flappy midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionIn(Transitions.createFade(400));
        setTitle("Find Your Rhythm.");
        aboutText = new TextBlock();
        aboutText.setText("\n" +
                "\n" +
                "Find Your Rhythm.\n" +
                "\n" +
                "Make sure to get the timing for your taps down pat. The whole point of the game is to get the bird through the pipes without touching them, which means you have to learn to keep it as level as possible. Since the bird is always coming up or going down, you need to time your taps so that those peaks and dips are as consistent as possible and short enough to fit through the gaps.Recover your rhythm quickly after you rise or fall to the right height for the pipe by double-tapping or pausing to drop, then getting stable again really fast. This will take plenty of practice, so keep at it.\n" +
                "\n" +
                "\n" +
                "  ");

        // The full form height is requested for the text block, so it fills the centre panel.
        aboutText.setPreferredHeight(getHeight());
        aboutText.setEditable(false);
        Panel panel = new Panel(new EdgeLayout());
        Panel centerPanel = new Panel(new StackLayout(1));
        centerPanel.addComponent(aboutText);
        panel.placeComponent("Center", centerPanel);
        backCommand = new UiCommand("Back");
        exitCommand = new UiCommand("Exit");
        addComponent(panel);
        addCommand(backCommand);
        addCommand(exitCommand);
        addCommandListener(this);
        show();
    }

    public final void actionPerformed(UiActionEvent event) {
        if (event.getCommand().equals(backCommand)) {
            HomeScreen home = new HomeScreen(midlet);
            home.show();
        }
        if (event.getCommand().equals(exitCommand)) {

            // Assigned ahead of the guard, so the static MIDlet reference is refreshed even when
            // the call is skipped.
            vservMidlet = midlet;

            if (isEndInstanceRunning) {

                return;

            }

            isEndInstanceRunning = true;

            // A fresh table is built on each allowed call; every key and value put into it is a
            // String.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            new VservManager(vservMidlet, configHashTable).showAtEnd();


        }
    }

}
