/*
 * Shows a single fixed tip in a non-editable text block that fills a non-scrolling form; the form
 * fades in over 400 ms and shows itself from the constructor. Back builds and shows a new
 * HomeScreen. Exit fills a fresh static Hashtable of string settings and hands it, with the
 * MIDlet, to VservManager.showAtEnd. The static table, MIDlet reference and run-once flag belong
 * to this class alone, separate from the same-named fields on the other screens.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class  KeepCoolScreen extends BaseForm implements ActionHandler {
    private Flappy midlet;
    private UiCommand backCommand;
    private TextBlock aboutText;
    private final UiCommand exitCommand;

    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    /**
     * Set by the first Exit and never cleared here, so later Exit presses return before another
     * showAtEnd call.
     */
    static boolean isEndInstanceRunning;

    public KeepCoolScreen(Flappy midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionIn(Transitions.createFade(400));
        setTitle("Keep Your Cool.");
        aboutText = new TextBlock();
        aboutText.setText("\n" +
                "\n" +
                "Keep Your Cool.\n" +
                "\n" +
                "Flappy Bird is an easy game to get angry at. You'll be failing often, and as silly as it may be, you're going to get stressed out about it, and that can affect your performance. Luckily, the same stress-reducing techniques that are commonplace outside of these games works just as well when trying to stay focused. Slow, steady, breathing actually works wonders. It sounds silly, but it creates calm and focus. When you start getting close to your high score \u2014 or your friend's high score \u2014 you'll be less likely to freak out and fly right into a pipe.\n" +
                "\n" +
                "\n" +
                "");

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

            // Stored before the guard, so the static reference is refreshed even when the call is
            // skipped.
            vservMidlet = midlet;

            if (isEndInstanceRunning) {

                return;

            }

            isEndInstanceRunning = true;

            // A new table is built on each allowed call, and every key and value in it is a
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
