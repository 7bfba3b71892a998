package com.robinhood.velrera.home.tab.ui.futureprojection

import java.math.BigDecimal

/** Mutates the view model to set the currently selected contribution amount. */
internal fun amountSelectedMutation(
  contributionAmount: BigDecimal
): Mutation<VelreRaFutureProjectionDataState>  {
  // Stores the amount as passed; all other fields keep their values.
  return {
    copy(contributionAmount = contributionAmount)
  }
}
