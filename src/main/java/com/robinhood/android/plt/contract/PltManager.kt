package com.robinhood.android.plt.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Measures how long the app's screens take to show their content (page load time). The compose hosts hand it to
 * their screens through [LocalPltManager]; no screen of this app reports a load time yet.
 */
interface PltManager

/** The [PltManager] of the screen's host; null outside one. */
val LocalPltManager: ProvidableCompositionLocal<PltManager?> = staticCompositionLocalOf { null }

/** The app's [PltManager]. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
@Inject
class AppPltManager : PltManager
