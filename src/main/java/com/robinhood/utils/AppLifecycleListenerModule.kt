/*
 * Declares, for the app-scoped Metro graph, a multibound set of AppTornDownListener that may be
 * empty.
 */
package com.robinhood.utils

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds

@BindingContainer
@ContributesTo(AppScope::class)
abstract class AppLifecycleListenerModule {

  @Multibinds(allowEmpty = true)
  abstract fun bindAppTornDownListeners(): Set<AppTornDownListener>
}
