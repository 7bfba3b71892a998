package com.robinhood.shared.crypto.ui.extensions

import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.models.db.OrderSide
import com.robinhood.shared.crypto.ui.R
import com.robinhood.shared.formats.crypto.CryptoInputMode
import com.robinhood.shared.formats.crypto.formatCurrency
import com.robinhood.utils.math.isNegative
import com.robinhood.utils.resource.StringResource
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Returns the text for the amount of fiat or crypto available on the user's account for the crypto currency pair.
 * If [amountString] is null, [amount] is formatted in the quote currency for buys, and for sells in the quote or
 * asset currency depending on [inputMode].
 *
 * @param isWithCurrencySymbol: Whether the amount's string format should be with a currency symbol ($, ETH, SOL, etc)
 */
fun OrderSide.cryptoPowerText(
    amount: BigDecimal,
    amountString: String? = null,
    inputMode: CryptoInputMode,
    uiCurrencyPair: UiCurrencyPair,
    isWithCurrencySymbol: Boolean = true,
): StringResource {
    return when (this) {
        OrderSide.BUY -> {
            // A negative amount shows a fixed message and ignores amountString.
            if (amount.isNegative()) {
                StringResource(R.string.crypto_order_header_negative_buying_power)
            } else {
                // Buys always use the quote cost currency; inputMode is not consulted.
                StringResource(
                    R.string.crypto_order_header_quote_buying_power,
                    amountString ?: uiCurrencyPair.quoteCurrencyForCost.formatCurrency(
                        amount,
                        isWithCurrencySymbol,
                        roundingMode = RoundingMode.HALF_UP
                    )
                )
            }
        }

        OrderSide.SELL -> {
            when (inputMode) {
                // The asset code is a second format argument, naming the asset being sold.
                CryptoInputMode.QUOTE_CURRENCY -> StringResource(
                    R.string.crypto_order_header_quote_selling_power,
                    amountString ?: uiCurrencyPair.quoteCurrency.formatCurrency(
                        amount,
                        isWithCurrencySymbol,
                        roundingMode = RoundingMode.HALF_UP
                    ),
                    uiCurrencyPair.assetCurrency.code,
                )

                // Rounds DOWN so the shown asset amount never exceeds what is held. HALF_UP could
                // round up past the balance. Trailing zeros are stripped first, so 1.50000 is
                // formatted from 1.5.
                CryptoInputMode.ASSET_CURRENCY -> StringResource(
                    R.string.crypto_order_header_asset_selling_power,
                    amountString ?: uiCurrencyPair.assetCurrencyForCost.formatCurrency(
                        amount.stripTrailingZeros(),
                        isWithCurrencySymbol,
                        false,
                        RoundingMode.DOWN,
                        0
                    )
                )
            }
        }
    }
}
