package com.robinhood.shared.security.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/** Opens the security prompt screen for the challenge [info] describes (another device asks the user to approve). */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class PromptsHandlingIntentKey(
    val info: PromptsHandlingInfo,
) : IntentKey, Parcelable
