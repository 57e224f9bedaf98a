/*
 * Declares an empty interface with no methods, which ResultSetHelperService implements.
 */
package net.caltavel.dbcomponents;

public interface ResultSetHelper 
{
}
