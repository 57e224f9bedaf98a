/*
 * Carries a single base name string, null until setBase is called.
 */
package net.caltavel.dataMigration.Firearm;

import java.io.Serializable;

public class Extends
implements Serializable {

	private java.lang.String base;

	public Extends() {
	}

	public final java.lang.String getBase() {
		return this.base;
	}

	public final void setBase(final java.lang.String base) {
		this.base = base;
	}
}
