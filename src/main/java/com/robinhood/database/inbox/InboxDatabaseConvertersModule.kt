/*
 * Collects the converter instances used by the inbox database under the ForDatabase(InboxDatabase)
 * qualifier, so a database provider can take them as one set. Each of the four Binds IntoSet
 * methods adds one converter. Multibinds declares that set, so the graph can still resolve it when
 * it is empty. bindSetIntoMap also stores the whole set in a map keyed by the InboxDatabase class.
 */
package com.robinhood.database.inbox

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.db.ResponseListTypeConverter
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

@ContributesTo(AppScope::class)
@BindingContainer
interface InboxDatabaseConvertersModule {
    @ForDatabase(InboxDatabase::class)
    @Binds
    @IntoSet
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @ForDatabase(InboxDatabase::class)
    @Binds
    @IntoSet
    fun bind_com_robinhood_models_serverdriven_dao__ServerDrivenUiRoomConverters(converter: ServerDrivenUiRoomConverters): InjectedTypeConverter

    @ForDatabase(InboxDatabase::class)
    @Binds
    @IntoSet
    fun bind_com_robinhood_models_dao__ModelRoomConverters(converter: ModelRoomConverters): InjectedTypeConverter

    @ForDatabase(InboxDatabase::class)
    @Binds
    @IntoSet
    fun bind_com_robinhood_models_db__ResponseListTypeConverter(converter: ResponseListTypeConverter): InjectedTypeConverter

    /**
     * Lets code look up the converter set by database class rather than through the qualifier.
     */
    @Binds
    @IntoMap
    @ClassKey(InboxDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(InboxDatabase::class) set: Set<InjectedTypeConverter>,
    ): Set<InjectedTypeConverter>

    /**
     * Declares the qualified set, so it resolves even when nothing is contributed to it.
     */
    @ForDatabase(InboxDatabase::class)
    @Multibinds
    fun bindSet(): Set<InjectedTypeConverter>
}
