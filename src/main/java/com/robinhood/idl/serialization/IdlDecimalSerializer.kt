/*
 * Writes a decimal as its stringValue inside a JSON string and reads it back from that string, so
 * the value never passes through a Double in this code.
 */
package com.robinhood.idl.serialization

import com.robinhood.idl.IdlDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An [IdlDecimal] as its exact string. */
object IdlDecimalSerializer : KSerializer<IdlDecimal> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.robinhood.idl.IdlDecimal", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: IdlDecimal) = encoder.encodeString(value.stringValue)

    /**
     * Any check on the decoded text happens in the IdlDecimal constructor; this line passes the
     * string through unchanged.
     */
    override fun deserialize(decoder: Decoder): IdlDecimal = IdlDecimal(decoder.decodeString())
}
