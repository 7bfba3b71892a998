/*
 * Declares dependency-injection bindings that collect InjectedTypeConverter instances qualified
 * for FuturesDatabase into a set, with CommonRoomConverters contributed as one member.
 */
package com.robinhood.android.models.futures.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.CommonRoomConverters

// Binding declarations only; their bodies are never invoked.
interface FuturesDatabaseConvertersModule {
    fun bindSetIntoMap(@ForDatabase(FuturesDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter> {
        throw IllegalStateException("Never called")
    }

    @ForDatabase(FuturesDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter {
        throw IllegalStateException("Never called")
    }

    @ForDatabase(FuturesDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
