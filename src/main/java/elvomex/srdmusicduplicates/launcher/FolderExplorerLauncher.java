/*
 * A single shared launcher that differs from OSProcessLauncher only in its OS-dependent default
 * template. On Windows and macOS the file's URL or URI goes to the browser launcher, on Linux the
 * command starts kfmclient, and otherwise the command is the word "unknown".
 */
package elvomex.srdmusicduplicates.launcher;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.srdmusicduplicates.common.OsName;

public class FolderExplorerLauncher extends OSProcessLauncher {

    private static final Log log = LogFactory.getLog(FolderExplorerLauncher.class);

    @Override
    public String getDefaultTemplate() {
        if (OsName.isWindows()) {
            return "browser $URL$";
        } else if (OsName.isMac()) {
            return "browser $URI$";
        } else if (OsName.isLinux()) {
            return "kfmclient exec $URI$";
        } else {
            return "unknown";
        }
    }

    public static FolderExplorerLauncher getInstance() {
        return ourInstance;
    }

    private static FolderExplorerLauncher ourInstance = new FolderExplorerLauncher();

    private FolderExplorerLauncher() {
    }
}
