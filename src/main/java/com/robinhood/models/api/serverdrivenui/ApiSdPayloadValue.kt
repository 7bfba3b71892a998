/*
 * Models one typed value tied to an entity and a field, for sending to the server. Each subclass
 * fixes the JSON type of its value, and NullPayLoadValue carries none.
 * ApiSdPayloadValueJsonAdapter writes them by switching on the subclass.
 */
package com.robinhood.models.api.serverdrivenui

import java.math.BigDecimal

sealed class ApiSdPayloadValue {
    abstract val entity: String
    abstract val field: String

    class StringPayloadValue(
        override val entity: String,
        override val field: String,
        val value: String
    ) : ApiSdPayloadValue()

    class BooleanPayloadValue(
        override val entity: String,
        override val field: String,
        val value: Boolean
    ) : ApiSdPayloadValue()

    class IntegerPayloadValue(
        override val entity: String,
        override val field: String,
        val value: Int
    ) : ApiSdPayloadValue()

    class DecimalPayloadValue(
        override val entity: String,
        override val field: String,
        val value: BigDecimal
    ) : ApiSdPayloadValue()

    /**
     * Written as a nested JSON object of string pairs, not as a string.
     */
    class MapPayloadValue(
        override val entity: String,
        override val field: String,
        val value: Map<String, String>
    ) : ApiSdPayloadValue()

    /**
     * Has no value property. The adapter writes a JSON null under "value" for it.
     */
    class NullPayLoadValue(
        override val entity: String,
        override val field: String,
    ) : ApiSdPayloadValue()

    // Arbitrary value, written out as raw JSON
    class ObjectPayloadValue(
        override val entity: String,
        override val field: String,
        val value: Any
    ) : ApiSdPayloadValue()
}
