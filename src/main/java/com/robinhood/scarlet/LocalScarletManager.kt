package com.robinhood.scarlet

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The [ScarletManager] of the view or screen that hosts the composition; null outside one. */
val LocalScarletManager: ProvidableCompositionLocal<ScarletManager?> = staticCompositionLocalOf { null }

/** The [ScarletManager] of this view's context, in the call form of the views that read it as a method. */
fun View.getScarletManager(): ScarletManager = context.getScarletManager()
