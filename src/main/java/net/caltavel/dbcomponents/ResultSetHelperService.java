/*
 * Declares an empty class that implements ResultSetHelper and adds no fields or methods.
 */
package net.caltavel.dbcomponents;

public class ResultSetHelperService implements ResultSetHelper{
}
