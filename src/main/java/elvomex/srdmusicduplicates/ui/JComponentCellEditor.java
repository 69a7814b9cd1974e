package elvomex.srdmusicduplicates.ui;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Edits a cell through the cell's own component, such as the row's JCheckBox, so a click on it
 * reaches the component and fires its listeners.
 */
public class JComponentCellEditor extends AbstractCellEditor implements TableCellEditor {
	private Component component;

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int rowIndex, int columnIndex) {
		component = (Component)value;
		return component;
	}

	public Object getCellEditorValue() {
		return component;
	}
}
