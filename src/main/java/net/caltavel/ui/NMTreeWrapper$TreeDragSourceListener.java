/*
 * Ends a tree drag: when the drop finishes, whether it succeeded or not, it clears the wrapper's
 * drop target and turns off the proxy's dragging and drop-node markings; the other drag source
 * callbacks do nothing.
 */
package net.caltavel.ui;

import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;

class NMTreeWrapper$TreeDragSourceListener implements DragSourceListener {

    private NMTreeWrapper wrapper;

    NMTreeWrapper$TreeDragSourceListener(NMTreeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void dragExit(DragSourceEvent event) {
    }

    public void dragEnter(DragSourceDragEvent event) {
    }

    public void dragOver(DragSourceDragEvent event) {
    }

    public void dropActionChanged(DragSourceDragEvent event) {
    }

    public void dragDropEnd(DragSourceDropEvent event) {
        wrapper.dropTargetNode = null;
        wrapper.rendererProxy.setDragging(false);
        wrapper.rendererProxy.setDropNode(null);
    }
}
