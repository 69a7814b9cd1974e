package elvomex.srdmusicduplicates.ui;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import elvomex.srdmusicduplicates.common.PersistentPreferences;
import elvomex.srdmusicduplicates.launcher.FolderExplorerLauncher;
import elvomex.srdmusicduplicates.launcher.PlayerLauncher;
import elvomex.srdmusicduplicates.logic.DataDescriptors;
import elvomex.srdmusicduplicates.logic.Item;
import elvomex.srdmusicduplicates.logic.ItemDescriptors;
import elvomex.srdmusicduplicates.logic.TagDescriptors;

/**
 * Which comparisons a scan runs, for which file types, and the player and folder explorer
 * commands.
 */
public class Settings extends JDialog {
    private JPanel contentPane;
    private JButton buttonOK;
    private JButton buttonCancel;
    private JCheckBox compareDataCheckBox;
    private JCheckBox compareTagsCheckBox;
    private JTextField dataFileTypesField;
    private JTextField tagFileTypesField;
    private JTextField playerField;
    private JTextField folderExplorerField;
    private PersistentPreferences preferences;
    private Repository original;
    private int option;

    public Settings(Frame owner, String title, PersistentPreferences preferences) {
        super(owner, title);
        $$$setupUI$$$();
        this.preferences = preferences;
        original = new Repository();
        setup();
    }

    /**
     * Shows this dialog.
     * @return selected option: OK or CANCEL
     */
    public int run() {
        setModal(true);
        pack();
        Utilities.center(this);
        setVisible(true);
        return option;
    }

    /**
     * Returns true, if a compare flag or a file type list differs from the one in force when the
     * dialog opened.
     */
    public boolean anyScannerPropertiesChanged() {
        return !original.hasSameScannerProperties(new Repository());
    }

    private void setup() {
        setContentPane(contentPane);
        setModal(true);
        getRootPane().setDefaultButton(buttonOK);

        compareDataCheckBox.setSelected(original.compareData);
        compareTagsCheckBox.setSelected(original.compareTags);
        dataFileTypesField.setText(ItemDescriptors.fileTypesAsString(original.dataFileTypes));
        tagFileTypesField.setText(ItemDescriptors.fileTypesAsString(original.tagFileTypes));
        playerField.setText(original.playerTemplate);
        folderExplorerField.setText(original.folderExplorerTemplate);

        buttonOK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                onOK();
            }
        });

        buttonCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                onCancel();
            }
        });

// call onCancel() when cross is clicked
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                onCancel();
            }
        });

// call onCancel() on ESCAPE
        contentPane.registerKeyboardAction(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                onCancel();
            }
        }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    }

    private void onOK() {
        Repository repository = new Repository();
        repository.compareData = compareDataCheckBox.isSelected();
        repository.compareTags = compareTagsCheckBox.isSelected();
        repository.dataFileTypes = parseFileTypes(dataFileTypesField.getText());
        repository.tagFileTypes = parseFileTypes(tagFileTypesField.getText());
        repository.playerTemplate = emptyToNull(playerField.getText());
        repository.folderExplorerTemplate = emptyToNull(folderExplorerField.getText());
        repository.establishSettings();
        repository.writeToPreferences(preferences);
        option = JOptionPane.OK_OPTION;
        dispose();
    }

    private void onCancel() {
        option = JOptionPane.CANCEL_OPTION;
        dispose();
    }

    /**
     * "mp3, ogg" gives {"mp3", "ogg"}; blanks between the commas are dropped.
     */
    private static String[] parseFileTypes(String text) {
        List<String> types = new ArrayList<String>();
        for (String type : text.split(",")) {
            if (type.trim().length() > 0) {
                types.add(type.trim().toLowerCase());
            }
        }
        return types.toArray(new String[types.size()]);
    }

    private static String emptyToNull(String text) {
        return text.trim().length() > 0 ? text.trim() : null;
    }

    /**
     * The settings as stored in the preferences. A new instance holds the ones in force.
     */
    public static class Repository implements Serializable {
        private boolean compareData;
        private boolean compareTags;
        private String[] dataFileTypes;
        private String[] tagFileTypes;
        /**
         * Null restores the platform's default command.
         */
        private String playerTemplate;
        private String folderExplorerTemplate;

        private static final String PREFERENCES_KEY = "settings";
        private static final Log log = LogFactory.getLog(Repository.class);

        public Repository() {
            compareData = Item.isCompareData();
            compareTags = Item.isCompareTags();
            dataFileTypes = DataDescriptors.FileTypes();
            tagFileTypes = TagDescriptors.FileTypes();
            playerTemplate = PlayerLauncher.getInstance().getTemplate();
            folderExplorerTemplate = FolderExplorerLauncher.getInstance().getTemplate();
        }

        /**
         * Any exception while reading or casting the stored value removes that entry and returns
         * null.
         */
        public static Repository readFromPreferences(PersistentPreferences preferences) {
            try {
                return (Repository) preferences.get(PREFERENCES_KEY);
            } catch (Exception e) {
                log.error(PREFERENCES_KEY, e);
                preferences.remove(PREFERENCES_KEY);
                return null;
            }
        }

        public void writeToPreferences(PersistentPreferences preferences) {
            preferences.put(PREFERENCES_KEY, this);
        }

        public void establishSettings() {
            Item.setCompareData(compareData);
            Item.setCompareTags(compareTags);
            DataDescriptors.SetFileTypes(dataFileTypes);
            TagDescriptors.SetFileTypes(tagFileTypes);
            // The union of the file types is computed again on its next use.
            Item.ClearFileTypes();
            PlayerLauncher.getInstance().setTemplate(playerTemplate);
            FolderExplorerLauncher.getInstance().setTemplate(folderExplorerTemplate);
        }

        private boolean hasSameScannerProperties(Repository r) {
            return compareData == r.compareData && compareTags == r.compareTags
                && Arrays.equals(dataFileTypes, r.dataFileTypes) && Arrays.equals(tagFileTypes, r.tagFileTypes);
        }
    }

    /**
     * Method generated by IntelliJ IDEA GUI Designer
     * >>> IMPORTANT!! <<<
     * DO NOT edit this method OR call it in your code!
     *
     * @noinspection ALL
     */
    private void $$$setupUI$$$() {
        contentPane = new JPanel();
        contentPane.setLayout(new GridLayoutManager(3, 1, new Insets(3, 3, 3, 3), -1, -1, false, false));
        final JPanel panel1 = new JPanel();
        panel1.setLayout(new GridLayoutManager(2, 2, new Insets(5, 1, 1, 1), -1, -1, false, false));
        contentPane.add(panel1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        panel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Compare (file types separated by commas)"));
        compareDataCheckBox = new JCheckBox();
        compareDataCheckBox.setText("Data");
        panel1.add(compareDataCheckBox, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        dataFileTypesField = new JTextField();
        panel1.add(dataFileTypesField, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        compareTagsCheckBox = new JCheckBox();
        compareTagsCheckBox.setText("Tags");
        panel1.add(compareTagsCheckBox, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        tagFileTypesField = new JTextField();
        panel1.add(tagFileTypesField, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final JPanel panel2 = new JPanel();
        panel2.setLayout(new GridLayoutManager(2, 2, new Insets(5, 1, 1, 1), -1, -1, false, false));
        contentPane.add(panel2, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        panel2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Commands ($FILE$, $URI$, $URL$; empty: default)"));
        final JLabel label1 = new JLabel();
        label1.setText("Player");
        panel2.add(label1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        playerField = new JTextField();
        panel2.add(playerField, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(300, -1), null));
        final JLabel label2 = new JLabel();
        label2.setText("Folder explorer");
        panel2.add(label2, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        folderExplorerField = new JTextField();
        panel2.add(folderExplorerField, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(300, -1), null));
        final JPanel panel3 = new JPanel();
        panel3.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        contentPane.add(panel3, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        final Spacer spacer1 = new Spacer();
        panel3.add(spacer1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, 1, null, null, null));
        buttonOK = new JButton();
        buttonOK.setText("OK");
        panel3.add(buttonOK, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        buttonCancel = new JButton();
        buttonCancel.setText("Cancel");
        panel3.add(buttonCancel, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
    }
}
