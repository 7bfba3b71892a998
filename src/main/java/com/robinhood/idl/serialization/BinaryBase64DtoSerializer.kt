/*
 * Turns a Dto into one base64 string and back through its creator. Serialize converts the Dto to
 * its proto, encodes the proto to bytes with the creator's adapter and base64s them. Deserialize
 * undoes each step in reverse order.
 */
package com.robinhood.idl.serialization

import com.robinhood.idl.Dto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString

/**
 * Encodes a Dto as one string: the standard base64 of its proto's bytes.
 */
open class BinaryBase64DtoSerializer<D : Dto<P>, P>(
    private val creator: Dto.Creator<D, P>,
) : KSerializer<D> {
    /**
     * STRING kind makes JSON write a quoted string, and the type URL in the name keeps each Dto's
     * descriptor distinct.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BinaryBase64:" + creator.protoAdapter.typeUrl, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: D) {
        encoder.encodeString(creator.protoAdapter.encode(value.toProto()).toByteString().base64())
    }

    override fun deserialize(decoder: Decoder): D {
        val text = decoder.decodeString()
        // decodeBase64 returns null instead of throwing on bad text, so the null becomes the
        // SerializationException that formats expect.
        val bytes = text.decodeBase64() ?: throw SerializationException("Not base64: $text")
        return creator.fromProto(creator.protoAdapter.decode(bytes))
    }
}
