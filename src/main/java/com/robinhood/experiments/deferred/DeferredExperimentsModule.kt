/*
 * Gives the app scope the two `DataStore`s for experiment state and for the experiment log. Each
 * is read from an extension property on the `Context`.
 */
package com.robinhood.experiments.deferred

import android.content.Context
import androidx.datastore.core.DataStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object DeferredExperimentsModule {

  @Provides
  fun provideStateStore(context: Context): DataStore<ExperimentationState> =
    context.stateStore

  @Provides
  fun provideLogStore(context: Context): DataStore<ExperimentationLog> =
    context.logStore
}
