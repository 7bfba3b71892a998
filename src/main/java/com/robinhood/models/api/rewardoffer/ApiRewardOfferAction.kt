/*
 * Models the action a reward offer button can trigger as a sealed, parcelable type with two forms:
 * a deep link and an Unsupported fallback object. Each form carries a Type tag that matches the
 * JSON "type" field. The two AdapterModule objects add to app-wide sets. One provides a
 * polymorphic factory that dispatches on "type", and the other provides a JsonAdapterBinding for
 * the Unsupported singleton.
 */
package com.robinhood.models.api.rewardoffer

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

@Parcelize
sealed class ApiRewardOfferAction(
    val type: Type,
) : Parcelable {

    enum class Type(override val serverValue: String) : RhEnum<Type> {
        DEEP_LINK("deeplink"),
        UNSUPPORTED("unsupported");

        /**
         * A server string with no matching entry converts to UNSUPPORTED instead of failing.
         */
        companion object : RhEnum.Converter.Defaulted<Type>(
            values(),
            UNSUPPORTED
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DeepLinkAction(
        val data: DeepLinkData
    ) : ApiRewardOfferAction(Type.DEEP_LINK), Parcelable

    @Parcelize
    data object Unsupported : ApiRewardOfferAction(Type.UNSUPPORTED), Parcelable {

        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding {
                return JsonAdapterBinding(Unsupported::class.java, ObjectJsonAdapter(Unsupported))
            }
        }
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // A "type" of "deeplink" decodes as DeepLinkAction, and any other label yields the
            // Unsupported object, so new server action kinds do not break parsing. The "deeplink"
            // label must stay equal to DEEP_LINK's serverValue.
            return PolymorphicJsonAdapterFactory.of(ApiRewardOfferAction::class.java, "type")
                .withSubtype(
                    ApiRewardOfferAction.DeepLinkAction::class.java,
                    "deeplink"
                )
                .withDefaultValue(ApiRewardOfferAction.Unsupported)
        }
    }
}
