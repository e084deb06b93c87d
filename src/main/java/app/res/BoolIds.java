package app.res;

/**
 * This is the only constant in the class. Its low half is zero.
 */
public final class BoolIds
{
	public static final int RES_7F0F0000 = 0x7f0f0000;
}
