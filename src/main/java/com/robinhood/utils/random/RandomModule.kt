package com.robinhood.utils.random

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import kotlin.random.Random

/**
 * Module that provides a [Random] instance for dependency injection.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object RandomModule {
  /**
   * Always the shared Random.Default, not a new seeded instance.
   */
  @Provides fun provideRandom(): Random = Random.Default
}
