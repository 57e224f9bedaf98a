package net.caltavel.ui.Components.descriptors;

import net.caltavel.ui.Components.Component;

/**
 * Field handler for one attribute of Component, chosen by the attribute name.
 */
class ComponentFieldHandler extends org.exolab.castor.xml.XMLFieldHandler {

    private final String attributeName;

    ComponentFieldHandler(final String attributeName) {
        super();
        this.attributeName = attributeName;
    }

    public java.lang.Object getValue(final java.lang.Object object) throws java.lang.IllegalStateException {
        Component target = (Component) object;
        switch (attributeName) {
            case "name": return target.getName();
            case "fontName": return target.getFontName();
            case "fontStyle": return Long.valueOf(target.getFontStyle());
            case "fontSize": return Long.valueOf(target.getFontSize());
            case "fontForegroundR": return Long.valueOf(target.getFontForegroundR());
            case "fontForegroundG": return Long.valueOf(target.getFontForegroundG());
            case "fontForegroundB": return Long.valueOf(target.getFontForegroundB());
            case "backgroundR": return Long.valueOf(target.getBackgroundR());
            case "backgroundG": return Long.valueOf(target.getBackgroundG());
            case "backgroundB": return Long.valueOf(target.getBackgroundB());
            default: return null;
        }
    }

    public void setValue(final java.lang.Object object, final java.lang.Object value)
            throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
        // A failure, such as a value of the wrong type, is rethrown with only its message text.
        try {
            Component target = (Component) object;
            switch (attributeName) {
                case "name": target.setName((String) value); break;
                case "fontName": target.setFontName((String) value); break;
                case "fontStyle": target.setFontStyle(((Long) value).longValue()); break;
                case "fontSize": target.setFontSize(((Long) value).longValue()); break;
                case "fontForegroundR": target.setFontForegroundR(((Long) value).longValue()); break;
                case "fontForegroundG": target.setFontForegroundG(((Long) value).longValue()); break;
                case "fontForegroundB": target.setFontForegroundB(((Long) value).longValue()); break;
                case "backgroundR": target.setBackgroundR(((Long) value).longValue()); break;
                case "backgroundG": target.setBackgroundG(((Long) value).longValue()); break;
                case "backgroundB": target.setBackgroundB(((Long) value).longValue()); break;
                default: break;
            }
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

    public java.lang.Object newInstance(final java.lang.Object parent) {
        return null;
    }

}
