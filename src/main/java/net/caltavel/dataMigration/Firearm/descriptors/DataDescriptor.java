/*
 * Tells Castor how Data maps to an element named data whose content is a sequence of row elements,
 * each turned into a Row. Reading an element calls newInstance for an empty Row, fills it, then
 * hands it to setValue, which appends it; writing reads the whole list through getValue as an
 * array. At least one row is required.
 */
package net.caltavel.dataMigration.Firearm.descriptors;

import net.caltavel.dataMigration.Firearm.Data;
import net.caltavel.dataMigration.Firearm.Row;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class DataDescriptor
extends XMLClassDescriptorImpl {

	private java.lang.String xmlName;
	private boolean elementDefinition;

	public DataDescriptor() {
		super();
		this.xmlName = "data";
		this.elementDefinition = true;

		this.setCompositorAsSequence();
		org.exolab.castor.xml.XMLFieldHandler handler         = null;
		org.exolab.castor.xml.FieldValidator fieldValidator   = null;
		org.exolab.castor.xml.FieldValidator fieldValidator2  = null;
		org.exolab.castor.xml.TypeValidator typeValidator     = null;

		final XMLFieldDescriptorImpl elementDescriptorRowList;
		elementDescriptorRowList = new XMLFieldDescriptorImpl(
				net.caltavel.dataMigration.Firearm.Row.class, "_rowList", "row",
				org.exolab.castor.xml.NodeType.Element);

		// The field is a list whose entries are Row objects; schema type and component type
		// together describe that collection.
		elementDescriptorRowList.setSchemaType("list");
		elementDescriptorRowList.setComponentType("net.caltavel.dataMigration.Firearm.Row");
		handler = new org.exolab.castor.xml.XMLFieldHandler() {

			public Object getValue(final Object object) {
				final Data target = (Data) object;
				// Returns a fresh array from Data.getRows, so changes to it do not reach the
				// stored list.
				return target.getRows();
			}

			public void setValue(final Object object, final Object value) {
				try {
					final Data target = (Data) object;
					// Appends rather than replaces: each call adds one Row, so three row elements
					// produce three calls and a list of three.
					target.addRow((Row) value);
				} catch (Exception e) {
					throw new IllegalStateException(e.toString());
				}
			}

			// Empties the list so a reset starts from zero rows instead of appending to earlier
			// ones.
			@Override
			public void resetValue(final Object object) {
				try {
					final Data target = (Data) object;
					target.clearRows();
				} catch (Exception e) {
					throw new IllegalStateException(e.toString());
				}
			}

			public Object newInstance(final Object parent) {
				return new net.caltavel.dataMigration.Firearm.Row();
			}
		};
		elementDescriptorRowList.setHandler(handler);

		// Required with minOccurs 1: a data element with no row child fails validation.
		elementDescriptorRowList.setRequired(true);
		elementDescriptorRowList.setMultivalued(true);
		addFieldDescriptor(elementDescriptorRowList);
		addSequenceElement(elementDescriptorRowList);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{
			fieldValidator.setMinOccurs(1);
		}
		elementDescriptorRowList.setValidator(fieldValidator);
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return null;
	}

	public Class getJavaClass() {
		return net.caltavel.dataMigration.Firearm.Data.class;
	}

	public java.lang.String getNameSpacePrefix() {
		return null;
	}

	public java.lang.String getNameSpaceURI() {
		return null;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public java.lang.String getXMLName() {
		return xmlName;
	}

	public boolean isElementDefinition() {
		return elementDefinition;
	}
}
