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

    static boolean isEndInstanceRunning;

    public AppreciationScreen(Flappy midlet) {
        this.midlet = midlet;
        //Initialisation of exit dailog
        AppreciationScreen self = this;
        self.exitDialog = new PopupDialog();
        self.exitDialog.setTitle("App exiting in few seconds");
        self.exitDialog.getDialogStyle().setBorder(Borders.createRounded(9, 9, 0xff3333));
        self.exitDialog.getDialogStyle().setBgColor(0xff3333);
        self.exitDialog.setTransitionIn(Transitions.createSlide(1, true, 2000));
        self.exitDialog.setTransitionOut(Transitions.createSlide(1, false, 1000));
        self.messageLabel = new TextLabel("");
        self.messageLabel.setAlignment(4);
        self.exitDialog.addComponent(self.messageLabel);
        self.exitDialog.addCommand(new ExitCancelCommand(self, "Cancel"));
        int spare = (DisplayManager.getInstance().getDisplayHeight() - (self.exitDialog.getTitleComponent().getPreferredHeight() + self.exitDialog.getMenuBar().getPreferredHeight()));
        self.exitDialog.showWithMargins(spare, spare - 18, 20, 20, true, false);
        self.exitDialog.showWithMargins(spare, spare - 18, 20, 20, true, false);
        //Initialisation of View
        AppreciationScreen self1 = this;
        self1.getStyle().setBgColor(0xffffff);
        self1.setTitle("APPRECIATION");


        Panel panel = new Panel();
        TextBlock thanksText = new TextBlock();
        thanksText.setText("Thanks for using this application.\nTo support the developer please click on ads.\n\nPlease suggest the application to friends.\nThanks and Welcome Again\n");
        thanksText.setEditable(false);
        thanksText.setPreferredHeight((int) (self1.getHeight() / 2.3));
        panel.addComponent(thanksText);
        self1.adView1 = new AdBanner(self1.midlet);
        self1.adView1.requestAd();
        self1.adView2 = new AdBanner(self1.midlet);
        self1.adView2.requestAd();
        self1.adView3 = new AdBanner(self1.midlet);
        self1.adView3.requestAd();
        self1.backCommand = new UiCommand("Home");
        self1.exitCommand = new UiCommand("Exit");
        self1.addComponent(panel);
        self1.addComponent(self1.adView3);
        self1.addCommand(self1.backCommand);
        self1.addCommand(self1.exitCommand);
        self1.addCommandListener(self1);
    }

    public final void actionPerformed(UiActionEvent event) {
        if (event.getCommand() == backCommand) {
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
