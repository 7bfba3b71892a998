package com.robinhood.idl.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A proto uint32 (or fixed32) as a JSON number. Wire keeps it in an Int, so values above
 * Int.MAX_VALUE are negative in Kotlin and written here as their unsigned number.
 */
object UnsignedIntAsNumberSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.robinhood.idl.serialization.UnsignedIntAsNumber", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeLong(value.toUInt().toLong())

    override fun deserialize(decoder: Decoder): Int = decoder.decodeLong().toInt()
}
