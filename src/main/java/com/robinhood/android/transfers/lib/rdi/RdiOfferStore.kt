/*
 * Asks the recurring deposit incentives service whether the user has an offer, or has content to
 * show when a schedule is skipped or cancelled, and turns each reply into a local model. All three
 * suspend calls follow one pattern: a false flag or a missing field yields null. Any exception is
 * reported to CrashReporter as non-fatal and also yields null, so callers only ever get a value or
 * null. getOffer maps the service's frequency through the private converter and drops the offer if
 * that frequency has no match.
 */
package com.robinhood.android.transfers.lib.rdi

import bonfire.proto.idl.recurring_deposit_incentives.v1.CheckCancelRequestDto
import bonfire.proto.idl.recurring_deposit_incentives.v1.CheckSkipRequestDto
import bonfire.proto.idl.recurring_deposit_incentives.v1.GetOfferRequestDto
import bonfire.proto.idl.recurring_deposit_incentives.v1.RdiService
import bonfire.proto.idl.recurring_deposit_incentives.v1.RequiredFrequencyDto
import com.robinhood.models.api.bonfire.TransferFrequency
import com.robinhood.utils.logging.CrashReporter
import dev.zacsweers.metro.Inject

@Inject
class RdiOfferStore(
    private val rdiService: RdiService,
) {

    suspend fun getOffer(): RdiOffer? {
        return try {
            val response = rdiService.GetOffer(GetOfferRequestDto())
            // An ineligible reply returns null before offer_details is read, even if details are
            // present.
            if (!response.eligible) return null
            val offerDetails = response.offer_details ?: return null
            // Each `?: return null` inside this constructor call returns from getOffer itself. So
            // an unmatched frequency, or a missing min or reward amount, discards the whole offer
            // rather than filling in a default.
            RdiOffer(
                frequency = offerDetails.required_frequency.toTransferFrequency() ?: return null,
                minDepositAmount = offerDetails.min_deposit_amount?.amount?.toBigDecimalOrThrow()
                    ?: return null,
                rewardAmount = offerDetails.reward_amount?.amount?.toBigDecimalOrThrow()
                    ?: return null,
            )
        } catch (e: Exception) {
            CrashReporter.reportNonFatal(e, false)
            null
        }
    }

    suspend fun checkSkip(scheduleId: String): RdiIncentiveContent? {
        return try {
            val response = rdiService.CheckSkip(CheckSkipRequestDto(schedule_id = scheduleId))
            // When has_content is false, the title and body in the reply are ignored and null
            // means there is nothing to show.
            if (!response.has_content) return null
            RdiIncentiveContent(
                title = response.title,
                body = response.body,
            )
        } catch (e: Exception) {
            CrashReporter.reportNonFatal(e, false)
            null
        }
    }

    suspend fun checkCancel(scheduleId: String): RdiIncentiveContent? {
        return try {
            val response = rdiService.CheckCancel(CheckCancelRequestDto(schedule_id = scheduleId))
            // This follows the same rule as checkSkip, but for the cancel check on the given
            // schedule.
            if (!response.has_content) return null
            RdiIncentiveContent(
                title = response.title,
                body = response.body,
            )
        } catch (e: Exception) {
            CrashReporter.reportNonFatal(e, false)
            null
        }
    }

    private fun RequiredFrequencyDto.toTransferFrequency(): TransferFrequency? {
        return when (this) {
            RequiredFrequencyDto.WEEKLY -> TransferFrequency.WEEKLY
            RequiredFrequencyDto.BIWEEKLY -> TransferFrequency.BIWEEKLY
            RequiredFrequencyDto.MONTHLY -> TransferFrequency.MONTHLY
            // Any other enum value maps to null, which makes getOffer return no offer.
            RequiredFrequencyDto.QUARTERLY -> TransferFrequency.QUARTERLY
            else -> null
        }
    }
}
