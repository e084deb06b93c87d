package app.res;

public final class StyleIds
{
	/**
	 * 0x7f120232 opens the class though 0x7f1200f0 below it is smaller; order changes no value.
	 */
	public static final int RES_7F120232 = 0x7f120232;
	
	public static final int RES_7F1200F0 = 0x7f1200f0;
	
	public static final int RES_7F120100 = 0x7f120100;
	
	public static final int RES_7F120103 = 0x7f120103;
	
	public static final int RES_7F120151 = 0x7f120151;
	
	public static final int RES_7F120191 = 0x7f120191;
	
	public static final int RES_7F120187 = 0x7f120187;
	
	public static final int RES_7F120192 = 0x7f120192;
	
	public static final int RES_7F1201C0 = 0x7f1201c0;
	
	/**
	 * Worked value: 0x7f12 is 32530 and 0x273 is 627, so 0x7f120273 is 32530 * 65536 + 627 =
	 * 2131886707.
	 */
	public static final int RES_7F120273 = 0x7f120273;
	
	public static final int RES_7F120274 = 0x7f120274;
	
	public static final int RES_7F120275 = 0x7f120275;
	
	public static final int RES_7F120277 = 0x7f120277;
	
	public static final int RES_7F120276 = 0x7f120276;
	
	public static final int RES_7F120278 = 0x7f120278;
	
	public static final int RES_7F120279 = 0x7f120279;
	
	public static final int RES_7F12027C = 0x7f12027c;
	
	public static final int RES_7F12027B = 0x7f12027b;
	
	public static final int RES_7F12027D = 0x7f12027d;
	
	public static final int RES_7F1202A6 = 0x7f1202a6;
	
	public static final int RES_7F12028C = 0x7f12028c;
	
	public static final int RES_7F12028B = 0x7f12028b;
	
	public static final int RES_7F120294 = 0x7f120294;
	
	public static final int RES_7F1202A0 = 0x7f1202a0;
	
	public static final int RES_7F1202A7 = 0x7f1202a7;
	
	public static final int RES_7F1202A2 = 0x7f1202a2;
	
	public static final int RES_7F1202AC = 0x7f1202ac;
	
	public static final int RES_7F1202AE = 0x7f1202ae;
	
	public static final int RES_7F1202AD = 0x7f1202ad;
	
	public static final int RES_7F1202B0 = 0x7f1202b0;
	
	public static final int RES_7F1202B3 = 0x7f1202b3;
	
	/**
	 * 0x7f1202d5 is placed before 0x7f1202b4 and 0x7f1202b5, so the 0x02bx run is split by a later
	 * value.
	 */
	public static final int RES_7F1202D5 = 0x7f1202d5;
	
	public static final int RES_7F1202B4 = 0x7f1202b4;
	
	public static final int RES_7F1202B5 = 0x7f1202b5;
	
	public static final int RES_7F1202CB = 0x7f1202cb;
	
	public static final int RES_7F1202D6 = 0x7f1202d6;
	
	public static final int RES_7F1202D7 = 0x7f1202d7;
	
	public static final int RES_7F1202F2 = 0x7f1202f2;
	
	public static final int RES_7F1202ED = 0x7f1202ed;
	
	/**
	 * Last and largest value, 0x7f1202f6, which still fits a positive int since the high byte 0x7f
	 * leaves the sign bit clear.
	 */
	public static final int RES_7F1202F6 = 0x7f1202f6;
}
