package elvomex.srdmusicduplicates.launcher;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Opens a URL in the user's browser: through the desktop where the platform supports it,
 * otherwise through xdg-open.
 */
public class BrowserLauncher {

    public static void openURL(String url) throws IOException {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            try {
                Desktop.getDesktop().browse(new URI(url));
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        } else {
            Runtime.getRuntime().exec(new String[]{"xdg-open", url});
        }
    }
}
