/*
 * Immutable holders for one day of World Cup fixtures, grouping matches under a formatted date and
 * weekday.
 */
package com.soldanix.tool.toolsbox.bean

import java.util.ArrayList

data class WorldCupBean(val schedule_date_format: String,val schedule_week: String,val list:ArrayList<WorldCupMatch>){
    /**
     * One fixture, with each team's name, id and logo URL all stored as strings.
     */
    data class WorldCupMatch(
        val date_time: String,
        val group_name:String,
        val match_type_des:String,
        val match_des:String,
        val host_team_name:String,
        val guest_team_name:String,
        val host_team_id : String,
        val guest_team_id : String,
        val host_team_logo_url : String,
        val guest_team_logo_url : String
    )
}
