/*
 * Serializable bean describing one attribute: a name, a nested Datatype and four optional
 * primitive values (number, nullable, maydefer, writeunknown). Each primitive is paired with a
 * has-flag so that an unset value can be told apart from 0 or false. The setters raise the flag
 * and the clear methods lower it. The field handlers in the descriptors package read these flags
 * to return null for unset values, and they call the clear methods when given null.
 */
package net.caltavel.dataMigration.Type;

public class AttributeType implements java.io.Serializable {

  public AttributeType() {
      super();
  }

  /**
   * Lowers only the flag. maydefer keeps its last value, so isMaydefer still returns it, and only
   * hasMaydefer shows that it is unset.
   */
  public final void clearMaydefer() {
      this.hasMaydefer= false;
  }

  public final void clearNullable() {
      this.hasNullable= false;
  }

  public final void clearNumber() {
      this.hasNumber= false;
  }

  public final void clearWriteunknown() {
      this.hasWriteunknown= false;
  }

  public final Datatype getDatatype() {
      return this.datatype;
  }

  public final boolean isMaydefer() {
      return this.maydefer;
  }

  public final String getName() {
      return this.name;
  }

  public final boolean isNullable() {
      return this.nullable;
  }

  /**
   * Returns 0 if setNumber was never called, and hasNumber tells that case apart from a stored 0.
   */
  public final long getNumber() {
      return this.number;
  }

  public final boolean isWriteunknown() {
      return this.writeunknown;
  }

  public final boolean hasMaydefer() {
      return this.hasMaydefer;
  }

  public final boolean hasNullable() {
      return this.hasNullable;
  }

  public final boolean hasNumber() {
      return this.hasNumber;
  }

  public final boolean hasWriteunknown() {
      return this.hasWriteunknown;
  }

  public final void setDatatype(Datatype datatype) {
      this.datatype = datatype;
  }

  public final void setMaydefer(boolean maydefer) {
      this.maydefer = maydefer;
      this.hasMaydefer = true;
  }

  public final void setName(String name) {
      this.name = name;
  }

  public final void setNullable(boolean nullable) {
      this.nullable = nullable;
      this.hasNullable = true;
  }

  public final void setNumber(long number) {
      this.number = number;
      this.hasNumber = true;
  }

  public final void setWriteunknown(boolean writeunknown) {
      this.writeunknown = writeunknown;
      this.hasWriteunknown = true;
  }


  private java.lang.String name;

  private long number;

  /**
   * keeps track of state for field: number
   */
  private boolean hasNumber;

  private boolean nullable;

  /**
   * keeps track of state for field: nullable
   */
  private boolean hasNullable;

  private boolean maydefer;

  /**
   * keeps track of state for field: maydefer
   */
  private boolean hasMaydefer;

  private boolean writeunknown;

  /**
   * keeps track of state for field: writeunknown
   */
  private boolean hasWriteunknown;

  /**
   * Required element.
  **/
  private Datatype datatype;

}
