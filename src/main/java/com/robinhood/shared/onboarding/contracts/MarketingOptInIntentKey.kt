/*
 * Declares MarketingOptInIntentKey, a stateless IntentKey singleton registered for navigation in
 * the TRADER app only.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(
  appTypes = [AppType.TRADER]
)
public object MarketingOptInIntentKey : IntentKey {
  /**
   * This override only calls the IntentKey default, so it behaves exactly as if it were absent.
   */
  override val navigationType: NavigationType
    get() = super.navigationType
}
