/*
 * Moves a list of files into one destination directory on a background Worker thread, rebuilding
 * each item's relative directory beneath it. Start, per-file, interrupted, error and end events
 * reach listeners on the AWT event thread. Callers set the items with setItemsToMove and then call
 * startRunning; stopRunning asks the worker to stop and blocks until it has. Per-run counters are
 * kept under the mover's lock, and running byte totals carry across sessions through
 * PersistentPreferences. Only the destination and the dirty flag are serialized; the rest is
 * transient run state.
 */
package elvomex.srdmusicduplicates.logic;

import java.awt.EventQueue;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.swing.event.EventListenerList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.srdmusicduplicates.common.FileIntersection;
import elvomex.srdmusicduplicates.common.PersistentPreferences;
import elvomex.srdmusicduplicates.logic.event.MoverEvent;
import elvomex.srdmusicduplicates.logic.event.MoverEventListener;

/**
 * moves duplicate files into a single destination directory, keeping their relative paths
 */
public class DuplicateMover implements Serializable {

    private File destinationDirectory;
    private boolean dirty;
    private transient int numberOfMovedFiles;

    /**
     * These cached totals stay null until first read from the preferences; after that the cache is
     * used and a missing key counts as 0.
     */
    private transient Long totalMovedBytes;
    private transient Long totalMovedBytesMark;

    private transient long movedBytes;

    private transient Worker worker;

    private transient List<Item> items;
    private transient EventListenerList listenerList = new EventListenerList();

    private static final Log log = LogFactory.getLog(DuplicateMover.class);

    public static final String TOTAL_MOVED_BYTES_PROPERTY = "total-moved-bytes";
    public static final String TOTAL_MOVED_BYTES_MARK_PROPERTY = "total-moved-bytes-mark";

    public DuplicateMover(File destinationDirectory) {
        this.destinationDirectory = destinationDirectory;
    }

    /**
     * Counts one file and adds its size; the parameter is a byte count, not a file count.
     */
    public synchronized void incrementNumberOfMovedFiles(long increment) {
        ++numberOfMovedFiles;
        movedBytes += increment;
    }

    public synchronized long getMovedBytes() {
        return movedBytes;
    }

    public long getTotalMovedBytesMark(PersistentPreferences p) {
        if(totalMovedBytesMark == null)  {
            totalMovedBytesMark = (Long) p.get(TOTAL_MOVED_BYTES_MARK_PROPERTY);
        }
        return totalMovedBytesMark != null ? totalMovedBytesMark : 0;
    }

    public long getTotalMovedBytes(PersistentPreferences p) {
        if(totalMovedBytes == null)  {
            totalMovedBytes = (Long) p.get(TOTAL_MOVED_BYTES_PROPERTY);
        }
        return totalMovedBytes != null ? totalMovedBytes : 0;
    }

    /**
     * Copies the current persisted total into the mark key and the cached mark.
     */
    public void updateTotalMovedBytesMark(PersistentPreferences p) {
        totalMovedBytesMark = new Long(getTotalMovedBytes(p));
        p.put(TOTAL_MOVED_BYTES_MARK_PROPERTY, totalMovedBytesMark);
    }

    /**
     * Adds this run's moved bytes to the stored total and writes it back, so calling this twice
     * for one run counts that run twice.
     */
    public void updateTotalMovedBytes(PersistentPreferences p) {
        totalMovedBytes = new Long(getMovedBytes() + getTotalMovedBytes(p));
        p.put(TOTAL_MOVED_BYTES_PROPERTY, totalMovedBytes);
    }

    public synchronized int getNumberOfMovedFiles() {
        return numberOfMovedFiles;
    }

    public int getNumberOfFiles() {
        return items.size();
    }

    /**
     * The Worker clears the worker field when it ends, so after a finished run this reports true
     * and isRunning reports false, the same as before any start.
     */
    public boolean isNotStartedOrIsStopScheduled() {
        return worker != null ? worker.isStopScheduled() : true;
    }

    public boolean isRunning() {
        return worker != null && !worker.isStopScheduled();
    }

    public void setItemsToMove(List<Item> itemsToMove) {
        this.items = itemsToMove;
    }

    /**
     * Counters are reset here so this run's figures start at zero; any previous worker reference
     * is simply replaced.
     */
    public void startRunning() {
        worker = new Worker();
        numberOfMovedFiles = 0;
        movedBytes = 0;
        worker.start();
    }

    /**
     * A local copy is used because the worker sets the field to null as it ends. The worker checks
     * the flag before and after each item, so join waits at most for the file in progress. An
     * interrupt of the waiting thread is ignored, and the field is cleared anyway.
     */
    public void stopRunning() {
        Worker worker = this.worker;
        if (worker != null && !worker.isStopScheduled()) {
            try {
                if (log.isInfoEnabled()) {
                    log.info("thread " + Thread.currentThread() + " is stopping a worker thread...");
                }
                worker.setStopScheduled(true);
                worker.join();
            } catch (InterruptedException e) {
            }
            this.worker = null;
            if (log.isInfoEnabled()) {
                log.info("... worker thread is stopped.");
            }
        }
    }

    public void addEventListener(MoverEventListener l) {
        listenerList.add(MoverEventListener.class, l);
    }

    public void removeEventListener(MoverEventListener l) {
        listenerList.remove(MoverEventListener.class, l);
    }

    public File getDestinationDirectory() {
        return destinationDirectory;
    }

    public void setDestinationDirectory(File destinationDirectory) {
        this.destinationDirectory = destinationDirectory;
        setDirty();
    }

    public void setupFromMover(DuplicateMover mover) {
        destinationDirectory = mover.destinationDirectory;
        clearDirty();
    }

    public String toString() {
        return "DuplicateMover{" +
                "destinationDirectory=" + destinationDirectory +
                '}';
    }

    /**
     * Rejects a missing destination and one lying inside any root. The check goes one way only:
     * with root /music, /music/dups is rejected while / is accepted.
     */
    public boolean hasValidPath(Collection<Root> rootDirectories) {
        if (destinationDirectory == null) {
            return false;
        }
        for (Root root : rootDirectories) {
            if (FileIntersection.inTree(destinationDirectory, root)) {
                return false;
            }
        }
        return true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void clearDirty() {
        dirty = false;
    }

    private void setDirty() {
        dirty = true;
    }

    /**
     * Posting to the AWT event queue makes listeners run on the event thread in scheduling order,
     * while the worker has already moved on.
     */
    private void scheduleEvent(final MoverEvent event) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                fireEvent(event);
            }
        });
    }

    private void fireEvent(final MoverEvent event) {
        final Object[] listeners = listenerList.getListenerList();
        // The listener array holds class/listener pairs, and walking back from the last pair calls
        // the most recently added listener first.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == MoverEventListener.class) {
                ((MoverEventListener) listeners[i + 1]).moverEvent(event);
            }
        }
    }

    /**
     * An inner thread that reads its mover's items and destinationDirectory and clears the mover's
     * worker field when it finishes.
     */
    class Worker extends Thread {

        private volatile boolean stopScheduled;
        private byte[] buffer = new byte[COPY_FILE_BUFFER_SIZE];

        public static final int COPY_FILE_BUFFER_SIZE = 32 * 1024;

        public Worker() {
        }

        public void start() {
            stopScheduled = false;
            super.start();
        }

        public void run() throws Error {
            Exception scheduledException = null;

            try {
                scheduleEvent(new MoverEvent(this, MoverEvent.Type.start));
                for (Item item : items) {
                    // sleep also throws InterruptedException if the thread was interrupted, which
                    // ends the run the same way a scheduled stop does.
                    sleep(20);
                    if (isStopScheduled()) {
                        throw new InterruptedException("stop is scheduled");
                    }
                    boolean del = false;
                    // A rename is tried first. When it fails, as it can across file systems, the
                    // file is copied to a fresh destination name and the source is deleted
                    // afterwards.
                    File c = renameFile(item);
                    if (c != null) {
                        if (log.isInfoEnabled()) {
                            log.info("moved: " + item.getFile() + ", to: " + c);
                        }
                    } else {
                        c = copyFile(item);
                        if (log.isInfoEnabled()) {
                            log.info("copied: " + item.getFile() + ", to: " + c);
                        }
                        del = true;
                    }
                    if (del) {
                        deleteFile(item);
                        if (log.isInfoEnabled()) {
                            log.info("deleted: " + item.getFile());
                        }
                    }
                    // A stop seen here leaves this item already moved but neither counted nor
                    // reported.
                    if (isStopScheduled()) {
                        throw new InterruptedException("stop is scheduled");
                    }
                    // The size comes from the destination file, which holds the moved or copied
                    // data.
                    incrementNumberOfMovedFiles(c.length());
                    scheduleEvent(new MoverEvent(this, MoverEvent.Type.moved, item, c));
                }
            } catch (InterruptedException ie) {
                worker = null;
                if (log.isInfoEnabled()) {
                    log.info("Moving interrupted.");
                }
                scheduleEvent(new MoverEvent(this, MoverEvent.Type.interrupted));
                return;
            } catch (Throwable re) {
                log.error("Worker rasied: ", re);
                if (re instanceof Error) {
                    throw (Error) re;
                } else if (re instanceof Exception) {
                    scheduledException = (Exception) re;
                }
            } finally {
                // Clearing the field in every outcome is what makes isRunning false once the
                // worker is done.
                worker = null;
            }

            if (scheduledException != null) {
                scheduleEvent(new MoverEvent(this, scheduledException));
            } else {
                scheduleEvent(new MoverEvent(this, MoverEvent.Type.end));
            }
        }

        private File renameFile(Item item) {
            File c = destinationFile(item);
            if (!item.getFile().renameTo(c)) {
                return null;
            }
            return c;
        }

        private File copyFile(Item item) throws IOException {
            File c = destinationFile(item);
            copyFile(item.getFile(), c);
            return c;
        }

        private void deleteFile(Item item) {
            if (!item.getFile().delete()) {
                log.warn("Can't delete: " + item.getFile());
            }
        }

        /**
         * Creates the relative directory under the destination, then adds leading underscores
         * until the name is not readable there, e.g. a.mp3, then _a.mp3, then __a.mp3. An existing
         * readable file of that name is therefore not reused.
         */
        private File destinationFile(Item item) {
            File dir = new File(destinationDirectory, item.getRelativeDirectoryPath());
            dir.mkdirs();
            String prechar = "";
            for (; ;) {
                File c = new File(dir, prechar + item.getFile().getName());
                if (!c.canRead()) {
                    return c;
                }
                prechar += "_";
            }
        }

        synchronized public boolean isStopScheduled() {
            return stopScheduled;
        }

        synchronized public void setStopScheduled(boolean b) {
            this.stopScheduled = b;
        }

        /**
         * A failure mid-copy throws after both streams are closed, leaving the partial destination
         * file in place, and the source is then not deleted.
         */
        private void copyFile(File src, File dst) throws IOException {
            InputStream in = new FileInputStream(src);
            try {
                OutputStream out = new FileOutputStream(dst);
                try {
                    int len;
                    while ((len = in.read(buffer)) > 0) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        }
    } // end of Worker class

    public static class WorkerException extends Exception {

        public WorkerException() {
        }

        public WorkerException(String message) {
            super(message);
        }

        public WorkerException(String message, Throwable cause) {
            super(message, cause);
        }

        public WorkerException(Throwable cause) {
            super(cause);
        }

    }

}
