/*
 * Top-level container joining a Schema, which describes the element and its attributes, with a
 * Data holding the rows. The constructor creates neither, so both getters return null until the
 * matching setter runs.
 */
package net.caltavel.dataMigration.fieldItem;

public class Xml implements java.io.Serializable {

	private net.caltavel.dataMigration.fieldItem.Schema _schema;
	private net.caltavel.dataMigration.fieldItem.Data _data;

	public Xml() {
		super();
	}

	public final net.caltavel.dataMigration.fieldItem.Data getData() {
		return this._data;
	}

	public final net.caltavel.dataMigration.fieldItem.Schema getSchema() {
		return this._schema;
	}

	public final void setData(net.caltavel.dataMigration.fieldItem.Data data) {
		this._data = data;
	}

	public final void setSchema(net.caltavel.dataMigration.fieldItem.Schema schema) {
		this._schema = schema;
	}
}
