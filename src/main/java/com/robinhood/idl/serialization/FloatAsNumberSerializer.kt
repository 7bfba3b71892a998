/*
 * Hands a Float straight to the format's own float encoding in both directions, so JSON writes it
 * as a bare number; the decoder's decodeFloat decides which text it accepts.
 */
package com.robinhood.idl.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A proto float as a JSON number. */
object FloatAsNumberSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.robinhood.idl.serialization.FloatAsNumber", PrimitiveKind.FLOAT)

    /**
     * The value goes out as a Float, not widened to Double.
     */
    override fun serialize(encoder: Encoder, value: Float) = encoder.encodeFloat(value)

    override fun deserialize(decoder: Decoder): Float = decoder.decodeFloat()
}
