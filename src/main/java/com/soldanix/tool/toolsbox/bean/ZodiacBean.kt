package com.soldanix.tool.toolsbox.bean

/**
 * 生肖数据模型
 * @property currentAge 子项数据列表
 */
data class ZodiacBean(
    val name: String,
    val years: String,
    val fw: String,
    val sc: String,
    val sz: String,
    val xyh: String,
    val ys: String,
    val sy: String,
    val aq: String,
    val xg: String,
    val yd: String,
    val qd: String,
    val bx: String,
    val currentAge: ArrayList<ZodiacSubBean>,
) {
    /**
     * 生肖子项数据
     */
    data class ZodiacSubBean(
        val y: String,
        val s: String,
        val x: String
    )
}
