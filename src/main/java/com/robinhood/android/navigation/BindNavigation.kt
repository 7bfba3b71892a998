package com.robinhood.android.navigation

import com.robinhood.shared.app.type.AppType

/**
 * Marks a navigation key that the apps in [appTypes] register; its key module names the key once
 * for each of them.
 */
@Target(AnnotationTarget.CLASS)
annotation class BindNavigation(vararg val appTypes: AppType)
