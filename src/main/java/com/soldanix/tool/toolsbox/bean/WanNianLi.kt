package com.soldanix.tool.toolsbox.bean

/**
 * All fields are non-null Strings, so an absent value must be an empty string rather than null.
 */
data class WanNianLi(
    val holiday:String,//节假日
    val avoid:String,//忌
    val animalsYear:String,//生肖
    val desc:String,//描述
    val weekday:String,//星期
    val suit:String,//宜
    val lunarYear:String,//农历年
    val lunar:String,//农历
    val yearmonth:String,//年月
    val date:String//日期
)
