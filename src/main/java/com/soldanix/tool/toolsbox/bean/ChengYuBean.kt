/*
 * Result record: last_word, total_count and a list of one-string entries.
 */
package com.soldanix.tool.toolsbox.bean

data class ChengYuBean(val last_word: String,val total_count: Int,val data:List<ChengYuSub>) {
    data class ChengYuSub(val chengYuSub: String)
}
