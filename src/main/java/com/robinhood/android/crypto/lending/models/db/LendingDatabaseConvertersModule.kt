package com.robinhood.android.crypto.lending.models.db

import com.robinhood.android.crypto.lending.models.converter.LendingConverters
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.room.CommonRoomConverters

/**
 * Binding declarations for the injected type converters of LendingDatabase. The bodies only throw,
 * so these functions must never be invoked directly.
 */
public interface LendingDatabaseConvertersModule {
	public fun bindSetIntoMap(@ForDatabase(value = LendingDatabase::class) set: Set<InjectedTypeConverter>):
			Set<InjectedTypeConverter> = error("Never called")

	@ForDatabase(value = LendingDatabase::class)
	public fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter =
			error("Never called")

	/**
	 * Keep this binding, because the DAO implementation throws when LendingConverters was not
	 * supplied.
	 */
	@ForDatabase(value = LendingDatabase::class)
	public fun bind_com_robinhood_android_crypto_lending_models_converter__LendingConverters(converter: LendingConverters):
			InjectedTypeConverter = error("Never called")

	/**
	 * Set of converters qualified for LendingDatabase; a new converter class needs its own bind
	 * function next to the two above.
	 */
	@ForDatabase(value = LendingDatabase::class)
	public fun bindSet(): Set<InjectedTypeConverter>

	// Mirrors the bindings declared above; never instantiated.
	@Deprecated(message = "Never called")
	public abstract class BindsMirror private constructor() {
		@ForDatabase(value = LendingDatabase::class)
		public abstract fun bind_com_robinhood_utils_room__CommonRoomConverters1263001876_intoset(converter: CommonRoomConverters): InjectedTypeConverter

		@ForDatabase(value = LendingDatabase::class)
		public abstract fun bind_com_robinhood_android_crypto_lending_models_converter__LendingConverters1263001876_intoset(converter: LendingConverters):
				InjectedTypeConverter

		@ForDatabase(value = LendingDatabase::class)
		public abstract fun bindSet1263001876595592807(): Set<InjectedTypeConverter>

		public abstract fun bindSetIntoMap1878562532_intomap(@ForDatabase(value = LendingDatabase::class) set: Set<InjectedTypeConverter>):
				Set<InjectedTypeConverter>
	}
}
