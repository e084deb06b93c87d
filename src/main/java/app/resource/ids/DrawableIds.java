/*
 * Two named int constants with adjacent values, DRAWABLE_1 one below DRAWABLE_2.
 */
package app.resource.ids;

public final class DrawableIds {
    public static final int DRAWABLE_1 = 2131231693;
    public static final int DRAWABLE_2 = 2131231694;
}
