/*
 * Wraps a list of rate records whose prices, date and time are all stored as strings.
 */
package com.soldanix.tool.toolsbox.bean

data class CurrExchangeBean(val exchange :List<ExchangeBean>) {
    data class ExchangeBean(val name: String, val fBuyPri: String,val mBuyPri: String,
                       val fSellPri: String,val mSellPri: String,val bankConversionPri: String,
                       val date: String,val time: String)
}
