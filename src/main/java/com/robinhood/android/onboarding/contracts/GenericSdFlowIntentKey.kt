package com.robinhood.android.onboarding.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens the server-driven workflow [workflowName] in the generic flow host ([extras] are its query parameters);
 * [isFullscreen] hides the system bars while the flow shows.
 */
@BindNavigation(appTypes = [AppType.NCW, AppType.RHC, AppType.TRADER, AppType.GOLDEN_EAGLE])
@Parcelize
data class GenericSdFlowIntentKey(
    val workflowName: String,
    val isFullscreen: Boolean = false,
    val extras: Map<String, String> = emptyMap(),
) : IntentKey, Parcelable
