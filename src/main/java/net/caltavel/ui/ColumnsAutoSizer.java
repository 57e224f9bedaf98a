/*
 * Sizes each table column to fit its header text and its widest rendered cell, then narrows the
 * widest columns until they all fit the table's width. fitColumnWidths measures header names in
 * the header font to get a minimum per column. It renders every model row through the column's
 * renderer to get a maximum. clampWidths then shaves one pixel at a time off the largest maximum,
 * never below that column's minimum, and the results become each column's min, max and width.
 * Nothing happens when the table has no header.
 */
package net.caltavel.ui;

import java.awt.Component;
import java.awt.FontMetrics;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/*******************************************************************************//**
 *
 * Class ColumnsAutoSizer
 *
 ***********************************************************************************/

public class ColumnsAutoSizer {

	static public void fitColumnWidths(JTable table) {
		// The margin is added to both bounds. For a 40-pixel header with narrower cells, the
		// minimum is 45 and the maximum is 5 plus max(40, 45), which gives 50.
		int margin = 5;

		JTableHeader header = table.getTableHeader();
		if ( header != null ) {
			FontMetrics fm = header.getFontMetrics(header.getFont());

			int[] minWidths = new int[table.getColumnCount()];
			int[] maxWidths = new int[table.getColumnCount()];

			for (int col = 0; col < table.getColumnCount(); col++) {
				int cellLength = fm.stringWidth(table.getColumnName(col));
				minWidths[col] = margin + cellLength;

				int candidate = cellLength;
				TableColumn tc = table.getColumnModel().getColumn(col);
				TableCellRenderer r = tc.getCellRenderer();
				// Without a column-specific renderer, a fresh DefaultTableCellRenderer measures
				// the values.
				if (r == null) {
					r = new DefaultTableCellRenderer();
				}
				int w = candidate; 
				// Walks every model row, so the cost grows with rows times columns.
				for (int row = 0; row < table.getModel().getRowCount(); row++) {
					candidate = (int) r.getTableCellRendererComponent(table, table.getModel().getValueAt(row, col), false, false, row, col).getPreferredSize().getWidth();
					w = Math.max(w, candidate);
				}
				maxWidths[col] = margin + Math.max(w,minWidths[col]);	
			}

			// Clamping runs before any width is applied, so the values set below are final.
			clampWidths(table, minWidths, maxWidths);

			for (int j = 0; j < minWidths.length; j++) {
				if (minWidths[j] > 0) {
					table.getColumnModel().getColumn(j).setMinWidth(minWidths[j]);
				}
				if (maxWidths[j] > 0) {
					table.getColumnModel().getColumn(j).setMaxWidth(maxWidths[j]);
					// setWidth comes after setMaxWidth, so the width is applied within the new
					// bound.
					table.getColumnModel().getColumn(j).setWidth(maxWidths[j]);
				}
			}
		}
	}

	private static void clampWidths(JTable table, int[] minWidths, int[] maxWidths) {
		
		// The try limit ends the loop when the minimums alone add up to more than the table width,
		// where no step can lower the total.
		int maxTries = 10000;
		
		// A table with zero width gets no clamping, so the maxima stay at their fitted widths.
		if (table.getWidth() > 0 ) {

			int tries = 0;
			while (true) {
				
				int sum = 0;
				for (int j : maxWidths) {
					sum = sum + j;
				}
	
				if (sum > table.getWidth() && ( tries < maxTries )) {
					int bigIndex = 0;
					int bigValue = 0;
					// Strict greater-than keeps the first of several equal widest columns. For
					// widths 80, 120 and 120, index 1 shrinks.
					for (int i = 0; i < maxWidths.length; i++) {
						if (maxWidths[i] > bigValue) {
							bigIndex = i;
							bigValue = maxWidths[i];
						}
					}
	
					int index = bigIndex;
					maxWidths[index] = maxWidths[index] - 1;
					// If the widest column is already at its minimum, this step leaves it
					// unchanged and only the try count advances.
					maxWidths[index] = Math.max(maxWidths[index], minWidths[index]);
				} else {
					break;
				}
				
				tries++;
				
			}
		}
	}
}
