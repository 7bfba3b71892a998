/*
 * Contributes to the app scope of the Metro dependency graph the object handed out wherever an
 * ApolloTimeOffsetProvider is injected.
 */
package com.robinhood.time.provisions

import com.robinhood.time.ApolloTimeOffsetProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object ApolloTimeOffsetProviderModule {

  // Provider with no offset; assigned offsets are ignored.
  @Provides
  fun provideTimeOffsetProvider(): ApolloTimeOffsetProvider {
    // Each call builds a new anonymous instance; since it holds no state, separate instances
    // behave alike.
    return object: ApolloTimeOffsetProvider {
      override var offsetMillis: Long?
        get() = null
        set(value) {}
    }
  }
}
