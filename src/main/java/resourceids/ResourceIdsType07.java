/*
 * Holds the 0x07-type resource ids as int constants of the form 0x7F07EEEE, one per entry index
 * named in the field. 0x7F070000 is 2131165184, so entry 0x3B gives 2131165243.
 */
package resourceids;

/** Resource ids of type 0x07; each field is named after its id. */
public final class ResourceIdsType07 {

	public static final int RES_7F07003B                   = 2131165243;
	public static final int RES_7F070009                   = 2131165193;
	public static final int RES_7F07000A                   = 2131165194;
	public static final int RES_7F070016                   = 2131165206;
	public static final int RES_7F070017                   = 2131165207;
	public static final int RES_7F07002A                   = 2131165226;
	public static final int RES_7F070029                   = 2131165225;
	public static final int RES_7F070036                   = 2131165238;
	public static final int RES_7F070037                   = 2131165239;
	public static final int RES_7F07003C                   = 2131165244;
	public static final int RES_7F07003D                   = 2131165245;
	/**
	 * Entry 0x3B6 (950) gives 2131165184 plus 950, or 2131166134. The leading 0x7F byte keeps
	 * every id below 2^31, so each stays a positive int.
	 */
	public static final int RES_7F0703B6                   = 2131166134;
	public static final int RES_7F0703B9                   = 2131166137;
	public static final int RES_7F0703B7                   = 2131166135;
	public static final int RES_7F0703BA                   = 2131166138;

}
