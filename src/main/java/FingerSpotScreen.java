/*
 * Presents one fixed tip as a non-editable text block in a non-scrolling form that fades in over
 * 400 ms and shows itself at the end of construction. Back builds a new HomeScreen and shows it.
 * Exit fills a static Hashtable of string settings and passes it, with the MIDlet, to
 * VservManager.showAtEnd. The settings table, MIDlet reference and run-once flag are static, so
 * all instances of this class share them, apart from the same-named fields of the other screens.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class  FingerSpotScreen extends BaseForm implements ActionHandler {
    private Flappy midlet;
    private UiCommand backCommand;
    private TextBlock aboutText;
    private final UiCommand exitCommand;
    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    /**
     * Set by the first Exit and never cleared here, so any later Exit in this class returns before
     * a second showAtEnd call.
     */
    static boolean isEndInstanceRunning;
    public FingerSpotScreen(Flappy midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionIn(Transitions.createFade(400));
        setTitle("Find a Spot For Your Finger.");
        aboutText = new TextBlock();
        aboutText.setText("\n" +
                "\n" +
                "Find a Spot For Your Finger.\n" +
                "\n" +
                "If you are playing Flappy Bird on an Android phone, pick a smart place to tap and stick with it. The corners where the ground scrolls by is a good spot and won't get in the way of oncoming pipes. This is particularly important if you're tapping with your right hand, since that's the edge where the pipes fly in from. You may find you have even more control with a stylus.\n" +
                "\n" +
                "\n" +
                "");
        // The text block asks for the whole form height, so the centre panel fills the screen.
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

            // The MIDlet is stored before the guard, so the static reference is updated even when
            // the guard returns.
            vservMidlet = midlet;

            if (isEndInstanceRunning) {

                return;

            }

            isEndInstanceRunning = true;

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
