/**
 * Acts as the main menu. Five tip buttons and an Other Apps button are stacked in the centre of an
 * edge layout, with an ad banner in the South slot. Each tip button's listener receives this
 * screen and the MIDlet, so it can call showLoading before opening its tip screen. showLoading
 * builds a fresh loading dialog on every call and keeps it in a field that the static
 * getLoadingDialog reads. The Exit command opens a new appreciation form, and Help/About opens a
 * new help form.
 */
public final class HomeScreen extends BaseForm implements ActionHandler {
    Flappy midlet;

    private UiCommand exitCommand, helpCommand;

    private PushButton bigScreenItem, fingerItem, notificationsItem, rhythmItem, coolItem, otherAppsItem;

    private PopupDialog loadingDialog;
    private TextLabel loadingLabel;
    private TextLabel emptyLabel;

    private AdBanner adView;
    String storeUrl = "http://store.ovi.com/publisher/Bluefield Labs";

    public HomeScreen(Flappy midlet) {
        this.midlet = midlet;
        setTitle("Flappy Bird Tips and Tricks");
        setLayout(new EdgeLayout());


        exitCommand = new UiCommand("Exit");
        helpCommand = new UiCommand("Help/About");

        bigScreenItem = new PushButton("Use a Big Screen.");
        // Each tip button is an eighth of the form height, for example 320 / 8 = 40 pixels. Adding
        // the Other Apps button at 320 / 12 = 26, the stack needs 5 × 40 + 26 = 226 pixels.
        bigScreenItem.setPreferredHeight(getHeight() / 8);
        bigScreenItem.setAlignment(2);
        bigScreenItem.addActionListener(new BigScreenListener(this, midlet));

        fingerItem = new PushButton("Find a Spot For Your Finger.");
        fingerItem.setPreferredHeight(getHeight() / 8);
        fingerItem.setAlignment(2);
        fingerItem.addActionListener(new FingerSpotListener(this, midlet));

        notificationsItem = new PushButton("Mute Outside Notifications.");
        notificationsItem.setPreferredHeight(getHeight() / 8);
        notificationsItem.setAlignment(2);
        notificationsItem.addActionListener(new NotificationsListener(this, midlet));


        rhythmItem = new PushButton("Find Your Rhythm.");
        rhythmItem.setPreferredHeight(getHeight() / 8);
        rhythmItem.setAlignment(2);
        rhythmItem.addActionListener(new RhythmListener(this, midlet));

        coolItem = new PushButton("Keep Your Cool.");
        coolItem.setPreferredHeight(getHeight() / 8);
        coolItem.setAlignment(2);
        coolItem.addActionListener(new KeepCoolListener(this, midlet));

        otherAppsItem = new PushButton("Other Apps");
        otherAppsItem.setPreferredHeight(getHeight() / 12);
        otherAppsItem.setAlignment(4);
        otherAppsItem.addActionListener(new OtherAppsListener(this));


        // Scrolling is switched off for the panel as a whole and on both axes, so the menu does
        // not scroll in either direction.
        Panel menuPanel = new Panel(new StackLayout(2));
        menuPanel.setScrollable(false);
        menuPanel.setScrollableX(false);
        menuPanel.setScrollableY(false);
        menuPanel.addComponent(bigScreenItem);
        menuPanel.addComponent(fingerItem);
        menuPanel.addComponent(notificationsItem);
        menuPanel.addComponent(rhythmItem);
        menuPanel.addComponent(coolItem);
        menuPanel.addComponent(otherAppsItem);

        adView = new AdBanner(midlet);
        adView.requestAd();
        // One eleventh of the form height; for example, 320 / 11 = 29 pixels.
        adView.setPreferredHeight(getHeight() / 11);
        placeComponent("Center", menuPanel);
        placeComponent("South", adView);

        addCommandListener(this);

        addCommand(exitCommand);
        addCommand(helpCommand);
    }

    public final void showLoading() {

        // Each call replaces the previous dialog in the field, so getLoadingDialog returns the one
        // built most recently.
        loadingDialog = new PopupDialog();
        loadingDialog.getDialogStyle().setBorder(Borders.createRounded(6, 6, 0x3366));
        loadingDialog.getDialogStyle().setBgColor(0x6666ff);
        loadingDialog.setTransitionIn(Transitions.createSlide(1, true, 5000));
        loadingDialog.setTransitionOut(Transitions.createSlide(1, false, 1000));
        loadingLabel = new TextLabel("Loading...");
        emptyLabel = new TextLabel();

        loadingLabel.getStyle().setFgColor(0x000000);
        emptyLabel.getStyle().setFgColor(0x000000);



        loadingDialog.addComponent(emptyLabel);
        loadingDialog.addComponent(loadingLabel);
        loadingDialog.addCommand(new LoadingCancelCommand(this, "Cancel"));
        // The free height beyond the dialog's title and menu bar. For example, spare 260 gives 260
        // / 2.1 = 123.8, which is cast to 123, and 103 for the second margin.
        int spare = (DisplayManager.getInstance().getDisplayHeight() - (loadingDialog.getTitleComponent().getPreferredHeight() + loadingDialog.getMenuBar().getPreferredHeight()));
        loadingDialog.showWithMargins((int) (spare / 2.1), (int) (spare / 2.1) - 20, 25, 25, true, false);



    }

    public final void actionPerformed(UiActionEvent event) {
        if (event.getCommand().equals(exitCommand)) {
            AppreciationScreen screen = new AppreciationScreen(midlet);
            screen.show();
        } else if (event.getCommand().equals(helpCommand)) {
            HelpScreen help = new HelpScreen(midlet);
            help.show();
        }
    }

    /**
     * Static accessor for the dialog last built by showLoading on the given instance; it is null
     * if showLoading has not yet been called on that instance.
     */
    static PopupDialog getLoadingDialog(HomeScreen home) {
        return home.loadingDialog;
    }
}
