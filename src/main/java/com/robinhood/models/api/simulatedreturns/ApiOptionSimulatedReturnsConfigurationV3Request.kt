package com.robinhood.models.api.simulatedreturns

import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.time.Instant
import java.util.UUID

/**
 * Equity and index underlyings are two nullable fields rather than one polymorphic field, so this
 * class can be written without jsonAdapterFactory.
 */
@JsonClass(generateAdapter = true)
data class ApiOptionSimulatedReturnsConfigurationV3Request(
    val isMarketCurrentlyOpen: Boolean,
    // When the market was last open.
    val latestMarketOpen: Instant,
    val optionParamsList: List<ApiOptionSimulatedReturnOptionParams>,
    val strategyCode: String,
    // At most one of the underlyings is set, depending on the underlying's type.
    val equityUnderlying: ApiOptionUnderlying.ApiEquityUnderlying?,
    val indexUnderlying: ApiOptionUnderlying.ApiIndexUnderlying?,
) {
    /**
     * Picks the field from the runtime subtype using safe casts. ApiOptionUnderlying is sealed
     * with two subtypes, so exactly one field gets set and the other stays null. For example, an
     * ApiIndexUnderlying gives equityUnderlying = null and indexUnderlying = it.
     */
    constructor(
        isMarketCurrentlyOpen: Boolean,
        latestMarketOpen: Instant,
        optionParamsList: List<ApiOptionSimulatedReturnOptionParams>,
        strategyCode: String,
        underlying: ApiOptionUnderlying
    ) : this(
        isMarketCurrentlyOpen = isMarketCurrentlyOpen,
        latestMarketOpen = latestMarketOpen,
        optionParamsList = optionParamsList,
        strategyCode = strategyCode,
        equityUnderlying = underlying as? ApiOptionUnderlying.ApiEquityUnderlying,
        indexUnderlying = underlying as? ApiOptionUnderlying.ApiIndexUnderlying,
    )

    sealed class ApiOptionUnderlying(val type: String) {
        companion object {
            /**
             * Reads and writes subtypes by their "type" label. ApiOptionUnderlying can only be
             * parsed as a polymorphic value once this factory is added to the Moshi builder.
             */
            val jsonAdapterFactory: PolymorphicJsonAdapterFactory<ApiOptionUnderlying> =
                PolymorphicJsonAdapterFactory.of(ApiOptionUnderlying::class.java, "type")
                    .withSubtype(ApiEquityUnderlying::class.java, TYPE_EQUITY)
                    .withSubtype(ApiIndexUnderlying::class.java, TYPE_INDEX)

            /**
             * These strings are both the type property and the factory's labels, so changing one
             * changes the JSON label too.
             */
            const val TYPE_EQUITY = "equity"
            const val TYPE_INDEX = "index"
        }

        /**
         * Used to identify the equity instrument associated with an option.
         *
         * @param instrumentId The ID of the Instrument for this option.
         * @param isLateClosing True if the underlying closes trading late.
         */
        @JsonClass(generateAdapter = true)
        data class ApiEquityUnderlying(
            val instrumentId: UUID,
            val isLateClosing: Boolean,
        ) : ApiOptionUnderlying(TYPE_EQUITY)

        /**
         * The index underlying payload containing the index instrument ID.
         *
         * @param instrumentId The instrument ID of the index.
         */
        @JsonClass(generateAdapter = true)
        data class ApiIndexUnderlying(
            val instrumentId: UUID,
        ) : ApiOptionUnderlying(TYPE_INDEX)
    }
}
