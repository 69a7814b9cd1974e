/*
 * Runs a DuplicateScanner by hand over one root directory. It first loads the log4j XML
 * configuration from the Application class's resources, then steps the scanner through start,
 * pause, resume and stop.
 */
package elvomex.srdmusicduplicates.test;

import org.apache.log4j.xml.DOMConfigurator;

import elvomex.srdmusicduplicates.Application;
import elvomex.srdmusicduplicates.logic.DuplicateScanner;
import elvomex.srdmusicduplicates.logic.Root;

public class ScannerTest {
    public static final String ROOT_DIR = "I:\\music";

    public static void main(String[] args) {
        DOMConfigurator.configure(Application.class.getResource("log4j.xml"));

        DuplicateScanner scanner = new DuplicateScanner(
                new Root[]{
                     new Root(ROOT_DIR, false)
                });
        scanner.startRunning();
        scanner.joinWorker(5000);
        scanner.pauseRunning();
        scanner.joinWorker(5000);
        scanner.resumeRunning();
        try {
            // Lets the resumed scanner work for 30 seconds before stopRunning ends it.
            Thread.currentThread().sleep(30000);
        } catch (InterruptedException e) {
        }
        scanner.stopRunning();
    }
}
