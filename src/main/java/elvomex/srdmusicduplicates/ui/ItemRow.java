/*
 * Shows one Item as a table row: the row's check state is derived from its Group, the user can
 * override it through the row's own JCheckBox, and cell colors come from the group's sequence
 * number and warnings. update() reads the group under its read lock and recomputes the check only
 * while the row is not user-modified. recheck(), uncheck() and updateFrom() change that flag
 * before calling update() or in its place. Checkbox clicks report back through the owning
 * DuplicatesTableModel. The static members describe the columns and size them in a JTable.
 */
package elvomex.srdmusicduplicates.ui;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

import elvomex.srdmusicduplicates.launcher.FolderExplorerLauncher;
import elvomex.srdmusicduplicates.launcher.PlayerLauncher;
import elvomex.srdmusicduplicates.logic.DataDescriptors;
import elvomex.srdmusicduplicates.logic.Group;
import elvomex.srdmusicduplicates.logic.Item;
import elvomex.srdmusicduplicates.logic.TagDescriptors;

public class ItemRow implements Serializable {
	private static final long serialVersionUID = -1114644937120100388L;
	/**
	 * Transient fields are left out of serialization; the item and the checked, modifiedByUser and
	 * isOverruled flags are written.
	 */
	private transient DuplicatesTableModel model;
	private transient Group group;
	private transient JCheckBox checkBox;
	private Item item;
	private boolean checked;
	private boolean modifiedByUser;
	/**
	 * Cached result of computeIsOverruled; null forces a recompute on the next isOverruled().
	 */
	private Boolean isOverruled;
	private transient int overruledCount;
	private transient boolean hasDeviantTime;

	private static boolean SHOW_CHECKSUM = true;

	private static final Class[] columnClasses = {
		JCheckBox.class,
		String.class,
		String.class,
		String.class,
		String.class,
		String.class,
		String.class,
		String.class,
		String.class,
		String.class,
		String.class,
		String.class,
		String.class,
	};

	private static final String[] columnNames = {
		"X",
		"Match",
		"Directory",
		"Filename",
		"Type",
		"Time",
		"Artist",
		"Album",
		"Title",
		"Track",
		"Rate",
		"Filelen",
		"Checksum",
	};

	private static final String[] columnWidthStrings = {
		"XX",
		"XXXXX",
		"XXXXXXXXXXXXXXXXXXXXX",
		"XXXXXXXXXXXXXXXX",
		"XXXXX",
		"XXXXX",
		"XXXXXXXXXXXXXX",
		"XXXXXXXXXXXXXXXXXXXXXX",
		"XXXXXXXXXXXXXXXXXXXXXXXX",
		"XXXXXX",
		"XXXXX",
		"XXXXXXXX",
		"XXXXXXXXXXXXXXX",
		"XXXXXXXX",
	};

	private static final Color WARN1_COLOR = new MyColor("EDB301");
	private static final Color WARN2_COLOR = new MyColor("4197E3");
	private static final Color ALT1_COLOR = new MyColor("F1CE67");
	private static final Color ALT2_COLOR = new MyColor("9EB1E9");
	private static final Color SELECTION_COLOR = Color.YELLOW;
	private static final int CHECK_BOX_COLUMN = 0;
	private static final int TIME_COLUMN = 5;
	private static final int ROW_HEIGHT = 18;

	public ItemRow(DuplicatesTableModel model, Group group, Item item) {
		this.model = model;
		this.group = group;
		this.item = item;
		checkBox = new JCheckBox("");
		if (isLocked())
			checkBox.setEnabled(false);
		checkBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				checked = checkBox.isSelected();
				isOverruled = null; // need to recompute
				// overruledCount rises each time a click returns the box to the group-derived
				// state. Starting from a matching box: click 1 overrules, so the row is modified;
				// click 2 matches, the count is 1 and the row stays modified; click 3 overrules;
				// click 4 matches, the count is 2 and modifiedByUser becomes false.
				if (!isOverruled())
					++overruledCount;
				if (overruledCount % 2 == 0) {
					modifiedByUser = isOverruled();
				} else {
					modifiedByUser = true;
				}
				checkBox.setBackground(getCheckBoxColor(false));
				fireTableRowUpdated();
			}
		});
		// Runs last so that the checkbox exists before update() sets it from the group.
		update();
	}

	public static void setLayout(JTable table) {
		int lengthSum = 0;
		for (String s : columnWidthStrings) {
			lengthSum += s.length();
		}
		int viewportWidth = (int)table.getPreferredScrollableViewportSize().getWidth();
		int i = 0;
		Enumeration<TableColumn> columns = table.getColumnModel().getColumns();
		while (columns.hasMoreElements()) {
			TableColumn col = columns.nextElement();
			// Multiplying before dividing keeps integer precision; with a 1000-pixel viewport and
			// a length sum of 150, a five-character string gives 1000*5/150 = 33 pixels.
			int colWidth = viewportWidth * columnWidthStrings[i++].length() / lengthSum;
			col.setPreferredWidth(colWidth);
			col.setWidth(colWidth);
		}
		table.setRowHeight(ROW_HEIGHT);
	}

	public DuplicatesTableModel getModel() {
		return model;
	}

	public JCheckBox getCheckBox() {
		return checkBox;
	}

	public static boolean isShowChecksum() {
		return SHOW_CHECKSUM;
	}

	public static void setShowChecksum(boolean v) {
		SHOW_CHECKSUM = v;
	}

	public void launchPlayer() {
		PlayerLauncher.getInstance().exec(getItem().getFile().getPath());
	}

	public void launchFolderExplorer() {
		FolderExplorerLauncher.getInstance().exec(getItem().getFile().getParentFile().getPath());
	}

	/**
	 * @return true if the check state was set explicitly instead of being derived from the group
	 */
	public boolean isModifiedByUser() {
		return modifiedByUser;
	}

	public boolean isOverruled() {
		if (isOverruled == null)
			isOverruled = new Boolean(computeIsOverruled());
		return isOverruled;
	}

	public boolean isChecked() {
		return checked;
	}

	public Group getDuplicates() {
		return group;
	}

	public Item getItem() {
		return item;
	}

	public static String getColumnName(int column) {
		return columnNames[column];
	}

	public static Class<?> getColumnClass(int columnIndex) {
		return columnClasses[columnIndex];
	}

	public static int getColumnCount() {
		// The setting is static, so it changes the count for every model; hiding the checksum
		// drops the last column, index 12.
		return columnClasses.length - (SHOW_CHECKSUM ? 0 : 1);
	}

	public boolean isMember(Group group) {
		return this.group == group;
	}

	public Object getValueAt(int columnIndex) {
		DataDescriptors dataDescriptors = item.getDataDescriptors();
		TagDescriptors tagDescriptors = item.getTagDescriptors();
		if (columnIndex == CHECK_BOX_COLUMN) {
			return checkBox;
		} else if (columnIndex == 1) {
			return item.getEquality();
		} else if (columnIndex == 2) {
			return item.getDirPath();
		} else if (columnIndex == 3) {
			return item.getFileName();
		} else if (columnIndex == 4 && tagDescriptors != null) {
			return tagDescriptors.getType();
		} else if (columnIndex == 4 && dataDescriptors != null) {
			return dataDescriptors.getType();
		} else if (columnIndex == TIME_COLUMN) {
			return tagDescriptors != null ? tagDescriptors.getPlayTimeString() : "";
		} else if (columnIndex == 6) {
			return tagDescriptors != null ? tagDescriptors.getArtist() : "";
		} else if (columnIndex == 7) {
			return tagDescriptors != null ? tagDescriptors.getAlbum() : "";
		} else if (columnIndex == 8) {
			return tagDescriptors != null ? tagDescriptors.getTitle() : "";
		} else if (columnIndex == 9) {
			return tagDescriptors != null ? Integer.valueOf(tagDescriptors.getTrack()) : "";
		} else if (columnIndex == 10) {
			// A bit rate of 192 with VBR set gives "192(VBR)".
			return tagDescriptors != null ? String.valueOf(tagDescriptors.getBitRate()) + (tagDescriptors.isVariableBitRate() ? "(VBR)" : "") : "";
		} else if (columnIndex == 11) {
			return item.getContentLength();
		} else if (columnIndex == 12) {
			return dataDescriptors != null ? Long.valueOf(dataDescriptors.getContentChecksum()) : null;
		}
		return null;
	}

	/**
	 * Returns true for all columns holding a button such as JCheckBox.
	 *
	 * @see javax.swing.table.AbstractTableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int columnIndex) {
		// Only column 0 is editable, because JCheckBox is an AbstractButton; all String columns
		// are read-only.
		return AbstractButton.class.isAssignableFrom(getColumnClass(columnIndex));
	}

	public void update() {
		try {
			group.acquireReadLock();
			try {
				hasDeviantTime = group.hasDeviantPlayingTime();
				if (!modifiedByUser) {
					// Items of a locked root are never auto-checked, even when the group counts
					// them as duplicates.
					boolean isDuplicate = group.isDuplicate(item) && !isLocked();
					checkBox.setSelected(isDuplicate);
					checked = isDuplicate;
				}
				isOverruled = null;
			} finally {
				group.releaseReadLock();
			}
		} catch (InterruptedException ex) {
			throw new RuntimeException("Could not acquire read-lock to update model for duplicateGroup: " + group);
		}
	}

	public boolean hasDeviantTime() {
		return hasDeviantTime;
	}

	/**
	 * @return true if disabled by the container root
	 */
	public boolean isLocked() {
		return item.getRoot().isLocked();
	}

	public Color getColor(JTable table, int tableColumn) {
		int column = table.convertColumnIndexToModel(tableColumn);
		// The view index is mapped to the model index so that moved columns keep their colors; the
		// checkbox cell warns when the row is user-modified, and the time cell warns when the
		// group's times deviate.
		if (column == CHECK_BOX_COLUMN)
			return getCheckBoxColor(false);
		else
			return getCellColor(false, column == TIME_COLUMN && hasDeviantTime);
	}

	private void fireTableRowUpdated() {
		model.fireTableRowUpdated(this);
	}

	private boolean computeIsOverruled() {
		// The row is overruled when its check disagrees with the group's duplicate verdict, in
		// either direction.
		if (isChecked()  &&  !group.isDuplicate(item))
			return true;
		else if (!isChecked()  &&  group.isDuplicate(item))
			return true;
		return false;
	}

	private Color getCheckBoxColor(boolean isSelected) {
		return getCellColor(isSelected, isModifiedByUser());
	}

	public Color getSelectionColor(JTable table, int tableColumn) {
		int column = table.convertColumnIndexToModel(tableColumn);
		if (column == TIME_COLUMN)
			return getCellColor(true, column == TIME_COLUMN && hasDeviantTime);
		else if (column == CHECK_BOX_COLUMN)
			return getCheckBoxColor(true);
		else
			return SELECTION_COLOR;
	}

	private Color getCellColor(boolean isSelected, boolean isWarning) {
		//Groups alternate between two color sets, each with its own warning color
		if (group.getSequenceNumber() % 2 == 0) {
			if (isWarning)
				return WARN1_COLOR;
			else
				return isSelected ? SELECTION_COLOR : ALT1_COLOR;
		} else {
			if (isWarning)
				return WARN2_COLOR;
			else
				return isSelected ? SELECTION_COLOR : ALT2_COLOR;
		}
	}

	public void updateFrom(ItemRow row) {
		// Only a user-set state carries over; otherwise update() derives the check from the group.
		if (row.modifiedByUser) {
			modifiedByUser = row.modifiedByUser;
			isOverruled = null;
			checked = row.checked;
			checkBox.setSelected(checked);
		}
		update();
	}

	/**
	 * Makes the following changes
	 * - sets the row back to checked or unchecked to match the Group master content
	 * - sets the modifiedByUser property to false
	 */
	public void recheck() {
			modifiedByUser = false;
			update();
	}

	/**
	 * - sets check <code>false</code>.
	 * - sets the modifiedByUser property to true
	 */
	public void uncheck() {
			checkBox.setSelected(false);
			checked = false;
			isOverruled = null;
		// Marking the row as user-modified stops later update() calls from re-deriving the check;
		// the caller fires the table event.
		modifiedByUser = true;
	}

	public static class MyColor extends Color {
		public MyColor(int rgb) {
			super(rgb);
		}

		public MyColor(String hexColor) {
			this(hex2Rgb(hexColor));
		}

		private static int hex2Rgb(String hexColor) {
			if (hexColor.length() != 6)
				throw new IllegalArgumentException("syntax error: hex color string length should be 7");
			return Integer.valueOf(hexColor, 16);
		}
	}
}
