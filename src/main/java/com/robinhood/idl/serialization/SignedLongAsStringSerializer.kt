/*
 * Writes a Long as its decimal text inside a JSON string, so 9007199254740993 becomes
 * "9007199254740993" and stays exact for readers that hold numbers as doubles. It reads back
 * either that string or a bare number.
 */
package com.robinhood.idl.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * A proto int64 as a JSON string, as proto3 JSON writes it; a plain JSON number reads too.
 */
object SignedLongAsStringSerializer : KSerializer<Long> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.robinhood.idl.serialization.SignedLongAsString", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Long) = encoder.encodeString(value.toString())

    /**
     * For JSON, jsonPrimitive.long parses the element's content whether or not it was quoted.
     * Other decoders go through decodeString and toLong, which throw NumberFormatException on
     * non-numeric text.
     */
    override fun deserialize(decoder: Decoder): Long =
        if (decoder is JsonDecoder) decoder.decodeJsonElement().jsonPrimitive.long else decoder.decodeString().toLong()
}
