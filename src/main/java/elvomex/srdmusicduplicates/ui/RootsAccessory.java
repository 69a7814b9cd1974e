/*
 * Embeds an editable list of music roots into a directory-only JFileChooser as its accessory
 * panel. The table model starts from new Root objects built from the given list, and the Add and
 * Remove buttons edit it. Add takes the chooser's highlighted directory, or its current directory
 * if none is highlighted, and skips duplicates and roots that intersect an existing one. Model
 * changes, table selection and chooser navigation all call updateButtons. updateButtons enables
 * the chooser's approve button only while getChosenRoots() is not equal to the initial list.
 * Callers read the result back through getChosenRoots.
 */
package elvomex.srdmusicduplicates.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.AbstractTableModel;

import elvomex.srdmusicduplicates.logic.Root;

public class RootsAccessory extends JPanel {
    private JFileChooser chooser;
    /**
     * Baseline for anyChanges; the table rows hold new Root objects built from these, so lock
     * toggles in the table change those copies, not this list.
     */
    private List<Root> originalFileRoots;
    private JButton addButton;
    private JButton deleteButton;
    private JTable rootsTable;
    private JScrollPane tableScrollPane;
    private MyTableModel model;

    public static final String ADD_ROOT_COMMAND = "Add Root";
    public static final String REMOVE_ROOT_COMMAND = "Remove";
    public static final String SET_ROOTS_BUTTON_TEXT = "Set Roots";

    /**
     * A chooser button whose text equals any of these, ignoring case, is treated as the approve
     * button to enable or disable.
     */
    private static final String[] SET_ROOTS_BUTTON_PATTERN = {SET_ROOTS_BUTTON_TEXT, "open", "save"};

    /**
     * Constructs accessory panel.
     *
     * @param chooser file chooser
     * @param roots   initial roots
     */
    public RootsAccessory(JFileChooser chooser, List<Root> roots) {
        this.chooser = chooser;
        originalFileRoots = roots;
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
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
        // setGUI must run first because addListeners attaches to the table and buttons it creates.
        // updateButtons comes last, after the panel is installed, because it needs both buttons
        // and searches the chooser's components for the approve button.
        setGUI();
        addListeners();
        chooser.setAccessory(RootsAccessory.this);
        chooser.validate();
        updateButtons();
    }

    /**
     * Reads column 1 of every row in table order, so the list holds the same Root objects the rows
     * own and reflects any lock changes; an empty table gives an empty list.
     */
    public List<Root> getChosenRoots() {
        List<Root> chosen = new ArrayList<Root>();
        int n = model.getRowCount();
        for (int i = 0; i < n; i++) {
            // Column 1 returns the row's Root, since Row.get maps every index but 0 to it.
            chosen.add((Root)model.getValueAt(i, 1));
        }
        return chosen;
    }

    private void setGUI() {
        setBorder(new TitledBorder("Roots"));
        setLayout(new BorderLayout());
        setRootsTable();
        add(tableScrollPane, BorderLayout.CENTER);
        JPanel southPanel = new JPanel();
        southPanel.setBorder(new EmptyBorder(3, 3, 3, 3));
        southPanel.setLayout(new BoxLayout(southPanel, BoxLayout.X_AXIS));
        addButton = new JButton(ADD_ROOT_COMMAND);
        deleteButton = new JButton(REMOVE_ROOT_COMMAND);
        southPanel.add(Box.createHorizontalGlue());
        southPanel.add(addButton);
        southPanel.add(Box.createRigidArea(new Dimension(5, 0)));
        southPanel.add(deleteButton);
        southPanel.add(Box.createRigidArea(new Dimension(5, 0)));
        southPanel.add(Box.createRigidArea(new Dimension(5, 0)));
        southPanel.add(Box.createHorizontalGlue());
        add(southPanel, BorderLayout.SOUTH);
        // Label above the table; the table fills the centre and the buttons sit below.
        add(new JLabel("Files from roots with lock will not be removed."), BorderLayout.NORTH);
        // The same 300x200 size is used as both minimum and preferred size.
        Dimension size = new Dimension(300, 200);
        setMinimumSize(size);
        setPreferredSize(size);
    }

    private void setRootsTable() {
        model = createModel();
        rootsTable = new JTable(model) {
            //  Make the table dynamically resize its columns when
            //  the user adjusts table width
            @Override
            public boolean getScrollableTracksViewportWidth() {
                // The table stretches its columns only while the viewport is wider than the
                // table's preferred width. For example, a 500px viewport with a 350px table gives
                // true and the columns widen. A 300px viewport gives false, so the table keeps its
                // width and the as-needed horizontal scroll bar appears.
                if (autoResizeMode != AUTO_RESIZE_OFF) {
                    if (getParent() instanceof JViewport) {
                        return ((JViewport) getParent()).getWidth() > getPreferredSize().width;
                    }
                }
                return false;
            }
        };
        // JTable looks up editors and renderers by column class and walks up the superclasses, so
        // the JCheckBox column is handled by these JComponent ones.
        rootsTable.setDefaultEditor(JComponent.class, new JComponentCellEditor());
        rootsTable.setDefaultRenderer(JComponent.class, new JComponentCellRenderer());
        rootsTable.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
        // getColumn matches the column identifier, which is the model's column name "Lock"; this
        // narrows the checkbox column.
        rootsTable.getColumn(MyTableModel.Row.getColumnName(0)).setMaxWidth(60);
        rootsTable.setPreferredScrollableViewportSize(new Dimension(600, 50));
        rootsTable.setOpaque(true);
        // Fires on row inserts and deletes, and on lock toggles, which Row reports with
        // fireTableChanged. This keeps both buttons and the approve button current.
        model.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                updateButtons();
            }
        });
        tableScrollPane = new JScrollPane(rootsTable);
        tableScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        tableScrollPane.validate();
    }

    private void addListeners() {
        // Navigating or highlighting in the chooser changes which directory Add would take, so the
        // Add button must be re-evaluated.
        chooser.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                String prop = evt.getPropertyName();
                if (prop.equals(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY) ||
                        prop.equals(JFileChooser.DIRECTORY_CHANGED_PROPERTY)) {
                    updateButtons();
                }
            }
        });
        rootsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                int selectedIndex = rootsTable.getSelectedRow();
                if (selectedIndex >= 0) {
                    Root root = (Root) model.getValueAt(selectedIndex, 1);
                    // The row's Root is passed as the chooser's current directory. Clearing the
                    // selection makes getCurrentRootDirectory fall back to that directory.
                    if (root.canRead()) {
                        chooser.setCurrentDirectory(root);
                        chooser.setSelectedFile(null);
                    }
                }
                updateButtons();
            }
        });
        // One listener serves both buttons and branches on the action command, which for these
        // buttons is their label text.
        ActionListener actionListener = new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                String command = ae.getActionCommand();
                if (command.equals(REMOVE_ROOT_COMMAND)) {
                    // Rows are removed from the highest selected index down so earlier removals
                    // don't shift later ones. For selection [1,2,3], the order is 3, 2, 1; going
                    // upward, removing 1 would move old row 3 to index 2 and delete the wrong row.
                    int[] inds = rootsTable.getSelectedRows();
                    int i = inds.length;
                    while (--i >= 0) {
                        model.removeRow(inds[i]);
                    }
                }
                if (command.equals(ADD_ROOT_COMMAND)) {
                    // New roots always start unlocked.
                    Root root = new Root(getCurrentRootDirectory().getPath(), false);
                    List<Root> chosen = getChosenRoots();
                    if (!chosen.contains(root)) {
                        // A directory that intersects an existing root is rejected with a message.
                        // The return also skips the doLayout below.
                        Root conflictRoot = root.findFirstIntersection(chosen);
                        if (conflictRoot != null) {
                            JOptionPane.showMessageDialog(chooser, "Sorry, this directory has intersection" +
                                       " with root " + conflictRoot.getPath() + "."
                            );
                            return;
                        }
                        // Each row gets its own checkbox, whose listener reports lock toggles
                        // through this model.
                        model.addRow(new MyTableModel.Row(model, new JCheckBox(), root));
                    }
                    rootsTable.doLayout();
                }
            }
        };
        addButton.addActionListener(actionListener);
        deleteButton.addActionListener(actionListener);
    }

    /**
     * Prefers the highlighted file when it is a directory; with nothing highlighted, or a
     * non-directory, the chooser's current directory is used.
     */
    private File getCurrentRootDirectory() {
        File root = chooser.getSelectedFile();
        if (root == null || !root.isDirectory()) {
            root = chooser.getCurrentDirectory();
        }
        return root;
    }

    private void updateButtons() {
        deleteButton.setEnabled(rootsTable.getSelectedRow() >= 0);
        // Add is disabled when the candidate directory already appears among the table's roots, as
        // judged by their equals.
        addButton.setEnabled(!getChosenRoots().contains(getCurrentRootDirectory()));
        setApproveButtonEnabled(anyChanges());
    }

    private boolean anyChanges() {
        // Compared by List.equals, so order, size and each Root's equals all count.
        return !getChosenRoots().equals(originalFileRoots);
    }

    private void setApproveButtonEnabled(boolean isEnabled) {
        JButton approveButton = findApproveButton(chooser);
        // A chooser whose approve button has another text keeps it as it is.
        if (approveButton != null) {
            approveButton.setEnabled(isEnabled);
        }
    }

    /**
     * Depth-first search that descends only into JPanels and returns the first JButton whose text
     * matches a pattern; other containers are not searched, and null is returned if nothing
     * matches.
     */
    private JButton findApproveButton(Container parent) {
        Component[] children = parent.getComponents();
        for (int i = 0; i < children.length; i++) {
            Component child = children[i];
            // isAssignableFrom also accepts subclasses, the same as instanceof here.
            if (JPanel.class.isAssignableFrom(child.getClass())) {
                JButton button = findApproveButton((Container)child);
                if (button != null) return button;
            } else
            if (JButton.class.isAssignableFrom(child.getClass())) {
                JButton b = (JButton)children[i];
                for (String pattern : SET_ROOTS_BUTTON_PATTERN) {
                    if (pattern.equalsIgnoreCase(b.getText())) {
                        return b;
                    }
                }
            }
        }
        return null;
    }

    private MyTableModel createModel() {
        MyTableModel model = new MyTableModel();
        for (Root root : originalFileRoots) {
            // Each row gets a new Root with the same path and lock, so editing locks leaves
            // originalFileRoots untouched.
            model.addRow(new MyTableModel.Row(model, new JCheckBox(), new Root(root.getPath(), root.isLocked())));
        }
        return model;
    }

    /**
     * Backs the table with a list of rows: column 0 is a lock checkbox and column 1 the Root.
     * addRow and removeRow fire the matching row events so the table and its listeners refresh.
     */
    static class MyTableModel extends AbstractTableModel {
        List<Row> rows = new ArrayList<Row>();

        public MyTableModel() {
            rows = new ArrayList<Row>();
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            // Only the lock column is editable; the path column is display-only.
            return column == 0;
        }

        public void addRow(Row row) {
            rows.add(row);
            // The appended row's index is size-1, so the event covers exactly that row.
            fireTableRowsInserted(rows.size()-1, rows.size()-1);
        }

        public void removeRow(int i) {
            // The index must be in range, or ArrayList throws IndexOutOfBoundsException before any
            // event is fired.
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

            public Row(final MyTableModel model, final JCheckBox lockCheckBox, final Root root) {
                this.lockCheckBox = lockCheckBox;
                // The checkbox starts from the root's lock state. Each click writes the new state
                // back into the root and fires a whole-table change so button states follow.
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
                // Any index other than 0 maps to the path column, here and in getColumnClass and
                // get.
                switch (column) {
                    case 0: return "Lock";
                    default: return "Path";
                }
            }

            public static Class<?> getColumnClass(int column) {
                switch (column) {
                    case 0: return JCheckBox.class;
                    default: return Root.class;
                }
            }

            public static int getColumnIndex(String identifier) {
                // Matches "lock" in any case to 0 and everything else to 1; a null identifier
                // throws NullPointerException.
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
