/*
 * Opens a file with an external handler described by a template string: the $FILE$, $URI$ and
 * $URL$ tags are filled in from the path. If the result starts with "browser" it goes to the
 * browser launcher; otherwise it runs as an OS process after any leading "exec" is removed.
 * Subclasses supply the per-OS default template, and setTemplate overrides it. The work runs on
 * its own thread with a bounded wait, so callers see its failures only in the log.
 */
package elvomex.srdmusicduplicates.launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OSProcessLauncher {
    private String template;

    private static final Log log = LogFactory.getLog(PlayerLauncher.class);

    public static final long WAIT_ON_EXEC_MILLIS = 5000;

    public static final String FILE_TAG = "$FILE$";
    public static final String URI_TAG = "$URI$";
    public static final String URL_TAG = "$URL$";

    public static final String BROWSER_TAG = "browser";
    public static final String EXEC_TAG = "exec";

    public String getDefaultTemplate() {
        return "unknown";
    }

    /**
     * The default is fetched on first use and kept until setTemplate replaces it; passing null to
     * setTemplate restores the default.
     */
    public String getTemplate() {
        if (template == null) {
            template = getDefaultTemplate();
        }
        return template;
    }

    public void setTemplate(String templateParam) {
        this.template = templateParam != null ? templateParam : getDefaultTemplate();
    }

    /**
     * Returns 0 once the worker thread finishes or the 5-second wait runs out, whichever comes
     * first. It returns -1 only if the calling thread is interrupted while waiting; the launch's
     * own success or failure never reaches the return value.
     */
    public int exec(String path) {
        Thread executionThread = new Thread() {
            public int result;

            public void run() {
                // A null path, a missing file or one this process cannot read ends the run with a
                // warning and nothing launched.
                if (path == null || !new File(path).canRead()) {
                    log.warn("Can't execute! Filepath=" + path);
                    return;
                }
                try {
                    String longCommand = parseCommand(path);
                    // The tag test ignores case, so "Browser $URL$" also goes to the browser
                    // launcher; the trimmed text after the tag is the URL passed on.
                    if (longCommand.toLowerCase().startsWith(BROWSER_TAG)) {
                        try {
                            String command = longCommand.substring(BROWSER_TAG.length()).trim();
                            BrowserLauncher.openURL(command);
                        } catch (IOException e) {
                            log.error("command:" + longCommand, e);
                            return;
                        }
                    } else {
                        String command;
                        // A template such as "exec kfmclient exec $URI$" loses only its first
                        // "exec" here, leaving "kfmclient exec file:/..." as the command.
                        if (longCommand.toLowerCase().startsWith(EXEC_TAG)) {
                            command = longCommand.substring(EXEC_TAG.length()).trim();
                        } else {
                            command = longCommand.trim();
                        }
                        Process proc = null;
                        try {
                            if (log.isInfoEnabled()) {
                                log.info("executing command:" + command);
                            }
                            // The string is split on whitespace, as Runtime.exec does, so a
                            // substituted $FILE$ path containing spaces becomes several arguments.
                            StringTokenizer st = new StringTokenizer(command);
                            String[] cmdarray = new String[st.countTokens()];
                            for (int i = 0; st.hasMoreTokens(); i++) cmdarray[i] = st.nextToken();
                            proc = new ProcessBuilder(cmdarray).redirectErrorStream(true).start();
                            String line;
                            // Standard output, with the error stream merged into it, is logged at
                            // info level until the process closes it.
                            BufferedReader read = new BufferedReader(new InputStreamReader(proc
                                    .getInputStream()));
                            while ((line = read.readLine()) != null) {
                                if (log.isInfoEnabled()) {
                                    log.info(line);
                                }
                            }
                        } catch (IOException e) {
                            log.error("command:" + command, e);
                            return;
                        } finally {
                            // The pipes are released; the process itself runs on, as a player should.
                            if (proc != null) {
                                proc.getInputStream().close();
                                proc.getOutputStream().close();
                            }
                        }
                        if (log.isInfoEnabled()) {
                            log.info("done: " + longCommand);
                        }
                    }
                } catch (Exception e) {
                    log.error("exception raised in: " + template, e);
                }
            }
        };

        executionThread.start();
        try {
            // join returns after at most WAIT_ON_EXEC_MILLIS without saying whether the thread
            // ended, so a long-running process keeps its thread reading output after exec has
            // returned.
            executionThread.join(WAIT_ON_EXEC_MILLIS);
            return 0;
        } catch (InterruptedException e) {
            if (log.isInfoEnabled()) {
                log.info("timeout for execution");
            }
            if (executionThread.isAlive()) {
                executionThread.interrupt();
            }
            return -1;
        }
    }

    /**
     * Each tag is replaced at every occurrence: $FILE$ by the raw path, $URI$ by File.toURI, which
     * escapes characters such as spaces, and $URL$ by File.toURL, which does not. E.g. /music/a
     * b.mp3 gives file:/music/a%20b.mp3 for $URI$ and file:/music/a b.mp3 for $URL$.
     */
    private String parseCommand(String path) throws MalformedURLException {
        String command = getTemplate();
        if (command.indexOf(FILE_TAG) >= 0) {
            command = command.replace(FILE_TAG, path);
        }
        if (command.indexOf(URI_TAG) >= 0) {
            File f = new File(path);
            command = command.replace(URI_TAG, f.toURI().toString());
        }
        if (command.indexOf(URL_TAG) >= 0) {
            File f = new File(path);
            command = command.replace(URL_TAG, f.toURL().toString());
        }
        return command;
    }
}
