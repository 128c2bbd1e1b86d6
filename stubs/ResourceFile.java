// Stand-in for the UI toolkit's resource file: one theme a file, lines key=value, named after the file.
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class ResourceFile {

    private final String name;
    private final Hashtable theme = new Hashtable();

    private ResourceFile(String name) {
        this.name = name;
    }

    public static ResourceFile open(String path) throws IOException {
        InputStream in = ResourceFile.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("Missing resource " + path);
        }
        StringBuffer buffer = new StringBuffer();
        int c;
        while ((c = in.read()) != -1) {
            buffer.append((char) c);
        }
        in.close();
        String text = buffer.toString();
        String file = path.substring(path.lastIndexOf('/') + 1);
        int dot = file.indexOf('.');
        ResourceFile resources = new ResourceFile(dot < 0 ? file : file.substring(0, dot));
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end).trim();
            int equals = line.indexOf('=');
            if (equals > 0) {
                resources.theme.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
            start = end + 1;
        }
        return resources;
    }

    public String[] getThemeNames() {
        return new String[] {name};
    }

    public Hashtable getTheme(String name) {
        return this.name.equals(name) ? theme : null;
    }
}
