/*
 * Models one section of a program-detail response as a sealed family whose subclass is chosen by
 * the JSON "section_type" string. The nested AdapterModule contributes a Moshi polymorphic factory
 * into the app-scope set of adapter factories. When the factory reads a "section_type" label, it
 * hands the object to the matching data class's adapter. Labels that match no registered subtype
 * produce a fixed Unknown value instead of failing.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed class ApiProgramDetailSection {
    /**
     * Each subclass carries the same key that the polymorphic factory reads to pick the subclass,
     * so the enum value and the JSON label describe the same thing.
     */
    abstract val section_type: Type

    @JsonClass(generateAdapter = true)
    data class ApiCardModule(
        override val section_type: Type,
        val section_data: ApiProgramDetailSectionData.ApiCardModuleData
    ) : ApiProgramDetailSection()

    @JsonClass(generateAdapter = true)
    data class ApiValueProps(
        override val section_type: Type,
        val section_data: ApiProgramDetailSectionData.ApiValuePropsData
    ) : ApiProgramDetailSection()

    @JsonClass(generateAdapter = true)
    data class ApiDisclosure(
        override val section_type: Type,
        val section_data: ApiProgramDetailSectionData.ApiDisclosureData
    ) : ApiProgramDetailSection()

    /**
     * Unknown has no section_data; the factory's default value is the one instance of it.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        override val section_type: Type
    ) : ApiProgramDetailSection()

    enum class Type(override val serverValue: String) : RhEnum<Type> {
        CARD_MODULE("card_module"),
        VALUE_PROPS("value_props"),
        DISCLOSURE("disclosure"),
        UNKNOWN("unknown");

        /**
         * The converter is given UNKNOWN as its default, and the overrides only re-expose the
         * inherited conversions as JVM statics.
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
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Labels come from the enum's serverValue, so renaming a server value changes both the
            // enum and the dispatch at once. For example, {"section_type":"value_props"} decodes
            // as ApiValueProps. "unknown" is not registered as a subtype, so it and any other
            // unlisted label yield Unknown(Type.UNKNOWN).
            return PolymorphicJsonAdapterFactory.of(ApiProgramDetailSection::class.java, "section_type")
                .withSubtype(ApiCardModule::class.java, Type.CARD_MODULE.serverValue)
                .withSubtype(ApiValueProps::class.java, Type.VALUE_PROPS.serverValue)
                .withSubtype(ApiDisclosure::class.java, Type.DISCLOSURE.serverValue)
                .withDefaultValue(Unknown(Type.UNKNOWN))
        }
    }
}
