/*
 * Displays one fixed tip in a read-only text block inside a non-scrolling form, which fades in
 * over 400 ms and is shown from its own constructor. Back creates and shows a new HomeScreen. Exit
 * builds a static Hashtable of string settings and passes it, with the MIDlet, to
 * VservManager.showAtEnd. A static flag lets only the first Exit in this class reach that call.
 * The flag and the other static fields are separate from those on the other screens.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class  NotificationsScreen extends BaseForm implements ActionHandler {
    private Flappy midlet;
    private UiCommand backCommand;
    private TextBlock aboutText;
    private final UiCommand exitCommand;

    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    /**
     * Set by the first Exit and never cleared in this class, so later Exit presses return without
     * calling showAtEnd again.
     */
    static boolean isEndInstanceRunning;

    public NotificationsScreen(Flappy midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionIn(Transitions.createFade(400));
        setTitle("Mute Outside Notifications.");
        aboutText = new TextBlock();
        aboutText.setText("\n" +
                "\n" +
                "Mute Outside Notifications.\n" +
                "\n" +
                "Don't let an errant phone call ruin a good run. Any notification can send your stupid little bird face-first into the ground. Go ahead and mute notification sounds before you start to play.You might also want to take a moment to close all other apps and reboot before you play in order to maximize game and system stability.\n" +
                "\n" +
                "\n" +
                " ");
        // The text block asks for the full form height, so it fills the centre of the edge layout.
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

            // The MIDlet is assigned before the guard, so the static field changes even on Exit
            // presses the guard turns away.
            vservMidlet = midlet;

            if (isEndInstanceRunning) {

                return;

            }

            isEndInstanceRunning = true;

            // The table is rebuilt on each allowed call, with eight String keys, each mapped to a
            // String value.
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
