/*
 * Registers the v3 card stack duxo with the graph in two halves. At app scope its key is added to
 * the set of view-model keys, and at view-model scope the duxo itself is bound into the map by
 * class.
 */
package com.robinhood.shared.cards.v3

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the v3 card stack's duxo (its keys and binding modules) to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object CardStackAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun cardStackDuxoKey(): String =
        CardStackDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface CardStackViewModelJoin {
    /**
     * Keyed by CardStackDuxo's class in the shard-6 view-model map; the instance comes from the
     * duxo's injected constructor.
     */
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(CardStackDuxo::class)
    fun bindCardStackDuxo(instance: CardStackDuxo): ViewModel
}
