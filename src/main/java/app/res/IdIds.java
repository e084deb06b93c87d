package app.res;

public final class IdIds
{
	/**
	 * Worked value: 0x7f07 is 32519 and 0x8f is 143, so 0x7f07008f is 32519 * 65536 + 143 =
	 * 2131165327.
	 */
	public static final int RES_7F07008F = 0x7f07008f;
	
	/**
	 * 0x7f070080 is the smallest value in this class even though it is declared second.
	 */
	public static final int RES_7F070080 = 0x7f070080;
	
	public static final int RES_7F070081 = 0x7f070081;
	
	public static final int RES_7F070082 = 0x7f070082;
	
	public static final int RES_7F070085 = 0x7f070085;
	
	public static final int RES_7F070088 = 0x7f070088;
	
	public static final int RES_7F070087 = 0x7f070087;
	
	public static final int RES_7F07008A = 0x7f07008a;
	
	public static final int RES_7F07008B = 0x7f07008b;
	
	public static final int RES_7F070093 = 0x7f070093;
	
	public static final int RES_7F070094 = 0x7f070094;
	
	public static final int RES_7F070099 = 0x7f070099;
	
	public static final int RES_7F0700A7 = 0x7f0700a7;
	
	public static final int RES_7F07009E = 0x7f07009e;
	
	public static final int RES_7F0700A8 = 0x7f0700a8;
	
	public static final int RES_7F0700AB = 0x7f0700ab;
	
	public static final int RES_7F0700AE = 0x7f0700ae;
	
	public static final int RES_7F0700AD = 0x7f0700ad;
	
	/**
	 * Values jump here from low halves below 0x00b0 to 0x02a7 and up; the set has gaps, so adding
	 * an offset to one constant need not give another.
	 */
	public static final int RES_7F0702A7 = 0x7f0702a7;
	
	public static final int RES_7F0702B6 = 0x7f0702b6;
	
	public static final int RES_7F0702A9 = 0x7f0702a9;
	
	public static final int RES_7F0702A8 = 0x7f0702a8;
	
	public static final int RES_7F0702AE = 0x7f0702ae;
	
	public static final int RES_7F0702B5 = 0x7f0702b5;
	
	public static final int RES_7F0702B8 = 0x7f0702b8;
	
	public static final int RES_7F0702B7 = 0x7f0702b7;
	
	public static final int RES_7F0702B9 = 0x7f0702b9;
	
	public static final int RES_7F0702BB = 0x7f0702bb;
	
	public static final int RES_7F0702BA = 0x7f0702ba;
	
	public static final int RES_7F0702BC = 0x7f0702bc;
	
	public static final int RES_7F0702BD = 0x7f0702bd;
	
	public static final int RES_7F0702CF = 0x7f0702cf;
	
	public static final int RES_7F0702C7 = 0x7f0702c7;
	
	public static final int RES_7F0702BE = 0x7f0702be;
	
	public static final int RES_7F0702C4 = 0x7f0702c4;
	
	public static final int RES_7F0702C5 = 0x7f0702c5;
	
	public static final int RES_7F0702C8 = 0x7f0702c8;
	
	public static final int RES_7F0702C9 = 0x7f0702c9;
	
	public static final int RES_7F0702CC = 0x7f0702cc;
	
	public static final int RES_7F0702CA = 0x7f0702ca;
	
	public static final int RES_7F0702CD = 0x7f0702cd;
	
	public static final int RES_7F0702CE = 0x7f0702ce;
	
	/**
	 * 0x7f0702f5 sits among 0x02cx and 0x02dx values, while its near neighbour 0x7f0702f8 is
	 * declared much later, next to 0x7f070384.
	 */
	public static final int RES_7F0702F5 = 0x7f0702f5;
	
	public static final int RES_7F0702D4 = 0x7f0702d4;
	
	public static final int RES_7F0702D3 = 0x7f0702d3;
	
	public static final int RES_7F0702D5 = 0x7f0702d5;
	
	public static final int RES_7F0702F6 = 0x7f0702f6;
	
	public static final int RES_7F0702FC = 0x7f0702fc;
	
	public static final int RES_7F0702FD = 0x7f0702fd;
	
	public static final int RES_7F0702FE = 0x7f0702fe;
	
	public static final int RES_7F07030A = 0x7f07030a;
	
	public static final int RES_7F07030B = 0x7f07030b;
	
	public static final int RES_7F07030C = 0x7f07030c;
	
	public static final int RES_7F07030D = 0x7f07030d;
	
	public static final int RES_7F07030E = 0x7f07030e;
	
	public static final int RES_7F070324 = 0x7f070324;
	
	public static final int RES_7F070325 = 0x7f070325;
	
	public static final int RES_7F07033A = 0x7f07033a;
	
	public static final int RES_7F070327 = 0x7f070327;
	
	public static final int RES_7F070346 = 0x7f070346;
	
	public static final int RES_7F070347 = 0x7f070347;
	
	/**
	 * Largest value in this class: 0x384 is 900, so this is 32519 * 65536 + 900 = 2131166084.
	 */
	public static final int RES_7F070384 = 0x7f070384;
	
	public static final int RES_7F0702F8 = 0x7f0702f8;
	
	public static final int RES_7F070355 = 0x7f070355;
	
	public static final int RES_7F07035A = 0x7f07035a;
	
	public static final int RES_7F07035F = 0x7f07035f;
	
	public static final int RES_7F070365 = 0x7f070365;
	
	public static final int RES_7F070370 = 0x7f070370;
	
	public static final int RES_7F07036E = 0x7f07036e;
	
	public static final int RES_7F070368 = 0x7f070368;
	
	public static final int RES_7F07037F = 0x7f07037f;
	
	public static final int RES_7F07037D = 0x7f07037d;
	
	public static final int RES_7F070379 = 0x7f070379;
	
	public static final int RES_7F07037C = 0x7f07037c;
	
	public static final int RES_7F070348 = 0x7f070348;
	
	public static final int RES_7F070371 = 0x7f070371;
	
	public static final int RES_7F070372 = 0x7f070372;
	
	public static final int RES_7F070374 = 0x7f070374;
	
	public static final int RES_7F07036A = 0x7f07036a;
	
	public static final int RES_7F07037E = 0x7f07037e;
	
	/**
	 * Last field, yet 0x7f070353 is smaller than the 0x7f07037e before it; values do not ascend,
	 * and adding a constant at any position changes no existing value.
	 */
	public static final int RES_7F070353 = 0x7f070353;
}
