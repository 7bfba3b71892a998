/*
 * Declares a parcelable dialog-fragment navigation key carrying disclosure review text for the
 * TRADER, RHC and GOLDEN_EAGLE apps.
 */
package com.robinhood.shared.recurring.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for reviewText.
 */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class RecurringCryptoDisclosureBottomSheet(
    val reviewText: String
) : DialogFragmentKey, Parcelable
