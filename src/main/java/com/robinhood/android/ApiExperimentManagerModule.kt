/*
 * Provides the app-wide ApiExperimentManager in the Metro graph for AppScope by wrapping
 * ExperimentsStore in an anonymous object, so API code reaches experiment flags without depending
 * on the store.
 */
package com.robinhood.android

import com.robinhood.api.utils.ApiExperimentManager
import com.robinhood.librobinhood.data.store.ExperimentsStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object ApiExperimentManagerModule {
    @Provides
    fun provideApiExperimentManager(experimentsStore: ExperimentsStore): ApiExperimentManager {
        return object : ApiExperimentManager {
            override suspend fun shouldEnableFullExtendedHours(): Boolean {
                // Each call goes to the store, so nothing is cached in this wrapper.
                return experimentsStore.shouldEnableFullExtendedHours()
            }
        }
    }
}
