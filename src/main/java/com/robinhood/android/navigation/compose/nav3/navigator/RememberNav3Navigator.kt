/*
 * Builds a Nav3Navigator whose back stack survives recomposition and saved-state restoration. The
 * initial keys become NavEntry items held by rememberSaveable with a list-based saver. A
 * RealNav3Navigator wrapping that stack is kept across recompositions, and the public overloads
 * wrap an Activity or Fragment as the host it exits when cleared.
 */
package com.robinhood.android.navigation.compose.nav3.navigator

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.Fragment
import androidx.navigation3.runtime.NavBackStack
import com.robinhood.android.compose.autoeventlogging.LocalPerformanceLogger
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry
import com.robinhood.android.navigation.compose.nav3.naventry.toNavEntry

/**
 * Saves the stack as a plain list of its entries and rebuilds a fresh NavBackStack in the same
 * order, so each entry must be saveable by the state registry.
 */
internal val NavEntryBackStackSaver: Saver<NavBackStack<NavEntry>, Any> =
  listSaver(
    save = { backStack -> backStack.toList() },
    restore = { entries -> NavBackStack(*entries.toTypedArray()) },
  )

@Composable
fun rememberNav3Navigator(
  activity: Activity,
  vararg elements: RhNavKey,
): Nav3Navigator = rememberNav3Navigator(parentHost = ParentHost.ActivityHost(activity), *elements)

@Composable
fun rememberNav3Navigator(
  fragment: Fragment,
  vararg elements: RhNavKey,
): Nav3Navigator = rememberNav3Navigator(parentHost = ParentHost.FragmentHost(fragment), *elements)

/**
 * Use this to create a [Nav3Navigator] that will survive any recomposition and can also
 * be saved across process death.
 */
@Composable
internal fun rememberNav3Navigator(
  parentHost: ParentHost,
  vararg elements: RhNavKey,
): Nav3Navigator {
  val performanceLogger = LocalPerformanceLogger.current

  // With no inputs passed, elements only seed the first composition; after a restore the saved
  // entries are used and later changes to elements are ignored.
  val navBackStack = rememberSaveable(saver = NavEntryBackStackSaver) {
    NavBackStack(*elements.map { it.toNavEntry() }.toTypedArray())
  }

  // Keyed only on the stack, so a new parentHost or performanceLogger alone does not create a new
  // navigator.
  return remember(navBackStack) {
    RealNav3Navigator(
      navBackStack = navBackStack,
      performanceLogger = performanceLogger,
      parentHost = parentHost,
    )
  }
}
