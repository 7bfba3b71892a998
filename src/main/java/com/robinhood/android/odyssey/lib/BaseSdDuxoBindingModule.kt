/*
 * Binds BaseSdDuxo into the app-scoped ViewModel map in shard 5. It is paired with the string key
 * that BaseSdDuxoKeysModule adds to the key set.
 */
package com.robinhood.android.odyssey.lib

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@Module
@ContributesTo(AppScope::class)
abstract class BaseSdDuxoBindingModule {
    @Binds
    @IntoMap
    @HammerViewModelsShard5
    abstract fun bindViewModelMap(instance: BaseSdDuxo): ViewModel
}
