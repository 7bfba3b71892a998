/*
 * Flattens a serializable value into deeplink query parameters through a JSON tree and rebuilds it
 * the same way. encodeToUri encodes the value to a JsonObject and appends one parameter per field,
 * repeating the name for lists of primitives. decodeFromUri uses the serializer's descriptor to
 * turn each known parameter back into a JsonElement, then decodes the assembled object. Both calls
 * use the same Json, so field names and unknown-key handling match.
 */
package com.robinhood.idl.serialization.uri

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Puts a Dto into the query of a deeplink and reads it back. Each field is one query parameter under
 * its JSON name; a list of plain values repeats its parameter, and anything nested is its JSON text.
 */
class UriFormat(private val json: Json = Json { ignoreUnknownKeys = true }) {

    fun <T> encodeToUri(serializer: KSerializer<T>, value: T, prefix: String, route: String): Uri {
        val builder = Uri.parse(prefix + route).buildUpon()
        // The cast throws ClassCastException when the value does not encode to a JSON object, such
        // as a bare enum or list.
        val fields = json.encodeToJsonElement(serializer, value) as JsonObject
        for ((name, element) in fields) {
            when {
                // content drops JSON quoting, so the string "x" and the number 1 both become plain
                // text, and JsonNull becomes the text "null".
                element is JsonPrimitive -> builder.appendQueryParameter(name, element.content)
                element is JsonArray && element.all { it is JsonPrimitive } ->
                    element.forEach { builder.appendQueryParameter(name, (it as JsonPrimitive).content) }
                else -> builder.appendQueryParameter(name, element.toString())
            }
        }
        return builder.build()
    }

    fun <T> decodeFromUri(serializer: KSerializer<T>, uri: Uri): T {
        val descriptor = serializer.descriptor
        val fields = buildMap {
            for (name in uri.queryParameterNames) {
                val index = descriptor.getElementIndex(name)
                // A parameter with no matching field is skipped, so extra query parameters do not
                // fail decoding.
                if (index < 0) continue
                val element = descriptor.getElementDescriptor(index)
                val values = uri.getQueryParameters(name)
                val plainList = element.kind == StructureKind.LIST &&
                    !(values.size == 1 && values[0].startsWith("["))
                put(
                    name,
                    if (plainList) {
                        JsonArray(values.map { toElement(element.getElementDescriptor(0), it) })
                    } else {
                        // When a non-list field appears more than once in the query, only its
                        // first value is used.
                        toElement(element, values[0])
                    },
                )
            }
        }
        return json.decodeFromJsonElement(serializer, JsonObject(fields))
    }

    private fun toElement(descriptor: SerialDescriptor, value: String): JsonElement = when (descriptor.kind) {
        // String-like kinds are wrapped as JSON strings without parsing, except "null" for a
        // nullable field. Every other kind is parsed as JSON text, so numbers, booleans and nested
        // objects come back typed.
        PrimitiveKind.STRING, PrimitiveKind.CHAR, SerialKind.ENUM ->
            if (descriptor.isNullable && value == "null") JsonNull else JsonPrimitive(value)
        else -> json.parseToJsonElement(value)
    }
}
