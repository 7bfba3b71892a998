/*
 * Declares the base of the components a flexible container places, with the layout types they
 * carry and the Moshi factories that choose a concrete class from a JSON "type" label. Layout
 * travels in parcels through hand-written code, its enums by name and its Insets and Size through
 * their parcelize-generated code. Measurement and ApiSdFlexibleComponent are abstract, so Moshi
 * can decode them only once their factories are registered.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.api.serverdrivenui.part.ApiSdGravity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

/**
 * A component that a flexible container lays out by the [layout] it asks for.
 */
abstract class ApiSdFlexibleComponent : ApiSdComponent() {
    abstract val layout: Layout?

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Insets(
        val top: Float,
        val bottom: Float,
        val start: Float,
        val end: Float,
    ) : Parcelable

    /**
     * Written by hand, as the components' own Parcelable code calls [writeToParcel] and [CREATOR].
     */
    @JsonClass(generateAdapter = true)
    data class Layout(
        val insets: Insets,
        val gravity: ApiSdGravity,
        val strategy: LayoutStrategy,
        val size: Size?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Fields go out in the order createFromParcel reads them back; changing one side alone
         * misreads every later field.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(insets, flags)
            // Enums go by name and come back through valueOf, which throws on a name that is not
            // an entry.
            dest.writeString(gravity.name)
            dest.writeString(strategy.name)
            dest.writeParcelable(size, flags)
        }

        companion object CREATOR : Parcelable.Creator<Layout> {
            /**
             * insets and both enums must be present, so the non-null assertions fail only on a
             * parcel this class did not write; size may come back null.
             */
            override fun createFromParcel(parcel: Parcel): Layout = Layout(
                insets = parcel.readParcelable(Insets::class.java.classLoader)!!,
                gravity = ApiSdGravity.valueOf(parcel.readString()!!),
                strategy = LayoutStrategy.valueOf(parcel.readString()!!),
                size = parcel.readParcelable(Size::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<Layout?> = arrayOfNulls(size)
        }
    }

    enum class LayoutStrategy(override val serverValue: String) : RhEnum<LayoutStrategy> {
        MATCH_PARENT("match_parent"),
        ;

        companion object : RhEnum.Converter.Optional<LayoutStrategy>(entries.toTypedArray())
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Size(
        val width: Measurement?,
        val height: Measurement?,
    ) : Parcelable {
        /**
         * A length: a [Constant] number of dp, or a [Percentage] (a fraction) of the window's.
         */
        sealed class Measurement : Parcelable {
            abstract val value: Float

            @Parcelize
            data class Constant(override val value: Float) : Measurement()

            @Parcelize
            data class Percentage(override val value: Float) : Measurement()

            companion object {
                /**
                 * The "type" label picks the subclass: {"type":"percentage","value":0.5} reads as
                 * Percentage(0.5), and writing puts the label back. With no default subtype, an
                 * unknown label fails the read.
                 */
                val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(Measurement::class.java, "type")
                    .withSubtype(Constant::class.java, "constant")
                    .withSubtype(Percentage::class.java, "percentage")
            }
        }
    }

    /**
     * The server labels of the flexible components; each one is registered in jsonFactory below,
     * with MEDIA mapped to ApiSdImageComponent.
     */
    enum class SupportedType(override val serverValue: String) : RhEnum<SupportedType> {
        ANIMATION("animation"),
        BUTTON("button"),
        DIVIDER("divider"),
        INFORMATIONAL_ROW("informational_row"),
        MEDIA("media"),
        POG("pog"),
        SECTION("section"),
        SPINNER("spinner"),
        TEXT("text"),
        ;

        companion object : RhEnum.Converter.Optional<SupportedType>(entries.toTypedArray())
    }

    /**
     * The factory also accepts the input label, as ApiSdFlexibleInputComponent. With no default
     * subtype, a label outside these ten makes the read throw a JsonDataException.
     */
    companion object {
        // Picks the component class from "type", like ApiSdComponent's factory, with the input.
        val jsonFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(ApiSdFlexibleComponent::class.java, "type")
            .withSubtype(ApiSdTextIndividualComponent::class.java, SupportedType.TEXT.serverValue)
            .withSubtype(ApiSdButtonComponent::class.java, SupportedType.BUTTON.serverValue)
            .withSubtype(ApiSdInformationalRowComponent::class.java, SupportedType.INFORMATIONAL_ROW.serverValue)
            .withSubtype(ApiSdImageComponent::class.java, SupportedType.MEDIA.serverValue)
            .withSubtype(ApiSdDividerComponent::class.java, SupportedType.DIVIDER.serverValue)
            .withSubtype(ApiSdAnimationComponent::class.java, SupportedType.ANIMATION.serverValue)
            .withSubtype(ApiSdSectionComponent::class.java, SupportedType.SECTION.serverValue)
            .withSubtype(ApiSdCombinedPogComponent::class.java, SupportedType.POG.serverValue)
            .withSubtype(ApiSdSpinnerComponent::class.java, SupportedType.SPINNER.serverValue)
            .withSubtype(ApiSdFlexibleInputComponent::class.java, ApiSdBaseInputComponent.Type.INPUT.serverValue)
    }
}
