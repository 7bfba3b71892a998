/*
 * Navigation key for the Form 4547 interstitial sheet, bound only for the GOLDEN_EAGLE app type.
 * It is parcelable and carries the deeplink to follow on continue.
 */
package com.robinhood.velrera.onboarding.form4547

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [
  AppType.GOLDEN_EAGLE
])
@Parcelize
public data class Form4547InterstitialBottomSheetKey(
  public val continueDeeplink: String,
) : DialogFragmentKey, Parcelable {
  /**
   * Zero declares that the parcel holds no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0
}
