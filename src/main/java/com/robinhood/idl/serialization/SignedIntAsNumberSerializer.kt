/*
 * Hands an Int to the format's int encoding in both directions, so JSON writes it as a bare
 * number, unlike int64 fields, which SignedLongAsStringSerializer writes as strings.
 */
package com.robinhood.idl.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A proto int32 (or sint32, sfixed32) as a JSON number. */
object SignedIntAsNumberSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.robinhood.idl.serialization.SignedIntAsNumber", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeInt(value)

    /**
     * A number outside Int's range is left to decodeInt to reject.
     */
    override fun deserialize(decoder: Decoder): Int = decoder.decodeInt()
}
