package com.robinhood.velrera.common.homeui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

/**
 * Binds the duxo into the ViewModel map under the shard-1 qualifier.
 */
abstract class MenuButtonDuxoBindingModule {
    @Binds
    @ClassKey(MenuButtonDuxo::class)
    @IntoMap
    @HammerViewModelsShard1
    abstract fun bindViewModelMap(instance: MenuButtonDuxo): ViewModel
}
