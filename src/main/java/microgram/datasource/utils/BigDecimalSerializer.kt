/*
 * Lets kotlinx.serialization carry ionspin BigDecimal values, always as a string on output.
 */
package microgram.datasource.utils

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

/**
 * Writes a [BigDecimal] as its plain decimal string; reads it from a string or a JSON number.
 */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("microgram.datasource.utils.BigDecimal", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toStringExpanded gives plain digits with no exponent, so 1.5E+3 is written as "1500".
        encoder.encodeString(value.toStringExpanded())
    }

    /**
     * jsonPrimitive fails on an object or array; for a primitive, content is its text without
     * quotes, so one path parses strings and numbers alike.
     */
    override fun deserialize(decoder: Decoder): BigDecimal = BigDecimal.parseString(
        (decoder as? JsonDecoder)?.decodeJsonElement()?.jsonPrimitive?.content ?: decoder.decodeString(),
    )
}
