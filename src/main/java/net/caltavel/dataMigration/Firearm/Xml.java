/*
 * Top-level holder joining a Schema with its Data rows; either part may stay null until set.
 */
package net.caltavel.dataMigration.Firearm;

import java.io.Serializable;

public class Xml
implements Serializable {

	private Data data;
	private Schema schema;

	public Xml() {
	}

	public final Data getData() {
		return this.data;
	}

	public final Schema getSchema() {
		return this.schema;
	}

	public final void setData(final Data data) {
		this.data = data;
	}

	public final void setSchema(final Schema schema) {
		this.schema = schema;
	}
}
