package app.res;

public final class ColorIds
{
	/**
	 * Declaration order is not numeric order, as 0x7f0600a8 precedes 0x7f06004e; the order has no
	 * effect on any value.
	 */
	public static final int RES_7F0600A8 = 0x7f0600a8;
	
	public static final int RES_7F06004E = 0x7f06004e;
	
	public static final int RES_7F06006A = 0x7f06006a;
	
	public static final int RES_7F06006E = 0x7f06006e;
	
	public static final int RES_7F06006F = 0x7f06006f;
	
	public static final int RES_7F060071 = 0x7f060071;
	
	public static final int RES_7F060070 = 0x7f060070;
	
	public static final int RES_7F0600A6 = 0x7f0600a6;
	
	public static final int RES_7F0600A7 = 0x7f0600a7;
	
	public static final int RES_7F0600A9 = 0x7f0600a9;
	
	public static final int RES_7F0600AA = 0x7f0600aa;
	
	public static final int RES_7F0600AF = 0x7f0600af;
	
	public static final int RES_7F0600DF = 0x7f0600df;
	
	public static final int RES_7F0600C8 = 0x7f0600c8;
	
	public static final int RES_7F0600E0 = 0x7f0600e0;
	
	public static final int RES_7F0600E3 = 0x7f0600e3;
}
