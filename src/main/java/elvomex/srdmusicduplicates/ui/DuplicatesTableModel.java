/*
 * Keeps a flat list of ItemRow objects for a Swing table, one per Item, with each Group's members
 * in adjacent rows. Rows are built from Groups, either all at once through setDuplicates or one
 * item at a time through itemAddedToGroup. Rows passed in as fromRows hand their user-set check
 * states to the rebuilt rows. The static group sequence counter restarts whenever the list is
 * rebuilt and advances once for each newly placed group, and ItemRow reads that number to
 * alternate colors. Each method that changes rows or check states fires a table event afterwards.
 */
package elvomex.srdmusicduplicates.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

import elvomex.srdmusicduplicates.logic.Group;
import elvomex.srdmusicduplicates.logic.Item;

public class DuplicatesTableModel extends AbstractTableModel {
	private List<ItemRow> rows = new ArrayList<ItemRow>();

	public DuplicatesTableModel() {
		// Sequence numbers are static state in Group, so creating a model restarts them for every
		// model.
		Group.resetSequenceNumberGenerator();
	}

	public void clear() {
		rows = new ArrayList<ItemRow>();
		Group.resetSequenceNumberGenerator();
		fireTableDataChanged() ;
	}

	public String getColumnName(int column) {
		return ItemRow.getColumnName(column);
	}

	public Class<?> getColumnClass(int columnIndex) {
		return ItemRow.getColumnClass(columnIndex);
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return ItemRow.getColumnCount();
	}

	public ItemRow getRowAt(int rowIndex) {
		return rows.get(rowIndex);
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
		return rows.get(rowIndex).getValueAt(columnIndex);
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return rows.get(rowIndex).isCellEditable(columnIndex);
	}

	/**
	 * Makes the following changes
	 * - sets all overruled rows back to checked or unchecked to match the Group master content
	 * - All HasDeviantTime rows are all painted consistently
	 */
	public void recheckRows() {
		for (ItemRow row : rows) {
			row.recheck();
		}
		fireTableDataChanged();
	}

	/**
	 * - sets all rows to unchecked.
	 */
	public void uncheckAllRows() {
		for (ItemRow row : rows) {
			row.uncheck();
		}
		fireTableDataChanged();
	}

	/**
	 * - sets all rows with a deviant playing time to unchecked.
	 */
	public void uncheckDeviantRows() {
		for (ItemRow row : rows) {
			if (row.hasDeviantTime())
				row.uncheck();
		}
		fireTableDataChanged();
	}

	public void itemAddedToGroup(Group group, Item item) {
		// Members are read under the group's read lock, which is released in finally even when a
		// step throws; an interrupt while waiting is rethrown unchecked.
		try {
			group.acquireReadLock();
			try {
				int rowIndex = indexOfFirstRow(group);
				// A group with no rows yet is appended at the end and takes the next sequence
				// number; with 10 rows and a 3-member group, the new rows are 10 to 12.
				if (rowIndex == -1) {
					rowIndex = rows.size();
					insertRows(group, null);
					group.setNextSequenceNumber();
					fireTableRowsInserted(rowIndex, rowIndex + group.size() - 1);
				} else {
					// rowIndex is the group's first row, so every removed member row lies at or
					// after it and the index stays valid for reinsertion; the group keeps its
					// sequence number.
					updateRows(rowIndex, group);
					int insertedRowIndex = indexOfRow(rows, item);
					if (insertedRowIndex < 0)
						throw new IllegalStateException("Ups, program consistency error...");
					fireTableRowsInserted(insertedRowIndex, insertedRowIndex);
					fireTableRowsUpdated(rowIndex, rowIndex + group.size() - 1);
				}
			} finally {
				group.releaseReadLock();
			}
		} catch (InterruptedException ex) {
			throw new RuntimeException("Could not acquire read-lock to update model for duplicateGroup: " + group);
		}
	}

	/**
	 * The map holds one entry per item, so a group shared by several items appears several times;
	 * the processed set places it once, in the map's value order.
	 */
	public void setDuplicates(Map<Item, Group> groups, List<ItemRow> fromRows) {
		rows.clear();
		Group.resetSequenceNumberGenerator();

		Set<Group> processed = new HashSet<Group>();
		for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
			Group group = it.next();
			if (processed.contains(group))
				continue;

			insertRows(group, fromRows);
			group.setNextSequenceNumber();
			processed.add(group);
		}
		fireTableDataChanged();
	}

	/**
	 * @return instances of {@link ItemRow} for all it's modifications by user.
	 */
	public List<ItemRow> collectRowsModifiedByUser() {
		List<ItemRow> collected = new ArrayList<ItemRow>();
		for (ItemRow row : rows) {
			if (row.isModifiedByUser())
				collected.add(row);
		}
		return collected;
	}

	/**
	 * @return the current item rows that are checked.
	 */
	public List<ItemRow> getCheckedRows() {
		List<ItemRow> checked = new ArrayList<ItemRow>();
		for (ItemRow row : rows) {
			if (row.isChecked())
				checked.add(row);
		}
		return checked;
	}

	public void launchPlayer(int selectedRow) {
		if (selectedRow >= 0)
			rows.get(selectedRow).launchPlayer();
	}

	public void launchFolderExplorer(int selectedRow) {
		if (selectedRow >= 0)
			rows.get(selectedRow).launchFolderExplorer();
	}

	/**
	 * An ItemRow calls this when its checkbox is clicked; a row not in the list fires nothing.
	 */
	void fireTableRowUpdated(ItemRow row) {
		int index = rows.indexOf(row);
		if (index >= 0)
			fireTableRowsUpdated(index, index);
	}

	private void updateRows(int fromRowIndex, Group group) {
		List<ItemRow> removed = removeAllRows(group.getSetOfMembers());
		rows.addAll(fromRowIndex, createRows(group, removed));
	}

	private List<ItemRow> removeAllRows(Set<Item> items) {
		List<ItemRow> removed = new ArrayList<ItemRow>();
		Iterator<ItemRow> e = rows.iterator();
		while (e.hasNext()) {
			ItemRow row = e.next();
			if (items.contains(row.getItem())) {
				e.remove();
				removed.add(row);
			}
		}
		return removed;
	}

	private void insertRows(Group group, List<ItemRow> fromRows) {
		Collection<ItemRow> fresh = createRows(group, fromRows);
		rows.addAll(fresh);
	}

	private Collection<ItemRow> createRows(Group group, List<ItemRow> fromRows) {
		List<ItemRow> result  = new ArrayList<ItemRow>(group.size());
		for (Item item : group.getMembers()) {
			ItemRow r = new ItemRow(this, group, item);
			// The old row is found by a linear scan, so building costs members times fromRows;
			// with null or empty fromRows each row keeps its group-derived state.
			if (fromRows != null && fromRows.size() > 0) {
				int i = indexOfRow(fromRows, item);
				if (i >= 0 ) {
					r.updateFrom(fromRows.get(i));
				}
			}
			result.add(r);
		}
		return result;
	}

	/**
	 * Matches by Item equality and returns the position, or -1; the parameter hides the rows
	 * field.
	 */
	private int indexOfRow(Collection<ItemRow> rows, Item item) {
		int i = 0;
		for (ItemRow row : rows) {
			if (row.getItem().equals(item))
				return i;
			++i;
		}
		return -1;
	}

	private int indexOfFirstRow(Group group) {
		int i = 0;
		for (ItemRow row : rows) {
			if (group.hasMember(row.getItem()))
				return i;
			++i;
		}
		return -1;
	}
}
