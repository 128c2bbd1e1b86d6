/*
 * Shows one tip as a read-only text screen with Back and Exit soft-key commands, and the
 * constructor builds and displays it at once. Back builds a new home screen and shows it. Exit
 * stores the MIDlet in a static field, fills a static table of settings for the end-of-app ad
 * service and passes both to VservManager.showAtEnd. A static flag, once set by Exit, makes every
 * later Exit press return early.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class  BigScreenScreen extends BaseForm implements ActionHandler {
    private Flappy midlet;
    private UiCommand backCommand;
    private TextBlock aboutText;
    private final UiCommand exitCommand;
    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    static boolean isEndInstanceRunning;
    public BigScreenScreen(Flappy midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionIn(Transitions.createFade(400));
        setTitle("Use a Big Screen.");
        aboutText = new TextBlock();
        aboutText.setText("\n" +
                "\n" +
                "Use a Big Screen.\n" +
                "\n" +
                "Play Flappy Bird on the biggest screen you have. If you can choose between a phone and a tablet, pick the tablet: on a larger display the bird, the pipes and the gaps between them are bigger, so it is easier to see what is coming and to judge how much room you have. The extra size also gives your finger more space to tap without covering the action.\n" +
                "\n" +
                "\n" +
                "");
        // Makes the text block at least as tall as the form, so even a short tip fills the screen.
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
        // The constructor shows the screen itself, so callers only need to construct it.
        show();
    }

    public final void actionPerformed(UiActionEvent event) {
        if (event.getCommand().equals(backCommand)) {
            // A fresh home screen is built on each Back instead of returning to an earlier
            // instance.
            HomeScreen home = new HomeScreen(midlet);
            home.show();
        }

        if (event.getCommand().equals(exitCommand)) {

            vservMidlet = midlet;

            // The flag is never cleared here, so only the first Exit builds the settings and calls
            // showAtEnd.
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
            // showAtEnd is the last step, and no further app code runs in this handler after it.
            new VservManager(vservMidlet, configHashTable).showAtEnd();


        }
    }

}
