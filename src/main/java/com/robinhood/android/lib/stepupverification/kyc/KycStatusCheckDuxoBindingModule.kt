package com.robinhood.android.lib.stepupverification.kyc

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

/**
 * Metro multibinding contributions for injecting [KycStatusCheckDuxo] into the Hammer ViewModel map.
 */
@ContributesTo(AppScope::class)
@BindingContainer
abstract class KycStatusCheckDuxoBindingModule {
    /**
     * Adds the duxo as a ViewModel entry in the shard-1 map; its String key comes separately from
     * KycStatusCheckDuxoKeysModule.
     */
    @HammerViewModelsShard1
    @Binds
    @IntoMap
    abstract fun bindViewModelMap(instance: KycStatusCheckDuxo):
        ViewModel
}
