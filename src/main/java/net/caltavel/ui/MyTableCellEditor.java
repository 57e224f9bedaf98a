/*
 * Declares an empty public class with no fields, methods or declared supertype.
 */
package net.caltavel.ui;

public class MyTableCellEditor {
}
