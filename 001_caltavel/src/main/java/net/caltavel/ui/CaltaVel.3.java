package net.caltavel.ui;
import java.util.ArrayList;
import java.util.Properties;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.tree.TreeCellRenderer;
import net.caltavel.dbcomponents.DispListsCollection;
import net.caltavel.dbcomponents.IDListsCollection;
import net.caltavel.dbcomponents.ItemsCollection;

/**
 * Main collector window; it holds the combo boxes for IDs, options, extras and dispositions, and
 * the lists that fill them.
 */
public class CaltaVel extends JFrame
{
  private TreeCellRenderer cellRenderer = null;
  private Properties properties = null;
  private String rescueKey = "youAreMyRescue";
  int mode = 0;
  boolean enabled = true;
  boolean busy = false;
  boolean dirty = false;
  private boolean initialized = false;
  ArrayList pictures;
  /**
   * Starts at -1, which is below any valid list index, until a picture is chosen.
   */
  int pictureIndex = -1;
  ArrayList recordList;
  /**
   * Starts at -1, which is below any valid list index, until a receipt is chosen.
   */
  int receiptIndex = -1;
  ArrayList dispositions;
  public boolean modified2 = false;
  /**
   * Its updating flag is raised around every bulk reload of combo contents below.
   */
  NMTreeWrapper treeWrapper;
  public ItemsCollection itemsCollection;
  private IDListsCollection idLists;
  private DispListsCollection dispLists;

  // ID combo-boxes
  JComboBox itemCombo1;
  JComboBox itemCombo2;
  JComboBox itemCombo3;
  JComboBox itemCombo4;
  JComboBox itemCombo5;
  JComboBox itemCombo6;
  JComboBox itemCombo7;
  JComboBox itemCombo8;
  JComboBox itemCombo9;
  JComboBox itemCombo10;
  JComboBox itemCombo11;
  JComboBox itemCombo12;
  JComboBox itemCombo13;
  JComboBox itemCombo14;
  JComboBox itemCombo15;

  // attach listeners to ID combo-boxes
  private void attachIdComboListeners()
  {
    java.awt.Component compo[] = itemCombo1.getComponents();
    // Each child gets its own new listener objects. A combo with no children gets no listeners and
    // raises no error.
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$1(this));
        compo[i].addFocusListener(new CaltaVel$2(this));
        compo[i].addMouseListener(new CaltaVel$3(this));
    }
    
    compo = itemCombo2.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$4(this));
        compo[i].addFocusListener(new CaltaVel$5(this));
        compo[i].addMouseListener(new CaltaVel$6(this));
    }

    compo = itemCombo3.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$7(this));
        compo[i].addFocusListener(new CaltaVel$8(this));
        compo[i].addMouseListener(new CaltaVel$9(this));
    }

    compo = itemCombo4.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$10(this));
        compo[i].addFocusListener(new CaltaVel$11(this));
        compo[i].addMouseListener(new CaltaVel$12(this));
    }

    compo = itemCombo5.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$13(this));
        compo[i].addFocusListener(new CaltaVel$14(this));
        compo[i].addMouseListener(new CaltaVel$15(this));
    }

    compo = itemCombo6.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$16(this));
        compo[i].addFocusListener(new CaltaVel$17(this));
        compo[i].addMouseListener(new CaltaVel$18(this));
    }

    compo = itemCombo7.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$19(this));
        compo[i].addFocusListener(new CaltaVel$20(this));
        compo[i].addMouseListener(new CaltaVel$21(this));
    }

    compo = itemCombo8.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$22(this));
        compo[i].addFocusListener(new CaltaVel$23(this));
        compo[i].addMouseListener(new CaltaVel$24(this));
    }

    compo = itemCombo9.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$25(this));
        compo[i].addFocusListener(new CaltaVel$26(this));
        compo[i].addMouseListener(new CaltaVel$27(this));
    }

    compo = itemCombo10.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$28(this));
        compo[i].addFocusListener(new CaltaVel$29(this));
        compo[i].addMouseListener(new CaltaVel$30(this));
    }

    compo = itemCombo11.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$31(this));
        compo[i].addFocusListener(new CaltaVel$32(this));
        compo[i].addMouseListener(new CaltaVel$33(this));
    }

    compo = itemCombo12.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$34(this));
        compo[i].addFocusListener(new CaltaVel$35(this));
        compo[i].addMouseListener(new CaltaVel$36(this));
    }

    compo = itemCombo13.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$37(this));
        compo[i].addFocusListener(new CaltaVel$38(this));
        compo[i].addMouseListener(new CaltaVel$39(this));
    }

    compo = itemCombo14.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$40(this));
        compo[i].addFocusListener(new CaltaVel$41(this));
        compo[i].addMouseListener(new CaltaVel$42(this));
    }

    compo = itemCombo15.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$43(this));
        compo[i].addFocusListener(new CaltaVel$44(this));
        compo[i].addMouseListener(new CaltaVel$45(this));
    }
  }


  // option-boxes
  JComboBox optionCombo1;
  JComboBox categoryCombo;
  JComboBox columnBox11;
  JComboBox columnBox12;
  JComboBox columnBox13;
  JComboBox columnBox14;
  JComboBox columnBox15;
  JComboBox columnBox16;
  JComboBox columnBox17;
  JComboBox columnBox18;

  JComboBox columnBox2;
  JComboBox columnBox3;
  JComboBox columnBox4;
  JComboBox columnBox5;
  JComboBox columnBox6;
  JComboBox columnBox7;
  JComboBox columnBox8;
  JComboBox columnBox9;

  // attach listeners to option-boxes
  private void attachOptionComboListeners()
  {
    java.awt.Component compo[] = optionCombo1.getComponents();

    // Each listener class is bound to one specific box, so keep each box paired with its own
    // listener trio when reordering.
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$46(this));
        compo[i].addFocusListener(new CaltaVel$47(this));
        compo[i].addMouseListener(new CaltaVel$48(this));
    }

    compo = columnBox2.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$49(this));
        compo[i].addFocusListener(new CaltaVel$50(this));
        compo[i].addMouseListener(new CaltaVel$51(this));
    }

    compo = columnBox3.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$52(this));
        compo[i].addFocusListener(new CaltaVel$53(this));
        compo[i].addMouseListener(new CaltaVel$54(this));
    }

    compo = columnBox4.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$55(this));
        compo[i].addFocusListener(new CaltaVel$56(this));
        compo[i].addMouseListener(new CaltaVel$57(this));
    }

    compo = columnBox5.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$58(this));
        compo[i].addFocusListener(new CaltaVel$59(this));
        compo[i].addMouseListener(new CaltaVel$60(this));
    }

    compo = columnBox6.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$61(this));
        compo[i].addFocusListener(new CaltaVel$62(this));
        compo[i].addMouseListener(new CaltaVel$63(this));
    }

    compo = columnBox7.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$64(this));
        compo[i].addFocusListener(new CaltaVel$65(this));
        compo[i].addMouseListener(new CaltaVel$66(this));
    }

    compo = columnBox8.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$67(this));
        compo[i].addFocusListener(new CaltaVel$68(this));
        compo[i].addMouseListener(new CaltaVel$69(this));
    }

    compo = columnBox9.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$70(this));
        compo[i].addFocusListener(new CaltaVel$71(this));
        compo[i].addMouseListener(new CaltaVel$72(this));
    }

    compo = categoryCombo.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$73(this));
        compo[i].addFocusListener(new CaltaVel$74(this));
        compo[i].addMouseListener(new CaltaVel$75(this));
    }

    compo = columnBox11.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$76(this));
        compo[i].addFocusListener(new CaltaVel$77(this));
        compo[i].addMouseListener(new CaltaVel$78(this));
    }

    compo = columnBox12.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$79(this));
        compo[i].addFocusListener(new CaltaVel$80(this));
        compo[i].addMouseListener(new CaltaVel$81(this));
    }

    compo = columnBox13.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$82(this));
        compo[i].addFocusListener(new CaltaVel$83(this));
        compo[i].addMouseListener(new CaltaVel$84(this));
    }

    compo = columnBox14.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$85(this));
        compo[i].addFocusListener(new CaltaVel$86(this));
        compo[i].addMouseListener(new CaltaVel$87(this));
    }

    compo = columnBox15.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$88(this));
        compo[i].addFocusListener(new CaltaVel$89(this));
        compo[i].addMouseListener(new CaltaVel$90(this));
    }

    compo = columnBox16.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$91(this));
        compo[i].addFocusListener(new CaltaVel$92(this));
        compo[i].addMouseListener(new CaltaVel$93(this));
    }

    compo = columnBox17.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$94(this));
        compo[i].addFocusListener(new CaltaVel$95(this));
        compo[i].addMouseListener(new CaltaVel$96(this));
    }

    compo = columnBox18.getComponents();
    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$97(this));
        compo[i].addFocusListener(new CaltaVel$98(this));
        compo[i].addMouseListener(new CaltaVel$99(this));
    }

  }

  // extra-combo components
  JComboBox extraCombo1;
  JComboBox extraCombo2;
  JComboBox extraCombo3;
  JComboBox extraCombo4;
  JComboBox extraCombo5;
  JComboBox extraCombo6;
  JComboBox extraCombo7;
  JComboBox extraCombo8;
  JComboBox extraCombo9;

  JComboBox colorCombo;

  JComboBox extraCombo11;
  JComboBox extraCombo12;
  JComboBox extraCombo13;

  // disposition boxes
  JComboBox dispCombo1;
  JComboBox dispCombo2;
  JComboBox dispCombo3;
  JComboBox dispCombo4;
  JComboBox dispCombo5;
  JComboBox dispCombo6;
  JComboBox dispCombo7;
  JComboBox dispCombo8;
  JComboBox dispCombo9;
  JComboBox dispCombo10;
  JComboBox dispCombo11;
  JComboBox dispCombo12;
  JComboBox dispCombo13;

  // attach listeners to extra-combo components
  private void attachExtraComboListeners()
  {
    java.awt.Component compo[] = extraCombo1.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$100(this));
        compo[i].addFocusListener(new CaltaVel$101(this));
        compo[i].addMouseListener(new CaltaVel$102(this));
    }

    compo = extraCombo2.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$103(this));
        compo[i].addFocusListener(new CaltaVel$104(this));
        compo[i].addMouseListener(new CaltaVel$105(this));
    }

    compo = extraCombo3.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$106(this));
        compo[i].addFocusListener(new CaltaVel$107(this));
        compo[i].addMouseListener(new CaltaVel$108(this));
    }

    compo = extraCombo4.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$109(this));
        compo[i].addFocusListener(new CaltaVel$110(this));
        compo[i].addMouseListener(new CaltaVel$111(this));
    }

    compo = extraCombo5.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$112(this));
        compo[i].addFocusListener(new CaltaVel$113(this));
        compo[i].addMouseListener(new CaltaVel$114(this));
    }

    compo = extraCombo6.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$115(this));
        compo[i].addFocusListener(new CaltaVel$116(this));
        compo[i].addMouseListener(new CaltaVel$117(this));
    }

    compo = extraCombo7.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$118(this));
        compo[i].addFocusListener(new CaltaVel$119(this));
        compo[i].addMouseListener(new CaltaVel$120(this));
    }

    compo = extraCombo8.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$121(this));
        compo[i].addFocusListener(new CaltaVel$122(this));
        compo[i].addMouseListener(new CaltaVel$123(this));
    }

    compo = extraCombo9.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$124(this));
        compo[i].addFocusListener(new CaltaVel$125(this));
        compo[i].addMouseListener(new CaltaVel$126(this));
    }

    compo = colorCombo.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$127(this));
        compo[i].addFocusListener(new CaltaVel$128(this));
        compo[i].addMouseListener(new CaltaVel$129(this));
    }

    compo = extraCombo11.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$130(this));
        compo[i].addFocusListener(new CaltaVel$131(this));
        compo[i].addMouseListener(new CaltaVel$132(this));
    }

    compo = extraCombo12.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$133(this));
        compo[i].addFocusListener(new CaltaVel$134(this));
        compo[i].addMouseListener(new CaltaVel$135(this));
    }

    compo = extraCombo13.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$136(this));
        compo[i].addFocusListener(new CaltaVel$137(this));
        compo[i].addMouseListener(new CaltaVel$138(this));
    }

  }

  // attach listeners to disposition combo-boxes
  private void attachDispComboListeners()
  {
    java.awt.Component compo[] = dispCombo1.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$139(this));
        compo[i].addFocusListener(new CaltaVel$140(this));
        compo[i].addMouseListener(new CaltaVel$141(this));
    }

    compo = dispCombo2.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$142(this));
        compo[i].addFocusListener(new CaltaVel$143(this));
        compo[i].addMouseListener(new CaltaVel$144(this));
    }

    compo = dispCombo3.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$145(this));
        compo[i].addFocusListener(new CaltaVel$146(this));
        compo[i].addMouseListener(new CaltaVel$147(this));
    }

    compo = dispCombo4.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$148(this));
        compo[i].addFocusListener(new CaltaVel$149(this));
        compo[i].addMouseListener(new CaltaVel$150(this));
    }

    compo = dispCombo5.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$151(this));
        compo[i].addFocusListener(new CaltaVel$152(this));
        compo[i].addMouseListener(new CaltaVel$153(this));
    }

    compo = dispCombo6.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$154(this));
        compo[i].addFocusListener(new CaltaVel$155(this));
        compo[i].addMouseListener(new CaltaVel$156(this));
    }

    compo = dispCombo7.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$157(this));
        compo[i].addFocusListener(new CaltaVel$158(this));
        compo[i].addMouseListener(new CaltaVel$159(this));
    }

    compo = dispCombo8.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$160(this));
        compo[i].addFocusListener(new CaltaVel$161(this));
        compo[i].addMouseListener(new CaltaVel$162(this));
    }

    compo = dispCombo9.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$163(this));
        compo[i].addFocusListener(new CaltaVel$164(this));
        compo[i].addMouseListener(new CaltaVel$165(this));
    }

    compo = dispCombo10.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$166(this));
        compo[i].addFocusListener(new CaltaVel$167(this));
        compo[i].addMouseListener(new CaltaVel$168(this));
    }

    compo = dispCombo11.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$169(this));
        compo[i].addFocusListener(new CaltaVel$170(this));
        compo[i].addMouseListener(new CaltaVel$171(this));
    }

    compo = dispCombo12.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$172(this));
        compo[i].addFocusListener(new CaltaVel$173(this));
        compo[i].addMouseListener(new CaltaVel$174(this));
    }

    compo = dispCombo13.getComponents();

    for(int i = 0; i < compo.length; i++)
    {
        compo[i].addKeyListener(new CaltaVel$175(this));
        compo[i].addFocusListener(new CaltaVel$176(this));
        compo[i].addMouseListener(new CaltaVel$177(this));
    }

  }

  // reload combo boxes
  final void reloadIdCombos()
  {
    // removeAllItems and adding items both fire selection events. Raising the flag first lets
    // listeners that check it ignore these programmatic changes instead of treating them as user
    // edits.
    treeWrapper.updating = true;

    // Every combo is cleared before any is filled. A handler that ran anyway would see all boxes
    // empty rather than a mix of old and new contents.
    itemCombo1.removeAllItems();
    itemCombo2.removeAllItems();
    itemCombo3.removeAllItems();
    itemCombo4.removeAllItems();
    itemCombo5.removeAllItems();
    itemCombo6.removeAllItems();
    itemCombo7.removeAllItems();
    itemCombo8.removeAllItems();
    itemCombo9.removeAllItems();
    itemCombo10.removeAllItems();
    itemCombo11.removeAllItems();
    itemCombo12.removeAllItems();
    itemCombo13.removeAllItems();
    itemCombo14.removeAllItems();
    itemCombo15.removeAllItems();

    treeWrapper.updating = true;

    // Each list's contents are copied into its box through fillComboBox. The flag stays raised
    // throughout, so selection changes made by filling are not taken as edits.
    fillComboBox(itemCombo1, idLists.getIdList1().getList());
    fillComboBox(itemCombo2, idLists.getIdList2().getList());
    fillComboBox(itemCombo3, idLists.getIdList3().getList());
    fillComboBox(itemCombo4, idLists.getIdList4().getList());
    fillComboBox(itemCombo5, idLists.getIdList5().getList());
    fillComboBox(itemCombo6, idLists.getIdList6().getList());
    fillComboBox(itemCombo7, idLists.getIdList7().getList());
    fillComboBox(itemCombo8, idLists.getIdList8().getList());
    fillComboBox(itemCombo9, idLists.getIdList9().getList());
    fillComboBox(itemCombo10, idLists.getIdList10().getList());
    fillComboBox(itemCombo11, idLists.getIdList11().getList());
    fillComboBox(itemCombo12, idLists.getIdList12().getList());
    fillComboBox(itemCombo13, idLists.getIdList13().getList());
    fillComboBox(itemCombo14, idLists.getIdList14().getList());
    fillComboBox(itemCombo15, idLists.getIdList15().getList());
    // The flag is lowered only after the last box is filled. Any user event after this point is
    // handled normally.
    treeWrapper.updating = false;

    treeWrapper.updating = false;
  }

  // reload combo boxes
  final void reloadDispCombos()
  {
    // Raised before clearing so that the events fired by removeAllItems are ignored by listeners
    // that check the flag.
    treeWrapper.updating = true;

    dispCombo1.removeAllItems();
    dispCombo2.removeAllItems();
    dispCombo3.removeAllItems();
    dispCombo4.removeAllItems();
    dispCombo5.removeAllItems();
    dispCombo6.removeAllItems();
    dispCombo7.removeAllItems();
    dispCombo8.removeAllItems();
    dispCombo9.removeAllItems();
    dispCombo10.removeAllItems();
    dispCombo11.removeAllItems();
    dispCombo12.removeAllItems();
    dispCombo13.removeAllItems();

    treeWrapper.updating = true;

    // Filling happens only after all thirteen boxes are emptied, still inside the updating window.
    fillComboBox(dispCombo1, dispLists.getDispList1().getList());
    fillComboBox(dispCombo2, dispLists.getDispList2().getList());
    fillComboBox(dispCombo3, dispLists.getDispList3().getList());
    fillComboBox(dispCombo4, dispLists.getDispList4().getList());
    fillComboBox(dispCombo5, dispLists.getDispList5().getList());
    fillComboBox(dispCombo6, dispLists.getDispList6().getList());
    fillComboBox(dispCombo7, dispLists.getDispList7().getList());
    fillComboBox(dispCombo8, dispLists.getDispList8().getList());
    fillComboBox(dispCombo9, dispLists.getDispList9().getList());
    fillComboBox(dispCombo10, dispLists.getDispList10().getList());
    fillComboBox(dispCombo11, dispLists.getDispList11().getList());
    fillComboBox(dispCombo12, dispLists.getDispList12().getList());
    fillComboBox(dispCombo13, dispLists.getDispList13().getList());
    // Lowered only once every disposition box holds its new list.
    treeWrapper.updating = false;

    treeWrapper.updating = false;
  }

}
