package net.caltavel.dataMigration.ammunition;

import java.io.Serializable;

/**
 * Root holder that pairs a schema with its data. Both are null until set.
 */
public class Xml implements Serializable {

	private Schema schema;

	private Data data;

	/**
	 * @return the data
	 */
	public Data getData() {
		return data;
	}

	/**
	 * @return the schema
	 */
	public Schema getSchema() {
		return schema;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * @param schema
	 *            the schema to set
	 */
	public void setSchema(Schema schema) {
		this.schema = schema;
	}

}
