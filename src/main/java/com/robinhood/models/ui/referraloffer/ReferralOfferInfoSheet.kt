package com.robinhood.models.ui.referraloffer

import android.os.Parcelable
import com.robinhood.models.api.referraloffer.ApiReferralOfferInfoSheet
import kotlinx.parcelize.Parcelize

/**
 * The offer's additional-info sheet ([ReferralOfferDetails.additionalInfo]). No file reads a field of it, so it
 * declares none.
 */
@Parcelize
data object ReferralOfferInfoSheet : Parcelable

fun ApiReferralOfferInfoSheet.toUiModel(): ReferralOfferInfoSheet = ReferralOfferInfoSheet
