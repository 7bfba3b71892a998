/*
 * Declares a parcelable dialog navigation key whose only state is the hasCrypto flag.
 */
package com.robinhood.shared.recurring.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * This key also binds for GOLDEN_EAGLE, which the hub key does not.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class RecurringInvestmentsInfo(val hasCrypto: Boolean) : DialogFragmentKey, Parcelable
