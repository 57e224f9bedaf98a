package net.caltavel.ui.CollectionTypes.descriptors;

/**
 * Common part of the Castor descriptors of the collection type file and of panels.xml: the element
 * name and class of the descriptor, and the mapping of its attributes and child elements. Names
 * are matched exactly as CaltaVelTypes and CaltaVel.writeComponentFonts write them.
 */
public abstract class BaseDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private final java.lang.String xmlName;
    private final java.lang.Class javaClass;

    protected BaseDescriptor(java.lang.String xmlName, java.lang.Class javaClass) {
        super();
        this.xmlName = xmlName;
        this.javaClass = javaClass;
        // Child elements form a sequence in the order the subclasses call addElement.
        setCompositorAsSequence();
    }

    // Maps one attribute; its text reaches the handler as a String.
    protected final void addAttribute(java.lang.String attributeName, org.exolab.castor.xml.XMLFieldHandler handler) {
        addAttribute(attributeName, java.lang.String.class, handler);
    }

    // Maps one attribute of type String or long; Castor converts the text of a long attribute to a
    // Long before the handler gets it.
    protected final void addAttribute(java.lang.String attributeName, java.lang.Class type,
            org.exolab.castor.xml.XMLFieldHandler handler) {
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                type, "_" + attributeName, attributeName, org.exolab.castor.xml.NodeType.Attribute);
        // Every type other than String gets the long schema type, so only String and long types
        // are meant to come here.
        if (type == java.lang.String.class) {
            desc.setImmutable(true);
            desc.setSchemaType("string");
        } else {
            desc.setSchemaType("long");
        }
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
    }

    // Maps a child element; a multivalued one may occur any number of times, each one passed to
    // the handler in file order.
    protected final void addElement(java.lang.Class childClass, java.lang.String elementName, boolean multivalued,
            org.exolab.castor.xml.XMLFieldHandler handler) {
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                childClass, "_" + elementName, elementName, org.exolab.castor.xml.NodeType.Element);
        if (multivalued) {
            // A list field: when reading, Castor calls the handler's setter once for each element,
            // not once with the whole collection.
            desc.setSchemaType("list");
            desc.setComponentType(childClass.getName());
        } else {
            desc.setSchemaType(childClass.getName());
        }
        desc.setHandler(handler);
        desc.setMultivalued(multivalued);
        addFieldDescriptor(desc);
        // Only elements join the sequence, because XML attributes have no order.
        addSequenceElement(desc);
    }

    /**
     * Field handler built from a getter and a setter of T. The factory creates the object for a
     * child element before Castor fills it; it is null for attributes.
     */
    protected static final class Handler<T> extends org.exolab.castor.xml.XMLFieldHandler {

        private final java.util.function.Function<T, java.lang.Object> getter;
        private final java.util.function.BiConsumer<T, java.lang.Object> setter;
        private final java.util.function.Supplier<java.lang.Object> factory;

        public Handler(java.util.function.Function<T, java.lang.Object> getter,
                java.util.function.BiConsumer<T, java.lang.Object> setter,
                java.util.function.Supplier<java.lang.Object> factory) {
            super();
            this.getter = getter;
            this.setter = setter;
            this.factory = factory;
        }

        @SuppressWarnings("unchecked")
        public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
            return getter.apply((T) object);
        }

        // A failure, such as a value of the wrong type, is rethrown with only its message text.
        @SuppressWarnings("unchecked")
        public void setValue(java.lang.Object object, java.lang.Object value)
                throws java.lang.IllegalStateException, java.lang.IllegalArgumentException {
            try {
                setter.accept((T) object, value);
            } catch (java.lang.Exception ex) {
                // The original exception is not kept as the cause, so its stack trace does not
                // reach the caller.
                throw new java.lang.IllegalStateException(ex.toString());
            }
        }

        public java.lang.Object newInstance(java.lang.Object parent) {
            // Every attribute handler here passes no factory, so this returns null for them.
            return factory == null ? null : factory.get();
        }
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return null;
    }

    public java.lang.Class getJavaClass() {
        return javaClass;
    }

    /**
     * No prefix and no namespace URI, so elements and attributes are matched by local name only.
     */
    public java.lang.String getNameSpacePrefix() {
        return null;
    }

    public java.lang.String getNameSpaceURI() {
        return null;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor acts as its own validator.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }

    public boolean isElementDefinition() {
        return true;
    }

}
