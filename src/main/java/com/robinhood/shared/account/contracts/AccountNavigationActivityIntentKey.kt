package com.robinhood.shared.account.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Intent key for the account navigation activity.
 *
 * @param accountNumber The account number to open, or null.
 */
@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class AccountNavigationActivityIntentKey(
    val accountNumber: String? = null
) : IntentKey, Parcelable
