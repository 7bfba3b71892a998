package com.robinhood.android.equities.taxlots.appbar

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.equities.taxlots.SelectLotsKey
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.librobinhood.data.store.InstrumentStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The lot selection's top app bar ([SelectLotsKey]): the symbol of the order's instrument as its title and the
 * instrument's name as its subtitle, both empty until the instrument is known.
 */
class SelectLotsTopAppBarDuxo @Inject constructor(
    private val instrumentStore: InstrumentStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<SelectLotsTopAppBarViewState>(SelectLotsTopAppBarViewState(), duxoBundle), HasArgs<SelectLotsKey> {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            instrumentStore.getInstrument(getArgs(this@SelectLotsTopAppBarDuxo).instrumentId).asFlow().collect { instrument ->
                applyMutation { copy(title = instrument.symbol, subtitle = instrument.simpleName ?: instrument.name) }
            }
        }
    }

    companion object : DuxoHasArgsCompanion<SelectLotsTopAppBarDuxo, SelectLotsKey>
}
