package com.robinhood.shared.rhweb.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * Opens a page of the app's web surface ("RhWeb") at [url], showing [loadingStyle] while it loads; the screen
 * reports back an [RhWebIntentResult] ([RhWebIntentKeyContract]). Bound for TRADER and RHC, as its navigation
 * key module registers it.
 */
@BindNavigation(AppType.TRADER, AppType.RHC)
@Parcelize
data class RhWebIntentKey(
    val url: String,
    val loadingStyle: RhWebLoadingStyle = RhWebLoadingStyle.DEFAULT,
) : IntentKey, Parcelable
