/*
 * Builds and runs the Swing main window of a music duplicate finder. A DuplicateScanner searches
 * the chosen roots and a DuplicateMover moves the checked duplicates to a destination directory.
 * Scanner events pass through MyScannerEventListener into the DuplicatesTableModel, the progress
 * bar and the button states. Sessions are written and read through Session, and the recent-file
 * list, window size and table column layout are kept in PersistentPreferences. The constructor
 * builds the panel and applies the stored settings, then main calls setup (logic before UI) and
 * setupFrame. The dirty flags on the scanner and the mover decide whether exiting asks to save
 * first.
 */
package elvomex.srdmusicduplicates;

import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;
import com.intellij.uiDesigner.core.Spacer;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.xml.DOMConfigurator;

import elvomex.srdmusicduplicates.common.PersistentPreferences;
import elvomex.srdmusicduplicates.logic.DuplicateMover;
import elvomex.srdmusicduplicates.logic.DuplicateScanner;
import elvomex.srdmusicduplicates.logic.Item;
import elvomex.srdmusicduplicates.logic.Root;
import elvomex.srdmusicduplicates.logic.Session;
import elvomex.srdmusicduplicates.logic.Strategy;
import elvomex.srdmusicduplicates.logic.event.GroupChangeEvent;
import elvomex.srdmusicduplicates.logic.event.ItemAddedToGroupEvent;
import elvomex.srdmusicduplicates.logic.event.MoverEvent;
import elvomex.srdmusicduplicates.logic.event.MoverEventListener;
import elvomex.srdmusicduplicates.logic.event.ScannerEvent;
import elvomex.srdmusicduplicates.logic.event.ScannerEventListener;
import elvomex.srdmusicduplicates.logic.event.ScannerStatusEvent;
import elvomex.srdmusicduplicates.logic.event.StatisticsEvent;
import elvomex.srdmusicduplicates.ui.AboutDialog;
import elvomex.srdmusicduplicates.ui.CheckPanel;
import elvomex.srdmusicduplicates.ui.DuplicateMoverProgressMonitor;
import elvomex.srdmusicduplicates.ui.DuplicatesTableCellRenderer;
import elvomex.srdmusicduplicates.ui.DuplicatesTableModel;
import elvomex.srdmusicduplicates.ui.HelpWindow;
import elvomex.srdmusicduplicates.ui.ItemRow;
import elvomex.srdmusicduplicates.ui.JComponentCellEditor;
import elvomex.srdmusicduplicates.ui.RootsDialog;
import elvomex.srdmusicduplicates.ui.Settings;
import elvomex.srdmusicduplicates.ui.StrategyPanel;
import elvomex.srdmusicduplicates.ui.TeaseDialog;
import elvomex.srdmusicduplicates.ui.Utilities;

/**
 * Keeps every widget and the scanner, mover, session and preferences in fields, so the many
 * anonymous and inner listeners share one state. Each instance backs the single frame handed to
 * setFrame.
 */
public class Application {
    private JFrame frame;
    /**
     * Both help windows are created on first use from the Help menu and then reused, so they stay
     * null until the menu item is clicked.
     */
    private HelpWindow qaWindow;
    private HelpWindow rnWindow;
    private JPanel mainPanel;
    private JButton pauseResumeButton;
    private JButton startStopButton;
    private JButton clearButton;
    private JButton removeButton;
    private JButton rootsButton;
    private JButton strategyButton;
    private JButton checkButton;
    private JLabel numberOfDuplicatesLabel;
    /**
     * An empty placeholder panel in the toolbar row; setupUI later puts the progress bar into it.
     */
    private JPanel progressBarContainer;
    private JProgressBar progressBar;
    /**
     * Created in setupResultTable, so it is null until setup has run; the scanner listeners and
     * the check panel all write to this one model.
     */
    private DuplicatesTableModel model;
    private JTable table;
    private JMenuItem saveAsMenuItem;
    private JMenuItem saveMenuItem;
    private DuplicateScanner scanner;
    private DuplicateMover mover;
    /**
     * Starting directory for every file chooser. It is updated after an open, after a cancelled
     * chooser and after any save attempt.
     */
    private File lastDir;
    private Session session;
    private PersistentPreferences preferences;
    /**
     * Newest first and at most MAX_RECENT_FILE_SIZE entries; each change is written back to
     * preferences under RECENT_FILES_PROPERTY.
     */
    private List<File> recentFiles;
    private JMenu recentFilesMenu;
    private JTextField scanDirectoryTextField;
    /**
     * The session file that Save writes to. It is null until a session is opened or saved, and is
     * reset to null when the roots change, which sends the next Save through the chooser.
     */
    private File saveToFile;
    private JLabel descriptionLabel;
    /**
     * Both panels are built on the first click of their button and reused afterwards, so their
     * listeners are registered only once.
     */
    private StrategyPanel strategyPanel;
    private CheckPanel checkPanel;
    private static final Log log = LogFactory.getLog(Application.class);

    /**
     * RemoveButtonActionListener puts these three labels into its option array and matches the
     * user's choice with equals, so the labels and that array must stay in step.
     */
    private static final String CHANGE_DESTINATION_DIRECTORY_OPTION = "Change Destination Directory";
    private static final String YES_OPTION = "Yes";
    private static final String NO_OPTION = "No";
    private static final String OPEN_MENU = "Open Session...";
    private static final String SAVE_MENU = "Save Session";
    private static final String SAVE_AS_MENU = "Save Session As...";
    private static final String RECENT_MENU = "Recent Sessions";
    /**
     * Limit applied in updateRecentFiles: when a ninth file is added, the oldest entry falls off.
     */
    private static final int MAX_RECENT_FILE_SIZE = 8;
    private static final String APP_TITLE = "Seek & Destroy Music Duplicates";
    /**
     * Keys into PersistentPreferences. Changing one loses the value stored under the old key, and
     * the stored data then falls back to its default.
     */
    private static final String RECENT_FILES_PROPERTY = "recent";
    private static final String MAINFRAME_SIZE_PROPERTY = "mainframe-size";
    private static final String TABLE_COLUMNS_PROPERTY = "table-columns";

    public static void main(String[] args) {
        // Logging is configured from a log4j.xml resource next to this class before anything else
        // runs, so that the constructor's reads are logged too.
        DOMConfigurator.configure(Application.class.getResource("log4j.xml"));

        Application app = new Application();
        JFrame frame = new JFrame(APP_TITLE);
        // The frame must be set before setup, because setupMenus installs the menu bar on it and
        // the listeners pass it as dialog parent.
        app.setFrame(frame);
        frame.setContentPane(app.mainPanel);
        app.setup();

        // pack runs before setupFrame, so a stored window size overrides the packed size. The
        // packed size comes from the table's 800x600 viewport only when no size is stored.
        frame.pack();
        app.setupFrame(frame);
        frame.setVisible(true);
    }

    /**
     * buildMainPanel has to come first, since updateDescription writes into descriptionLabel and
     * scanDirectoryTextField. A null from either preferences read means nothing was stored, and
     * the defaults stay.
     */
    public Application() {
        buildMainPanel();
        session = new Session();
        preferences = new PersistentPreferences();
        Settings.Repository repository = Settings.Repository.readFromPreferences(preferences);
        if (repository != null) {
            repository.establishSettings();
        }
        Strategy strategy = Strategy.readFromPreferences(preferences);
        if (strategy != null) {
            // The strategy is set through a static method, so it applies to the scanner class as a
            // whole and not to one scanner instance.
            DuplicateScanner.setStrategy(strategy);
        }
        updateDescription();
    }

    public JFrame getFrame() {
        return frame;
    }

    public void setFrame(JFrame frame) {
        this.frame = frame;
    }

    /**
     * setupLogic runs first because setupUI ends with updateButtons, which queries the scanner,
     * and because the button handlers use scanner and mover.
     */
    private void setup() {
        setupLogic();
        setupUI();
    }

    private void setupUI() {
        // "Not started or stop scheduled" counts as idle, so a click starts the scan; otherwise it
        // stops it. updateButtons then switches the label between Scan and Stop.
        startStopButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (scanner.isNotStartedOrIsStopScheduled()) {
                    scanner.startRunning();
                } else {
                    scanner.stopRunning();
                }
                updateButtons();
            }
        });
        pauseResumeButton.addActionListener(new ActionListener() {

            // Resumes only when a pause is already scheduled on a running scanner; every other
            // state asks for a pause. This handler does not refresh the buttons itself, so the
            // label only changes when updateButtons runs elsewhere, for example on a
            // ScannerStatusEvent.
            public void actionPerformed(ActionEvent e) {
                if (scanner.isRunning() && scanner.isPauseScheduled()) {
                    scanner.resumeRunning();
                } else {
                    scanner.pauseRunning();
                }
            }
        });
        clearButton.addActionListener(new ActionListener() {

            // Drops the scanner's results and empties the table. The Clear button is enabled only
            // when the scanner has scanned and is not running.
            public void actionPerformed(ActionEvent e) {
                scanner.reset();
                model.clear();
                updateButtons();
            }
        });

        rootsButton.addActionListener(new RootsButtonActionListener());

        removeButton.addActionListener(new RemoveButtonActionListener());

        strategyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (strategyPanel == null) {
                    strategyPanel = new StrategyPanel(preferences);
                    strategyPanel.load();
                    strategyPanel.addEventListener(new ApplyQualityActionListener());
                }
                strategyPanel.show();
            }
        });

        checkButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (checkPanel == null) {
                    checkPanel = new CheckPanel();
                    checkPanel.addEventListener(new CheckPanel.CheckEventListener() {
                        // A running scan is stopped first so that the rows are not changed while
                        // the scanner adds new ones. Any open cell edit is then committed so that
                        // it cannot overwrite the bulk change. A type other than the three listed
                        // does nothing beyond these two steps.
                        public void applyCheckEvent(CheckPanel.CheckEvent e) {
                            if (scanner.isRunning()) {
                                scanner.stopRunning();
                            }
                            table.getDefaultEditor(JComponent.class).stopCellEditing();
                            if (e.getType() == CheckPanel.CheckEvent.Type.recheckAll) {
                                model.recheckRows();
                            } else if (e.getType() == CheckPanel.CheckEvent.Type.uncheckAll) {
                                model.uncheckAllRows();
                            } else if (e.getType() == CheckPanel.CheckEvent.Type.uncheckProblems) {
                                model.uncheckDeviantRows();
                            }
                        }
                    });
                }
                checkPanel.show();
            }
        });

        // The bar is created here rather than in buildMainPanel and starts as "0/0".
        // StatisticsEvents then keep its maximum, value and text in step.
        progressBar = new JProgressBar();
        progressBarContainer.add(progressBar);
        progressBar.setStringPainted(true);

        numberOfDuplicatesLabel.setText("0");
        progressBar.setString("0/0");

        setupResultTable();
        setupMenus();

        updateButtons();
        updateMenus();
    }

    private void setupFrame(JFrame frame) {
        // The window does not close by itself. windowClosing decides, and while unsaved scanner or
        // mover changes are not approved, it returns and leaves the window open.
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                if ((scanner.isDirty() || mover.isDirty()) && !exitApproval()) {
                    return;
                }
                // The scanner is reset before the process exits. The Exit menu item follows the
                // same sequence.
                scanner.reset();
                Window win = e.getWindow();
                win.setVisible(false);
                win.dispose();
                System.exit(0);
            }
        });

        Dimension size = (Dimension) preferences.get(MAINFRAME_SIZE_PROPERTY);
        if (size != null) {
            frame.setPreferredSize(size);
            frame.setSize(size);
        }
        // Every resize stores the new size, so the next start opens at the last size. Centering
        // happens after the stored size has been applied, so the restored size is the one
        // centered.
        frame.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                Component c = e.getComponent();
                Dimension size = c.getSize();
                preferences.put(MAINFRAME_SIZE_PROPERTY, size);
            }
        });
        Utilities.center(frame);
    }

    private void setupLogic() {
        // With an empty root array, updateButtons keeps Scan disabled until roots are set through
        // the Roots dialog or a session is opened.
        scanner = new DuplicateScanner(new Root[0]);
        scanner.addEventListener(new MyScannerEventListener());
        // The mover starts without a destination. RemoveButtonActionListener asks for one when
        // hasValidPath fails.
        mover = new DuplicateMover(null);
        mover.addEventListener(new MyMoverEventListener());
    }

    private void setupMenus() {

        // File Menu
        JMenuBar bar = new JMenuBar();
        JMenu menu = new JMenu("File");
        JMenuItem item = new JMenuItem(OPEN_MENU);
        item.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // The chooser opens in lastDir and lists directories, so the user can move around,
                // plus files whose names end with the session file type. The selection is handled
                // by OpenSessionActionListener on the chooser's action events, not by the dialog's
                // return value.
                JFileChooser fc = new JFileChooser(lastDir);
                fc.addChoosableFileFilter(new FileFilter() {
                    public boolean accept(File f) {
                        if (f.isDirectory()) {
                            return true;
                        }
                        return f.getName().endsWith(session.getFileType());
                    }

                    public String getDescription() {
                        return session.getFileDescription();
                    }
                });
                fc.addActionListener(new OpenSessionActionListener(fc));
                fc.showOpenDialog(frame);
            }
        });
        menu.add(item);
        // Save is bound to Ctrl+S and Save As to Ctrl+Shift+S, and both use S as mnemonic.
        saveMenuItem = new JMenuItem(SAVE_MENU, KeyEvent.VK_S);
        saveMenuItem.setMnemonic(KeyEvent.VK_S);
        saveMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK));
        saveMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                saveAction();
            }
        });
        menu.add(saveMenuItem);
        saveAsMenuItem = new JMenuItem(SAVE_AS_MENU, KeyEvent.VK_S);
        saveAsMenuItem.setMnemonic(KeyEvent.VK_S);
        saveAsMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK | ActionEvent.SHIFT_MASK));
        saveAsMenuItem.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                chooseFileAndSave(false);
            }
        });
        menu.add(saveAsMenuItem);
        recentFilesMenu = new JMenu(RECENT_MENU);
        try {
            // The stored value is cast without a check. Any exception while reading it is logged,
            // and the list then starts empty, just as when nothing was stored.
            recentFiles = (List<File>) preferences.get(RECENT_FILES_PROPERTY);
        } catch (Exception e) {
           log.error(RECENT_FILES_PROPERTY, e);
           recentFiles = null;
        }
        if (recentFiles == null) {
            recentFiles = new ArrayList<File>();
        }
        setRecentFilesMenu(recentFilesMenu, recentFiles);
        menu.add(recentFilesMenu);
        menu.addSeparator();
        item = new JMenuItem("Export To XML...");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chooseFileAndSave(true);
            }
        });
        menu.add(item);
        menu.addSeparator();
        item = new JMenuItem("Settings...");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Settings settings = new Settings(frame, "S&D: Settings", preferences);
                int retValue = settings.run();
                // Results are discarded only when the dialog returns OK and a scanner property
                // changed. The table, buttons and match description are then reset to match the
                // empty scanner.
                if (retValue == JOptionPane.OK_OPTION &&
                        settings.anyScannerPropertiesChanged()) {
                    scanner.reset();
                    model.clear();
                    updateButtons();
                    updateDescription();
                }
            }
        });
        menu.add(item);
        menu.addSeparator();
        item = new JMenuItem("Exit");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Same approval and shutdown sequence as windowClosing in setupFrame.
                if ((scanner.isDirty() || mover.isDirty()) && !exitApproval()) {
                    return;
                }
                scanner.reset();
                frame.setVisible(false);
                frame.dispose();
                System.exit(0);
            }
        });
        menu.add(item);
        bar.add(menu);

        // Help Menu
        menu = new JMenu("Help");
        item = new JMenuItem("Q & A");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The first click builds, loads, packs and centers the window. Later clicks only
                // show it again, keeping its last position.
                if (qaWindow == null) {
                    qaWindow = HelpWindow.createQAWindow();
                    qaWindow.load();
                    qaWindow.pack();
                    Utilities.center(qaWindow);
                }
                qaWindow.setVisible(true);
            }
        });
        menu.add(item);
        menu.addSeparator();
        item = new JMenuItem("Release Notes");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (rnWindow == null) {
                    rnWindow = HelpWindow.createRNWindow();
                    rnWindow.load();
                    rnWindow.pack();
                    Utilities.center(rnWindow);
                }
                rnWindow.setVisible(true);
            }
        });
        menu.add(item);
        menu.addSeparator();
        item = new JMenuItem("About");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                AboutDialog.open(frame);
            }
        });
        menu.add(item);
        menu.addSeparator();
        item = new JMenuItem("Donate");
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The same dialog also opens from MyMoverEventListener, which passes true for the
                // last argument instead of false.
                TeaseDialog.open(frame, preferences, mover, false);
            }
        });
        menu.add(item);
        bar.add(menu);
        frame.setJMenuBar(bar);
    }

    private void saveAction() {
        // With no session file yet, Save behaves like Save As. The existing file is moved aside
        // before writing, and put back when writing fails.
        if (saveToFile != null) {
            File kept = new File(saveToFile.getPath() + ".bak");
            // When the rename fails, moved stays false. The file is then written in place, and a
            // failed write leaves nothing to restore.
            boolean moved = saveToFile.renameTo(kept);
            try {
                save(saveToFile, false);
                if (moved) {
                    // On success, the moved-aside copy is no longer needed; the new session file
                    // has taken its name.
                    kept.delete();
                }
            } catch (IOException ex) {
                if (moved) {
                    saveToFile.delete();
                    kept.renameTo(saveToFile);
                }
                JOptionPane.showMessageDialog(frame, "Operation failed! Exception: " + ex.getMessage(), "Saving sessiont", JOptionPane.ERROR_MESSAGE);
                log.error("Can't save!", ex);
            }
        } else {
            chooseFileAndSave(false);
        }
    }

    private void chooseFileAndSave(boolean toXML) {
        // Shared by Save As (toXML false) and Export To XML (toXML true). The flag selects the
        // filter's extension and description, and it is handed on to SaveSessionActionListener,
        // which does the actual writing.
        JFileChooser fc = new JFileChooser(lastDir);
        fc.addChoosableFileFilter(new FileFilter() {
            public boolean accept(File f) {
                if (f.isDirectory()) {
                    return true;
                }
                return f.getName().endsWith(session.getFileType(toXML));
            }

            public String getDescription() {
                return session.getFileDescription(toXML);
            }
        });
        // The proposed file name is the scanner's roots title; SaveSessionActionListener adds the
        // extension after approval.
        fc.setSelectedFile(new File(scanner.getRootsTitle()));
        fc.addActionListener(new SaveSessionActionListener(fc, toXML));
        fc.showSaveDialog(frame);
    }

    private void updateRecentFiles(File f, boolean remove) {
        // The list is kept newest first and capped at MAX_RECENT_FILE_SIZE: adding a ninth file to
        // eight drops the last entry. A file that is already listed keeps its position, and
        // removing an unlisted file does nothing. Every change is persisted.
        if (!recentFiles.contains(f) && !remove) {
            recentFiles.add(0, f);
            if (recentFiles.size() > MAX_RECENT_FILE_SIZE) {
                recentFiles.remove(recentFiles.size() - 1);
            }
            setRecentFilesMenu(recentFilesMenu, recentFiles);
            preferences.put(RECENT_FILES_PROPERTY, recentFiles);
        } else if (recentFiles.contains(f) && remove) {
            recentFiles.remove(f);
            setRecentFilesMenu(recentFilesMenu, recentFiles);
            preferences.put(RECENT_FILES_PROPERTY, recentFiles);
        }
    }

    private void setRecentFilesMenu(JMenu menu, List<File> files) {
        // The menu is rebuilt from scratch on each call. Every caller passes recentFilesMenu as
        // menu, so clearing the field and filling the parameter act on the same menu.
        recentFilesMenu.removeAll();
        for (File file : files) {
            JMenuItem recentItem = new JMenuItem(file.getPath());
            recentItem.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // The path is read back from the item's label, so the label must stay exactly
                    // the file path. An unreadable file is ignored without a message and stays in
                    // the list.
                    File file = new File(((JMenuItem) e.getSource()).getText());
                    if (!file.canRead()) {
                        return;
                    }
                    open(file);
                }
            });
            menu.add(recentItem);
        }
        menu.addSeparator();
        JMenuItem clearRecentItem = new JMenuItem("Clear List");
        clearRecentItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Empties the shared list in place, persists it, then rebuilds the menu down to
                // the separator and this item.
                recentFiles.clear();
                preferences.put(RECENT_FILES_PROPERTY, recentFiles);
                setRecentFilesMenu(recentFilesMenu, recentFiles);
            }
        });
        menu.add(clearRecentItem);
        recentFilesMenu.validate();
    }

    private void setupResultTable() {
        // Cells of class JComponent get the custom editor, and both JComponent and String cells
        // get the duplicates renderer.
        table.setDefaultEditor(JComponent.class, new JComponentCellEditor());
        table.setDefaultRenderer(JComponent.class, new DuplicatesTableCellRenderer());
        table.setDefaultRenderer(String.class, new DuplicatesTableCellRenderer());
        // Single selection makes getSelectedRow the one row that the double-click and the E key
        // act on. With no selection it returns -1, and that value is passed to the model
        // unchanged.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        model = new DuplicatesTableModel();
        table.setModel(model);
        table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    model.launchPlayer(table.getSelectedRow());
                }
            }
        });
        // E without modifiers opens the selected row's folder whenever focus is inside the table.
        table.registerKeyboardAction(new ActionListener() {
                                         public void actionPerformed(ActionEvent e) {
                                             model.launchFolderExplorer(table.getSelectedRow());
                                         }
                                     }, KeyStroke.getKeyStroke(KeyEvent.VK_E, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        // ItemRow lays out the default columns first; readTableColumns then replaces them when a
        // layout is stored.
        ItemRow.setLayout(table);
        readTableColumns(preferences);
        // The listener goes on the column model that readTableColumns may just have installed.
        // Registering it earlier would leave it on the discarded model. Only moves and width
        // changes persist the layout.
        table.getColumnModel().addColumnModelListener(new TableColumnModelListener() {
            public void columnAdded(TableColumnModelEvent e) {
            }

            public void columnRemoved(TableColumnModelEvent e) {
            }

            public void columnMoved(TableColumnModelEvent e) {
                writeTableColumns(preferences);
            }

            public void columnMarginChanged(ChangeEvent e) {
                writeTableColumns(preferences);
            }

            public void columnSelectionChanged(ListSelectionEvent e) {
            }
        });
    }

    private void writeTableColumns(PersistentPreferences preferences) {
        // Each live column is copied into a fresh TableColumn carrying only model index, widths,
        // resizability, header and identifier, so the stored list holds none of the live column's
        // other state. The list keeps the current visual order.
        List<TableColumn> cols = new ArrayList<TableColumn>();
        Enumeration<TableColumn> e = table.getColumnModel().getColumns();
        while (e.hasMoreElements()) {
            TableColumn used = e.nextElement();
            TableColumn fresh = new TableColumn();
            fresh.setModelIndex(used.getModelIndex());
            fresh.setMinWidth(used.getMinWidth());
            fresh.setMaxWidth(used.getMaxWidth());
            fresh.setWidth(used.getWidth());
            fresh.setPreferredWidth(used.getPreferredWidth());
            fresh.setResizable(used.getResizable());
            fresh.setHeaderValue(used.getHeaderValue());
            fresh.setIdentifier(used.getIdentifier());
            cols.add(fresh);
        }
        preferences.put(TABLE_COLUMNS_PROPERTY, cols);
    }

    private void readTableColumns(PersistentPreferences preferences) {
        // The stored list is cast without a check. Null means no layout was saved, and ItemRow's
        // layout stays.
        List<TableColumn> columns = (List<TableColumn>) preferences.get(TABLE_COLUMNS_PROPERTY);
        if (columns != null) {
            // The columns are added in stored order to a new column model that replaces the
            // table's, so a saved reorder comes back as well.
            TableColumnModel columnModel = new DefaultTableColumnModel();
            Iterator<TableColumn> i = columns.iterator();
            while (i.hasNext()) {
                TableColumn col = i.next();
                columnModel.addColumn(col);
            }
            table.setColumnModel(columnModel);
        }
    }

    private void updateDescription() {
        // The label shows the static compare description from Item. The text field shows the
        // strategy description, which StatisticsEvents replace with "Scanning: <path>" during a
        // scan until the end status calls this method again.
        descriptionLabel.setText("Match: " + Item.getCompareDescription());
        scanDirectoryTextField.setText(DuplicateScanner.getStrategy().getDescription());
    }

    /**
     * Recomputes every toolbar button from scanner state. For example, with two roots and an idle
     * scanner: "Scan" is enabled, Pause is disabled, and Remove is enabled only when duplicates
     * exist. Clear needs a finished scan and a scanner that is not running, and Roots is locked
     * while a scan is active.
     */
    private void updateButtons() {
        startStopButton.setText(scanner.isNotStartedOrIsStopScheduled() ? "Scan" : "Stop");
        startStopButton.setEnabled(scanner.getRoots().size() > 0);
        pauseResumeButton.setEnabled(scanner.isRunning());
        pauseResumeButton.setText(scanner.isPauseScheduled() ? "Resume" : "Pause");
        removeButton.setEnabled(scanner.hasDuplicates() && scanner.isNotStartedOrIsStopScheduled());
        clearButton.setEnabled(scanner.hasScanned() && !scanner.isRunning());
        rootsButton.setEnabled(scanner.isNotStartedOrIsStopScheduled());
    }

    private void updateMenus() {
        // Save As is enabled only once a session file is known; before that, Save itself opens the
        // chooser.
        saveAsMenuItem.setEnabled(saveToFile != null);
    }

    private void updateTitle() {
        frame.setTitle(saveToFile != null ?
                "SRD: " + saveToFile.getPath() : APP_TITLE);
    }

    private void open(File file) {
        boolean failed = false;
        // The wait cursor is reset in finally, so a failed load does not leave it showing.
        frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            // A running scan is stopped before its roots and items are replaced from the file.
            scanner.stopRunning();
            Session.Record r = session.deserializeFromFile(file);
            scanner.setFrom(r.getRoots(), r.getItems(), true);
            // The saved rows refer to the items just read; the set event then keeps their state.
            model.setDuplicates(scanner.getDuplicates(), r.getRowsModifiedByUser());
            mover.setupFromMover(r.getMover());
            saveToFile = file;
        } catch (InvalidClassException ex) {
            log.error("file=" + file, ex);
            JOptionPane.showMessageDialog(frame, "Sorry, can't open session. File format has changed in new release " +
                "and old file format is not compatible with the new one. (Solution: rescan the folders.)",
                "Opening session", JOptionPane.ERROR_MESSAGE);
            failed = true;
        } catch (Exception ex) {
            log.error("file=" + file, ex);
            JOptionPane.showMessageDialog(frame, "Operation failed! Exception: " + ex.getMessage(), "Opening session", JOptionPane.ERROR_MESSAGE);
            failed = true;
        } finally {
            frame.setCursor(Cursor.getDefaultCursor());
        }
        // These steps run after success and failure alike. A failed open removes the file from the
        // recent list and leaves saveToFile at its previous value, and the title and menus are
        // refreshed either way.
        lastDir = file.getParentFile();
        updateRecentFiles(file, failed);
        updateMenus();
        updateTitle();
    }

    private void save(File file, boolean toXML) throws IOException {
        // The session goes to the name with its extension, which is then the one remembered.
        file = session.addFileExtension(file, toXML);
        frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // A running scan is stopped so the roots and items written to the record do not change
        // during serialization.
        try {
            scanner.stopRunning();
            // Rows the user changed are stored with the record; open hands them back to the model
            // through setDuplicates.
            List<ItemRow> modified = model.collectRowsModifiedByUser();
            Session.Record r = new Session.Record(scanner.getRoots(), scanner.getItems(), mover, modified);
            session.serializeToFile(r, file, toXML);
            // An XML export leaves the recent list, saveToFile and the dirty flags alone. Only a
            // native save clears the flags, and exitApproval reads them to learn whether the save
            // worked.
            if (!toXML) {
                updateRecentFiles(file, false);
                saveToFile = file;
                updateMenus();
                updateTitle();
                scanner.clearDirty();
                mover.clearDirty();
            }
        } finally {
            frame.setCursor(Cursor.getDefaultCursor());
        }
    }

    private boolean exitApproval() {
        // YES saves and then approves the exit, NO approves it without saving, and CANCEL keeps
        // the application open. Closing the dialog returns CLOSED_OPTION, which also falls
        // through to approval. After saveAction returns, the exit goes ahead only if the results
        // were saved.
        int retValue = JOptionPane.showConfirmDialog(mainPanel, "Save session before exit?");
        switch (retValue) {
            case JOptionPane.YES_OPTION:
                saveAction();
                // saveAction reports its own errors and returns normally, so the dirty flags are
                // the only sign of success. A cancelled Save As chooser also leaves them set, and
                // that keeps the application open.
                return !scanner.isDirty() && !mover.isDirty();
            case JOptionPane.CANCEL_OPTION:
                return false;
        }
        return true;
    }

    private void buildMainPanel() {
        mainPanel = new JPanel();
        // Three rows by thirteen columns. Row 0 holds the toolbar: buttons in columns 0 to 6,
        // progress at 7, the duplicates label and count at 8 and 9, a growing spacer at 10, the
        // description at 11 and an empty panel at 12. Row 1 is the table, and row 2 is the
        // read-only strategy field; both span all thirteen columns.
        mainPanel.setLayout(new GridLayoutManager(3, 13, new Insets(2, 2, 1, 1), 2, 2, false, false));
        startStopButton = new JButton();
        // The placeholder text "Button" does not stay visible, because setupUI ends with
        // updateButtons, which sets both toggle labels.
        startStopButton.setText("Button");
        mainPanel.add(startStopButton, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        pauseResumeButton = new JButton();
        pauseResumeButton.setText("Button");
        mainPanel.add(pauseResumeButton, new GridConstraints(0, 1, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        clearButton = new JButton();
        clearButton.setText("Clear");
        mainPanel.add(clearButton, new GridConstraints(0, 2, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        rootsButton = new JButton();
        rootsButton.setText("Roots");
        mainPanel.add(rootsButton, new GridConstraints(0, 3, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JLabel label1 = new JLabel();
        label1.setText("Duplicates:");
        mainPanel.add(label1, new GridConstraints(0, 8, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        numberOfDuplicatesLabel = new JLabel();
        numberOfDuplicatesLabel.setText("Label");
        mainPanel.add(numberOfDuplicatesLabel, new GridConstraints(0, 9, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        progressBarContainer = new JPanel();
        mainPanel.add(progressBarContainer, new GridConstraints(0, 7, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JScrollPane scrollPane1 = new JScrollPane();
        // Only the scroll pane wants to grow in both directions, so resizing the window resizes
        // the table while the toolbar keeps its fixed sizes.
        mainPanel.add(scrollPane1, new GridConstraints(1, 0, 1, 13, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW | GridConstraints.SIZEPOLICY_WANT_GROW, null, null, null));
        table = new JTable();
        table.setPreferredScrollableViewportSize(new Dimension(800, 600));
        table.setShowHorizontalLines(true);
        table.setIntercellSpacing(new Dimension(0, 0));
        table.setShowVerticalLines(true);
        scrollPane1.setViewportView(table);
        scanDirectoryTextField = new JTextField();
        scanDirectoryTextField.setEditable(false);
        scanDirectoryTextField.setEnabled(true);
        mainPanel.add(scanDirectoryTextField, new GridConstraints(2, 0, 1, 13, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, new Dimension(150, -1), null));
        final Spacer spacer1 = new Spacer();
        mainPanel.add(spacer1, new GridConstraints(0, 10, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_CAN_SHRINK | GridConstraints.SIZEPOLICY_CAN_GROW, GridConstraints.SIZEPOLICY_CAN_SHRINK, null, new Dimension(100, -1), null));
        descriptionLabel = new JLabel();
        descriptionLabel.setText(" Label");
        mainPanel.add(descriptionLabel, new GridConstraints(0, 11, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        final JPanel panel2 = new JPanel();
        mainPanel.add(panel2, new GridConstraints(0, 12, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_BOTH, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        removeButton = new JButton();
        removeButton.setText("Remove");
        mainPanel.add(removeButton, new GridConstraints(0, 4, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        strategyButton = new JButton();
        strategyButton.setText("Strategy");
        mainPanel.add(strategyButton, new GridConstraints(0, 5, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
        checkButton = new JButton();
        checkButton.setText("Check");
        mainPanel.add(checkButton, new GridConstraints(0, 6, 1, 1, GridConstraints.ANCHOR_CENTER, GridConstraints.FILL_HORIZONTAL, GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
    }

    /**
     * Receives the save chooser's approve and cancel actions and does the overwrite check, the
     * backup and the save for Save As and Export To XML.
     */
    class SaveSessionActionListener implements ActionListener {
        private JFileChooser fc;
        private boolean toXML;

        public SaveSessionActionListener(JFileChooser fc, boolean toXML) {
            this.fc = fc;
            this.toXML = toXML;
        }

        public void actionPerformed(ActionEvent e) {
            // A running scan is stopped even when the user cancels the chooser.
            if (scanner.isRunning()) {
                scanner.stopRunning();
            }
            if (JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand())) {
                // The extension is added before the existence check, so the check and the prompt
                // refer to the file that will be written.
                File selection = session.addFileExtension(fc.getSelectedFile(), toXML);
                if (selection != null) {
                    File kept = new File(selection.getPath() + ".bak");
                    boolean moved = false;
                    try {
                        // canRead serves as the existence check for the overwrite prompt. The old
                        // file is moved aside before saving and put back when saving fails, and a
                        // failed move aborts with a message.
                        if (selection.canRead()) {
                            int retValue = JOptionPane.showConfirmDialog(frame,
                                selection + " already exists. Do you want to replace it?",
                                "Confirmation message", JOptionPane.YES_NO_OPTION);
                            if (retValue != JOptionPane.YES_OPTION) {
                                return;
                            }
                            if (!(moved = selection.renameTo(kept))) {
                                JOptionPane.showMessageDialog(frame, "Operation failed! Can't delete " + selection,
                                    "Deleting existing file", JOptionPane.ERROR_MESSAGE);
                                return;
                            }
                        }
                        save(selection, toXML);
                        if (moved) {
                            kept.delete();
                        }
                    } catch (IOException ex) {
                        if (moved) {
                            selection.delete();
                            kept.renameTo(selection);
                        }
                        JOptionPane.showMessageDialog(frame, "Operation failed! Exception: " + ex.getMessage(),
                            "Saving session", JOptionPane.ERROR_MESSAGE);
                    } finally {
                        // Runs in finally, so lastDir follows the selected file's folder also
                        // after a declined overwrite or a failed rename, since both return from
                        // inside the try.
                        lastDir = fc.getSelectedFile().getParentFile();
                    }
                }
            } else if (JFileChooser.CANCEL_SELECTION.equals(e.getActionCommand())) {
                // A cancelled chooser still remembers the folder the user browsed to.
                lastDir = fc.getCurrentDirectory();
            }
        }
    }

    class OpenSessionActionListener implements ActionListener {
        private final JFileChooser fc;

        public OpenSessionActionListener(JFileChooser fc) {
            this.fc = fc;
        }

        public void actionPerformed(ActionEvent e) {
            // Like the save listener, this stops a running scan whichever button closed the
            // chooser.
            if (scanner.isRunning()) {
                scanner.stopRunning();
            }
            if (JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand())) {
                File f = fc.getSelectedFile();
                open(f);
            } else if (JFileChooser.CANCEL_SELECTION.equals(e.getActionCommand())) {
                lastDir = fc.getCurrentDirectory();
            }
        }
    }

    private class MyScannerEventListener implements ScannerEventListener {
        /**
         * Each event is dispatched by its runtime class; an event of any other class is ignored.
         */
        public void scannerEvent(ScannerEvent event) {
            if (event instanceof ItemAddedToGroupEvent) {
                ItemAddedToGroupEvent e = (ItemAddedToGroupEvent) event;
                // An open cell edit is committed before the row set changes, so the edit is not
                // applied to a moved or removed row.
                table.getDefaultEditor(JComponent.class).stopCellEditing();
                model.itemAddedToGroup(e.getGroup(), e.getItem());
            } else if (event instanceof StatisticsEvent) {
                StatisticsEvent e = (StatisticsEvent) event;
                // A statistics event with a directory only updates the path field; one without
                // carries the counts. For example, 120 of 480 files scanned gives a bar at a
                // quarter and the text "120/480".
                if (e.getScannerDirectory() != null) {
                    scanDirectoryTextField.setText("Scanning: " + e.getScannerDirectory().getPath());
                } else {
                    progressBar.setMaximum(e.getNumberOfFiles());
                    progressBar.setValue(e.getNumberOfScannedFiles());
                    numberOfDuplicatesLabel.setText(e.getNumberOfDuplicatesAsString());
                    progressBar.setString(String.valueOf(e.getNumberOfScannedFiles())
                        + "/" + String.valueOf(e.getNumberOfFiles()));
                }
            } else if (event instanceof ScannerStatusEvent) {
                ScannerStatusEvent e = (ScannerStatusEvent) event;
                // On set, the whole table is rebuilt from the scanner's duplicates, carrying over
                // the rows the user changed. On end, the strategy description replaces the
                // "Scanning:" text. Every status event refreshes the buttons.
                if (ScannerStatusEvent.Status.set.equals(e.getStatus())) {
                    table.getDefaultEditor(JComponent.class).stopCellEditing();
                    model.setDuplicates(scanner.getDuplicates(), model.collectRowsModifiedByUser());
                } else if (ScannerStatusEvent.Status.end.equals(e.getStatus())) {
                    updateDescription();
                }
                updateButtons();
            } else if (event instanceof GroupChangeEvent) {
                GroupChangeEvent e = (GroupChangeEvent) event;
                table.getDefaultEditor(JComponent.class).stopCellEditing();
                // Rebuilds from the duplicates carried by the event and keeps the user's edits,
                // like the set status above.
                model.setDuplicates(e.getDuplicates(), model.collectRowsModifiedByUser());
                updateButtons();
            }
        }
    }

    private class MyMoverEventListener implements MoverEventListener {
        public void moverEvent(MoverEvent e) {
            // The scanner is told before the move starts and again after any terminating event
            // type; other mover event types are ignored.
            if (MoverEvent.Type.start.equals(e.getType())) {
                scanner.itemsWillRemove();
            } else if (e.getType().isTerminator()) {
                frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                try {
                    scanner.itemsDidRemove();
                    // The moved-byte count is updated in preferences after every finished move,
                    // before TeaseDialog.wantsTease reads the preferences and the mover.
                    mover.updateTotalMovedBytes(preferences);
                    if (TeaseDialog.wantsTease(preferences, mover)) {
                        TeaseDialog.open(frame, preferences, mover, true);
                    }
                } finally {
                    frame.setCursor(Cursor.getDefaultCursor());
                }
            }
        }
    }

    private class RemoveButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Loops until the move starts or the user backs out. continue after an invalid
            // directory, or Change Destination Directory, goes back to the top, which reads the
            // checked rows and checks the path again.
            while (true) {
                List<ItemRow> rows = model.getCheckedRows();
                if (rows.size() == 0) {
                    JOptionPane.showMessageDialog(((JComponent) e.getSource()).getRootPane(), "Sorry, nothing to remove (all rows are unchecked).", "Removing canceled.",
                        JOptionPane.INFORMATION_MESSAGE);
                    return;
                }
                // A destination is asked for only when the mover's current one fails hasValidPath
                // for the current roots; cancelling the chooser aborts the whole removal.
                if (!mover.hasValidPath(scanner.getRoots())) {
                    JFileChooser chooser = new JFileChooser(lastDir);
                    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                    chooser.setDialogTitle("Choose destination directory where duplicates (checked rows) will be moved.");
                    int result = chooser.showDialog(((JComponent) e.getSource()).getRootPane(), "Choose");
                    if (result != JFileChooser.APPROVE_OPTION) {
                        return;
                    }
                    mover.setDestinationDirectory(chooser.getSelectedFile());
                }
                // Checked again after the choice, because a chosen directory may still fail; the
                // message treats such a directory as one inside the roots.
                if (!mover.hasValidPath(scanner.getRoots())) {
                    JOptionPane.showMessageDialog(((JComponent) e.getSource()).getRootPane(), "Sorry! Choosen directory " + mover.getDestinationDirectory()
                        + " is inside the root directory. Choose directory outside 'Roots'!", "Prohibited input: directory inside root path.",
                        JOptionPane.INFORMATION_MESSAGE);
                    continue;
                }
                Object[] options = {CHANGE_DESTINATION_DIRECTORY_OPTION, YES_OPTION, NO_OPTION};
                int chosen = JOptionPane.showOptionDialog(((JComponent) e.getSource()).getRootPane(), String.valueOf(rows.size())
                    + " duplicates will be moved to " + mover.getDestinationDirectory() + ". Do you agree?",
                    "Confirmation message", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, YES_OPTION);
                // Closing the dialog gives a negative value, which aborts without moving.
                if (chosen < 0) {
                    return;
                }
                if (YES_OPTION.equals(options[chosen])) {
                    if (log.isDebugEnabled()) {
                        log.debug("Start (re)moving " + rows.size() + " files to " + mover.getDestinationDirectory());
                    }
                    // Only the items of the checked rows go to the mover; the progress monitor
                    // then runs the move with the frame as parent.
                    List<Item> items = new ArrayList<Item>();
                    for (ItemRow row : rows) {
                        items.add(row.getItem());
                    }
                    mover.setItemsToMove(items);
                    DuplicateMoverProgressMonitor.run(frame, mover);
                    return;
                } else if (CHANGE_DESTINATION_DIRECTORY_OPTION.equals(options[chosen])) {
                    // Clearing the destination makes the next pass of the loop start again from
                    // the directory check.
                    mover.setDestinationDirectory(null);
                } else {
                    return;
                }
            }
        }
    }

    private class ApplyQualityActionListener implements StrategyPanel.ApplyQualityListener {
        public void applyQuality(StrategyPanel.ApplyQualityEvent e) {
            // A running scan is stopped before validateContent, so within this listener
            // validateContent does not run while the scanner is still scanning. The wait cursor is
            // reset in finally.
            frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                if (scanner.isRunning()) {
                    scanner.stopRunning();
                }
                updateDescription();
                scanner.validateContent();
            } finally {
                frame.setCursor(Cursor.getDefaultCursor());
            }
        }
    }

    private class RootsButtonActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // The dialog starts from the scanner's current roots, and nothing changes unless it
            // returns OK.
            RootsDialog dialog = new RootsDialog(frame, "S&D: Manage Roots", scanner.getRoots());
            int result = dialog.run();
            if (result == JOptionPane.OK_OPTION) {
                frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                try {
                    // Roots are set on every OK. updateButtons then enables Scan as soon as at
                    // least one root exists.
                    scanner.setRoots(dialog.getRoots());
                    updateButtons();
                    if (dialog.anyChanges()) {
                        // Changed roots detach the session file: the next Save opens the chooser,
                        // Save As is disabled and the title goes back to the application name.
                        saveToFile = null;
                        updateMenus();
                        updateTitle();
                    }
                } finally {
                    frame.setCursor(Cursor.getDefaultCursor());
                }
            }
        }
    }
}
