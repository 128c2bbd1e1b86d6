// Stand-in for the UI toolkit's theme manager: new styles start from the theme's colours.
import java.util.Hashtable;

public class ThemeManager {

    private static final ThemeManager instance = new ThemeManager();
    private Hashtable theme = new Hashtable();

    public static ThemeManager getInstance() {
        return instance;
    }

    public void setTheme(Hashtable theme) {
        this.theme = theme;
    }

    int getColor(String key, int fallback) {
        String value = (String) theme.get(key);
        return value == null ? fallback : Integer.parseInt(value.trim(), 16);
    }
}
