package com.robinhood.android.navigation.compose.nav3.navigator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavBackStack
import com.robinhood.android.navigation.compose.nav3.key.BottomSheetKey
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import com.robinhood.android.navigation.compose.nav3.key.ScreenKey
import com.robinhood.android.navigation.compose.nav3.key.navoptions.BottomSheetNavOptions
import com.robinhood.android.navigation.compose.nav3.key.navoptions.NavOptions
import com.robinhood.android.navigation.compose.nav3.key.navoptions.TransitionAnimation
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry
import com.robinhood.android.navigation.compose.nav3.naventry.toNavEntry
import com.robinhood.android.performancelogger.PerformanceLogger
import com.robinhood.android.performancelogger.PerformanceMetricTrigger
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Source

/**
 * Implementation of [Nav3Navigator] backed by a [NavBackStack].
 *
 * Any time [rememberNav3Navigator] is used, you will be provided this navigator.
 */
internal class RealNav3Navigator(
  override val navBackStack: NavBackStack<NavEntry>,
  private val parentHost: ParentHost,
  private val performanceLogger: PerformanceLogger,
) : Nav3Navigator, InternalNav3Navigator {
  override fun push(
    key: ScreenKey,
    navOptions: NavOptions?,
    performanceMetricSource: Source?,
  ) {
    // Fires before the singleTop check, so the metric is logged even when the push only pops back
    // to an existing entry.
    triggerMetricIfNeeded(key, performanceMetricSource)

    // Explicit options replace the key's defaults entirely; they are not merged.
    val resolvedOptions = navOptions ?: key.defaultNavOptions()

    // If singleTop is enabled, pop back to the existing instance of [key]
    if (resolvedOptions.singleTop && popToExisting(key)) return

    navBackStack += NavEntry.Screen(key = key, navOptions = resolvedOptions)
  }

  override fun push(
    key: BottomSheetKey,
    navOptions: BottomSheetNavOptions?,
    performanceMetricSource: Source?,
  ) {
    triggerMetricIfNeeded(key, performanceMetricSource)

    val resolvedOptions = navOptions ?: key.defaultNavOptions()

    // If singleTop is enabled, pop back to the existing instance of [key]
    if (resolvedOptions.singleTop && popToExisting(key)) return

    navBackStack += NavEntry.BottomSheet(key = key, navOptions = resolvedOptions)
  }

  /**
   * Handles the `singleTop` logic.
   *
   * If an instance of [key] already exists in the back stack, it will be brought to the top
   * by popping all entries above it.
   *
   * @param key The key to find an existing instance of.
   * @return `true` if an existing entry was found and popped to, `false` otherwise.
   */
  private fun popToExisting(key: RhNavKey): Boolean {
    // Matching uses key equality and takes the lowest match, so every entry above it is dropped,
    // including later equal keys.
    val index = navBackStack.indexOfFirst { it.key == key }
    if (index < 0) return false

    // Pop all entries above the existing one, leaving it at the top.
    navBackStack.subList(index + 1, navBackStack.size).clear()
    return true
  }

  override fun popBackStack() {
    // At the root (one entry or none), the stack is left as is and the parent host exits instead,
    // so the stack is never emptied by going back.
    if (canGoBack()) navBackStack.removeLastOrNull() else clear()
  }

  override fun reset() {
    // Keeps only the root entry and assumes the stack has at least one entry.
    navBackStack.subList(1, navBackStack.size).clear()
  }

  override fun resetTo(
    key: RhNavKey,
    performanceMetricSource: Source?,
  ) {
    triggerMetricIfNeeded(key, performanceMetricSource)

    // Clears above the root first, then overwrites index 0 in place, leaving exactly one entry.
    // This requires a non-empty stack.
    navBackStack.subList(1, navBackStack.size).clear()
    navBackStack[0] = key.toNavEntry()
  }

  override fun replace(
    key: ScreenKey,
    transitionAnimation: TransitionAnimation?,
    performanceMetricSource: Source?,
  ) {
    triggerMetricIfNeeded(key, performanceMetricSource)

    val defaultOptions = key.defaultNavOptions()
    // Only the transition animation is overridden; every other option keeps the key's default.
    val navOptions = transitionAnimation?.let { defaultOptions.copy(transitionAnimation = it) } ?: defaultOptions
    replaceTop(NavEntry.Screen(key = key, navOptions = navOptions))
  }

  override fun replace(
    key: BottomSheetKey,
    performanceMetricSource: Source?,
  ) {
    triggerMetricIfNeeded(key, performanceMetricSource)

    replaceTop(
      NavEntry.BottomSheet(
        key = key,
        navOptions = key.defaultNavOptions(),
      ),
    )
  }

  /**
   * Replaces the top-most entry of the back stack with [entry].
   * If the back stack is empty, [entry] is added instead.
   */
  private fun replaceTop(entry: NavEntry) {
    if (navBackStack.isEmpty()) {
      navBackStack += entry
    } else {
      // Overwrites in place, so the stack size is unchanged.
      navBackStack[navBackStack.lastIndex] = entry
    }
  }

  override fun currentNavEntry(): NavEntry? = navBackStack.lastOrNull()

  @Composable
  override fun currentNavEntryAsState(): State<NavEntry?> {
    return remember {
      derivedStateOf {
        // The back stack is snapshot state, so this recomputes whenever entries change. The
        // unkeyed remember is fine because the navBackStack property never changes.
        navBackStack.lastOrNull()
      }
    }
  }

  /**
   * A lone root entry cannot go back; popping it exits the host instead.
   */
  override fun canGoBack(): Boolean = navBackStack.size > 1

  override fun clear() {
    // Leaves the back stack untouched and defers to the host.
    parentHost.exit()
  }

  /**
   * Triggers a performance metric if the key implements [PerformanceMetricTrigger].
   */
  private fun triggerMetricIfNeeded(
    key: RhNavKey,
    source: Source?,
  ) {
    // Both a trigger key and a non-null source are required. Without a source, nothing is logged.
    if (key is PerformanceMetricTrigger && source != null) {
      performanceLogger.triggerMetric(trigger = key, source = source)
    }
  }
}
