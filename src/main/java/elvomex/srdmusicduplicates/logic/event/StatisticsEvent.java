/*
 * Scanner event reporting file counts, the number of duplicates and their byte total. It is built
 * empty, with only the scanned directory, or with all the counts. A static stopwatch shared by all
 * instances measures elapsed whole seconds since resetStopwatch, and toString reports that reading
 * as the duration.
 */
package elvomex.srdmusicduplicates.logic.event;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

import elvomex.srdmusicduplicates.common.Bytes2String;

public class StatisticsEvent extends ScannerEvent {

    private int numberOfFiles;
    private int numberOfScannedFiles;
    private int numberOfDuplicates;
    private int numberOfFilesWithInvalidID3Information;
    private long duplicateBytes;
    private static NumberFormat nf = new DecimalFormat("########.##");
    private File scannerDirectory;

    public StatisticsEvent(Object source) {
        super(source);
    }

    public StatisticsEvent(Object source, File scannerDirectory) {
        super(source);
        this.scannerDirectory = scannerDirectory;
    }

    /**
     * The invalid-tag count is the last parameter but is stored in
     * numberOfFilesWithInvalidID3Information.
     */
    public StatisticsEvent(Object source, int numberOfFiles, int numberOfScannedFiles, int numberOfDuplicates,
                           long duplicateBytes, int numberOfInvalidID3Tags) {
        super(source);
        this.numberOfFiles = numberOfFiles;
        this.numberOfScannedFiles = numberOfScannedFiles;
        this.numberOfDuplicates = numberOfDuplicates;
        this.numberOfFilesWithInvalidID3Information = numberOfInvalidID3Tags;
        this.duplicateBytes = duplicateBytes;
    }

    public File getScannerDirectory() {
        return scannerDirectory;
    }

    public int getNumberOfFiles() {
        return numberOfFiles;
    }

    public int getNumberOfScannedFiles() {
        return numberOfScannedFiles;
    }

    public int getNumberOfDuplicates() {
        return numberOfDuplicates;
    }

    public long getDuplicateBytes() {
        return duplicateBytes;
    }

    /**
     * Gives the count followed by the byte total, formatted by Bytes2String, in parentheses.
     */
    public String getNumberOfDuplicatesAsString() {
        return (numberOfDuplicates + " (" + Bytes2String.format(duplicateBytes) + ")");
    }

    public int getNumberOfFilesWithInvalidID3Information() {
        return numberOfFilesWithInvalidID3Information;
    }


    /**
     * Null until resetStopwatch is first called, and shared by all events.
     */
    private static Date StartTime;

    public static void resetStopwatch() {
        StartTime = new Date();
    }

    /**
     * Returns -1 before any reset. Otherwise it returns elapsed milliseconds divided by 1000 and
     * truncated, so 2.9 s gives 2.
     */
    public static long getCurrentStopwatchInSecs() {
        if (StartTime == null) return -1;
        Date curr = new Date();
        return (curr.getTime() - StartTime.getTime()) / 1000;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StatisticsEvent");
        // The duration is the stopwatch reading when toString runs, not when the event was
        // created.
        sb.append("{duration=").append(getCurrentStopwatchInSecs());
        sb.append(", numberOfFiles=").append(numberOfFiles);
        sb.append(", numberOfScannedFiles=").append(numberOfScannedFiles);
        sb.append(", numberOfDuplicates=").append(numberOfDuplicates);
        sb.append(", numberOfFilesWithInvalidID3Information=").append(numberOfFilesWithInvalidID3Information);
        sb.append(", duplicateBytes=").append(duplicateBytes);
        sb.append('}');
        return sb.toString();
    }
}
