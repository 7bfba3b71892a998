/*
 * A parcelable navigation key for the screen behind CarContract, bound for the TRADER app only;
 * accountNumber may be null.
 */
package com.robinhood.android.common.contracts

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class CarIntentKey(
  val accountNumber: String?
): IntentKey, Parcelable
