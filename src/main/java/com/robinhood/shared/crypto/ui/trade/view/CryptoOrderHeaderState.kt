package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.runtime.Immutable
import com.robinhood.models.db.OrderSide
import com.robinhood.utils.resource.StringResource

/**
 * The header of a crypto order's input screen: the order's [side] and the [assetCode] traded (the
 * title, e.g. "Sell BTC"), the [availableText] beneath it (e.g. "4.634844 ETH available") and an
 * optional second line, [secondaryText]. Callers build it positionally.
 */
@Immutable
data class CryptoOrderHeaderState(
    val side: OrderSide,
    val assetCode: String?,
    val availableText: StringResource?,
    val secondaryText: StringResource?,
)
