/*
 * Runs an always-on-top find window over a JTree whose model must be a DefaultTreeModel of
 * DefaultMutableTreeNode objects. Both search methods walk the tree breadth first from the root
 * captured in the constructor, matching the typed text as a case-insensitive substring of each
 * node's user object text. Find First takes the first match and sets matchIndex to 1. Find Next
 * takes the first match whose position, counted from 1, is greater than matchIndex, and then
 * raises matchIndex. Either way the match becomes a TreePath that is scrolled into view and
 * selected, and the main frame is told through onTreeSelectionChanged.
 */
package net.caltavel.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.LayoutStyle;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import net.caltavel.dbcomponents.AppSys;
import net.caltavel.dbcomponents.Utils;

/**
  * 
  * This module is used to handle the find (in tree) functionality.
  *  
*/

public class NMFind extends JFrame
{
    /* member variables */

    CaltaVel collector;
    JTree tree;
    private DefaultTreeModel treeModel;
    TreePath selectedPath;
    DefaultMutableTreeNode foundNode;
    private DefaultMutableTreeNode rootNode;
    /**
     * Position, counted from 1 in breadth-first order, of the match shown last; findNextNode skips
     * every match up to this position.
     */
    int matchIndex = 0;
    /**
     * Reread from the search field on each click, so Find Next uses whatever text is typed now
     * while matchIndex still counts from the earlier search.
     */
    String searchText = "";

    private JButton closeButton;
    JButton findFirstButton;
    private JButton findNextButton;
    private JLabel statusLabel;
    private JLabel promptLabel;
    private JPanel findPanel;
    JTextField searchField;
    
    
    /**
      * Construction.
      * 
      * @param collector main application frame
      * @param tree tree to search in
      * @param applicationSetting application settings
      *  
    */
    
    public NMFind(CaltaVel collector, JTree tree, AppSys applicationSetting)
    {
        super();

        findPanel = new JPanel();
        statusLabel = new JLabel();
        closeButton = new JButton();
        findFirstButton = new JButton();
        findNextButton = new JButton();
        promptLabel = new JLabel();
        searchField = new JTextField();

        // The constructor later replaces this title with Utils.getTitleText for the given
        // settings.
        setTitle("NM Collector JE Notification");
        setAlwaysOnTop(true);
        setBounds(new java.awt.Rectangle(0, 0, 100, 60));
        setIconImage(new ImageIcon("nmje.jpg").getImage());
        setMaximizedBounds(new java.awt.Rectangle(0, 0, 420, 150));
        setMinimumSize(new java.awt.Dimension(420, 130));
        setName("frameFind");

        this.addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowActivated(WindowEvent e)
            {
                // Packing on each activation returns the window to the layout's preferred size.
                NMFind.this.pack();
            }
        });

        findPanel.setMaximumSize(new java.awt.Dimension(400, 140));
        findPanel.setMinimumSize(new java.awt.Dimension(400, 130));
        findPanel.setName("findPanel");
        findPanel.setPreferredSize(new java.awt.Dimension(400, 132));

        closeButton.setText("Close");
        closeButton.addActionListener(new java.awt.event.ActionListener() 
        {
            public void actionPerformed(java.awt.event.ActionEvent evt) 
            {
                // Hides rather than disposes, so the frame keeps its matchIndex and text for the
                // next time it is shown; the title-bar close also hides, since no other default
                // close operation is set.
                NMFind.this.setVisible(false);
            }
        });

        findFirstButton.setText("Find First");
        findFirstButton.setSelected(true);
        findFirstButton.addActionListener(new java.awt.event.ActionListener() 
        {
            public void actionPerformed(java.awt.event.ActionEvent evt) 
            {
                searchText = searchField.getText();
                JDialog dialog = null;
                JOptionPane optionPane = null;
                // Blank or whitespace-only text shows a message and returns before any search,
                // leaving matchIndex unchanged.
                if ("".equals(searchText.trim()))
                {
                    optionPane = new JOptionPane("Nothing to find.  Please enter something to find.");
                    dialog = optionPane.createDialog(NMFind.this, "Nothing to find.");
                    dialog.setVisible(true);
                    return;
                }
                try
                {
                    // On no match findNode returns null, buildTreePath then yields an empty node
                    // list, and the TreePath constructor rejects an empty path with
                    // IllegalArgumentException, which lands in the catch below and shows the
                    // not-found message.
                    foundNode = NMFind.this.findNode(searchText);
                    // Set before the path is built, so matchIndex is 1 after a miss as well as
                    // after a hit.
                    matchIndex = 1;
                    selectedPath = buildTreePath(foundNode);
                    tree.scrollPathToVisible(selectedPath);
                    tree.setSelectionPath(selectedPath);
                    collector.onTreeSelectionChanged();
                }
                catch (Exception exception)
                {
                    optionPane = new JOptionPane("Not Found.  Please check your search string.");
                    dialog = optionPane.createDialog(NMFind.this, "Not Found.");
                    dialog.setVisible(true);
                }
            }
        });

        findNextButton.setText("Find Next");
        findNextButton.setFocusCycleRoot(true);
        findNextButton.addActionListener(new java.awt.event.ActionListener() 
        {
            public void actionPerformed(java.awt.event.ActionEvent evt) 
            {
                searchText = searchField.getText();
                JDialog dialog = null;
                JOptionPane optionPane = null;
                if ("".equals(searchText.trim()))
                {
                    optionPane = new JOptionPane("Nothing to find.  Please enter something to find.");
                    dialog = optionPane.createDialog(NMFind.this, "Nothing to find.");
                    dialog.setVisible(true);
                    return;
                }
                try
                {
                    // Example: with matches at positions 1, 2 and 3 and matchIndex 1, findNextNode
                    // returns the second match and matchIndex becomes 2; the next click returns
                    // the third. With no match beyond matchIndex it returns null and the empty
                    // path fails as in Find First.
                    foundNode = NMFind.this.findNextNode(searchText);
                    // Raised before the path is built, so a miss still raises it and later clicks
                    // keep missing until Find First sets it back to 1.
                    matchIndex++;
                    selectedPath = buildTreePath(foundNode);
                    tree.scrollPathToVisible(selectedPath);
                    tree.setSelectionPath(selectedPath);
                    collector.onTreeSelectionChanged();
                }
                catch (Exception exception)
                {
                    optionPane = new JOptionPane("Not Found.  Please check your search string or start over with Find.");
                    dialog = optionPane.createDialog(NMFind.this, "Not Found.");
                    dialog.setVisible(true);
                }
            }
        });

        promptLabel.setText("Find what in tree?");

        searchField.setFont(new java.awt.Font("Tahoma", 1, 12));
        searchField.setText("jTextField1");
        searchField.setFocusCycleRoot(true);
        searchField.addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent k)
            {
                // Enter in the search field clicks Find First, so it always restarts from the
                // first match instead of moving to the next.
                if (k.getKeyChar() == '\n')
                {
                    NMFind.this.findFirstButton.doClick();
                }
            }
        });

        // Inside findPanel the three buttons share the top row with Close pushed right, the prompt
        // and a stretchable search field sit below, and the status label is placed 107 pixels
        // further down.
        GroupLayout findPanelLayout = new GroupLayout(findPanel);
        findPanel.setLayout(findPanelLayout);
        findPanelLayout.setHorizontalGroup(
            findPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(findPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(findPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(findPanelLayout.createSequentialGroup()
                        .addComponent(statusLabel)
                        .addGap(370, 370, 370))
                    .addGroup(findPanelLayout.createSequentialGroup()
                        .addComponent(findFirstButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(findNextButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 95, Short.MAX_VALUE)
                        .addComponent(closeButton)
                        .addContainerGap())
                    .addGroup(findPanelLayout.createSequentialGroup()
                        .addComponent(searchField, 
                        GroupLayout.DEFAULT_SIZE, 
                        358, 
                        Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(findPanelLayout.createSequentialGroup()
                        .addComponent(promptLabel)
                            .addContainerGap(255, Short.MAX_VALUE))))
        );
        findPanelLayout.setVerticalGroup(
            findPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(findPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(findPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(findNextButton)
                    .addComponent(closeButton)
            .addComponent(findFirstButton))
            .addGap(18, 18, 18)
            .addComponent(promptLabel)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchField, 
                GroupLayout.PREFERRED_SIZE, 
                GroupLayout.DEFAULT_SIZE, 
                GroupLayout.PREFERRED_SIZE)
            .addGap(107, 107, 107)
        .addComponent(statusLabel)
            .addContainerGap(GroupLayout.DEFAULT_SIZE, 
                Short.MAX_VALUE))
        );

        // The content pane right-aligns findPanel at a fixed 386 pixel width and leaves spare
        // height below it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(findPanel, 
                    GroupLayout.PREFERRED_SIZE, 
                    386, 
                    GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(findPanel, 
                    GroupLayout.PREFERRED_SIZE, 
                    GroupLayout.DEFAULT_SIZE, 
                    GroupLayout.PREFERRED_SIZE)
            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        findPanel.getAccessibleContext().setAccessibleName("findPanel");
        findPanel.getAccessibleContext().setAccessibleDescription("Find Panel");
        this.getAccessibleContext().setAccessibleDescription("Find in Tree");

        pack();

        /*
        *  set properties of this form that need to be set dynamically programatically
        */
        
        setTitle(Utils.getTitleText(applicationSetting));
        
        this.collector = collector;
        this.tree = tree;
        // These casts require a DefaultTreeModel with a DefaultMutableTreeNode root, or the
        // constructor throws ClassCastException; the root is read only here, so searches keep
        // using this node even if the model later gets another root.
        this.treeModel = (DefaultTreeModel) tree.getModel();
        this.rootNode = (DefaultMutableTreeNode) treeModel.getRoot();
        // Starts with an empty field and matchIndex 0, so a Find Next before any Find First
        // returns the first match, because position 1 is already greater than 0.
        this.searchField.setText("");
        this.matchIndex = 0;
        searchField.requestFocusInWindow();
        
        this.pack();
    }
    
    /* private methods */

    /**
      * Build TreePath from TreeNode (manual)
      *  
    */
    
    private static TreePath buildTreePath(TreeNode nodeToSearch) 
    {
        // Walks from the node up through getParent to the root, then reverses, since a TreePath
        // lists the root first: for B under A under root, [B, A, root] becomes [root, A, B]. A
        // null node leaves the list empty, which the TreePath constructor rejects.
        List<TreeNode> nodes = new ArrayList<TreeNode>();
        TreeNode node = nodeToSearch;
        
        /* build it going up */
        
        while (node != null)           
        { 
            nodes.add(node);
            node = node.getParent();
        }
        
        Collections.reverse(nodes);
        
        return (new TreePath(nodes.toArray()));
    }
    
    /**
      * Searching using enumeration & Breadth-First Search
      *  
    */
    
    private DefaultMutableTreeNode findNode(String nodeStringToSearch) 
    {
        try
        {
            DefaultMutableTreeNode foundTreeNode = null;
            // Breadth first visits the root, then all its children, then all grandchildren, so a
            // shallow match is returned before a deeper one that may appear earlier in the
            // expanded tree.
            Enumeration<TreeNode> rootNodeEnumeration = rootNode.breadthFirstEnumeration();
            DefaultMutableTreeNode node;

            while (rootNodeEnumeration.hasMoreElements())
            { 
                node = (DefaultMutableTreeNode) rootNodeEnumeration.nextElement();
                
                // A node that is not a DefaultMutableTreeNode, or whose user object is null,
                // throws here; the catch logs it and the whole search returns null, so later nodes
                // are never checked.
                String nodeString = node.getUserObject().toString();
                // Both strings are lower-cased with the default locale and compared by indexOf, so
                // "Coin" matches a node text "Old coins".
                if (nodeString.toLowerCase().indexOf(nodeStringToSearch.toLowerCase()) >= 0) 
                {
                    return node;
                }
            }
        }
        catch (Exception exception)
        {
            Utils.logError("NMTreeWrapper searchNode", exception);
        }
        return (null);
    }

    /**
      * Searching using enumeration & Breadth-First Search, returning the
      * first match after the current match index
      *  
    */
    
    DefaultMutableTreeNode findNextNode(String nodeStringToSearch) 
    {
        try
        {
            DefaultMutableTreeNode foundTreeNode = null;
            Enumeration<TreeNode> rootNodeEnumeration = rootNode.breadthFirstEnumeration();
            DefaultMutableTreeNode node;
            int index = 1;

            while (rootNodeEnumeration.hasMoreElements())
            { 
                node = (DefaultMutableTreeNode) rootNodeEnumeration.nextElement();
                
                String nodeString = node.getUserObject().toString();
                if (nodeString.toLowerCase().indexOf(nodeStringToSearch.toLowerCase()) >= 0) 
                {
                    // Matches at or before matchIndex are counted and skipped: matchIndex 0
                    // returns the first match, matchIndex 2 the third.
                    if (index > matchIndex)
                    {
                        return node;
                    }
                    index++;
                }
            }
        }
        catch (Exception exception)
        {
            // The same cast or null user object failure as in findNode ends this search with null.
            Utils.logError("NMTreeWrapper searchNode", exception);
        }
        return (null);
    }
    
    /**
      * Main
      * 
      * @param args command line parameters  
      * 
    */
    
    public static void main(String args[]) 
    {
        java.awt.EventQueue.invokeLater(new Runnable() 
        {
            public void run() 
            {
            }
        });
    }
}
