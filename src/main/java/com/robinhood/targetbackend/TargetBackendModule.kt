/*
 * Supplies the dependency graph with one app-scoped TargetBackend, built by
 * TargetBackend.fromSetting(), and with that backend's Endpoint.
 */
package com.robinhood.targetbackend

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@BindingContainer
@ContributesTo(AppScope::class)
object TargetBackendModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideTargetBackend(): TargetBackend = TargetBackend.fromSetting()

  /**
   * This binding is unscoped, so each injection reads the endpoint again from the one cached
   * TargetBackend.
   */
  @Provides
  fun provideEndpoint(targetBackend: TargetBackend): Endpoint = targetBackend.endpoint
}
