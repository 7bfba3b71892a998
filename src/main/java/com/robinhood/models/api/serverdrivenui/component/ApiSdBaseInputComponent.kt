/*
 * Declares the common base for server-driven input components, together with a Moshi factory that
 * picks the concrete subclass from the JSON "type" value.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Base class for server-driven user input components
 * such as text inputs, dropdowns, and checkboxes.
 */
abstract class ApiSdBaseInputComponent : ApiSdComponent() {

    /**
     * False unless a subclass overrides it.
     */
    open val validation_endpoint_required: Boolean = false

    // Type identifiers for custom polymorphic adapter
    enum class Type(val serverValue: String) {
        INPUT("input"),
        ADDRESS_INPUT("address_input"),
        PHONE_INPUT("phone_input"),
        DROPDOWN_SELECT("select"),
        CHECKBOX("checkbox")
    }

    companion object {
        /**
         * Register this factory with Moshi to decode ApiSdBaseInputComponent values. The enum's
         * serverValue strings are the labels, so "select" yields ApiSdDropdownSelectComponent. No
         * default or fallback adapter is configured, so a missing or unknown type label fails
         * decoding with a JsonDataException.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory
            .of(ApiSdBaseInputComponent::class.java, "type")
            .withSubtype(ApiSdInputComponent::class.java, Type.INPUT.serverValue)
            .withSubtype(ApiSdAddressInputComponent::class.java, Type.ADDRESS_INPUT.serverValue)
            .withSubtype(ApiSdPhoneInputComponent::class.java, Type.PHONE_INPUT.serverValue)
            .withSubtype(ApiSdDropdownSelectComponent::class.java, Type.DROPDOWN_SELECT.serverValue)
            .withSubtype(ApiSdCheckboxComponent::class.java, Type.CHECKBOX.serverValue)
    }
}
