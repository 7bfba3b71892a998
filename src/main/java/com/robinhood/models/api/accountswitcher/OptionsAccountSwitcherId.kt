/*
 * Declares four ID shapes for the options account switcher as a sealed interface, and contributes
 * a polymorphic Moshi factory so that values of the interface type are written and read with a
 * discriminator key, "OptionsAccountSwitcherId". The string stored under that key selects the
 * subtype. Each subtype's remaining fields are handled by its own generated adapter, requested
 * through @JsonClass.
 */
package com.robinhood.models.api.accountswitcher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.UUID
import dev.zacsweers.metro.IntoSet

public sealed interface OptionsAccountSwitcherId {
    @JsonClass(generateAdapter = true)
    public data class InstrumentId(
        public val optionsInstrumentId: UUID,
    ) : OptionsAccountSwitcherId

    @JsonClass(generateAdapter = true)
    public data class AggregatePositionId(
        public val aggregatePositionId: UUID,
    ) : OptionsAccountSwitcherId

    @JsonClass(generateAdapter = true)
    public data class StrategyCode(
        public val strategyCode: String,
    ) : OptionsAccountSwitcherId

    @JsonClass(generateAdapter = true)
    public data class OrderForm(
        public val chainId: UUID,
        public val legs: List<ApiOptionsAccountSwitcherLeg>,
    ) : OptionsAccountSwitcherId

    @BindingContainer
    @ContributesTo(AppScope::class)
    public object AdapterModule {
        @Provides
        @IntoSet
        public fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(OptionsAccountSwitcherId::class.java, "OptionsAccountSwitcherId")
                .withSubtype(InstrumentId::class.java, "OptionsAccountSwitcherInstrumentId")
                .withSubtype(AggregatePositionId::class.java, "OptionsAccountSwitcherAggregatePositionId")
                .withSubtype(StrategyCode::class.java, "OptionsAccountSwitcherStrategyCode")
                .withSubtype(OrderForm::class.java, "OptionsAccountSwitcherOrderForm")
    }
}
