/*
 * Holds named int constants. As static final literals they are copied into each class that uses
 * them at compile time, so a changed value needs those classes rebuilt.
 */
package app.resource.ids;

public final class DimenIds {
    /**
     * DIMEN_1 and DIMEN_10 hold the two largest values, so the suffix is no guide to value order.
     */
    public static final int DIMEN_1 = 2131166159;
    public static final int DIMEN_10 = 2131166160;
    public static final int DIMEN_2 = 2131166139;
    public static final int DIMEN_3 = 2131166140;
    public static final int DIMEN_4 = 2131166142;
    public static final int DIMEN_5 = 2131166143;
    public static final int DIMEN_6 = 2131166147;
    public static final int DIMEN_7 = 2131166144;
    public static final int DIMEN_8 = 2131166150;
    public static final int DIMEN_9 = 2131166155;
}
