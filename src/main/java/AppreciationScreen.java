/*
 * Shows the thank-you form opened by the home screen's Exit command. Its constructor builds and
 * shows a slide-in exit dialog, then lays out a text block and an ad banner. The command handler
 * does one of two things. Home builds a fresh HomeScreen and shows it. Exit fills a Hashtable of
 * string settings and passes it, with the MIDlet, to VservManager.showAtEnd. The settings table,
 * the MIDlet reference and a run-once flag are static, so every instance of this class shares
 * them.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class AppreciationScreen extends BaseForm implements ActionHandler {

    private Flappy midlet;
    private UiCommand backCommand, exitCommand;
    public PopupDialog exitDialog;
    private TextLabel messageLabel;

    private AdBanner adView1;
    private AdBanner adView2;
    private AdBanner adView3;

    static Hashtable configHashTable;

    static MIDlet vservMidlet;

    /**
     * Set by the first Exit and never cleared in this class, so any later Exit returns before a
     * second showAtEnd call.
     */
    static boolean isEndInstanceRunning;

    public AppreciationScreen(Flappy midlet) {
        this.midlet = midlet;
        //Initialisation of exit dailog
        exitDialog = new PopupDialog();
        exitDialog.setTitle("App exiting in few seconds");
        exitDialog.getDialogStyle().setBorder(Borders.createRounded(9, 9, 0xff3333));
        exitDialog.getDialogStyle().setBgColor(0xff3333);
        exitDialog.setTransitionIn(Transitions.createSlide(1, true, 2000));
        exitDialog.setTransitionOut(Transitions.createSlide(1, false, 1000));
        messageLabel = new TextLabel("");
        messageLabel.setAlignment(4);
        exitDialog.addComponent(messageLabel);
        exitDialog.addCommand(new ExitCancelCommand(this, "Cancel"));
        // This is the display height left after the dialog's title and menu bar. For example, a
        // 320-pixel display with a 30-pixel title and a 30-pixel menu bar gives spare 260, so the
        // first two margins passed are 260 and 242.
        int spare = (DisplayManager.getInstance().getDisplayHeight() - (exitDialog.getTitleComponent().getPreferredHeight() + exitDialog.getMenuBar().getPreferredHeight()));
        exitDialog.showWithMargins(spare, spare - 18, 20, 20, true, false);
        exitDialog.showWithMargins(spare, spare - 18, 20, 20, true, false);
        //Initialisation of View
        getStyle().setBgColor(0xffffff);
        setTitle("APPRECIATION");


        Panel panel = new Panel();
        TextBlock thanksText = new TextBlock();
        thanksText.setText("Thanks for using this application.\nTo support the developer please click on ads.\n\nPlease suggest the application to friends.\nThanks and Welcome Again\n");
        thanksText.setEditable(false);
        // Takes about 43% of the form height; for example, 320 / 2.3 = 139.1, which the cast
        // truncates to 139.
        thanksText.setPreferredHeight((int) (getHeight() / 2.3));
        panel.addComponent(thanksText);
        adView1 = new AdBanner(midlet);
        adView1.requestAd();
        adView2 = new AdBanner(midlet);
        adView2.requestAd();
        adView3 = new AdBanner(midlet);
        adView3.requestAd();
        backCommand = new UiCommand("Home");
        exitCommand = new UiCommand("Exit");
        addComponent(panel);
        addComponent(adView3);
        addCommand(backCommand);
        addCommand(exitCommand);
        addCommandListener(this);
    }

    public final void actionPerformed(UiActionEvent event) {
        if (event.getCommand() == backCommand) {
            // The slide-out transition is set before the new HomeScreen is shown, so this form
            // leaves with that slide.
            setTransitionOut(Transitions.createSlide(0, false, 500));
            HomeScreen home = new HomeScreen(midlet);
            home.show();
        } else if (event.getCommand() == exitCommand) {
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
