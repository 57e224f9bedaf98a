/*
 * Serializable bean for a datatype: a name plus an optional length and nullable flag. Each
 * optional value is tracked by a has-flag, so unset differs from 0 or false.
 */
package net.caltavel.dataMigration.Type;

public class Datatype implements java.io.Serializable {

  public Datatype() {
      super();
  }

  /**
   * Only lowers the flag, so getLength keeps returning the last length set.
   */
  public final void clearLength() {
      this.hasLength= false;
  }

  public final void clearNullable() {
      this.hasNullable= false;
  }

  public final boolean isNullable() {
      return this.nullable;
  }

  public final long getLength() {
      return this.length;
  }

  public final String getName() {
      return this.name;
  }

  public final boolean hasLength() {
      return this.hasLength;
  }

  public final boolean hasNullable() {
      return this.hasNullable;
  }

  /**
   * Any long is accepted, including 0 and negatives, and the flag makes even 0 count as set.
   */
  public final void setLength(long length) {
      this.length = length;
      this.hasLength = true;
  }

  public final void setNullable(boolean nullable) {
      this.nullable = nullable;
      this.hasNullable = true;
  }

  public final void setName(String name) {
      this.name = name;
  }


  private java.lang.String name;

  private long length;

  /**
   * keeps track of state for field: length
   */
  private boolean hasLength;

  private boolean nullable;

  /**
   * keeps track of state for field: nullable
   */
  private boolean hasNullable;

}
