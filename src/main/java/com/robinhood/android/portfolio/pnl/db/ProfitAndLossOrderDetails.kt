package com.robinhood.android.portfolio.pnl.db

import com.robinhood.models.util.Money

/**
 * The order details of a closed profit and loss trade (the `orderDetails` column of `ProfitAndLossTradeItem`, stored as
 * JSON by ProfitAndLossHubRoomConverters). Only the crypto details are read (CryptoTransferredInBanner): `acquired` is
 * null when none of the position was bought, i.e. all of it was transferred in.
 */
sealed class ProfitAndLossOrderDetails {
    data class CryptoOrderDetails(
        val acquired: Money?,
    ) : ProfitAndLossOrderDetails()
}
