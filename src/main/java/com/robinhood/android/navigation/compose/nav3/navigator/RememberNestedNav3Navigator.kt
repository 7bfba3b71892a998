package com.robinhood.android.navigation.compose.nav3.navigator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey

/**
 * Use this to create a [Nav3Navigator] that allows for nested navigation, where actions are
 * performed on the local backstack, and back navigation falls through to the parent navigator
 * once the local backstack can no longer go back.
 */
@Composable
fun rememberNestedNav3Navigator(initialKey: RhNavKey): Nav3Navigator {
  // Requires an enclosing navigator that implements InternalNav3Navigator. Otherwise the cast
  // throws ClassCastException.
  val outerNavigator = LocalNav3Navigator.current as InternalNav3Navigator
  // The inner stack never exits a real host; root-level back is routed to the outer navigator
  // instead.
  val innerNavigator = rememberNav3Navigator(
    parentHost = NoOpParentHost,
    initialKey,
  ) as InternalNav3Navigator

  val navigator = remember(innerNavigator, outerNavigator) {
    RealNestedNav3Navigator(
      innerNavigator = innerNavigator,
      outerNavigator = outerNavigator,
    )
  }

  return navigator
}
