/*
 * A plain holder for the values of one component element. ComponentDescriptor moves each attribute
 * in and out through these getters and setters. The numeric fields are long to match the long
 * attributes that descriptor declares, and they read 0 until set. The two text fields read null
 * until set.
 */
package net.caltavel.ui.Components;

/**
 * One component element of panels.xml: the component's name, its font and the RGB values of its
 * foreground and background. Buttons are saved with 9999 in the background values, meaning "leave
 * the background unchanged".
 */
public class Component implements java.io.Serializable {

    public Component() {
        super();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getFontName() {
        return this.fontName;
    }

    public final void setFontName(String fontName) {
        this.fontName = fontName;
    }

    /**
     * Kept as a raw number; nothing here checks or decodes the style value.
     */
    public final long getFontStyle() {
        return this.fontStyle;
    }

    public final void setFontStyle(long fontStyle) {
        this.fontStyle = fontStyle;
    }

    public final long getFontSize() {
        return this.fontSize;
    }

    public final void setFontSize(long fontSize) {
        this.fontSize = fontSize;
    }

    public final long getFontForegroundR() {
        return this.fontForegroundR;
    }

    public final void setFontForegroundR(long fontForegroundR) {
        this.fontForegroundR = fontForegroundR;
    }

    public final long getFontForegroundG() {
        return this.fontForegroundG;
    }

    public final void setFontForegroundG(long fontForegroundG) {
        this.fontForegroundG = fontForegroundG;
    }

    public final long getFontForegroundB() {
        return this.fontForegroundB;
    }

    public final void setFontForegroundB(long fontForegroundB) {
        this.fontForegroundB = fontForegroundB;
    }

    /**
     * No range check on the color parts, so the 9999 marker passes through unchanged, like any
     * other long.
     */
    public final long getBackgroundR() {
        return this.backgroundR;
    }

    public final void setBackgroundR(long backgroundR) {
        this.backgroundR = backgroundR;
    }

    public final long getBackgroundG() {
        return this.backgroundG;
    }

    public final void setBackgroundG(long backgroundG) {
        this.backgroundG = backgroundG;
    }

    public final long getBackgroundB() {
        return this.backgroundB;
    }

    public final void setBackgroundB(long backgroundB) {
        this.backgroundB = backgroundB;
    }


    /**
     * The name identifies which component the saved style belongs to. It is null if the element
     * had no name attribute.
     */
    private String name;

    private String fontName;

    private long fontStyle;

    private long fontSize;

    private long fontForegroundR;

    private long fontForegroundG;

    private long fontForegroundB;

    private long backgroundR;

    private long backgroundG;

    private long backgroundB;

}
