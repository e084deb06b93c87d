/*
 * Holds int constants whose names spell their own hexadecimal values, all sharing the high 16 bits
 * 0x7f11 and differing only in the low 16 bits. Each is a static final int set from a literal, so
 * the compiler copies the number into every class that reads it, and a changed value reaches those
 * classes only after they are recompiled.
 */
package app.res;

public final class AnimIds
{
	/**
	 * Worked value: 0x7f11 is 32529 and 0x189 is 393, so 0x7f110189 is 32529 * 65536 + 393 =
	 * 2131820937, a positive int because the top byte 0x7f leaves the sign bit clear.
	 */
	public static final int RES_7F110189 = 0x7f110189;
	
	public static final int RES_7F110021 = 0x7f110021;
	
	public static final int RES_7F110023 = 0x7f110023;
	
	public static final int RES_7F110024 = 0x7f110024;
	
	public static final int RES_7F110025 = 0x7f110025;
	
	public static final int RES_7F110166 = 0x7f110166;
	
	public static final int RES_7F110027 = 0x7f110027;
	
	public static final int RES_7F110167 = 0x7f110167;
	
	public static final int RES_7F11017A = 0x7f11017a;
	
	public static final int RES_7F11018A = 0x7f11018a;
	
	public static final int RES_7F110197 = 0x7f110197;
	
	public static final int RES_7F110198 = 0x7f110198;
	
	public static final int RES_7F11019A = 0x7f11019a;
	
	public static final int RES_7F110199 = 0x7f110199;
	
	public static final int RES_7F11019D = 0x7f11019d;
	
	public static final int RES_7F1101A3 = 0x7f1101a3;
	
	public static final int RES_7F1101B6 = 0x7f1101b6;
	
	public static final int RES_7F1101A8 = 0x7f1101a8;
	
	public static final int RES_7F1101B7 = 0x7f1101b7;
	
	public static final int RES_7F1101B9 = 0x7f1101b9;
	
	public static final int RES_7F1101B8 = 0x7f1101b8;
	
	public static final int RES_7F1101BF = 0x7f1101bf;
}
