package com.robinhood.shared.crypto.trading.fee.definition

/**
 * Maps the args to the component identifier used in event logging. The when is exhaustive, so a
 * new args subtype or display value will not compile until it gets an identifier.
 */
fun CryptoFeeDefinitionArgs.toEventIdentifier(): String =
        when (this) {
            is CryptoFeeDefinitionArgs.MakerTakerVolumeTiered -> {
                when (liquidityDisplay) {
                    CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_MAKER -> "crypto_fees_estimated_maker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.ESTIMATED_TAKER -> "crypto_fees_estimated_taker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.GUARANTEED_TAKER -> "crypto_fees_guaranteed_taker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_MAKER -> "crypto_fees_executed_maker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_TAKER -> "crypto_fees_executed_taker"
                    CryptoFeeDefinitionArgs.LiquidityDisplay.EXECUTED_BLENDED -> "crypto_fees_executed_blended"
                }
            }
            is CryptoFeeDefinitionArgs.RecurringVolumeTiered -> {
                // Recurring orders get the taker identifier only when isMakerTakerRecurring is
                // set.
                if (isMakerTakerRecurring) {
                    "crypto_fees_recurring_taker"
                } else {
                    "crypto_fees_recurring"
                }
            }
            is CryptoFeeDefinitionArgs.FixedRate,
            is CryptoFeeDefinitionArgs.VolumeTiered -> {
                "crypto_fees"
            }
        }
