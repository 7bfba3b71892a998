/*
 * Converts Wire's untyped google.protobuf.Value shapes to and from JSON trees. Serialize maps the
 * Kotlin value to a JsonElement with toJson and writes it through the JSON encoder; deserialize
 * reads an element and rebuilds plain Kotlin values with fromJson. Both directions reject non-JSON
 * formats because they need the element-level encode and decode calls. Numbers always come back as
 * Double, so an Int written as 3 reads back as 3.0.
 */
package com.robinhood.idl.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double

/**
 * A google.protobuf.Value as Wire holds it (null, Boolean, Double, String, List or Map of these) as
 * the JSON value it stands for. JSON only.
 */
object StructSerializer : KSerializer<Any?> {
    /**
     * Reuses JsonElement's descriptor under its own name, so formats see the shape of any JSON
     * value.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("com.robinhood.idl.serialization.Struct", JsonElement.serializer().descriptor)

    override fun serialize(encoder: Encoder, value: Any?) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("Struct values encode to JSON only")
        json.encodeJsonElement(toJson(value))
    }

    override fun deserialize(decoder: Decoder): Any? {
        val json = decoder as? JsonDecoder ?: throw SerializationException("Struct values decode from JSON only")
        return fromJson(json.decodeJsonElement())
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value.toDouble())
        is String -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map(::toJson))
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k as String to toJson(v) })
        else -> throw SerializationException("Not a struct value: ${value::class}")
    }

    private fun fromJson(element: JsonElement): Any? = when (element) {
        JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.double
        is JsonArray -> element.map(::fromJson)
        is JsonObject -> element.mapValues { (_, v) -> fromJson(v) }
    }
}
