// Stand-in for the UI toolkit's image: loads an lcdui Image from the app's resources.
import java.io.IOException;

import javax.microedition.lcdui.Image;

public class Picture {

    public static Image load(String path) throws IOException {
        return Image.createImage(path);
    }
}
