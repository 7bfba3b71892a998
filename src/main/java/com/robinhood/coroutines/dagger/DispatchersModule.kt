/*
 * Binds the DefaultDispatcher-qualified CoroutineDispatcher in the app scope to
 * Dispatchers.Default, so any injection point asking for that qualifier gets the shared CPU-bound
 * pool.
 */
package com.robinhood.coroutines.dagger

import com.robinhood.coroutines.dagger.annotation.DefaultDispatcher
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@BindingContainer
@ContributesTo(AppScope::class)
object DispatchersModule {
    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
