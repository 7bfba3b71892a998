/*
 * Hands a Double straight to the format's own double encoding in both directions, so JSON writes
 * it as a bare number; the decoder's decodeDouble decides which text it accepts.
 */
package com.robinhood.idl.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A proto double as a JSON number. */
object DoubleAsNumberSerializer : KSerializer<Double> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.robinhood.idl.serialization.DoubleAsNumber", PrimitiveKind.DOUBLE)

    /**
     * No rounding or conversion is done here.
     */
    override fun serialize(encoder: Encoder, value: Double) = encoder.encodeDouble(value)

    override fun deserialize(decoder: Decoder): Double = decoder.decodeDouble()
}
