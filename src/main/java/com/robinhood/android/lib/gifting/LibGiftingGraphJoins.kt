package com.robinhood.android.lib.gifting

import androidx.lifecycle.ViewModel
import com.robinhood.android.lib.gifting.unwrap.GiftUnwrapDuxo
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

/*
 * Joins this part's generated Hammer modules to the app's graph (written by /work/tools/metro_mend.py --join).
 */

@ContributesTo(ViewModelScope::class)
internal interface LibGiftingViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(GiftUnwrapDuxo::class)
    fun bindGiftUnwrapDuxo(instance: GiftUnwrapDuxo): ViewModel
}
