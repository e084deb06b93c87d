/*
 * Wraps a list of questions, each with an answer, four items, an explanation and a url.
 */
package com.soldanix.tool.toolsbox.bean

data class DriverBean(val result :List<DriverBean.Driver>) {
    data class Driver(val question: String, val answer: String,val item1: String,
                       val item2: String,val item3: String,val item4: String,
                       val explains: String,val url: String)
}
