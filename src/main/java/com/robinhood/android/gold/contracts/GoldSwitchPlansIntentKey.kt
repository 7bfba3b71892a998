/*
 * An intent key that carries no arguments, parcelable, and marked by BindNavigation for the TRADER
 * app type only.
 */
package com.robinhood.android.gold.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data object GoldSwitchPlansIntentKey : IntentKey, Parcelable
