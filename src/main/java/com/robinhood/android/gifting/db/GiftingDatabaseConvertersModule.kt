/*
 * Registers the Room type converters meant for GiftingDatabase with Metro in AppScope. Four
 * converter bindings go into a set qualified by ForDatabase(GiftingDatabase::class). A Multibinds
 * declaration lets that set exist even with no entries. GiftingDatabaseModule.provide takes this
 * qualified set directly when building the database.
 */
package com.robinhood.android.gifting.db

import com.robinhood.android.gifting.db.converters.GiftSourceConverter
import com.robinhood.android.gifting.db.converters.GiftStateConverter
import com.robinhood.android.gifting.db.converters.GiftTypeConverter
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Multibinds

/**
 * The converters of GiftingDatabase: its qualified set and the set under its class key.
 */
@ContributesTo(AppScope::class)
@BindingContainer
interface GiftingDatabaseConvertersModule {

    /**
     * The whole qualified set becomes a single map value, so any converter added below also shows
     * up under this key with no further change.
     */
    @Binds
    @IntoMap
    @ClassKey(GiftingDatabase::class)
    fun bindSetIntoMap(@ForDatabase(GiftingDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>): Set<InjectedTypeConverter>

    /**
     * Each IntoSet entry adds one converter instance; a converter bound twice under the same
     * qualifier would collapse into one set element.
     */
    @Binds
    @IntoSet
    @ForDatabase(GiftingDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(GiftingDatabase::class)
    fun bind_com_robinhood_android_gifting_db_converters__GiftSourceConverter(converter: GiftSourceConverter): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(GiftingDatabase::class)
    fun bind_com_robinhood_android_gifting_db_converters__GiftStateConverter(converter: GiftStateConverter): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(GiftingDatabase::class)
    fun bind_com_robinhood_android_gifting_db_converters__GiftTypeConverter(converter: GiftTypeConverter): InjectedTypeConverter

    /**
     * Declares the qualified set as a multibinding so it still resolves, as an empty set, if every
     * IntoSet entry above is removed.
     */
    @Multibinds
    @ForDatabase(GiftingDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
