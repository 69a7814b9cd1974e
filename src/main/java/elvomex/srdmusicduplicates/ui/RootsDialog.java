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
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.AbstractTableModel;

import elvomex.srdmusicduplicates.logic.Root;

public class RootsDialog extends JDialog {
    private JPanel contentPane;
    private JButton buttonOK;
    private JButton buttonCancel;
    private JButton buttonNewRoot;
    private JButton buttonRemoveRoots;
    private JFileChooser chooser;
    private List<Root> originalRoots;
    private JTable rootsTable;
    private RootsTableModel rootsModel;
    private int option;

    public static final String SET_ROOTS_BUTTON = "Choose Root(s)";

    public RootsDialog(
        Frame owner, String title, List<Root> originalRoots
    ) {
        super(owner, title);
        $$$setupUI$$$();
        this.originalRoots = originalRoots;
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
        return getOption();
    }

    /**
     * Returns selected roots.
     */
    public List<Root> getRoots() {
        List<Root> result = new ArrayList<Root>();
        int n = rootsModel.getRowCount();
        for (int i = 0; i < n; i++) {
            result.add((Root)rootsModel.getValueAt(i, 1));
        }
        return result;
    }

    /**
     * Returns option, selected by user.
     */
    public int getOption() {
        return option;
    }

    /**
     * Returns true, if roots differ from the original ones.
     */
    public boolean anyChanges() {
        return !getRoots().equals(originalRoots);
    }

    private void setup() {
        setContentPane(contentPane);
        setModal(true);
        getRootPane().setDefaultButton(buttonOK);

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
        buttonRemoveRoots.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int[] inds = rootsTable.getSelectedRows();
                int i = inds.length;
                while (--i >= 0) {
                    rootsModel.removeRow(inds[i]);
                }
                updateButtons();
            }
        });
        buttonNewRoot.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                List<Root> newRoots = chooseRoots();
                if (newRoots == null) return;
                List<Root> roots = getRoots();
                for (Root newRoot : newRoots) {
                    if (!roots.contains(newRoot)) {
                        Root conflictRoot = newRoot.findFirstIntersection(roots);
                        if (conflictRoot != null) {
                            JOptionPane.showMessageDialog(
                                chooser, "Sorry, " + newRoot.getPath() + " has intersection with existing root " + conflictRoot.getPath() + "." );
                            continue;
                        }
                        rootsModel.addRow(new RootsTableModel.Row(
                            rootsModel, new JCheckBox(), newRoot));
                        roots.add(newRoot);
                    }
                }
                updateButtons();
            }
        });
        rootsModel = new RootsTableModel(originalRoots);
        rootsTable.setModel(rootsModel);
        rootsTable.setDefaultEditor(JComponent.class, new JComponentCellEditor());
        rootsTable.setDefaultRenderer(JComponent.class, new JComponentCellRenderer());
        rootsTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        rootsTable.getColumn(RootsTableModel.Row.getColumnName(0)).setMaxWidth(60);
        rootsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                updateButtons();
            }
        });
        rootsModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                updateButtons();
            }
        });
        updateButtons();
        Dimension size = new Dimension(400, 300);
        setMinimumSize(size);
        setPreferredSize(size);
    }

    private void updateButtons() {
        buttonRemoveRoots.setEnabled(rootsTable.getSelectedRow() >= 0);
        buttonOK.setEnabled(anyChanges());
    }

    private List<Root> chooseRoots() {
        if (chooser == null) {
            chooser = new JFileChooser();
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            chooser.setMultiSelectionEnabled(true);
            chooser.setFileFilter(new FileFilter() {
                @Override
                public boolean accept(File f) {
                    return f.isDirectory();
                }

                @Override
                public String getDescription() {
                    return "Root directory with music files";
                }
            });
        }

        int result = chooser.showDialog(this, SET_ROOTS_BUTTON);
        if (result == JFileChooser.APPROVE_OPTION) {
            List<Root> roots = new ArrayList<Root>();
            File[] selectedFiles = chooser.getSelectedFiles();
            for (File dir : selectedFiles) {
                roots.add(new Root(dir.getPath(), false));
            }
            return roots;
        }
        return null;
    }

    private void onOK() {
        option = JOptionPane.OK_OPTION;
        dispose();
    }

    private void onCancel() {
        option = JOptionPane.CANCEL_OPTION;
        dispose();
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
        contentPane.setLayout(new GridLayoutManager(2, 1, new Insets(3, 3, 3, 3), -1, -1, false, false));
        final JPanel panel1 = new JPanel();
        panel1.setLayout(new GridLayoutManager(2, 1, new Insets(5, 1, 1, 1), -1, -1, false, false));
        contentPane.add(panel1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        panel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Roots"));
        final JScrollPane scrollPane1 = new JScrollPane();
        panel1.add(scrollPane1, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        rootsTable = new JTable();
        scrollPane1.setViewportView(rootsTable);
        final JPanel panel2 = new JPanel();
        panel2.setLayout(new GridLayoutManager(1, 3, new Insets(0, 0, 0, 0), -1, -1, false, false));
        panel1.add(panel2, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        buttonNewRoot = new JButton();
        buttonNewRoot.setText("New");
        panel2.add(buttonNewRoot, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        buttonRemoveRoots = new JButton();
        buttonRemoveRoots.setText("Remove");
        panel2.add(buttonRemoveRoots, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final Spacer spacer1 = new Spacer();
        panel2.add(spacer1, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, 1, null, null, null));
        final JPanel panel3 = new JPanel();
        panel3.setLayout(new GridLayoutManager(1, 2, new Insets(0, 0, 0, 0), -1, -1, false, false));
        contentPane.add(panel3, new GridConstraints(1, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, null, null));
        final Spacer spacer2 = new Spacer();
        panel3.add(spacer2, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, 1, null, null, null));
        final JPanel panel4 = new JPanel();
        panel4.setLayout(new GridLayoutManager(1, 2, new Insets(0, 0, 0, 0), -1, -1, true, false));
        panel3.add(panel4, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, null, null, null));
        buttonOK = new JButton();
        buttonOK.setText("OK");
        panel4.add(buttonOK, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        buttonCancel = new JButton();
        buttonCancel.setText("Cancel");
        panel4.add(buttonCancel, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
    }

    static class RootsTableModel extends AbstractTableModel {
        List<Row> rows = new ArrayList<Row>();

        public RootsTableModel(List<Root> roots) {
            rows = new ArrayList<Row>();
            for (Root root : roots) {
                addRow(new Row(this, new JCheckBox(), new Root(root.getPath(), root.isLocked())));
            }
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            return column == 0;
        }

        public void addRow(Row row) {
            rows.add(row);
            fireTableRowsInserted(rows.size()-1, rows.size()-1);
        }

        public void removeRow(int i) {
            rows.remove(i);
            fireTableRowsDeleted(i, i);
        }

        public Object getValueAt(int row, int column) {
            return rows.get(row).get(column);
        }

        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return 2;
        }

        @Override
        public Class<?> getColumnClass(int column) {
            return Row.getColumnClass(column);
        }

        @Override
        public String getColumnName(int column) {
            return Row.getColumnName(column);
        }

        public static class Row {
            JCheckBox lockCheckBox;
            Root root;

            public static final String LOCK_COLUMN = "Lock";
            public static final String PATH_COLUMN = "Path";

            public Row(final RootsTableModel model, final JCheckBox lockCheckBox, final Root root) {
                this.lockCheckBox = lockCheckBox;
                lockCheckBox.setSelected(root.isLocked());
                lockCheckBox.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        root.setLocked(lockCheckBox.isSelected());
                        model.fireTableChanged(new TableModelEvent(model));
                    }
                });
                this.root = root;
            }

            public static String getColumnName(int column) {
                switch (column) {
                    case 0: return LOCK_COLUMN;
                    default: return PATH_COLUMN;
                }
            }

            public static Class<?> getColumnClass(int column) {
                switch (column) {
                    case 0: return JCheckBox.class;
                    default: return Root.class;
                }
            }

            public static int getColumnIndex(String identifier) {
                if (identifier.equalsIgnoreCase("lock")) {
                    return 0;
                } else {
                    return 1;
                }
            }

            public JCheckBox getLockCheckBox() {
                return lockCheckBox;
            }

            public Root getRoot() {
                return root;
            }

            public Object get(int column) {
                switch (column) {
                    case 0: return lockCheckBox;
                    default: return root;
                }
            }
        }
    }
}
