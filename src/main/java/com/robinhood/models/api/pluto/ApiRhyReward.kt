/*
 * Defines the common shape of a reward: timestamps, id, type and visibility. It also provides a
 * Moshi factory that chooses the concrete subclass from the JSON "type" field. Type ties each
 * subclass to its wire string, and Unknown absorbs any type label that is not registered.
 */
package com.robinhood.models.api.pluto

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import java.time.Instant
import java.util.UUID
import kotlin.jvm.JvmStatic
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed class ApiRhyReward {

    abstract val createdAt: Instant

    abstract val updatedAt: Instant

    abstract val id: UUID

    abstract val type: Type

    abstract val isVisible: Boolean

    /**
     * serverValue holds the exact string on the wire. The converter is built with UNKNOWN as its
     * default.
     */
    enum class Type(override val serverValue: String) : RhEnum<Type> {
        ROUNDUP_ORDER("roundup_order"),
        MERCHANT_REWARD("merchant_reward"),
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<Type>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * A reward of a type this app doesn't know: it is kept out of sight.
     */
    class Unknown : ApiRhyReward() {
        /**
         * The getters return constants, so every Unknown instance reports the same timestamps, id
         * and type. isVisible is false, so the reward is kept out of sight.
         */
        override val createdAt: Instant get() = Instant.EPOCH
        override val updatedAt: Instant get() = Instant.EPOCH
        override val id: UUID get() = UUID(0, 0)
        override val type: Type get() = Type.UNKNOWN
        override val isVisible: Boolean get() = false
    }

    /**
     * Provides a Moshi [JsonAdapter.Factory] for [ApiRhyReward] and its subclasses.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * This is the JSON key whose value chooses the subclass.
         */
        private const val TYPE_LABEL = "type"

        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // The labels come from Type.serverValue, so changing a server value changes the
            // matching here too. "unknown" is not registered as a subtype, so that label, like any
            // other unregistered one, yields this single shared Unknown instance.
            return PolymorphicJsonAdapterFactory.of(ApiRhyReward::class.java, TYPE_LABEL)
                .withSubtype(ApiRoundupReward::class.java, Type.ROUNDUP_ORDER.serverValue)
                .withSubtype(ApiMerchantReward::class.java, Type.MERCHANT_REWARD.serverValue)
                .withDefaultValue(Unknown())
        }
    }
}
