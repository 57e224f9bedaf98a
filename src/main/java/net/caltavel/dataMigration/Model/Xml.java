/*
 * Joins one Schema with one Data; both stay null until their setters run, and the getters return
 * the stored objects.
 */
package net.caltavel.dataMigration.Model;

import java.io.Serializable;

public class Xml implements Serializable {

	private Schema schema;

	private Data data;

	public final Data getData() {
		return this.data;
	}

	public final Schema getSchema() {
		return this.schema;
	}

	public final void setData(Data data) {
		this.data = data;
	}

	public final void setSchema(Schema schema) {
		this.schema = schema;
	}

}
