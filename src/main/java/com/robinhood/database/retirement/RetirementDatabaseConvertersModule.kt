/*
 * Gathers the type converters for RetirementDatabase into a set qualified with
 * @ForDatabase(RetirementDatabase::class), and also publishes that set into a map keyed by the
 * database class. RetirementDbModule injects the qualified set and passes it to addTypeConverters
 * while building.
 */
package com.robinhood.database.retirement

import com.robinhood.android.models.retirement.RetirementConverters
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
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
 * The converters RetirementDatabase_Impl requires of its DAOs.
 */
@ContributesTo(AppScope::class)
@BindingContainer
interface RetirementDatabaseConvertersModule {
    /**
     * The map key must name the same class as the qualifier on the set, or a lookup by database
     * class would find another database's converters or none.
     */
    @Binds
    @IntoMap
    @ClassKey(RetirementDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(RetirementDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>,
    ): Set<InjectedTypeConverter>

    @Binds
    @IntoSet
    @ForDatabase(RetirementDatabase::class)
    fun bindCommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RetirementDatabase::class)
    fun bindMoneyTypeConverter(converter: MoneyTypeConverter): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RetirementDatabase::class)
    fun bindRetirementConverters(converter: RetirementConverters): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(RetirementDatabase::class)
    fun bindSduiExperimentalRoomConverters(converter: SduiExperimentalRoomConverters): InjectedTypeConverter

    /**
     * Declares the qualified set, so the graph can supply it even with no contributions, in which
     * case it is empty.
     */
    @Multibinds
    @ForDatabase(RetirementDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
