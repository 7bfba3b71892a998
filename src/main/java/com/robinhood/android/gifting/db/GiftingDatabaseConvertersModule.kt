package com.robinhood.android.gifting.db

import com.robinhood.android.gifting.db.converters.GiftSourceConverter
import com.robinhood.android.gifting.db.converters.GiftStateConverter
import com.robinhood.android.gifting.db.converters.GiftTypeConverter
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.CommonRoomConverters

interface GiftingDatabaseConvertersModule {

    /**
     * These bodies throw because the functions only declare bindings; they are never called.
     */
    fun bindSetIntoMap(@ForDatabase(GiftingDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter> =
        throw IllegalStateException("Never called")

    /**
     * Each converter bound with this qualifier joins the set that GiftingDatabaseModule.provide
     * passes to the builder. A new converter needs a binding here and a matching entry in
     * BindsMirror.
     */
    @ForDatabase(GiftingDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter =
        throw IllegalStateException("Never called")

    @ForDatabase(GiftingDatabase::class)
    fun bind_com_robinhood_android_gifting_db_converters__GiftSourceConverter(converter: GiftSourceConverter): InjectedTypeConverter =
        throw IllegalStateException("Never called")

    @ForDatabase(GiftingDatabase::class)
    fun bind_com_robinhood_android_gifting_db_converters__GiftStateConverter(converter: GiftStateConverter): InjectedTypeConverter =
        throw IllegalStateException("Never called")

    @ForDatabase(GiftingDatabase::class)
    fun bind_com_robinhood_android_gifting_db_converters__GiftTypeConverter(converter: GiftTypeConverter): InjectedTypeConverter =
        throw IllegalStateException("Never called")

    /**
     * The qualifier must match the one on provide's converters parameter, or that set will not
     * resolve.
     */
    @ForDatabase(GiftingDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>

    // Mirrors the bindings' signatures for generated code.
    @Deprecated("Used by generated code only")
    abstract class BindsMirror private constructor() {

        @ForDatabase(GiftingDatabase::class)
        abstract fun bindSet1710165781595592807(): Set<InjectedTypeConverter>

        abstract fun bindSetIntoMap2325726437_intomap(@ForDatabase(GiftingDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter>

        @ForDatabase(GiftingDatabase::class)
        abstract fun bind_com_robinhood_android_gifting_db_converters__GiftSourceConverter1710165781_intoset(converter: GiftSourceConverter): InjectedTypeConverter

        @ForDatabase(GiftingDatabase::class)
        abstract fun bind_com_robinhood_android_gifting_db_converters__GiftStateConverter1710165781_intoset(converter: GiftStateConverter): InjectedTypeConverter

        @ForDatabase(GiftingDatabase::class)
        abstract fun bind_com_robinhood_android_gifting_db_converters__GiftTypeConverter1710165781_intoset(converter: GiftTypeConverter): InjectedTypeConverter

        @ForDatabase(GiftingDatabase::class)
        abstract fun bind_com_robinhood_utils_room__CommonRoomConverters1710165781_intoset(converter: CommonRoomConverters): InjectedTypeConverter
    }
}
