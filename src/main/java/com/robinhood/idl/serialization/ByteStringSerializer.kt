/*
 * Writes Okio bytes as one standard base64 string and reads them back with the same alphabet, so
 * any byte sequence round-trips unchanged.
 */
package com.robinhood.idl.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import okio.ByteString
import okio.ByteString.Companion.decodeBase64

/** Proto bytes as a standard base64 string, as proto3 JSON writes them. */
object ByteStringSerializer : KSerializer<ByteString> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.robinhood.idl.serialization.ByteString", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ByteString) = encoder.encodeString(value.base64())

    override fun deserialize(decoder: Decoder): ByteString {
        val text = decoder.decodeString()
        // Okio returns null for text outside base64, such as "a!", and the elvis turns that null
        // into a SerializationException that names the text.
        return text.decodeBase64() ?: throw SerializationException("Not base64: $text")
    }
}
