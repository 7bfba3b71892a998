package com.robinhood.shared.transfers.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.ColorTheme
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.transfers.contracts.context.IavSource
import kotlinx.parcelize.Parcelize

/**
 * Opens the manual bank-linking flow (routing and account number, then micro-deposits) for [source], in [colorTheme].
 * Declared nowhere; written from its one caller (the micro-deposits deeplink, which passes its three values by position) and
 * its key module. The caller's second value is null; like the bank-linking (IAV) key [source] comes with, it is the
 * [paymentLinkingContext] that rides along for logging.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
@Parcelize
data class CreateAchRelationship(
    val source: IavSource,
    val paymentLinkingContext: PaymentLinkingContext?,
    val colorTheme: ColorTheme,
) : IntentKey, Parcelable
