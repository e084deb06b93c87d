/*
 * Immutable holders for one day of NBA games, grouping per-game entries under a date and weekday.
 */
package com.soldanix.tool.toolsbox.bean

import java.util.ArrayList

data class NBAInfoBean(val date:String, val week:String,val list:ArrayList<NBAListInfo>){
     /**
      * Every field, the scores included, is a String.
      */
     data class NBAListInfo(val time_start:String, val status:String,
                            val status_text:String, val team1:String,
                            val team2:String, val team1_score:String,
                            val team2_score:String)
}
