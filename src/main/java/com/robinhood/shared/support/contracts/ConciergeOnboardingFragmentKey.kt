package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The Concierge onboarding screen. Callers build a new key each time; it carries no arguments.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
class ConciergeOnboardingFragmentKey : FragmentKey
