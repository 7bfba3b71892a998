package com.robinhood.android.onboarding.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

/**
 * Opens the screens that follow a completed sign-up ([Hammer_PostSignUpIntentKey_NavigationKeyModule]
 * names it for every app type).
 */
@BindNavigation(appTypes = [AppType.RHC, AppType.NCW, AppType.GOLDEN_EAGLE, AppType.TRADER])
data object PostSignUpIntentKey : IntentKey
