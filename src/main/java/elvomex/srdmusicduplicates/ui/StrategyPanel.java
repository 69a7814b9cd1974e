package elvomex.srdmusicduplicates.ui;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.EventListener;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.EventListenerList;

import elvomex.srdmusicduplicates.common.PersistentPreferences;
import elvomex.srdmusicduplicates.logic.DuplicateScanner;
import elvomex.srdmusicduplicates.logic.Strategy;

/**
 * Edits the scanner's strategy: how duplicates are matched and which file of a group is kept.
 */
public class StrategyPanel {
    private JFrame frame;
    private JPanel mainPanel;
    private transient EventListenerList listenerList;
    private PersistentPreferences preferences;
    private JCheckBox dataCheckBox;
    private JRadioButton noTagsRadioButton;
    private JRadioButton strictTagsRadioButton;
    private JRadioButton lessStrictTagsRadioButton;
    private JRadioButton looseTagsRadioButton;
    private JCheckBox mp3CheckBox;
    private JCheckBox oggCheckBox;
    private JCheckBox vbrCheckBox;
    private JRadioButton anySizeRadioButton;
    private JRadioButton biggerFileRadioButton;
    private JRadioButton smallerFileRadioButton;
    private JRadioButton bitrateRadioButton;
    private JRadioButton longerTimeRadioButton;
    private JComboBox bitrateComboBox;
    private JButton applyButton;

    public StrategyPanel(PersistentPreferences preferences) {
        $$$setupUI$$$();
        this.preferences = preferences;
        listenerList = new EventListenerList();

        setUI();
    }

    private void setUI() {
        frame = new JFrame("S&D: Strategy");
        frame.setContentPane(mainPanel);
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                frame.setVisible(false);
            }
        });

        applyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Strategy strategy = save();
                DuplicateScanner.setStrategy(strategy);
                strategy.writeToPreferences(preferences);
                fireEvent(new ApplyQualityEvent(this));
            }
        });

        frame.pack();
    }

    /**
     * Puts the scanner's current strategy into the controls.
     */
    public void load() {
        Strategy strategy = DuplicateScanner.getStrategy();
        dataCheckBox.setSelected(strategy.isCompareData());
        // Only the first tag mode that is set is used by the scanner.
        noTagsRadioButton.setSelected(true);
        if (strategy.isCompareStrictTags()) {
            strictTagsRadioButton.setSelected(true);
        } else if (strategy.isCompareLessStrictTags()) {
            lessStrictTagsRadioButton.setSelected(true);
        } else if (strategy.isCompareLooseTags()) {
            looseTagsRadioButton.setSelected(true);
        }
        mp3CheckBox.setSelected(strategy.isPreferMp3());
        oggCheckBox.setSelected(strategy.isPreferOgg());
        vbrCheckBox.setSelected(strategy.isPreferVBR());
        anySizeRadioButton.setSelected(true);
        if (strategy.isPreferBiggerFile()) {
            biggerFileRadioButton.setSelected(true);
        } else if (strategy.isPreferSmallerFile()) {
            smallerFileRadioButton.setSelected(true);
        }
        if (strategy.isPreferBitrate()) {
            bitrateRadioButton.setSelected(true);
        } else if (strategy.isPreferLongerTime()) {
            longerTimeRadioButton.setSelected(true);
        }
        bitrateComboBox.setSelectedIndex(Strategy.indexOfBitrate(strategy.getPreferredBitrate()));
    }

    private Strategy save() {
        Strategy strategy = new Strategy();
        strategy.setCompareData(dataCheckBox.isSelected());
        strategy.setCompareStrictTags(strictTagsRadioButton.isSelected());
        strategy.setCompareLessStrictTags(lessStrictTagsRadioButton.isSelected());
        strategy.setCompareLooseTags(looseTagsRadioButton.isSelected());
        strategy.setPreferMp3(mp3CheckBox.isSelected());
        strategy.setPreferOgg(oggCheckBox.isSelected());
        strategy.setPreferVBR(vbrCheckBox.isSelected());
        strategy.setPreferBiggerFile(biggerFileRadioButton.isSelected());
        strategy.setPreferSmallerFile(smallerFileRadioButton.isSelected());
        strategy.setPreferBitrate(bitrateRadioButton.isSelected());
        strategy.setPreferLongerTime(longerTimeRadioButton.isSelected());
        strategy.setPreferredBitrate(Strategy.BITRATE_INT_ARRAY[bitrateComboBox.getSelectedIndex()]);
        return strategy;
    }

    public void show() {
        frame.pack();
        Utilities.center(frame);
        frame.setVisible(true);
    }

    private void fireEvent(ApplyQualityEvent evt) {
        Object[] listeners = listenerList.getListenerList();
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ApplyQualityListener.class) {
                ((ApplyQualityListener)listeners[i + 1]).applyQuality(evt);
            }
        }
    }

    public void addEventListener(ApplyQualityListener listener) {
        listenerList.add(ApplyQualityListener.class, listener);
    }

    public static class ApplyQualityEvent extends EventObject {
        public ApplyQualityEvent(Object source) {
            super(source);
        }
    }

    public interface ApplyQualityListener extends EventListener {
        void applyQuality(ApplyQualityEvent e);
    }

    /**
     * Method generated by IntelliJ IDEA GUI Designer
     * >>> IMPORTANT!! <<<
     * DO NOT edit this method OR call it in your code!
     *
     * @noinspection ALL
     */
    private void $$$setupUI$$$() {
        mainPanel = new JPanel();
        mainPanel.setLayout(new GridLayoutManager(2, 2, new Insets(2, 2, 2, 2), 2, 2, false, false));
        final JPanel panel1 = new JPanel();
        panel1.setLayout(new GridLayoutManager(6, 1, new Insets(2, 2, 2, 2), -1, -1, false, false));
        mainPanel.add(panel1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_NORTH, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        panel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Match Duplicates"));
        dataCheckBox = new JCheckBox();
        dataCheckBox.setText("By data (checksum)");
        panel1.add(dataCheckBox, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        noTagsRadioButton = new JRadioButton();
        noTagsRadioButton.setText("No tags");
        panel1.add(noTagsRadioButton, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        strictTagsRadioButton = new JRadioButton();
        strictTagsRadioButton.setText("Strict tags (album, artist, track, title)");
        panel1.add(strictTagsRadioButton, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        lessStrictTagsRadioButton = new JRadioButton();
        lessStrictTagsRadioButton.setText("Less strict tags (similar album, artist, title)");
        panel1.add(lessStrictTagsRadioButton, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        looseTagsRadioButton = new JRadioButton();
        looseTagsRadioButton.setText("Loose tags (similar album, artist or folder, title)");
        panel1.add(looseTagsRadioButton, new GridConstraints(4, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer1 = new Spacer();
        panel1.add(spacer1, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_VERTICAL, 1, GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        final JPanel panel2 = new JPanel();
        panel2.setLayout(new GridLayoutManager(9, 1, new Insets(2, 2, 2, 2), -1, -1, false, false));
        mainPanel.add(panel2, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_NORTH, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        panel2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Keep File"));
        mp3CheckBox = new JCheckBox();
        mp3CheckBox.setText("Prefer mp3");
        panel2.add(mp3CheckBox, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        oggCheckBox = new JCheckBox();
        oggCheckBox.setText("Prefer ogg");
        panel2.add(oggCheckBox, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        vbrCheckBox = new JCheckBox();
        vbrCheckBox.setText("Prefer VBR");
        panel2.add(vbrCheckBox, new GridConstraints(2, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        anySizeRadioButton = new JRadioButton();
        anySizeRadioButton.setText("Any file size");
        panel2.add(anySizeRadioButton, new GridConstraints(3, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        biggerFileRadioButton = new JRadioButton();
        biggerFileRadioButton.setText("Prefer bigger file");
        panel2.add(biggerFileRadioButton, new GridConstraints(4, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        smallerFileRadioButton = new JRadioButton();
        smallerFileRadioButton.setText("Prefer smaller file");
        panel2.add(smallerFileRadioButton, new GridConstraints(5, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        bitrateRadioButton = new JRadioButton();
        bitrateRadioButton.setText("Prefer bitrate, then longer time");
        panel2.add(bitrateRadioButton, new GridConstraints(6, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        longerTimeRadioButton = new JRadioButton();
        longerTimeRadioButton.setText("Prefer longer time, then bitrate");
        panel2.add(longerTimeRadioButton, new GridConstraints(7, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        bitrateComboBox = new JComboBox(Strategy.BITRATE_DESC_ARRAY);
        panel2.add(bitrateComboBox, new GridConstraints(8, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer2 = new Spacer();
        mainPanel.add(spacer2, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_WANT_GROW, 1, null, null, null));
        applyButton = new JButton();
        applyButton.setText("Apply");
        mainPanel.add(applyButton, new GridConstraints(1, 1, 1, 1, GridConstraints.ANCHOR_EAST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        ButtonGroup buttonGroup;
        buttonGroup = new ButtonGroup();
        buttonGroup.add(noTagsRadioButton);
        buttonGroup.add(strictTagsRadioButton);
        buttonGroup.add(lessStrictTagsRadioButton);
        buttonGroup.add(looseTagsRadioButton);
        buttonGroup = new ButtonGroup();
        buttonGroup.add(anySizeRadioButton);
        buttonGroup.add(biggerFileRadioButton);
        buttonGroup.add(smallerFileRadioButton);
        buttonGroup = new ButtonGroup();
        buttonGroup.add(bitrateRadioButton);
        buttonGroup.add(longerTimeRadioButton);
    }
}
