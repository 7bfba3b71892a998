package com.robinhood.apy.mindeposit.contracts

import microgram.annotation.Contract

/**
 * Service used to communicate dismissal events from the Apy Minimum Deposit Education Screen
 */
@Contract(serviceName = "com.robinhood.apy.mindeposit.ApyMinDepositEducationService")
interface ApyMinDepositEducationService {
    /**
     * Carries no payload; a call only signals that the screen was dismissed.
     */
    suspend fun dismissPage()
}
