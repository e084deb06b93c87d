/*
 * Holds the 0x0C-type resource ids as int constants of the form 0x7F0CEEEE. No code runs here, and
 * the fields are independent of one another.
 */
package resourceids;

/** Resource ids of type 0x0C; each field is named after its id. */
public final class ResourceIdsType0C {

	public static final int RES_7F0C000D                   = 2131492877;
	/**
	 * Entry 0 is the type's base, 0x7F0C0000 or 2131492864. Every other value here is that base
	 * plus the entry in the field name.
	 */
	public static final int RES_7F0C0000                   = 2131492864;
	public static final int RES_7F0C0002                   = 2131492866;
	public static final int RES_7F0C0003                   = 2131492867;
	public static final int RES_7F0C0005                   = 2131492869;
	public static final int RES_7F0C0007                   = 2131492871;
	public static final int RES_7F0C0006                   = 2131492870;
	public static final int RES_7F0C000B                   = 2131492875;
	public static final int RES_7F0C000C                   = 2131492876;
	public static final int RES_7F0C000E                   = 2131492878;
	public static final int RES_7F0C000F                   = 2131492879;
	public static final int RES_7F0C0010                   = 2131492880;
	public static final int RES_7F0C0012                   = 2131492882;
	public static final int RES_7F0C0011                   = 2131492881;
	public static final int RES_7F0C0013                   = 2131492883;
	public static final int RES_7F0C0015                   = 2131492885;
	public static final int RES_7F0C0017                   = 2131492887;
	public static final int RES_7F0C0016                   = 2131492886;
	public static final int RES_7F0C0018                   = 2131492888;
	public static final int RES_7F0C001B                   = 2131492891;
	public static final int RES_7F0C0019                   = 2131492889;
	/**
	 * Entry 0x45F is 1119, so its id is 2131492864 plus 1119, or 2131493983. The jump from 0x1B
	 * leaves a gap that has no effect on the other fields.
	 */
	public static final int RES_7F0C045F                   = 2131493983;

}
