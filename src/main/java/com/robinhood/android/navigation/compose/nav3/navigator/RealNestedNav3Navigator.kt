/*
 * Combines two navigators so that forward actions (push, replace, reset, resetTo) and reads of the
 * current entry all go to the inner navigator, while back navigation falls through to the outer
 * one. The exposed back stack is the inner navigator's stack, so anything rendering it sees only
 * the nested entries. popBackStack and canGoBack consult the inner navigator first and then the
 * outer one. clear never exits a host directly; it hands a single pop to the outer navigator.
 */
package com.robinhood.android.navigation.compose.nav3.navigator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation3.runtime.NavBackStack
import com.robinhood.android.navigation.compose.nav3.key.BottomSheetKey
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import com.robinhood.android.navigation.compose.nav3.key.ScreenKey
import com.robinhood.android.navigation.compose.nav3.key.navoptions.BottomSheetNavOptions
import com.robinhood.android.navigation.compose.nav3.key.navoptions.NavOptions
import com.robinhood.android.navigation.compose.nav3.key.navoptions.TransitionAnimation
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Source

/**
 * Implementation of [Nav3Navigator] that allows for nested navigation, where actions are performed
 * on [innerNavigator], and back navigation falls through to [outerNavigator] once
 * [innerNavigator] can no longer go back.
 */
internal class RealNestedNav3Navigator(
  private val innerNavigator: InternalNav3Navigator,
  private val outerNavigator: InternalNav3Navigator,
) : Nav3Navigator, InternalNav3Navigator {
  /**
   * The getter reads the inner navigator's stack on each access, so entries in the outer stack
   * never appear through this property.
   */
  override val navBackStack: NavBackStack<NavEntry>
    get() = innerNavigator.navBackStack

  override fun push(
    key: ScreenKey,
    navOptions: NavOptions?,
    performanceMetricSource: Source?,
  ) = innerNavigator.push(
    key = key,
    navOptions = navOptions,
    performanceMetricSource = performanceMetricSource,
  )

  override fun push(
    key: BottomSheetKey,
    navOptions: BottomSheetNavOptions?,
    performanceMetricSource: Source?,
  ) = innerNavigator.push(
    key = key,
    navOptions = navOptions,
    performanceMetricSource = performanceMetricSource,
  )

  override fun reset() = innerNavigator.reset()

  override fun resetTo(
    key: RhNavKey,
    performanceMetricSource: Source?,
  ) = innerNavigator.resetTo(
    key = key,
    performanceMetricSource = performanceMetricSource,
  )

  override fun replace(
    key: ScreenKey,
    transitionAnimation: TransitionAnimation?,
    performanceMetricSource: Source?,
  ) = innerNavigator.replace(
    key = key,
    transitionAnimation = transitionAnimation,
    performanceMetricSource = performanceMetricSource,
  )

  override fun replace(
    key: BottomSheetKey,
    performanceMetricSource: Source?,
  ) = innerNavigator.replace(
    key = key,
    performanceMetricSource = performanceMetricSource,
  )

  override fun currentNavEntry(): NavEntry? = innerNavigator.currentNavEntry()

  @Composable
  override fun currentNavEntryAsState(): State<NavEntry?> = innerNavigator.currentNavEntryAsState()

  override fun popBackStack() {
    // The inner navigator's own canGoBack decides the split: while it reports true, its top entry
    // is removed; once it reports false, the outer navigator pops instead, so the nested flow as a
    // whole leaves through the outer stack.
    if (innerNavigator.canGoBack()) innerNavigator.popBackStack() else outerNavigator.popBackStack()
  }

  /**
   * True when either level can go back, which matches popBackStack falling through to the outer
   * navigator whenever the inner one cannot.
   */
  override fun canGoBack(): Boolean = innerNavigator.canGoBack() || outerNavigator.canGoBack()

  override fun clear() {
    // Clearing the nested flow means leaving it, so the outer navigator's popBackStack decides
    // what leaving does.
    outerNavigator.popBackStack()
  }
}
