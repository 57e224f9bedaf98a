/*
 * Tells Castor how a Data object maps to a data element holding one or more row elements. Its
 * single field descriptor is multivalued. Marshalling reads all rows at once through getRow, while
 * unmarshalling creates a Row for each row element via newInstance and appends it with addRow, so
 * rows keep document order. resetValue empties the list through clearRows.
 */
package net.caltavel.dataMigration.Person.descriptors;

import net.caltavel.dataMigration.Person.Data;
import net.caltavel.dataMigration.Person.Row;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

public class DataDescriptor extends XMLClassDescriptorImpl {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private boolean elementDefinition;
    private String xmlName;

    //----------------/
    //- Constructors -/
    //----------------/

    public DataDescriptor() {
        super();
        // Element name returned by getXMLName.
        this.xmlName = "data";
        this.elementDefinition = true;

        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- _rowList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(Row.class, "_rowList", "row", org.exolab.castor.xml.NodeType.Element);
        // Marks the field as a collection whose items are Row objects.
        desc.setSchemaType("list");
        desc.setComponentType("net.caltavel.dataMigration.Person.Row");
        desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler() {
            @SuppressWarnings("synthetic-access")
			public java.lang.Object getValue( final java.lang.Object object ) throws IllegalStateException {
                final Data target = (Data) object;
                // getRow builds a new array from the vector on each call; a Data with no rows
                // yields a zero-length array.
                return target.getRow();
            }

            @SuppressWarnings("synthetic-access")
			public void setValue( final java.lang.Object object, final Object value) throws IllegalStateException {
                try {
                    final Data target = (Data) object;
                    // Called once per row element and appends each time: three row elements give
                    // three entries, in element order.
                    target.addRow( (Row) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("synthetic-access")
			public void resetValue(final Object object) throws IllegalStateException {
                try {
                    final Data target = (Data) object;
                    // Empties the whole row list so the collection can be refilled from scratch.
                    target.clearRows();
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @SuppressWarnings("synthetic-access")
			public java.lang.Object newInstance( final Object parent ) {
                // Supplies a fresh Row for each row element before its content is read into it.
                return new Row();
            }
        } );
        // Required together with minOccurs 1 below, so validation rejects a Data with no rows.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        addSequenceElement(desc);

        //-- validation code for: _rowList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    //-----------/
    //- Methods -/
    //-----------/

    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return null;
    }

    @Override
	public java.lang.Class<?> getJavaClass() {
        return net.caltavel.dataMigration.Person.Data.class;
    }

    @Override
	public java.lang.String getNameSpacePrefix() {
        return null;
    }

    @Override
	public java.lang.String getNameSpaceURI() {
        return null;
    }

    @Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own type validator and applies the minOccurs check registered
        // above.
        return this;
    }

    @Override
	public java.lang.String getXMLName() {
        return this.xmlName;
    }

    /**
     * @see org.exolab.castor.xml.util.XMLClassDescriptorImpl#isElementDefinition()
     */
    @Override
	public boolean isElementDefinition() {
        return this.elementDefinition;
    }
}
