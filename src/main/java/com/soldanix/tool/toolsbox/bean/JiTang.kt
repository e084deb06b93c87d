/*
 * Holds one text string, compared and copied as a data class.
 */
package com.soldanix.tool.toolsbox.bean

data class JiTang (val text :String)
