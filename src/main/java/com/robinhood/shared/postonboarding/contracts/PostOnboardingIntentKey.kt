/*
 * Navigation key for the post-onboarding screen, bound only for the GOLDEN_EAGLE app type.
 */
package com.robinhood.shared.postonboarding.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(AppType.GOLDEN_EAGLE)
object PostOnboardingIntentKey : IntentKey
