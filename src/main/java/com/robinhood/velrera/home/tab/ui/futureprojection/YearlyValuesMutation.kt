/*
 * Builds a mutation that copies the state with the given yearly values.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import java.math.BigDecimal

internal fun yearlyValuesMutation(
  yearlyValues: List<BigDecimal>,
): Mutation<VelreRaFutureProjectionDataState> = {
  copy(yearlyValues = yearlyValues)
}
