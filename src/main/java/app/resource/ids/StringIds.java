/*
 * Thirteen distinct named int constants. Callers must go by name, since suffix order and value
 * order differ: STRING_2 through STRING_9 all lie below STRING_1.
 */
package app.resource.ids;

public final class StringIds {
    public static final int STRING_1 = 2131099954;
    public static final int STRING_10 = 2131099955;
    public static final int STRING_11 = 2131099957;
    public static final int STRING_12 = 2131099958;
    public static final int STRING_13 = 2131099961;
    public static final int STRING_2 = 2131099940;
    public static final int STRING_3 = 2131099943;
    public static final int STRING_4 = 2131099944;
    public static final int STRING_5 = 2131099945;
    /**
     * STRING_6 and STRING_7 hold values in reverse of their suffix order.
     */
    public static final int STRING_6 = 2131099947;
    public static final int STRING_7 = 2131099946;
    public static final int STRING_8 = 2131099952;
    public static final int STRING_9 = 2131099953;
}
