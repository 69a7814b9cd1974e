/*
 * Renders duplicates table cells: values that are already Components are used as they are, and
 * anything else gets the default label rendering. The background then comes from the ItemRow that
 * the model returns for that row.
 */
package elvomex.srdmusicduplicates.ui;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class DuplicatesTableCellRenderer extends DefaultTableCellRenderer {
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int rowIndex, int columnIndex) {
        Component cmp;
        if (value instanceof Component) {
            cmp = (Component) value;
        } else {
            cmp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, rowIndex, columnIndex);
        }
        ItemRow itemRow = ((DuplicatesTableModel)table.getModel()).getRowAt(rowIndex);
        // Selected cells use the row's selection colour and all others its normal colour, each
        // chosen per column.
        cmp.setBackground(isSelected ? itemRow.getSelectionColor(table, columnIndex) : itemRow.getColor(table, columnIndex));
        return cmp;
    }
}
