package app.res;

public final class LayoutIds
{
	/**
	 * Declared first but not smallest: 0x7f04002a just below is lower, and declaration order
	 * affects no value.
	 */
	public static final int RES_7F0401AE = 0x7f0401ae;
	
	public static final int RES_7F04002A = 0x7f04002a;
	
	public static final int RES_7F040039 = 0x7f040039;
	
	public static final int RES_7F040040 = 0x7f040040;
	
	public static final int RES_7F040054 = 0x7f040054;
	
	public static final int RES_7F04016B = 0x7f04016b;
	
	public static final int RES_7F04016A = 0x7f04016a;
	
	public static final int RES_7F04016C = 0x7f04016c;
	
	public static final int RES_7F0401A1 = 0x7f0401a1;
	
	public static final int RES_7F0401BD = 0x7f0401bd;
	
	public static final int RES_7F0401C0 = 0x7f0401c0;
	
	public static final int RES_7F0401D9 = 0x7f0401d9;
	
	public static final int RES_7F0401DF = 0x7f0401df;
	
	public static final int RES_7F0401DE = 0x7f0401de;
	
	public static final int RES_7F0401E2 = 0x7f0401e2;
	
	public static final int RES_7F0401E7 = 0x7f0401e7;
	
	public static final int RES_7F0401EB = 0x7f0401eb;
	
	public static final int RES_7F0401E8 = 0x7f0401e8;
	
	public static final int RES_7F0401EE = 0x7f0401ee;
	
	/**
	 * Worked value: 0x7f04 is 32516 and 0x288 is 648, so 0x7f040288 is 32516 * 65536 + 648 =
	 * 2130969224.
	 */
	public static final int RES_7F040288 = 0x7f040288;
	
	public static final int RES_7F04026A = 0x7f04026a;
	
	public static final int RES_7F040268 = 0x7f040268;
	
	public static final int RES_7F04026B = 0x7f04026b;
	
	public static final int RES_7F04026C = 0x7f04026c;
	
	public static final int RES_7F0402FC = 0x7f0402fc;
	
	public static final int RES_7F040298 = 0x7f040298;
	
	public static final int RES_7F04036F = 0x7f04036f;
	
	public static final int RES_7F04039A = 0x7f04039a;
	
	public static final int RES_7F040395 = 0x7f040395;
	
	public static final int RES_7F04039B = 0x7f04039b;
	
	public static final int RES_7F0403A7 = 0x7f0403a7;
	
	/**
	 * 0x7f0404fa is declared among 0x03xx values while 0x7f0404f8, 0x7f0404f9, 0x7f0404fb and
	 * 0x7f0404fc come later, so finding a constant means searching by name, not by position.
	 */
	public static final int RES_7F0404FA = 0x7f0404fa;
	
	public static final int RES_7F0403F7 = 0x7f0403f7;
	
	public static final int RES_7F0403AA = 0x7f0403aa;
	
	public static final int RES_7F0403AC = 0x7f0403ac;
	
	public static final int RES_7F0403AD = 0x7f0403ad;
	
	public static final int RES_7F0403F8 = 0x7f0403f8;
	
	public static final int RES_7F0403FB = 0x7f0403fb;
	
	public static final int RES_7F0404BD = 0x7f0404bd;
	
	public static final int RES_7F04044C = 0x7f04044c;
	
	public static final int RES_7F0404F8 = 0x7f0404f8;
	
	public static final int RES_7F0404F9 = 0x7f0404f9;
	
	public static final int RES_7F040528 = 0x7f040528;
	
	public static final int RES_7F0404FC = 0x7f0404fc;
	
	public static final int RES_7F0404FB = 0x7f0404fb;
	
	public static final int RES_7F04050F = 0x7f04050f;
	
	public static final int RES_7F04053C = 0x7f04053c;
	
	public static final int RES_7F04055C = 0x7f04055c;
	
	public static final int RES_7F04057F = 0x7f04057f;
	
	public static final int RES_7F040582 = 0x7f040582;
	
	/**
	 * The largest value, 0x7f040582, is declared just above; this last field, 0x7f040551, breaks
	 * ascending order again.
	 */
	public static final int RES_7F040551 = 0x7f040551;
}
