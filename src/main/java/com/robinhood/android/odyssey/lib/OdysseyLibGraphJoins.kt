package com.robinhood.android.odyssey.lib

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

/*
 * Joins the server-driven flows' duxo to the app's ViewModel graph (its key is in the app's set through
 * BaseSdDuxoKeysModule).
 */
@ContributesTo(ViewModelScope::class)
internal interface OdysseyLibViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(BaseSdDuxo::class)
    fun bindBaseSdDuxo(instance: BaseSdDuxo): ViewModel
}
