/*
 * Builds the help and about form in an edge layout: three push buttons at the top, an about text
 * block in the centre and an ad banner at the bottom. The form shows itself before the constructor
 * returns. Each button gets a listener built with this screen, which holds the three address
 * strings. Back builds and shows a new HomeScreen. Exit, allowed once per class by a static flag,
 * fills a static settings Hashtable and passes it, with the MIDlet, to VservManager.showAtEnd.
 */
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class HelpScreen extends BaseForm implements ActionHandler {

    Flappy midlet;

    private UiCommand backCommand;

    private AdBanner adView;
    /**
     * The address strings are package-visible fields on the screen, and the screen is what each
     * button listener receives.
     */
    String siteUrl = "http://www.harborapps.example";
    String facebookUrl = "http://www.facebook.com/pages/demoapps";
    String twitterUrl = "https://twitter.com/demoapps";
    private TextBlock aboutText;
    private PushButton websiteItem, facebookItem, twitterItem;

    private final UiCommand exitCommand;

    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    static boolean isEndInstanceRunning;

    public HelpScreen(Flappy midlet) {
        this.midlet = midlet;
        setScrollable(false);
        setTransitionIn(Transitions.createFade(400));
        setTitle("Help/About");
        aboutText = new TextBlock();
        aboutText.setText("Flappy Bird Tips.\nVersion 1.0\nBluefield Labs.\n\n This application brings you various Flappy Bird Tips and Tricks. It guides you on how to use them and apply them so as to raise your game and score higher.\n\nPlease click on ads to support the developer and remember to suggest the application to friends");

        // Half the form height; for example, 320 gives 160.
        aboutText.setPreferredHeight(getHeight() / 2);
        aboutText.setEditable(false);
        websiteItem = new PushButton("Support WebSite");

        facebookItem = new PushButton();
        twitterItem = new PushButton();
        // If an icon fails to load, the IOException is ignored and that button has no icon. A
        // failure on the first icon also skips loading the second.
        try {
            facebookItem.setIcon(Picture.load("/res/fbicon.jpg"));
            twitterItem.setIcon(Picture.load("/res/twicon.jpg"));
        } catch (IOException e) {
        }

        websiteItem.addActionListener(new WebsiteListener(this));
        facebookItem.addActionListener(new FacebookListener(this));
        twitterItem.addActionListener(new TwitterListener(this));

        Panel panel = new Panel(new EdgeLayout());
        Panel iconPanel = new Panel(new StackLayout(1));
        iconPanel.addComponent(facebookItem);
        iconPanel.addComponent(twitterItem);
        iconPanel.addComponent(websiteItem);
        Panel textPanel = new Panel(new StackLayout(1));
        textPanel.addComponent(aboutText);
        adView = new AdBanner(midlet);
        adView.requestAd();
        // One eighth of the form height, for example 320 / 8 = 40 pixels, for the South slot.
        adView.setPreferredHeight(getHeight() / 8);
        panel.placeComponent("North", iconPanel);
        panel.placeComponent("Center", textPanel);
        panel.placeComponent("South", adView);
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

            vservMidlet = midlet;

            if (isEndInstanceRunning) {

                return;

            }

            // Set before the table is built and never cleared here, so repeated Exit presses in
            // this class do nothing.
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
