/*
 * Holds a fixed two-element int array, filled once by the static initializer when the class is
 * loaded.
 */
package melrimex.satyendra.saty.calendar2019;

public final class AttributeIds {
    public static final int[] attrIds;

    static {
        int[] ids = new int[2];
        ids[0] = 2130903176;
        ids[1] = 2130903177;
        attrIds = ids;
    }
}
