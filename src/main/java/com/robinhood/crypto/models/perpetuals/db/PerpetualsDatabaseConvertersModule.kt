/*
 * Declares dependency-injection bindings that collect the type converters for PerpetualsDatabase
 * under the ForDatabase(PerpetualsDatabase::class) qualifier. Each bind_ method contributes one
 * converter class as an InjectedTypeConverter, bindSet declares the qualified set itself, and
 * bindSetIntoMap passes that qualified set on under an unqualified return type.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.crypto.models.perpetuals.converter.PerpetualChartConverters
import com.robinhood.crypto.models.perpetuals.converter.PerpetualConverters
import com.robinhood.database.ForDatabase
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.utils.room.CommonRoomConverters

// Binding declarations only; the bodies are never invoked.
interface PerpetualsDatabaseConvertersModule {

    /**
     * The only method here whose parameter, rather than its return type, carries the qualifier, so
     * it consumes the qualified set instead of adding to it.
     */
    fun bindSetIntoMap(@ForDatabase(PerpetualsDatabase::class) set: Set<InjectedTypeConverter>): Set<InjectedTypeConverter> =
        error("Never called")

    @ForDatabase(PerpetualsDatabase::class)
    fun bind_com_robinhood_utils_room__CommonRoomConverters(converter: CommonRoomConverters): InjectedTypeConverter =
        error("Never called")

    @ForDatabase(PerpetualsDatabase::class)
    fun bind_com_robinhood_crypto_models_perpetuals_converter__PerpetualConverters(converter: PerpetualConverters): InjectedTypeConverter =
        error("Never called")

    @ForDatabase(PerpetualsDatabase::class)
    fun bind_com_robinhood_crypto_models_perpetuals_converter__PerpetualChartConverters(converter: PerpetualChartConverters): InjectedTypeConverter =
        error("Never called")

    @ForDatabase(PerpetualsDatabase::class)
    fun bind_com_robinhood_models_serverdriven_experimental__SduiExperimentalRoomConverters(converter: SduiExperimentalRoomConverters): InjectedTypeConverter =
        error("Never called")

    /**
     * The only abstract method, so the set comes from the framework; the four bind_ methods above
     * share its qualifier and element type.
     */
    @ForDatabase(PerpetualsDatabase::class)
    fun bindSet(): Set<InjectedTypeConverter>
}
