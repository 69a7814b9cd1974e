package elvomex.srdmusicduplicates;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Random;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import elvomex.srdmusicduplicates.logic.DuplicateScanner;
import elvomex.srdmusicduplicates.logic.Root;

/**
 * Test files, a finished scan, and components found by their text.
 */
public class Fixtures {

    /** Copies a tagged test file from src/test/resources/music. */
    public static File music(String name, File dir, String as) throws IOException {
        File file = new File(dir, as);
        file.getParentFile().mkdirs();
        try (InputStream in = Fixtures.class.getResourceAsStream("/music/" + name)) {
            Files.copy(in, file.toPath());
        }
        return file;
    }

    /** A file of pseudo-random bytes: the same seed gives the same content. */
    public static File bytes(File dir, String name, int size, long seed) throws IOException {
        byte[] data = new byte[size];
        new Random(seed).nextBytes(data);
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    /** Runs a whole scan of the roots and delivers its events. */
    public static DuplicateScanner scan(Root... roots) throws Exception {
        DuplicateScanner scanner = new DuplicateScanner(roots);
        rescan(scanner);
        return scanner;
    }

    public static void rescan(DuplicateScanner scanner) throws Exception {
        scanner.startRunning();
        scanner.joinWorker(60000);
        flushEvents();
    }

    public static void flushEvents() throws Exception {
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    /** The first component of the type whose text (button, label or field) is the given one, or of any text for null. */
    public static <T extends Component> T find(Container parent, Class<T> type, String text) {
        for (Component child : parent.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(textOf(child)))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String textOf(Component c) {
        if (c instanceof AbstractButton) {
            return ((AbstractButton) c).getText();
        }
        if (c instanceof JLabel) {
            return ((JLabel) c).getText();
        }
        return c instanceof JTextComponent ? ((JTextComponent) c).getText() : null;
    }
}
