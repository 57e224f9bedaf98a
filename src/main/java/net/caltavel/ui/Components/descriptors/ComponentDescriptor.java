/*
 * Registers ten attributes and no child elements: name and fontName as text, and eight numeric
 * attributes declared with java.lang.Long.TYPE so that Castor hands each handler a Long. Each
 * setter lambda casts to Long, and the long parameter of the Component setter unboxes it.
 */
package net.caltavel.ui.Components.descriptors;

import net.caltavel.ui.CollectionTypes.descriptors.BaseDescriptor;
import net.caltavel.ui.Components.Component;

/**
 * Castor descriptor that maps Component to a "component" element whose values are all attributes,
 * named as CaltaVel.writeComponentFonts writes them. The fontFamily attribute is not mapped and is
 * ignored on reading; the font is rebuilt from fontName.
 */
public class ComponentDescriptor extends BaseDescriptor {

    public ComponentDescriptor() {
        super("component", Component.class);
        addAttribute("name", new Handler<Component>(
                Component::getName, (t, v) -> t.setName((String) v), null));
        addAttribute("fontName", new Handler<Component>(
                Component::getFontName, (t, v) -> t.setFontName((String) v), null));
        // If v is not a Long, or is null, the cast or the unboxing throws. Handler.setValue
        // catches that exception and rethrows it as an IllegalStateException that carries only its
        // message text.
        addAttribute("fontStyle", java.lang.Long.TYPE, new Handler<Component>(
                Component::getFontStyle, (t, v) -> t.setFontStyle((Long) v), null));
        addAttribute("fontSize", java.lang.Long.TYPE, new Handler<Component>(
                Component::getFontSize, (t, v) -> t.setFontSize((Long) v), null));
        addAttribute("fontForegroundR", java.lang.Long.TYPE, new Handler<Component>(
                Component::getFontForegroundR, (t, v) -> t.setFontForegroundR((Long) v), null));
        addAttribute("fontForegroundG", java.lang.Long.TYPE, new Handler<Component>(
                Component::getFontForegroundG, (t, v) -> t.setFontForegroundG((Long) v), null));
        addAttribute("fontForegroundB", java.lang.Long.TYPE, new Handler<Component>(
                Component::getFontForegroundB, (t, v) -> t.setFontForegroundB((Long) v), null));
        // Button elements carry 9999 here, and that value goes through unchanged because neither
        // this handler nor the setter limits the range.
        addAttribute("backgroundR", java.lang.Long.TYPE, new Handler<Component>(
                Component::getBackgroundR, (t, v) -> t.setBackgroundR((Long) v), null));
        addAttribute("backgroundG", java.lang.Long.TYPE, new Handler<Component>(
                Component::getBackgroundG, (t, v) -> t.setBackgroundG((Long) v), null));
        addAttribute("backgroundB", java.lang.Long.TYPE, new Handler<Component>(
                Component::getBackgroundB, (t, v) -> t.setBackgroundB((Long) v), null));
    }

}
