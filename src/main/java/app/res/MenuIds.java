package app.res;

/**
 * Every value here shares the 0x7f08 high half, and each name mirrors its value. The values are
 * inlined into callers at compile time.
 */
public final class MenuIds
{
	public static final int RES_7F0801CD = 0x7f0801cd;
	
	public static final int RES_7F08034D = 0x7f08034d;
	
	public static final int RES_7F08034F = 0x7f08034f;
	
	public static final int RES_7F08036C = 0x7f08036c;
	
	public static final int RES_7F08036F = 0x7f08036f;
	
	public static final int RES_7F08036D = 0x7f08036d;
	
	public static final int RES_7F080371 = 0x7f080371;
	
	public static final int RES_7F080375 = 0x7f080375;
}
