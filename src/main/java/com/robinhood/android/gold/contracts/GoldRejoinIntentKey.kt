/*
 * Defines a parcelable intent navigation key with optional source and feature strings, both
 * defaulting to null so callers may omit either.
 */
package com.robinhood.android.gold.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class GoldRejoinIntentKey(
  val source: String? = null,
  val feature: String? = null
) : IntentKey, Parcelable
