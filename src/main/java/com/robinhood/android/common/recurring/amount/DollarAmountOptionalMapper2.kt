/*
 * Maps an optional money value to an optional dollar schedule amount, for use as an RxJava
 * Function.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.utils.None
import com.robinhood.utils.Optional
import com.robinhood.utils.Some
import io.reactivex.functions.Function

internal object DollarAmountOptionalMapper2 : Function<Optional<Money>, Optional<InvestmentScheduleAmount.Dollar>> {
    override fun apply(it: Optional<Money>): Optional<InvestmentScheduleAmount.Dollar> {
        // Some becomes Optional of a Dollar amount holding the same money, and None passes through
        // unchanged, so absence is kept.
        return when (it) {
            is Some -> Optional.of(InvestmentScheduleAmount.Dollar(it.value))
            is None -> None
        }
    }
}
