/*
 * Four named int constants that rise with their suffix, with a gap of two before STRING_ARRAY_4.
 */
package app.resource.ids;

public final class StringArrayIds {
    public static final int STRING_ARRAY_1 = 2131821081;
    public static final int STRING_ARRAY_2 = 2131821082;
    public static final int STRING_ARRAY_3 = 2131821083;
    public static final int STRING_ARRAY_4 = 2131821085;
}
