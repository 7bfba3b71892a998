/*
 * Uses Metro multibindings to gather the type converters qualified for
 * InternalAssetTransferDatabase into one set, then files that set in a shared map keyed by the
 * database class. The two @IntoSet bindings fill the set, bindSet declares it, and bindSetIntoMap
 * publishes it under the database's key.
 */
package com.robinhood.android.internalassettransfer.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.internalassettransfer.db.bonfire.InternalAssetTransfersConverters
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@BindingContainer
interface InternalAssetTransferDatabaseConvertersModule {
    // Contributes this database's converter set to the shared map of converters.
    @Binds
    @IntoMap
    @ClassKey(InternalAssetTransferDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(InternalAssetTransferDatabase::class) set: Set<InjectedTypeConverter>,
    ): Set<InjectedTypeConverter>

    /**
     * Declaring the multibinding lets the qualified set resolve, even as empty, when no converter
     * is bound.
     */
    @Multibinds
    @ForDatabase(InternalAssetTransferDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>

    @Binds
    @IntoSet
    @ForDatabase(InternalAssetTransferDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(
        converter: CommonRoomConverters,
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(InternalAssetTransferDatabase::class)
    fun bind_com_robinhood_models_internalassettransfer_db_bonfire__InternalAssetTransfersConverters(
        converter: InternalAssetTransfersConverters,
    ): InjectedTypeConverter
}
