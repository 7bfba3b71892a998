/*
 * Maps an optional BigDecimal to an optional percentage schedule amount, for use as an RxJava
 * mapping function.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.utils.None
import com.robinhood.utils.Optional
import com.robinhood.utils.Some
import io.reactivex.functions.Function
import java.math.BigDecimal

internal object PercentageAmountOptionalMapper : Function<Optional<BigDecimal>, Optional<InvestmentScheduleAmount.Percentage>> {
    override fun apply(it: Optional<BigDecimal>): Optional<InvestmentScheduleAmount.Percentage> {
        // A present value is wrapped in Percentage unchanged, with no scaling, and None is
        // returned as None.
        return when (it) {
            is Some -> Optional.of(InvestmentScheduleAmount.Percentage(it.value))
            is None -> None
        }
    }
}
