package app.res;

public final class StringIds
{
	/**
	 * 0x7f09020a is declared first but sits mid-range; 0x7f0900c8 below it is the smallest value.
	 */
	public static final int RES_7F09020A = 0x7f09020a;
	
	public static final int RES_7F0900C8 = 0x7f0900c8;
	
	public static final int RES_7F0900E7 = 0x7f0900e7;
	
	public static final int RES_7F0900F7 = 0x7f0900f7;
	
	public static final int RES_7F090104 = 0x7f090104;
	
	public static final int RES_7F090123 = 0x7f090123;
	
	public static final int RES_7F090121 = 0x7f090121;
	
	public static final int RES_7F090124 = 0x7f090124;
	
	public static final int RES_7F090209 = 0x7f090209;
	
	public static final int RES_7F09020B = 0x7f09020b;
	
	public static final int RES_7F09020D = 0x7f09020d;
	
	public static final int RES_7F09020E = 0x7f09020e;
	
	public static final int RES_7F090211 = 0x7f090211;
	
	public static final int RES_7F090210 = 0x7f090210;
	
	public static final int RES_7F090213 = 0x7f090213;
	
	public static final int RES_7F09021B = 0x7f09021b;
	
	public static final int RES_7F090238 = 0x7f090238;
	
	public static final int RES_7F090236 = 0x7f090236;
	
	public static final int RES_7F090239 = 0x7f090239;
	
	public static final int RES_7F090248 = 0x7f090248;
	
	public static final int RES_7F09023B = 0x7f09023b;
	
	public static final int RES_7F09023A = 0x7f09023a;
	
	public static final int RES_7F090246 = 0x7f090246;
	
	public static final int RES_7F090247 = 0x7f090247;
	
	public static final int RES_7F09024A = 0x7f09024a;
	
	public static final int RES_7F090249 = 0x7f090249;
	
	public static final int RES_7F09024B = 0x7f09024b;
	
	public static final int RES_7F09024F = 0x7f09024f;
	
	public static final int RES_7F09024E = 0x7f09024e;
	
	public static final int RES_7F090250 = 0x7f090250;
	
	public static final int RES_7F090251 = 0x7f090251;
	
	/**
	 * 0x7f090337 appears among 0x025x values, and its neighbour 0x7f090338 is declared later
	 * beside the 0x038x group.
	 */
	public static final int RES_7F090337 = 0x7f090337;
	
	public static final int RES_7F09025C = 0x7f09025c;
	
	public static final int RES_7F090255 = 0x7f090255;
	
	public static final int RES_7F090257 = 0x7f090257;
	
	public static final int RES_7F09025B = 0x7f09025b;
	
	public static final int RES_7F09026A = 0x7f09026a;
	
	public static final int RES_7F09026B = 0x7f09026b;
	
	public static final int RES_7F09026D = 0x7f09026d;
	
	public static final int RES_7F09026C = 0x7f09026c;
	
	public static final int RES_7F0902E6 = 0x7f0902e6;
	
	public static final int RES_7F090310 = 0x7f090310;
	
	/**
	 * Worked value: 0x7f09 is 32521 and 0x38c is 908, so 0x7f09038c is 32521 * 65536 + 908 =
	 * 2131297164.
	 */
	public static final int RES_7F09038C = 0x7f09038c;
	
	public static final int RES_7F090386 = 0x7f090386;
	
	public static final int RES_7F090338 = 0x7f090338;
	
	public static final int RES_7F09038B = 0x7f09038b;
	
	public static final int RES_7F09038D = 0x7f09038d;
	
	public static final int RES_7F09038F = 0x7f09038f;
	
	public static final int RES_7F090390 = 0x7f090390;
	
	public static final int RES_7F0903AE = 0x7f0903ae;
	
	/**
	 * 0x7f090405 is the largest value here; the last field, 0x7f09038e, is smaller, so the class
	 * is not sorted.
	 */
	public static final int RES_7F090405 = 0x7f090405;
	
	public static final int RES_7F09038E = 0x7f09038e;
}
