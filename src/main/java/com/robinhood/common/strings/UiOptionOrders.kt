/*
 * Maps an order side to its localized buy or sell label from the given resources.
 */
package com.robinhood.common.strings

import android.content.res.Resources
import com.robinhood.models.db.OrderSide

fun getSideString(resources: Resources, side: OrderSide): String {
    // With no else branch, adding an OrderSide value breaks compilation until it gets a label.
    return when (side) {
        OrderSide.BUY -> resources.getString(R.string.general_label_buy)
        OrderSide.SELL -> resources.getString(R.string.general_label_sell)
    }
}
