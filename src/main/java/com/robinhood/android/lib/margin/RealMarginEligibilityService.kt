/*
 * Decides whether an account may turn on margin investing by combining the account stream, an
 * upgrade-restriction check and the margin eligibility lookup. The account and eligibility fetches
 * start at the same time. The restriction is checked first, once the account arrives, and the
 * eligibility result only after that. Any failure along the way gives false.
 */
package com.robinhood.android.lib.margin

import com.robinhood.android.lib.account.AccountProvider
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import microgram.contracts.margin_eligibility_service.proto.v1.IsMarginInvestingEligibleRequestDto
import microgram.contracts.margin_eligibility_service.proto.v1.IsMarginInvestingEligibleResponseDto
import microgram.contracts.margin_eligibility_service.proto.v1.MarginEligibilityService

class RealMarginEligibilityService @Inject constructor(
  private val marginEligibilityStore: MarginEligibilityStore,
  private val marginUpgradeRestrictionStore: MarginUpgradeRestrictionStore,
  private val accountProvider: AccountProvider,
) : MarginEligibilityService {
  override suspend fun IsMarginInvestingEligible(request: IsMarginInvestingEligibleRequestDto): IsMarginInvestingEligibleResponseDto {
    // Any exception inside, such as the account stream or restriction check failing, becomes false
    // through getOrDefault.
    val isEligible = runCatching {
      coroutineScope {
        val accountDeferred = async {
          accountProvider.streamAccount(request.account_number)
            .asFlow()
            .buffer(Channel.UNLIMITED)
            .first()
        }
        val eligibilityDeferred = async {
          // Holding the failure as a Result keeps it from cancelling the scope; a failed lookup
          // still gives false at the isFailure check.
          runCatching {
            marginEligibilityStore.getMarginEligibility(
              request.account_number,
              request.skip_2k_check,
            )
          }
        }

        val account = accountDeferred.await()
        val hasNoUpgradeRestriction = marginUpgradeRestrictionStore.hasNoUpgradeRestriction(account).first()
        // A restriction returns false without reading the eligibility result, though the scope
        // still waits for that child to finish.
        if (!hasNoUpgradeRestriction) return@coroutineScope false

        val eligibilityResult = eligibilityDeferred.await()
        if (eligibilityResult.isFailure) return@coroutineScope false

        val eligibility = eligibilityResult.getOrThrow()
        // Eligible when nothing blocks the upgrade, or when the block's type says margin is
        // already enabled in this account.
        eligibility.marginUpgradeBlocked == null ||
          (eligibility.marginUpgradeBlocked?.type == "margin_investing_already_enabled_in_current_account")
      }
    }.getOrDefault(false)

    return IsMarginInvestingEligibleResponseDto(isEligible)
  }
}
