/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package net.caltavel.dbcomponents;

public class AndroidNMHome {

}
