/*
 * A parcelable navigation key for the trader app that carries a required ApiNuxTakeover, which
 * must be a type Parcelize can write.
 */
package com.robinhood.android.engagement.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.models.api.identi.ApiNuxTakeover
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(AppType.TRADER)
@Parcelize
data class MooTakeoverIntentKey(
  val takeover: ApiNuxTakeover,
) : IntentKey, Parcelable
