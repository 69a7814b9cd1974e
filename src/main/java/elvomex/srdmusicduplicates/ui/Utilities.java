package elvomex.srdmusicduplicates.ui;

import java.awt.Window;

public class Utilities {

    /**
     * Centers the window on the screen; call it after pack.
     */
    public static void center(Window window) {
        window.setLocationRelativeTo(null);
    }
}
