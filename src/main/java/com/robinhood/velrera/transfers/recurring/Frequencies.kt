/*
 * Turns a Frequency into display string resource ids and into the matching frequency enum of three
 * other models: the API transfer, disclosures and account selection. Each when lists every
 * constant, so adding one to Frequency stops compilation until every mapping here covers it. The
 * three conversions accept a nullable receiver and map null to ONCE, so no frequency means a
 * one-time transfer.
 */
package com.robinhood.velrera.transfers.recurring

import androidx.annotation.StringRes
import com.robinhood.velrera.transfers.R
import com.robinhood.models.api.bonfire.TransferFrequency
import com.robinhood.transfers.accounts.contracts.model.TransferFrequency as AccountSelectionTransferFrequency
import com.robinhood.transfers.disclosures.contracts.TransferFrequency as DisclosureTransferFrequency

/**
 * Returns a resource id, not text, so it must be resolved against resources before display.
 */
@get:StringRes
val Frequency.labelRes: Int
    get() = when (this) {
        Frequency.WEEKLY -> R.string.golden_eagle_recurring_contribution_weekly
        Frequency.BIWEEKLY -> R.string.golden_eagle_recurring_contribution_biweekly
        Frequency.MONTHLY -> R.string.golden_eagle_recurring_contribution_monthly
        Frequency.QUARTERLY -> R.string.golden_eagle_recurring_contribution_quarterly
    }

/**
 * Pairs with labelRes, picking the _detail variant of the same frequency's string.
 */
@get:StringRes
val Frequency.detailRes: Int
    get() = when (this) {
        Frequency.WEEKLY -> R.string.golden_eagle_recurring_contribution_weekly_detail
        Frequency.BIWEEKLY -> R.string.golden_eagle_recurring_contribution_biweekly_detail
        Frequency.MONTHLY -> R.string.golden_eagle_recurring_contribution_monthly_detail
        Frequency.QUARTERLY -> R.string.golden_eagle_recurring_contribution_quarterly_detail
    }

/**
 * Example: null gives ONCE and BIWEEKLY gives BIWEEKLY; the two functions below use the same
 * mapping for their own enums.
 */
fun Frequency?.toApiFrequency(): TransferFrequency = when (this) {
    null -> TransferFrequency.ONCE
    Frequency.WEEKLY -> TransferFrequency.WEEKLY
    Frequency.BIWEEKLY -> TransferFrequency.BIWEEKLY
    Frequency.MONTHLY -> TransferFrequency.MONTHLY
    Frequency.QUARTERLY -> TransferFrequency.QUARTERLY
}

fun Frequency?.toDisclosureFrequency(): DisclosureTransferFrequency = when (this) {
    null -> DisclosureTransferFrequency.ONCE
    Frequency.WEEKLY -> DisclosureTransferFrequency.WEEKLY
    Frequency.BIWEEKLY -> DisclosureTransferFrequency.BIWEEKLY
    Frequency.MONTHLY -> DisclosureTransferFrequency.MONTHLY
    Frequency.QUARTERLY -> DisclosureTransferFrequency.QUARTERLY
}

fun Frequency?.toAccountSelectionFrequency(): AccountSelectionTransferFrequency = when (this) {
    null -> AccountSelectionTransferFrequency.ONCE
    Frequency.WEEKLY -> AccountSelectionTransferFrequency.WEEKLY
    Frequency.BIWEEKLY -> AccountSelectionTransferFrequency.BIWEEKLY
    Frequency.MONTHLY -> AccountSelectionTransferFrequency.MONTHLY
    Frequency.QUARTERLY -> AccountSelectionTransferFrequency.QUARTERLY
}
