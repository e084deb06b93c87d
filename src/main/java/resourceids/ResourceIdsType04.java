/*
 * Holds the 0x04-type resource ids as int constants that other code reads by name. It has no
 * methods, state or call order. Each value is the 32-bit id 0x7F04EEEE written in decimal, where
 * EEEE is the entry index spelled in the field name.
 */
package resourceids;

/** Resource ids of type 0x04; each field is named after its id. */
public final class ResourceIdsType04 {

	/**
	 * The decimal literal has to match the hex in the name. 0x7F040000 is 2130968576, and adding
	 * entry 0x0E (14) gives 2130968590. A value that disagrees with its name still compiles, so
	 * check new entries with this sum.
	 */
	public static final int RES_7F04000E                   = 2130968590;
	public static final int RES_7F040004                   = 2130968580;
	public static final int RES_7F040005                   = 2130968581;
	public static final int RES_7F040007                   = 2130968583;
	public static final int RES_7F040008                   = 2130968584;
	public static final int RES_7F04000A                   = 2130968586;
	public static final int RES_7F040009                   = 2130968585;
	public static final int RES_7F04000B                   = 2130968587;
	public static final int RES_7F04000C                   = 2130968588;
	/**
	 * Fields are not sorted by id (0x22 comes before 0x21 here), and entry indices skip values.
	 * Neither the order nor the gaps affect anything, since each field stands alone.
	 */
	public static final int RES_7F04001A                   = 2130968602;
	public static final int RES_7F04001C                   = 2130968604;
	public static final int RES_7F04001E                   = 2130968606;
	public static final int RES_7F040022                   = 2130968610;
	public static final int RES_7F040021                   = 2130968609;
	public static final int RES_7F040029                   = 2130968617;
	public static final int RES_7F04002A                   = 2130968618;
	public static final int RES_7F040040                   = 2130968640;
	public static final int RES_7F04002B                   = 2130968619;
	/**
	 * Larger entries use the same sum. 0x182 is 386, and 2130968576 plus 386 gives 2130968962.
	 */
	public static final int RES_7F040182                   = 2130968962;
	public static final int RES_7F0401DF                   = 2130969055;
	public static final int RES_7F0401DB                   = 2130969051;
	public static final int RES_7F0401A1                   = 2130968993;
	public static final int RES_7F0401DD                   = 2130969053;
	public static final int RES_7F0401DE                   = 2130969054;
	public static final int RES_7F0401E8                   = 2130969064;
	public static final int RES_7F0401E0                   = 2130969056;
	public static final int RES_7F0401EF                   = 2130969071;
	public static final int RES_7F040251                   = 2130969169;
	public static final int RES_7F04023D                   = 2130969149;
	public static final int RES_7F040252                   = 2130969170;
	public static final int RES_7F040268                   = 2130969192;
	public static final int RES_7F04054D                   = 2130969933;
	public static final int RES_7F040412                   = 2130969618;
	public static final int RES_7F0402EA                   = 2130969322;
	public static final int RES_7F040376                   = 2130969462;
	public static final int RES_7F040377                   = 2130969463;
	public static final int RES_7F04044C                   = 2130969676;
	public static final int RES_7F04044F                   = 2130969679;
	public static final int RES_7F0404A0                   = 2130969760;
	public static final int RES_7F04049F                   = 2130969759;
	public static final int RES_7F0404C4                   = 2130969796;
	public static final int RES_7F04050F                   = 2130969871;
	public static final int RES_7F04057F                   = 2130969983;
	/**
	 * These are static final int fields with literal values, so they are compile-time constants
	 * that Java copies into the code using them. A changed value reaches that code only when it is
	 * recompiled.
	 */
	public static final int RES_7F04057E                   = 2130969982;

}
