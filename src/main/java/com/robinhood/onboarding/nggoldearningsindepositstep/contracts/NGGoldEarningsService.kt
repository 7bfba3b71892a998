package com.robinhood.onboarding.nggoldearningsindepositstep.contracts

import microgram.annotation.Contract

/**
 * The gold-earnings microgram of the deposit step: asked after a deposit whether to show its
 * bottom sheet to an existing user, which it launches itself (NGGoldEarningsService_Adapter
 * carries the call).
 */
@Contract(serviceName = "com.robinhood.onboarding.nggoldearningsindepositstep.contracts.NGGoldEarningsService")
interface NGGoldEarningsService {
    suspend fun showExistingUserBottomSheetIfEligible(amount: Double, entryPoint: String)
}
