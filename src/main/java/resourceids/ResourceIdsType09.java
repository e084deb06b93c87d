/*
 * Holds the 0x09-type resource ids as int constants with no behaviour of their own. Each value is
 * 0x7F09EEEE in decimal, with the entry index EEEE taken from the field name. The fields do not
 * depend on one another and may be read in any order.
 */
package resourceids;

/** Resource ids of type 0x09; each field is named after its id. */
public final class ResourceIdsType09 {

	/**
	 * 0x7F090000 is 2131296256, and entry 0x4F (79) added to it gives 2131296335. The same base
	 * applies to every field below, so any value can be checked by subtracting the base and
	 * comparing the rest with the name.
	 */
	public static final int RES_7F09004F                   = 2131296335;
	public static final int RES_7F090040                   = 2131296320;
	public static final int RES_7F090041                   = 2131296321;
	public static final int RES_7F090042                   = 2131296322;
	public static final int RES_7F090045                   = 2131296325;
	public static final int RES_7F090048                   = 2131296328;
	public static final int RES_7F090046                   = 2131296326;
	public static final int RES_7F09004C                   = 2131296332;
	public static final int RES_7F09004E                   = 2131296334;
	public static final int RES_7F090052                   = 2131296338;
	public static final int RES_7F09005F                   = 2131296351;
	public static final int RES_7F0900BC                   = 2131296444;
	public static final int RES_7F0900FD                   = 2131296509;
	public static final int RES_7F0900FC                   = 2131296508;
	public static final int RES_7F09010D                   = 2131296525;
	public static final int RES_7F09010E                   = 2131296526;
	public static final int RES_7F09011A                   = 2131296538;
	public static final int RES_7F090119                   = 2131296537;
	public static final int RES_7F090144                   = 2131296580;
	/**
	 * Entry 0x1E9 is 489, which gives 2131296745. Lines are not kept in id order, so this one sits
	 * between 0x144 and 0x180.
	 */
	public static final int RES_7F0901E9                   = 2131296745;
	public static final int RES_7F090180                   = 2131296640;
	public static final int RES_7F09014D                   = 2131296589;
	public static final int RES_7F090193                   = 2131296659;
	public static final int RES_7F090199                   = 2131296665;
	public static final int RES_7F09029E                   = 2131296926;
	public static final int RES_7F090220                   = 2131296800;
	public static final int RES_7F0902F8                   = 2131297016;
	public static final int RES_7F0902FA                   = 2131297018;
	public static final int RES_7F0902F9                   = 2131297017;
	public static final int RES_7F090301                   = 2131297025;
	public static final int RES_7F090302                   = 2131297026;
	/**
	 * Entry 0x35B (859) gives 2131297115 and sits out of sequence ahead of 0x303 to 0x308.
	 * Position in the list carries no meaning.
	 */
	public static final int RES_7F09035B                   = 2131297115;
	public static final int RES_7F090306                   = 2131297030;
	public static final int RES_7F090303                   = 2131297027;
	public static final int RES_7F090304                   = 2131297028;
	public static final int RES_7F090305                   = 2131297029;
	public static final int RES_7F090307                   = 2131297031;
	public static final int RES_7F090308                   = 2131297032;
	public static final int RES_7F090340                   = 2131297088;
	public static final int RES_7F090325                   = 2131297061;
	public static final int RES_7F090343                   = 2131297091;
	public static final int RES_7F09035A                   = 2131297114;
	public static final int RES_7F090398                   = 2131297176;
	public static final int RES_7F090381                   = 2131297153;
	public static final int RES_7F090380                   = 2131297152;
	public static final int RES_7F090396                   = 2131297174;
	public static final int RES_7F09039D                   = 2131297181;
	/**
	 * 0x3A8 is 936, so the highest entry here is 2131297192. Like the rest, this is a compile-time
	 * constant that Java inlines into callers, so changing it means rebuilding those callers.
	 */
	public static final int RES_7F0903A8                   = 2131297192;

}
