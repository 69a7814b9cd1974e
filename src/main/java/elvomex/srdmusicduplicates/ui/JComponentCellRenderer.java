/*
 * Renders a cell by returning its value as the component, which suits the JCheckBox in ItemRow's
 * first column.
 */
package elvomex.srdmusicduplicates.ui;

import java.awt.Component;
import java.io.Serializable;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class JComponentCellRenderer implements TableCellRenderer, Serializable {
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int rowIndex, int columnIndex) {
		return (Component)value;
	}
}
