package com.robinhood.android.navigation

import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.Qualifier

/**
 * Qualifies the names of the navigation keys bound for [appType].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigationForApp(val appType: AppType)
