/*
 * Keeps the tree's drag-and-drop renderer proxy in place: when the tree's cell renderer changes, a
 * plain renderer is wrapped in a new proxy and installed, and a proxy is simply recorded in the
 * wrapper.
 */
package net.caltavel.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.tree.TreeCellRenderer;

class NMTreeWrapper$RendererChangeListener implements PropertyChangeListener
{
    private NMTreeWrapper wrapper;

    NMTreeWrapper$RendererChangeListener(NMTreeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void propertyChange(PropertyChangeEvent event)
    {
        String propName = event.getPropertyName();
        if (propName.equals("cellRenderer"))
        {
            TreeCellRenderer renderer = wrapper.tree.getCellRenderer();
            // Setting the proxy fires this listener again, and recognising the proxy here stops it
            // from being wrapped over and over.
            if (!(renderer instanceof DnDCellRendererProxy))
            {
                wrapper.rendererProxy = new DnDCellRendererProxy(renderer);
                wrapper.tree.setCellRenderer(wrapper.rendererProxy);
                wrapper.tree.repaint();
            }
            else
            {
                wrapper.rendererProxy = (DnDCellRendererProxy)renderer;
            }
        }
    }
}
