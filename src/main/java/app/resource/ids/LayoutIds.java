/*
 * Holds a single named int constant, LAYOUT_1, for callers to use by name.
 */
package app.resource.ids;

public final class LayoutIds {
    public static final int LAYOUT_1 = 2131558403;
}
