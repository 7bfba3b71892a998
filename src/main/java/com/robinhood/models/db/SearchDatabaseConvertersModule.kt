/*
 * Registers the search database's type converters for dependency injection under both Dagger and
 * Metro annotations. Each converter is bound into a set qualified by SearchDatabase. That set is
 * then placed into a map keyed by the SearchDatabase class, so a consumer can look up converter
 * instances per database.
 */
package com.robinhood.models.db

import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.converter.RecentSearchItemConverter
import com.robinhood.models.converter.SearchLocationConverter
import com.robinhood.utils.room.CommonRoomConverters
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

@Module
@BindingContainer
@ContributesTo(AppScope::class)
interface SearchDatabaseConvertersModule {
    /**
     * Publishes the qualified set as this database's map entry. Adding a converter only needs
     * another IntoSet binding like the ones below.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchDatabase::class)
    fun bindSetIntoMap(
        @ForDatabase(SearchDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>
    ): Set<InjectedTypeConverter>

    @Binds
    @IntoSet
    @ForDatabase(SearchDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(
        converter: CommonRoomConverters
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(SearchDatabase::class)
    fun bind_com_robinhood_models_converter__RecentSearchItemConverter(
        converter: RecentSearchItemConverter
    ): InjectedTypeConverter

    @Binds
    @IntoSet
    @ForDatabase(SearchDatabase::class)
    fun bind_com_robinhood_models_converter__SearchLocationConverter(
        converter: SearchLocationConverter
    ): InjectedTypeConverter

    /**
     * Declares the qualified set so that it exists even if no IntoSet binding contributes to it,
     * which keeps the map entry above resolvable.
     */
    @Multibinds
    @JvmSuppressWildcards
    @ForDatabase(SearchDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
