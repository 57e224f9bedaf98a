/*
 * Top-level holder joining a Schema with the Data rows it describes. The two are set independently
 * and either may be null, because nothing here links or checks them.
 */
package net.caltavel.dataMigration.gunsmithHistory;

public class Xml implements java.io.Serializable {
	private net.caltavel.dataMigration.gunsmithHistory.Data data;
	private net.caltavel.dataMigration.gunsmithHistory.Schema schema;

	public final net.caltavel.dataMigration.gunsmithHistory.Data getData() {
		return this.data;
	}
	public final net.caltavel.dataMigration.gunsmithHistory.Schema getSchema() {
		return this.schema;
	}
	public final void setData(final net.caltavel.dataMigration.gunsmithHistory.Data data) {
		this.data = data;
	}
	public final void setSchema(final net.caltavel.dataMigration.gunsmithHistory.Schema schema) {
		this.schema = schema;
	}
}
