/*
 * Four named int constants; RAW_4 skips ahead, unlike the consecutive first three.
 */
package app.resource.ids;

public final class RawIds {
    public static final int RAW_1 = 2131494008;
    public static final int RAW_2 = 2131494009;
    public static final int RAW_3 = 2131494010;
    public static final int RAW_4 = 2131494014;
}
