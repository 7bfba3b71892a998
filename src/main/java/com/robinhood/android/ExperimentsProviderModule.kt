/*
 * Binds ExperimentsStore as the ExperimentsProvider in the AppScope graph, so anything asking for
 * ExperimentsProvider gets the store.
 */
package com.robinhood.android

import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.librobinhood.data.store.ExperimentsStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(AppScope::class)
abstract class ExperimentsProviderModule {
    /**
     * Abstract with no body, so the graph passes the store through as the provider.
     */
    @Binds
    abstract fun bindExperimentsProvider(experimentsStore: ExperimentsStore): ExperimentsProvider
}
