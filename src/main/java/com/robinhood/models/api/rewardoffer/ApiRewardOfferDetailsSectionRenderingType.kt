/*
 * Models the kinds of section that a reward offer details payload can hold, so that Moshi can
 * decode a list of mixed sections. The factory reads the JSON "type" label and picks the subclass
 * whose tag comes from the Type enum, and each subclass keeps its payload under data. Any label
 * without a registered subtype decodes to the Unsupported object. is_supported lets callers drop
 * sections they cannot render.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.enums.RhEnum
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

sealed class ApiRewardOfferDetailsSectionRenderingType {
    /**
     * Defaults to false, and Unsupported inherits that value. Every other subclass overrides it.
     */
    open val is_supported: Boolean = false

    @JsonClass(generateAdapter = true)
    data class AnimatedHeader(
        val data: AnimatedHeaderData,
    ) : ApiRewardOfferDetailsSectionRenderingType() {
        override val is_supported = true
    }

    @JsonClass(generateAdapter = true)
    data class ImageHeader(
        val data: ImageHeaderData,
    ) : ApiRewardOfferDetailsSectionRenderingType() {
        override val is_supported = true
    }

    @JsonClass(generateAdapter = true)
    data class MarqueeRow(
        val data: MarqueeRowData,
    ) : ApiRewardOfferDetailsSectionRenderingType() {
        override val is_supported = true
    }

    /**
     * A bullet with no button is still supported: data.button?.action is then null, and null !=
     * Unsupported is true.
     */
    @JsonClass(generateAdapter = true)
    data class Bullet(
        val data: BulletData,
    ) : ApiRewardOfferDetailsSectionRenderingType() {
        // A bullet whose button carries an unknown action cannot be rendered.
        override val is_supported = data.button?.action != ApiRewardOfferAction.Unsupported
    }

    @JsonClass(generateAdapter = true)
    data class Disclosure(
        val data: DisclosureData,
    ) : ApiRewardOfferDetailsSectionRenderingType() {
        override val is_supported = true
    }

    data object Unsupported : ApiRewardOfferDetailsSectionRenderingType() {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding {
                // Registers an adapter for the Unsupported singleton so that it can also be
                // written and read on its own, apart from the polymorphic factory.
                return JsonAdapterBinding<Unsupported>(adapter = ObjectJsonAdapter(Unsupported))
            }
        }
    }

    enum class Type(
        override val serverValue: String,
    ) : RhEnum<Type> {
        ANIMATED_HEADER("animated_header"),
        IMAGE_HEADER("image_header"),
        MARQUEE_ROW("marquee_row"),
        BULLET("bullet"),
        DISCLOSURE("disclosure"),
        UNSUPPORTED("unsupported"),
        ;

        /**
         * UNSUPPORTED is given as the converter's default, which matches the polymorphic factory
         * falling back to the Unsupported object.
         */
        companion object : RhEnum.Converter.Defaulted<Type>(
            values(),
            UNSUPPORTED,
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? {
                return super.toServerValue(enumValue)
            }

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type {
                return super.fromServerValue(serverValue)
            }
        }
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Adding a Type value also needs a withSubtype line here, or that tag decodes as
            // Unsupported. UNSUPPORTED itself is never registered, so a literal "unsupported"
            // label also reaches the default.
            return PolymorphicJsonAdapterFactory.of(ApiRewardOfferDetailsSectionRenderingType::class.java, "type")
                .withSubtype(AnimatedHeader::class.java, Type.ANIMATED_HEADER.serverValue)
                .withSubtype(ImageHeader::class.java, Type.IMAGE_HEADER.serverValue)
                .withSubtype(MarqueeRow::class.java, Type.MARQUEE_ROW.serverValue)
                .withSubtype(Bullet::class.java, Type.BULLET.serverValue)
                .withSubtype(Disclosure::class.java, Type.DISCLOSURE.serverValue)
                .withDefaultValue(Unsupported)
        }
    }
}
