/*
 * Holds the server-sent data for an address input field: the input properties shared with
 * ApiSdBaseInputComponentData plus country codes, placeholder, manual_address_row and a search
 * scope, all parcelable and read from JSON through Moshi.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Exposes the address data as the `data` of ApiSdBaseInputComponent, so code that handles base
 * input components can reach the shared properties.
 */
@Parcelize
@JsonClass(generateAdapter = true)
class ApiSdAddressInputComponent(
    override val data: ApiSdAddressInputComponentData
) : ApiSdBaseInputComponent() {

    /**
     * Every property is nullable, but multiline and country_codes have no default, so Kotlin
     * callers must pass them explicitly, while the JSON adapter leaves them null when their keys
     * are absent.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class ApiSdAddressInputComponentData(
        override val id: String? = null,
        override val is_visible: Boolean? = null,
        override val input_type: ApiSdBaseInputComponentData.InputType? = null,
        override val icon: ApiSdIcon? = null,
        override val is_pii: Boolean? = null,
        override val default_text: String? = null,
        override val required: Boolean? = null,
        override val error_message: String? = null,
        override val autocapitalize: ApiSdBaseInputComponentData.AutoCapitalizeType? = null,
        override val multiline: Boolean?,
        override val initial_value: String? = null,
        val country_codes: List<String>?,
        val placeholder: String? = null,
        val manual_address_row: String? = null,
        val search_scope: SearchScope? = null,
    ) : ApiSdBaseInputComponentData()

    enum class SearchScope(override val serverValue: String) : RhEnum<SearchScope> {
        FULL_ADDRESS("full_address"),
        CITIES("cities"),
        ;

        /**
         * Passes FULL_ADDRESS to RhEnum.Converter.Defaulted as the fallback, which is why
         * fromServerValue returns a non-null SearchScope; the JvmStatic overrides only delegate to
         * super so they can be called statically.
         */
        companion object : RhEnum.Converter.Defaulted<SearchScope>(values(), FULL_ADDRESS) {
            @JvmStatic
            override fun toServerValue(enumValue: SearchScope?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): SearchScope = super.fromServerValue(serverValue)
        }
    }

}
