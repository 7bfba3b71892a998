/*
 * Contributes a binding to the app-scoped graph that supplies the Application instance wherever a
 * Context is requested, so the graph needs no provider method that builds one.
 */
package com.robinhood.hammer.android.application

import android.app.Application
import android.content.Context
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

/**
 * Binds the [Application] as the application [Context].
 */
@ContributesTo(AppScope::class)
@BindingContainer
abstract class ApplicationContextModule {
  @Binds abstract fun bindApplicationContext(application: Application): Context
}
