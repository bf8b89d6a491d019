/*
 * An empty interface with no methods, so implementing it adds no behavior.
 */
package melrimex.satyendra.saty.calendar2019;

public interface ItemMarker
{
}
