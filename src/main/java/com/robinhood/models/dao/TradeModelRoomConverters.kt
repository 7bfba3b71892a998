/*
 * Converts InstrumentAccountSwitcher.ViewModel values to and from JSON strings so Room can keep
 * them in a single column. Both converters share one lazily built Moshi adapter. A null value
 * passes straight through in either direction without touching the adapter.
 */
package com.robinhood.models.dao

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.bonfire.instrument.InstrumentAccountSwitcher
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class TradeModelRoomConverters @Inject constructor(
    moshi: LazyMoshi,
) : InjectedTypeConverter {

    // The adapter is built on first use with the generic ViewModel type captured by a TypeToken.
    private val instrumentAccountSwitcherViewModelAdapter: JsonAdapter<InstrumentAccountSwitcher.ViewModel> by lazy {
        moshi.adapter<InstrumentAccountSwitcher.ViewModel>(
            object : TypeToken<InstrumentAccountSwitcher.ViewModel>() {}.type,
        )
    }

    @TypeConverter
    fun stringToAccountSwitcherViewModel(json: String?): InstrumentAccountSwitcher.ViewModel? {
        // A null column returns null before the lazy adapter is touched, so no adapter is built
        // until a real JSON string arrives.
        return json?.let { instrumentAccountSwitcherViewModelAdapter.fromJson(it) }
    }

    @TypeConverter
    fun accountSwitcherViewModelToString(
        viewModel: InstrumentAccountSwitcher.ViewModel?,
    ): String? {
        // A null view model is stored as a SQL null rather than the JSON text null, matching how
        // the reader treats null.
        return viewModel?.let { instrumentAccountSwitcherViewModelAdapter.toJson(it) }
    }
}
