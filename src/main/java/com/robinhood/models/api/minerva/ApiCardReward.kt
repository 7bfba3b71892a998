/*
 * Base type for card rewards, each with an id and a type tag. Moshi picks the concrete subclass
 * from the JSON type field. Type maps between server strings and enum values, and AdapterModule
 * adds the polymorphic factory to the app's set of Moshi adapter factories.
 */
package com.robinhood.models.api.minerva

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import java.util.UUID
import kotlin.jvm.JvmStatic
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed class ApiCardReward : Parcelable {
    abstract val id: UUID
    abstract val type: Type

    enum class Type(
        override val serverValue: String
    ) : RhEnum<Type> {
        ROUNDUP("roundup"),
        MERCHANT("merchant"),
        UNKNOWN("unknown");

        /**
         * The converter is built with UNKNOWN as its default. The JvmStatic overrides only
         * delegate, exposing both methods as statics to Java.
         */
        companion object : RhEnum.Converter.Defaulted<Type>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
        }
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        private const val TYPE_LABEL = "type"

        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(ApiCardReward::class.java, TYPE_LABEL)
                .withSubtype(ApiRoundupCardReward::class.java, Type.ROUNDUP.serverValue)
                .withSubtype(ApiMerchantCardReward::class.java, Type.MERCHANT.serverValue)
                .withDefaultValue(Unknown())
    }
}
