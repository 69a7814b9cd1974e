/*
 * Builds and shows the modal About box. $$$setupUI$$$ creates the tab pane, the license and second
 * HTML tabs, and the bottom row with the release label and OK button; setup then fills them from
 * resources under resources/about, relative to this class's package, and wires the closing
 * actions. A text pane with a background image is inserted as the first tab, HTML pages are loaded
 * into it and into the second pane, and clicked links in the second pane are handed to
 * BrowserLauncher. The OK button, the window close box and Escape all end in onOK, which disposes
 * the dialog.
 */
package elvomex.srdmusicduplicates.ui;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.srdmusicduplicates.common.Release;
import elvomex.srdmusicduplicates.launcher.BrowserLauncher;

public class AboutDialog extends JDialog {
    private JPanel contentPane;
    private JButton buttonOK;
    private JTabbedPane tabbedPane;
    /**
     * Not created by $$$setupUI$$$; setup builds it only when the background image resource
     * exists.
     */
    private JTextPaneWithBGImage aboutPane;
    private JLabel versionLabel;
    private JTextArea appLicense;
    private JTextPane aboutTheGirlPane;
    private static final Log log = LogFactory.getLog(AboutDialog.class);


    /**
     * $$$setupUI$$$ must run first because setup dereferences the components it creates, such as
     * buttonOK, tabbedPane and aboutTheGirlPane.
     */
    public AboutDialog(Frame owner) throws HeadlessException {
        super(owner);
        $$$setupUI$$$();
        setup();
    }

    private void setup() {
        setTitle("S&D: About");
        setContentPane(contentPane);
        setModal(true);
        getRootPane().setDefaultButton(buttonOK);

        buttonOK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                onOK();
            }
        });

        // Every later step runs only when this image resource is found: the About tab, the link
        // handling, the close and Escape handling, the license text and the version label. Without
        // it the version label keeps its designer text "Label".
        URL aboutBG = getClass().getResource("resources/about/About.jpg");
        if (aboutBG != null) {
            ImageIcon aboutBGImage = new ImageIcon(aboutBG);
            aboutPane = new JTextPaneWithBGImage(aboutBGImage);
            // Sizes the pane to the image before the page is loaded, so that pack in open takes
            // the image dimensions.
            aboutPane.sizeToBGImage();
            aboutPane.setEnabled(true);
            aboutPane.setEditable(false);
            URL aboutPage = getClass().getResource("resources/about/About.html");
            if (aboutPage != null) {
                try {
                    // A failed read is only logged, so the About tab still appears, without
                    // content.
                    aboutPane.setPage(aboutPage);
                } catch (IOException ex) {
                    log.error("Can't read " + aboutPage, ex);
                }
            }
            // Inserted at index 0, ahead of the "Licenses" and "About girl" tabs added by
            // $$$setupUI$$$, so About becomes the first tab; setSelectedIndex(0) below selects it.
            tabbedPane.add(aboutPane, 0);
            tabbedPane.setTitleAt(0, "About");

            URL aboutTheGirlPage = getClass().getResource("resources/about/AboutTheGirl.html");
            if (aboutTheGirlPage != null) {
                try {
                    aboutTheGirlPane.setPage(aboutTheGirlPage);
                } catch (IOException ex) {
                    log.error("Can't read " + aboutTheGirlPage, ex);
                }
            }
            aboutTheGirlPane.addHyperlinkListener(new HyperlinkListener() {
                    public void hyperlinkUpdate(HyperlinkEvent e) {
                        // Only clicks open a browser; the ENTERED and EXITED events from hovering
                        // over a link are ignored.
                        if (e.getEventType().equals(HyperlinkEvent.EventType.ACTIVATED)) {
                            String urlName = null;
                            try {
                                urlName = e.getURL().toString();
                                BrowserLauncher.openURL(urlName);
                            } catch (IOException ex) {
                                log.error("Can't launch " + urlName, ex);
                            }
                        }
                    }
                });

            // Turns off the default close action so that the listener below decides what closing
            // does; it routes to the same onOK as the button.
            setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
            addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    onOK();
                }
            });

            // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape work while focus is on any component
            // inside the content pane, such as the OK button or a text area.
            contentPane.registerKeyboardAction(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    onOK();
                }
            }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

            // Fills the Application tab nested under "Licenses".
            setFromResource("resources/about/app_license.txt", appLicense);
            tabbedPane.setSelectedIndex(0);
            Release release = new Release();
            // Shown to the right of the fixed "Release " label in the bottom row.
            versionLabel.setText(release.getTitle());
        }
        validate();
    }

    /**
     * Reads the resource line by line with the platform default charset and appends "\n" after
     * each line, so a file with three lines yields three newline-terminated lines. A missing
     * resource leaves the text area unchanged. A read error is logged and rethrown unchecked, and
     * the stream is closed in finally on every path.
     */
    private void setFromResource(String resourceName, JTextArea textArea) {
        InputStream is = getClass().getResourceAsStream(resourceName);
        if (is == null) {
            return;
        }
        try {
            StringBuffer lic = new StringBuffer();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String s;
            while ((s = reader.readLine()) != null) {
                lic.append(s + "\n");
            }
            textArea.setText(lic.toString());
        } catch (IOException ex) {
            log.error(ex);
            throw new RuntimeException(ex);
        } finally {
            try {
                is.close();
            } catch (IOException ex) {
                log.error(ex);
            }
        }
    }

    /**
     * Disposing ends the modal setVisible call made in open and releases the dialog's native
     * resources.
     */
    private void onOK() {
        dispose();
    }

    /**
     * pack runs before centring so that Utilities.center works with the final size. Because the
     * dialog is modal, setVisible blocks until onOK disposes it.
     */
    public static void open(Frame owner) {
        AboutDialog dialog = new AboutDialog(owner);
        dialog.pack();
        Utilities.center(dialog);
        dialog.setVisible(true);
    }

    /** @noinspection ALL */
    private void $$$setupUI$$$() {
        contentPane = new JPanel();
        contentPane.setLayout(new GridLayoutManager(2, 1, new Insets(10, 10, 10, 10), -1, -1, false, false));
        final JPanel panel2 = new JPanel();
        panel2.setLayout(new GridLayoutManager(1, 4, new Insets(0, 0, 0, 0), -1, -1, false, false));
        contentPane.add(panel2, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, 1, null, null, null));
        final com.intellij.uiDesigner.core.Spacer spacer1 = new com.intellij.uiDesigner.core.Spacer();
        panel2.add(spacer1, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, 1, null, null, null));
        final JPanel panel3 = new JPanel();
        panel3.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel2.add(panel3, new GridConstraints(0, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        buttonOK = new JButton();
        buttonOK.setText("OK");
        panel3.add(buttonOK, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label1 = new JLabel();
        label1.setText("Release ");
        panel2.add(label1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        versionLabel = new JLabel();
        versionLabel.setText("Label");
        panel2.add(versionLabel, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        tabbedPane = new JTabbedPane();
        tabbedPane.setFocusTraversalPolicyProvider(false);
        tabbedPane.setEnabled(true);
        contentPane.add(tabbedPane, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, new Dimension(452, 340), new Dimension(452, 340)));
        // Nested tab pane, so that each license gets its own sub-tab; only the Application tab is
        // created here.
        final JTabbedPane tabbedPane1 = new JTabbedPane();
        tabbedPane1.setEnabled(true);
        tabbedPane.addTab("Licenses", tabbedPane1);
        final JScrollPane scrollPane1 = new JScrollPane();
        scrollPane1.setEnabled(true);
        scrollPane1.setVisible(true);
        tabbedPane1.addTab("Application", scrollPane1);
        appLicense = new JTextArea();
        appLicense.setEnabled(true);
        appLicense.setEditable(false);
        appLicense.setText("");
        scrollPane1.setViewportView(appLicense);
        final JScrollPane scrollPane2 = new JScrollPane();
        tabbedPane.addTab("About girl", scrollPane2);
        aboutTheGirlPane = new JTextPane();
        aboutTheGirlPane.setEditable(false);
        scrollPane2.setViewportView(aboutTheGirlPane);
    }
}
