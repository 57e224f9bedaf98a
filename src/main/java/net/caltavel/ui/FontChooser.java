/*
 * Shows a modal dialog where the family box, size field and bold and italic boxes feed a
 * SimpleAttributeSet through applyAttributes. updateSample builds the sample label's Font from
 * that set, while the colour chooser sets the label's foreground. Ok copies the label's font and
 * colour into the selected fields. Cancel or closing the window sets both to null, so after
 * setVisible(true) returns, a caller reads getSelectedFont and treats null as no choice.
 */
package net.caltavel.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * Display the font selector
 */
public class FontChooser extends JDialog implements ActionListener {
    JColorChooser colorChooser;
    JComboBox fontFamilyBox;
    JCheckBox boldBox;
    JCheckBox italicBox;
    JTextField sizeField;
    private JLabel sampleLabel;
    /**
     * Holds the family, size, bold and italic chosen so far; updateSample reads only this set.
     */
    SimpleAttributeSet attributes;
    private Font selectedFont;
    private Color selectedColor;

    public FontChooser(final Frame parent) {
        // true makes the dialog modal, so setVisible(true) blocks the caller until confirm or
        // cancel hides it.
        super(parent, "Font Chooser", true);
        this.setSize(450, 450);
        this.attributes = new SimpleAttributeSet();
        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                cancel();
            }
        });
        Container content = this.getContentPane();
        String[] fontNames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        JPanel topPanel = new JPanel();
        this.fontFamilyBox = new JComboBox(fontNames);
        // Listeners are added only after these initial values, so the second family, size 12 and
        // the bold tick reach attributes and the sample only when a control next fires.
        this.fontFamilyBox.setSelectedIndex(1);
        this.fontFamilyBox.addActionListener(this);
        this.sizeField = new JTextField("12", 4);
        this.sizeField.setHorizontalAlignment(SwingConstants.RIGHT);
        this.sizeField.addActionListener(this);
        this.sizeField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                sizeField.getText();
                if (StyleConstants.getFontSize(attributes) != Integer.parseInt(sizeField.getText())) {
                    StyleConstants.setFontSize(attributes, Integer.parseInt(sizeField.getText()));
                }
                updateSample();
            }
        });
        this.boldBox = new JCheckBox("Bold");
        this.boldBox.setSelected(true);
        this.boldBox.addActionListener(this);
        this.italicBox = new JCheckBox("Italic");
        this.italicBox.addActionListener(this);
        topPanel.add(this.fontFamilyBox);
        topPanel.add(new JLabel(" Size: "));
        topPanel.add(this.sizeField);
        topPanel.add(this.boldBox);
        topPanel.add(this.italicBox);
        content.add(topPanel, "North");
        this.colorChooser = new JColorChooser(Color.black);
        this.colorChooser.getSelectionModel().addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent changeEvent) {
                syncSampleColor();
            }
        });
        content.add(this.colorChooser, "Center");
        JPanel panel = new JPanel(new BorderLayout());
        this.sampleLabel = new JLabel("Here's a sample of this font.");
        this.sampleLabel.setForeground(this.colorChooser.getColor());
        panel.add(this.sampleLabel, "Center");
        JButton btn_ok = new JButton("Ok");
        btn_ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                confirm();
            }
        });
        JButton btn_cancel = new JButton("Cancel");
        btn_cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(btn_ok);
        buttons.add(btn_cancel);
        panel.add(buttons, "South");
        // BorderLayout gives the south strip its 100-pixel preferred height, and the colour
        // chooser in the center takes the rest.
        panel.setMinimumSize(new Dimension(100, 100));
        panel.setPreferredSize(new Dimension(100, 100));
        content.add(panel, "South");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        this.applyAttributes();
    }

    public final void applyAttributes() {
        // Each property is written only when it differs from the stored value, then the sample is
        // rebuilt from the whole set.
        if (!StyleConstants.getFontFamily(this.attributes).equals(this.fontFamilyBox.getSelectedItem())) {
            StyleConstants.setFontFamily(this.attributes, (String)this.fontFamilyBox.getSelectedItem());
        }
        if (StyleConstants.getFontSize(this.attributes) != Integer.parseInt(this.sizeField.getText())) {
            StyleConstants.setFontSize(this.attributes, Integer.parseInt(this.sizeField.getText()));
        }
        if (StyleConstants.isBold(this.attributes) != this.boldBox.isSelected()) {
            StyleConstants.setBold(this.attributes, this.boldBox.isSelected());
        }
        if (StyleConstants.isItalic(this.attributes) != this.italicBox.isSelected()) {
            StyleConstants.setItalic(this.attributes, this.italicBox.isSelected());
        }
        this.updateSample();
    }

    final void updateSample() {
        String fontFamily = StyleConstants.getFontFamily(this.attributes);
        boolean b1 = StyleConstants.isBold(this.attributes);
        boolean b2 = StyleConstants.isItalic(this.attributes);
        int fontSize = StyleConstants.getFontSize(this.attributes);
        // Style follows Font.BOLD = 1 and Font.ITALIC = 2, so both ticked gives 3 and neither
        // gives plain 0.
        Font font = new Font(fontFamily, (b1 ? 1 : 0) + (b2 ? 2 : 0), fontSize);
        this.sampleLabel.setFont(font);
    }

    /**
     * Runs on every colour-selection change so the preview's foreground follows the chooser.
     */
    protected final void syncSampleColor() {
        this.sampleLabel.setForeground(this.colorChooser.getColor());
        this.sampleLabel.repaint();
    }

    public final Font getSelectedFont() {
        return this.selectedFont;
    }

    public final Color getSelectedColor() {
        return this.selectedColor;
    }

    public final void confirm() {
        // The result comes from the preview label, not the controls; if no control has fired yet,
        // it is the label's initial font.
        this.selectedFont = this.sampleLabel.getFont();
        this.selectedColor = this.sampleLabel.getForeground();
        this.setVisible(false);
    }

    public final void cancel() {
        // FontPicker$1 checks only the font for null before applying either value.
        this.selectedFont = null;
        this.selectedColor = null;
        this.setVisible(false);
    }
}
