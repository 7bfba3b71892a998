/*
 * Pairs the TRADER dialog key for deleting one screener, identified by screenerId, with a
 * Callbacks interface that adds nothing to FinishableScreenerCallbacks.
 */
package com.robinhood.android.equities.contracts.screeners

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

object DeleteScreenerContract {

  /**
   * Parcelize generates the Parcelable code, so screenerId can travel inside the key.
   */
  @BindNavigation(appTypes = [AppType.TRADER])
  @Parcelize
  data class Key(
    val screenerId: String,
  ) : DialogFragmentKey, Parcelable

  interface Callbacks : FinishableScreenerCallbacks
}
