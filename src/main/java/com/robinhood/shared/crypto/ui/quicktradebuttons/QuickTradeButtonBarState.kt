package com.robinhood.shared.crypto.ui.quicktradebuttons

import com.robinhood.shared.crypto.ui.R
import com.robinhood.utils.resource.StringResource
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList

/**
 * Defines the content of the quick trade buttons bar that enables users to quickly input a predefined amount.
 *
 * This state contains a list of [QuickTradeButton]s that directly correspond to rendered buttons.
 */
internal data class QuickTradeButtonBarState(
    val quickTradeButtons: ImmutableList<QuickTradeButton>
) {
    /**
     * Represents a quick trade button that enables users to quickly set a predefined amount.
     */
    sealed class QuickTradeButton {
        abstract val amount: BigDecimal
        abstract val text: StringResource

        data class BuyAll(
            override val amount: BigDecimal,
        ) : QuickTradeButton() {
            /**
             * The label is fixed rather than a constructor property, so equality and copy depend
             * only on amount.
             */
            override val text: StringResource
                get() = StringResource(R.string.crypto_quick_trade_button_buy_all)
        }

        /**
         * Unlike BuyAll and SellAll, this type takes its label from the caller.
         */
        data class QuoteAmount(
            override val amount: BigDecimal,
            override val text: StringResource,
        ) : QuickTradeButton()

        data class SellAll(
            override val amount: BigDecimal,
        ) : QuickTradeButton() {
            override val text: StringResource
                get() = StringResource(R.string.crypto_quick_trade_button_sell_all)
        }
    }
}
