/*
 * Forwards tree collapse and expansion events to the owner's matching jTree1_select handlers, one
 * call per event, without filtering or changing the event. The owner is stored without a null
 * check, so constructing it with null leads to a NullPointerException on the first event.
 */
package net.caltavel.ui;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

/**
 * 类作用:树扩展和展开
 * 文件名：CaltaVel$587.java
 */
class CaltaVel$587
 implements TreeExpansionListener
{
  private CaltaVel owner;

  CaltaVel$587(CaltaVel paramCaltaVel)
  {
    this.owner = paramCaltaVel;
  }

  public void treeCollapsed(TreeExpansionEvent paramTreeExpansionEvent)
  {
    this.owner.jTree1_select_treeCollapsed(paramTreeExpansionEvent);
  }

  public void treeExpanded(TreeExpansionEvent paramTreeExpansionEvent)
  {
    this.owner.jTree1_select_treeExpanded(paramTreeExpansionEvent);
  }
}
