/*
 * Registers the type converters LendingDatabase needs with the Metro graph. Each converter is
 * bound into a set qualified by LendingDatabase, and that set is then put into a map under the
 * LendingDatabase class key, where it can be looked up for this database.
 */
package com.robinhood.android.crypto.lending.models.db

import com.robinhood.android.crypto.lending.models.converter.LendingConverters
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
 * Binding declarations for the injected type converters of LendingDatabase.
 */
@ContributesTo(AppScope::class)
@BindingContainer
public interface LendingDatabaseConvertersModule {
	@Binds
	@IntoMap
	@ClassKey(LendingDatabase::class)
	public fun bindSetIntoMap(@ForDatabase(value = LendingDatabase::class) set: Set<@JvmSuppressWildcards InjectedTypeConverter>):
			Set<InjectedTypeConverter>

	/**
	 * CommonRoomConverters and LendingConverters, the two converters bound here, are the classes
	 * that LendingSummaryDao_Impl lists as its required converters.
	 */
	@Binds
	@IntoSet
	@ForDatabase(value = LendingDatabase::class)
	public fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter

	@Binds
	@IntoSet
	@ForDatabase(value = LendingDatabase::class)
	public fun bind_com_robinhood_android_crypto_lending_models_converter__LendingConverters(converter: LendingConverters):
			InjectedTypeConverter

	/**
	 * Declaring the set lets it resolve even if no converter is bound into it.
	 */
	@Multibinds
	@ForDatabase(value = LendingDatabase::class)
	public fun bindSet(): Set<InjectedTypeConverter>
}
