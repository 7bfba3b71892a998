/*
 * Converts a Duration to and from decimal seconds with an "s" suffix. BigDecimal keeps the
 * nanoseconds exact in both directions.
 */
package com.robinhood.idl.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.math.BigDecimal
import java.time.Duration

/**
 * A google.protobuf.Duration (a [Duration] in Wire) as proto3 JSON writes it: seconds with an "s",
 * such as "1.5s".
 */
object WireDurationSerializer : KSerializer<Duration> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.robinhood.idl.serialization.WireDuration", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Duration) {
        // The nanos are added as an unscaled value with scale 9, so 1 s plus 500000000 ns gives
        // 1.500000000. stripTrailingZeros and toPlainString then give "1.5s" with no exponent
        // form.
        val seconds = BigDecimal.valueOf(value.seconds).add(BigDecimal.valueOf(value.nano.toLong(), 9))
        encoder.encodeString(seconds.stripTrailingZeros().toPlainString() + "s")
    }

    override fun deserialize(decoder: Decoder): Duration {
        val seconds = BigDecimal(decoder.decodeString().removeSuffix("s"))
        // toLong truncates toward zero and remainder keeps the sign, so "-1.5s" gives -1 s and
        // -500000000 ns, which ofSeconds normalizes.
        return Duration.ofSeconds(seconds.toLong(), seconds.remainder(BigDecimal.ONE).movePointRight(9).toLong())
    }
}
