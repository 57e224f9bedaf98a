/*
 * Listener marker type for tree-to-tree drag-and-drop events that declares no methods.
 */
package net.caltavel.ui;

import java.util.EventListener;

public interface TreeTreeDnDListener extends EventListener {
}
