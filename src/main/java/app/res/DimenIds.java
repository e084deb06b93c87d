package app.res;

public final class DimenIds
{
	/**
	 * Low halves here fall in two runs, 0x0068 to 0x0076 and 0x0420 to 0x043f, with nothing in
	 * between.
	 */
	public static final int RES_7F0C0073 = 0x7f0c0073;
	
	public static final int RES_7F0C0068 = 0x7f0c0068;
	
	public static final int RES_7F0C0069 = 0x7f0c0069;
	
	public static final int RES_7F0C006C = 0x7f0c006c;
	
	public static final int RES_7F0C006D = 0x7f0c006d;
	
	public static final int RES_7F0C0070 = 0x7f0c0070;
	
	public static final int RES_7F0C006F = 0x7f0c006f;
	
	public static final int RES_7F0C0071 = 0x7f0c0071;
	
	public static final int RES_7F0C0072 = 0x7f0c0072;
	
	public static final int RES_7F0C0074 = 0x7f0c0074;
	
	public static final int RES_7F0C0075 = 0x7f0c0075;
	
	public static final int RES_7F0C0076 = 0x7f0c0076;
	
	/**
	 * While names keep spelling their values, adding a second 0x7f0c0421 would repeat this field
	 * name and fail to compile.
	 */
	public static final int RES_7F0C0421 = 0x7f0c0421;
	
	public static final int RES_7F0C0420 = 0x7f0c0420;
	
	public static final int RES_7F0C0422 = 0x7f0c0422;
	
	public static final int RES_7F0C0424 = 0x7f0c0424;
	
	public static final int RES_7F0C0426 = 0x7f0c0426;
	
	public static final int RES_7F0C0425 = 0x7f0c0425;
	
	public static final int RES_7F0C0430 = 0x7f0c0430;
	
	public static final int RES_7F0C0439 = 0x7f0c0439;
	
	public static final int RES_7F0C0433 = 0x7f0c0433;
	
	public static final int RES_7F0C0431 = 0x7f0c0431;
	
	public static final int RES_7F0C0435 = 0x7f0c0435;
	
	public static final int RES_7F0C0438 = 0x7f0c0438;
	
	public static final int RES_7F0C043E = 0x7f0c043e;
	
	public static final int RES_7F0C043C = 0x7f0c043c;
	
	public static final int RES_7F0C043F = 0x7f0c043f;
}
