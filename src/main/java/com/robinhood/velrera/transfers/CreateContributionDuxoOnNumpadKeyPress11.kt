/*
 * Stores a numpad result given at construction, as a USD Money amount plus the raw typed text.
 */
package com.robinhood.velrera.transfers

import com.robinhood.models.util.Money
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal

class CreateContributionDuxoOnNumpadKeyPress11(
    private val amount: BigDecimal,
    private val userInput: String,
) {
    suspend operator fun invoke(
        dataState: CreateContributionDataState,
    ): CreateContributionDataState {
        // Both values are written together and not checked against each other, so the caller must
        // keep them consistent.
        return dataState.copy(
            amount = Money(Currencies.USD, amount),
            amountUserInput = userInput,
        )
    }
}
