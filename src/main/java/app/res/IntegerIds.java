package app.res;

/**
 * Both values share the 0x7f0a high half, and each name equals its value in hex.
 */
public final class IntegerIds
{
	public static final int RES_7F0A0003 = 0x7f0a0003;
	
	public static final int RES_7F0A0016 = 0x7f0a0016;
}
