package com.robinhood.android.autoeventlogging

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

/*
 * Joins auto event logging to the app's graph: the screen event and fragment analytics callbacks
 * (which FragmentLifecycleCallbacksRegistrar registers on each activity) and the two entry points.
 */

@ContributesTo(AppScope::class)
@BindingContainer(includes = [AutoScreenEventLoggingModule::class, FragmentAnalyticsModule::class])
internal object AutoEventLoggingAppModules

@ContributesTo(AppScope::class)
interface AutoEventLoggingAppJoin : AutoLoggableViewEntryPoint.MetroContributionToAppScope

@ContributesTo(FragmentScope::class)
internal interface AutoEventLoggingFragmentJoin : AutoLoggableFragmentEntryPoint.MetroContributionToFragmentScope
