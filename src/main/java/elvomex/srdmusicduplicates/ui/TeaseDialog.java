/*
 * Shows a modal reminder dialog once the mover has removed enough bytes since a mark stored
 * through the mover and preferences. wantsTease compares the running total with that mark, and
 * open builds, packs, centers and shows the dialog. The Later, Donate and Rate buttons move the
 * mark up to the current total, so the next reminder waits for another full interval. "Don't ask
 * me again" instead stores a per-release flag that isDeactivated reads. setupUI must run before
 * setup, because setup attaches listeners to the components setupUI creates.
 */
package elvomex.srdmusicduplicates.ui;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.srdmusicduplicates.common.Bytes2String;
import elvomex.srdmusicduplicates.common.PersistentPreferences;
import elvomex.srdmusicduplicates.common.Release;
import elvomex.srdmusicduplicates.launcher.BrowserLauncher;
import elvomex.srdmusicduplicates.logic.DuplicateMover;

/**
 * Donation reminder dialog.
 *
 */
public class TeaseDialog extends JDialog {
   /**
    * Root panel created in setupUI. The Escape binding is registered on it, so Escape works from
    * any focused child.
    */
   private JPanel contentPane;

   /**
    * Assigned after setupUI but before setup. The button listeners read mover and preferences only
    * when clicked.
    */
   private DuplicateMover mover;
   private PersistentPreferences preferences;

   private JTextPaneWithBGImage donatePane;
   private JButton donateButton;
   private JButton laterButton;
   private JButton dontAskButton;
   private JButton voteButton;
   private JLabel label;
   private JTabbedPane tabbedPane;
   /**
    * Uses AboutDialog's class as the logger category, so entries from this dialog are logged under
    * that name.
    */
   private static final Log log = LogFactory.getLog(AboutDialog.class); 

   private JTextPane aboutGirlPane;

   private static final String DONATE_URL = "http://sourceforge.net/donate/index.php?group_id=159149";
   private static final String VOTE_URL = "http://www.download.com/Seek-and-Destroy-Music-Duplicates/3000-2141-10523962.html?part=dl-SeekandDe&subj=uo&tag=button";

   /**
    * 512 MiB, that is 536,870,912 bytes, measured between the stored mark and the current total.
    */
   private static final long TEASE_INTERVAL_IN_BYTES = 512L * 1024L * 1024L;

   /**
    * setupUI runs first so that setup finds the buttons, label and tabs already built.
    */
   public TeaseDialog(Frame owner, PersistentPreferences preferences, DuplicateMover mover, boolean auto) {
      super(owner);
      setupUI();
      this.mover = mover;
      this.preferences = preferences;
      setup(auto);
   }

   // True once enough bytes were removed since the last mark and the reminder is not switched off.
   public static boolean wantsTease(PersistentPreferences preferences, DuplicateMover mover) {
      // For example, a total of 1,000 MiB with a mark of 400 MiB gives 600 MiB, which is at least
      // 512 MiB, so the deactivation flag is checked next.
      if (mover.getTotalMovedBytes(preferences) - mover.getTotalMovedBytesMark(preferences) >= TEASE_INTERVAL_IN_BYTES) {
        if (!isDeactivated(preferences)) return true;
      }
      return false;
   }

   public static boolean isDeactivated(PersistentPreferences preferences) {
      // A missing key gives null and counts as active. Only a stored TRUE deactivates, and a value
      // that is not a Boolean would throw ClassCastException here.
      Boolean deactivated = (Boolean) preferences.get((deactivationKey()));
      return (deactivated != null && deactivated);
   }

   /**
    * The dialog is modal, so setVisible blocks until a button, Escape or the window close disposes
    * it.
    */
   public static void open(Frame owner, PersistentPreferences preferences, DuplicateMover mover, boolean auto) {
      TeaseDialog dialog = new TeaseDialog(owner, preferences, mover, auto);
      dialog.pack();
      Utilities.center(dialog);
      dialog.setVisible(true);
   }

   private void doClose() {
      dispose();
   }

   private void setup(boolean auto) {
      setTitle("S&D: Donation Dialog");
      setContentPane(contentPane);
      setModal(true);
      // Enter triggers Later, which is the choice that only postpones the reminder.
      getRootPane().setDefaultButton(laterButton);
      label.setText(getLabel());
      // Greyed out unless the caller passes auto as true, so the reminder can only be switched off
      // from that kind of call.
      dontAskButton.setEnabled(auto);
      laterButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            // Takes the current total as the new baseline, so wantsTease stays false until another
            // 512 MiB have been removed.
            mover.updateTotalMovedBytesMark(preferences);
            doClose();
         }
      });
      donateButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            // Moves the mark but leaves the dialog open. A failure to launch the browser is only
            // logged.
            mover.updateTotalMovedBytesMark(preferences);
            try {
               BrowserLauncher.openURL(DONATE_URL);
            }
            catch (IOException e1) {
              log.error(e1);
            }
         }
      });
      voteButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            mover.updateTotalMovedBytesMark(preferences);
            try {
               BrowserLauncher.openURL(VOTE_URL);
            }
            catch (IOException e1) {
              log.error(e1);
            }
         }
      });
      dontAskButton.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            // Does not move the mark; the stored flag alone makes wantsTease return false.
            setIsDeactivated(preferences);
            doClose();
         }
      });
      // If the image is missing, the whole block is skipped. Then there is no Donate tab, links in
      // the About tab are not opened, Escape is not bound and closing the window uses JDialog's
      // default hide behaviour.
      URL resource = getClass().getResource("resources/about/About.jpg");
      if (resource != null) {
         ImageIcon bgIcon = new ImageIcon(resource);
         donatePane = new JTextPaneWithBGImage(bgIcon);
         donatePane.sizeToBGImage();
         donatePane.setEnabled(true);
         donatePane.setEditable(false);
         resource = getClass().getResource("resources/about/Donate.html");
         if (resource != null) {
            try {
               donatePane.setPage(resource);
            }
            catch (IOException e) {
               log.error("Can't read " + resource, e);
            }
         }
         // Inserted at index 0, ahead of the "About girl" tab from setupUI, so the title and
         // selection below address this pane.
         tabbedPane.add(donatePane, 0);
         tabbedPane.setTitleAt(0, "Donate");
         tabbedPane.setSelectedIndex(0);
         resource = getClass().getResource("resources/about/AboutTheGirl.html");
         if (resource != null) {
            try {
               aboutGirlPane.setPage(resource);
            }
            catch (IOException e) {
               log.error("Can't read " + resource, e);
            }
         }
         aboutGirlPane.addHyperlinkListener(new HyperlinkListener() {
            public void hyperlinkUpdate(HyperlinkEvent e) {
               // Reacts only to clicks, not to the mouse entering or leaving a link.
               if (e.getEventType().equals(HyperlinkEvent.EventType.ACTIVATED)) {
                  // Declared outside the try so the error message can name the URL that failed.
                  String url = null;
                  try {
                     url = e.getURL().toString();
                     BrowserLauncher.openURL(url);
                  }
                  catch (IOException e1) {
                     log.error("Can't launch " + url, e1);
                  }
               }
            }
         });
         // With this set, the listener below disposes the dialog instead of merely hiding it. Like
         // Escape, it does not touch the mark, so the reminder can appear again on the next check.
         setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
         addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
               doClose();
            }
         });
         contentPane.registerKeyboardAction(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               doClose();
            }
         }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      }
      validate();
   }

   private static void setIsDeactivated(PersistentPreferences preferences) {
      preferences.put(deactivationKey(), Boolean.TRUE);
   }

   /**
    * The release title is part of the key, so a new release with a different title asks again even
    * after a user switched the reminder off.
    */
   private static String deactivationKey() {
      return "deactivate-teaser-" + (new Release().getTitle());
   }

   private String getLabel() {
      // Uses the last move's byte count and the stored running total, each formatted by
      // Bytes2String.
      return "Last removed: " + Bytes2String.format(mover.getMovedBytes()) + ", total removed: " + Bytes2String.format(mover.getTotalMovedBytes(preferences)) + " duplicates.";
   }

   /**
    * Three grid rows: the label in row 0, the tabs in row 1 and the buttons in row 2. Inside the
    * button row, a growing spacer pushes the buttons to the right in the order Don't ask, Rate,
    * Donate, Later.
    */
   private void setupUI() {
        contentPane = new JPanel();
        contentPane.setLayout(new GridLayoutManager(3, 1, new Insets(10, 10, 10, 10), -1, -1, false, false));
        final JPanel panel2 = new JPanel();
        panel2.setLayout(new GridLayoutManager(1, 2, new Insets(2, 2, 2, 2), 2, 2, false, false));
        contentPane.add(panel2, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        final Spacer spacer1 = new Spacer();
        panel2.add(spacer1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, 1, null, null, null));
        final JPanel panel3 = new JPanel();
        panel3.setLayout(new GridLayoutManager(1, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel2.add(panel3, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        donateButton = new JButton();
        donateButton.setText("Donate");
        panel3.add(donateButton, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        laterButton = new JButton();
        laterButton.setText("Later");
        panel3.add(laterButton, new GridConstraints(0, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        voteButton = new JButton();
        voteButton.setText("Rate");
        panel3.add(voteButton, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        dontAskButton = new JButton();
        dontAskButton.setText("Don't ask me again");
        panel3.add(dontAskButton, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        label = new JLabel();
        label.setText("Label");
        contentPane.add(label, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        tabbedPane = new JTabbedPane();
        // Preferred size of 200 by 200. The tabs may grow or shrink in both directions with the
        // dialog.
        contentPane.add(tabbedPane, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, new Dimension(200, 200), null));
        final JScrollPane scrollPane1 = new JScrollPane();
        // Starts at tab index 0 and becomes index 1 once setup inserts the Donate pane.
        tabbedPane.addTab("About girl", scrollPane1);
        aboutGirlPane = new JTextPane();
        aboutGirlPane.setEditable(false);
        scrollPane1.setViewportView(aboutGirlPane);
    }
}
