/*
 * Carries only the base name, which stays null until setBase is called.
 */
package net.caltavel.dataMigration.Model;

import java.io.Serializable;

public class Extends implements Serializable {

	private String base;

	public final String getBase() {
		return this.base;
	}

	public final void setBase(String base) {
		this.base = base;
	}

}
