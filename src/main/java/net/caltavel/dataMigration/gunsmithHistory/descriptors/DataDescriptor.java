/*
 * Tells Castor how to map Data to an element named data that holds one or more row child elements.
 * Its single field descriptor is multivalued. When reading, it calls addRow once per row element.
 * When writing, it takes the whole array from getRows, and a reset clears the list.
 */
package net.caltavel.dataMigration.gunsmithHistory.descriptors;

import net.caltavel.dataMigration.gunsmithHistory.Data;
import net.caltavel.dataMigration.gunsmithHistory.Row;

public class DataDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
	private boolean elementDefinition;
	
	private java.lang.String xmlName;

	{
		//-- set grouping compositor
		setCompositorAsSequence();
		xmlName = "data";
		elementDefinition = true;

		//-- initialize element descriptors

		//-- _rowList
		{
			// The field type is Row, the item type, while the schema type "list" and the component
			// type mark the field as a collection of row elements.
			final org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
					Row.class, "_rowList", "row", org.exolab.castor.xml.NodeType.Element);
			desc.setSchemaType("list");
			desc.setComponentType("net.caltavel.dataMigration.gunsmithHistory.Row");
			desc.setHandler(new org.exolab.castor.xml.XMLFieldHandler(){
				public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
					final Data target = (Data) object;
					// Returns a new Row array, possibly empty, with one entry per stored row.
					return target.getRows();
				}
				public void setValue(final java.lang.Object object, final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
					try {
						final Data target = (Data) object;
						// Called once per row value, so it appends rather than replaces. Three row
						// elements give three addRow calls and a list of three.
						target.addRow((net.caltavel.dataMigration.gunsmithHistory.Row) value);
					} catch (final java.lang.Exception ex) {
						throw new IllegalStateException(ex.toString());
					}
				}
				public void resetValue(final Object object) throws IllegalStateException, IllegalArgumentException {
					try {
						final Data target = (Data) object;
						// Empties the list so that a later series of addRow calls starts from no
						// rows.
						target.clearRows();
					} catch (final java.lang.Exception ex) {
						throw new IllegalStateException(ex.toString());
					}
				}
				public java.lang.Object newInstance(final java.lang.Object parent) {
					// Supplies a fresh empty Row for each row element, to be filled in before
					// setValue appends it.
					return new Row();
				}
			} );
			// Required together with minOccurs 1 below, so a data element with no rows fails
			// validation even though a Data object can hold zero rows.
			desc.setRequired(true);
			desc.setMultivalued(true);
			addFieldDescriptor(desc);
			addSequenceElement(desc);

			//-- validation code for: _rowList
			final org.exolab.castor.xml.FieldValidator fieldValidator = new org.exolab.castor.xml.FieldValidator();
			fieldValidator.setMinOccurs(1);
			desc.setValidator(fieldValidator);
		}
	}

	public DataDescriptor() {
		super();
	}
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}
	public java.lang.Class getJavaClass() {
		return Data.class;
	}
	public java.lang.String getNameSpacePrefix() {
		return null;
	}
	public java.lang.String getNameSpaceURI() {
		return null;
	}
	public org.exolab.castor.xml.TypeValidator getValidator() {
		return this;
	}
	public java.lang.String getXMLName() {
		return xmlName;
	}
	public boolean isElementDefinition() {
		return elementDefinition;
	}
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return null;
	}
}
