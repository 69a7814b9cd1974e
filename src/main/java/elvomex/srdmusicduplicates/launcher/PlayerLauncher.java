/*
 * A single shared launcher with the same per-OS default templates as the folder launcher, except
 * that the Linux one starts with the exec tag. OSProcessLauncher strips that tag, so both
 * launchers end up running "kfmclient exec" with the file URI.
 */
package elvomex.srdmusicduplicates.launcher;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.srdmusicduplicates.common.OsName;

public class PlayerLauncher extends OSProcessLauncher {
    
    private static final Log log = LogFactory.getLog(PlayerLauncher.class);

    @Override
    public String getDefaultTemplate() {
        if(OsName.isWindows()) {
            return "browser $URL$";
        } else if (OsName.isMac()) {
            return "browser $URI$";
        } else if(OsName.isLinux()) {
            return "exec kfmclient exec $URI$";
        } else {
            return "unknown";
        }
    }

    public static PlayerLauncher getInstance() {
        return ourInstance;
    }

    private static PlayerLauncher ourInstance = new PlayerLauncher();

    private PlayerLauncher() {
    }
}
