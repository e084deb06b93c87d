/*
 * Twenty-seven named int constants, each value distinct. Suffix order does not follow value order:
 * VIEW_2 holds the smallest value, and VIEW_1 sits just above VIEW_9. As compile-time constants
 * they are copied into every class that uses them, so changing one needs those classes rebuilt.
 */
package app.resource.ids;

public final class ViewIds {
    public static final int VIEW_1 = 2131296731;
    public static final int VIEW_10 = 2131296798;
    public static final int VIEW_11 = 2131296799;
    public static final int VIEW_12 = 2131296996;
    public static final int VIEW_13 = 2131297104;
    public static final int VIEW_14 = 2131297010;
    public static final int VIEW_15 = 2131297105;
    public static final int VIEW_16 = 2131297106;
    public static final int VIEW_17 = 2131297161;
    /**
     * VIEW_18 holds a lower value than VIEW_17, one of several pairs whose values run against
     * their suffixes.
     */
    public static final int VIEW_18 = 2131297160;
    public static final int VIEW_19 = 2131297162;
    public static final int VIEW_2 = 2131296515;
    public static final int VIEW_20 = 2131297261;
    public static final int VIEW_21 = 2131297189;
    public static final int VIEW_22 = 2131297186;
    public static final int VIEW_23 = 2131297259;
    public static final int VIEW_24 = 2131297260;
    public static final int VIEW_25 = 2131297311;
    public static final int VIEW_26 = 2131297286;
    public static final int VIEW_27 = 2131297312;
    public static final int VIEW_3 = 2131296668;
    public static final int VIEW_4 = 2131296669;
    public static final int VIEW_5 = 2131296670;
    public static final int VIEW_6 = 2131296672;
    /**
     * VIEW_7 is one below VIEW_6.
     */
    public static final int VIEW_7 = 2131296671;
    public static final int VIEW_8 = 2131296727;
    public static final int VIEW_9 = 2131296730;
}
