package com.robinhood.utils

import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class AppLifecycleListenerModule {

  /**
   * Declares the set so it can be injected even when no module contributes a listener; it is then
   * empty.
   */
  @Multibinds
  abstract fun bindAppTornDownListeners(): Set<AppTornDownListener>
}
