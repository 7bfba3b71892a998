/*
 * Serializes ApiSdPayloadValue as a JSON object with entity, field and value keys, in that order.
 * Reading is not supported and throws NotImplementedError. The JSON form of "value" depends on the
 * subclass.
 */
package com.robinhood.models.api.serverdrivenui

import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

object ApiSdPayloadValueJsonAdapter : NullSafeJsonAdapter<ApiSdPayloadValue>() {
    override fun readFrom(reader: JsonReader): ApiSdPayloadValue {
        throw NotImplementedError("We don't expect to get this from server")
    }

    override fun writeTo(writer: JsonWriter, value: ApiSdPayloadValue) {
        writer.beginObject()

        writer.name("entity")
        writer.value(value.entity)

        writer.name("field")
        writer.value(value.field)

        writer.name("value")
        // Decimals go out as JSON strings through toPlainString, so 1E+3 becomes "1000" and never
        // uses exponent form. Map and object values go through jsonValue and are written as raw
        // JSON structures.
        when (value) {
            is ApiSdPayloadValue.StringPayloadValue -> writer.value(value.value)
            is ApiSdPayloadValue.BooleanPayloadValue -> writer.value(value.value)
            is ApiSdPayloadValue.IntegerPayloadValue -> writer.value(value.value)
            is ApiSdPayloadValue.DecimalPayloadValue -> writer.value(value.value.toPlainString())
            is ApiSdPayloadValue.NullPayLoadValue -> writer.nullValue()
            is ApiSdPayloadValue.MapPayloadValue -> writer.jsonValue(value.value)
            is ApiSdPayloadValue.ObjectPayloadValue -> writer.jsonValue(value.value)
        }

        writer.endObject()
    }
}
