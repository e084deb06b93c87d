package app.res;

public final class DrawableIds
{
	/**
	 * 0x7f020013 is listed first though 0x7f020001 is the smallest value; order does not matter.
	 */
	public static final int RES_7F020013 = 0x7f020013;
	
	public static final int RES_7F020001 = 0x7f020001;
	
	public static final int RES_7F020002 = 0x7f020002;
	
	public static final int RES_7F020009 = 0x7f020009;
	
	public static final int RES_7F02000A = 0x7f02000a;
	
	public static final int RES_7F02000C = 0x7f02000c;
	
	public static final int RES_7F02000B = 0x7f02000b;
	
	public static final int RES_7F020011 = 0x7f020011;
	
	public static final int RES_7F020012 = 0x7f020012;
	
	public static final int RES_7F020014 = 0x7f020014;
	
	public static final int RES_7F020018 = 0x7f020018;
	
	public static final int RES_7F020019 = 0x7f020019;
}
