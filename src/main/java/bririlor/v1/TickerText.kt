/*
 * Holds the wire form of a counting number display: start and end values as text, run time,
 * currency, decimal count, an optional suffix, style, font, color and alignment, each bound to one
 * field tag from 1 to 10. The companion ADAPTER does all byte work. Its encodedSize and both
 * encode methods skip fields at their proto3 default. Its decode rebuilds an instance from tags in
 * any order, and its redact passes color through its own redact and drops unknown fields.
 * Equality, hashing and copy cover every field plus unknownFields, so bytes from unrecognized tags
 * survive a decode followed by an encode.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Written from [TickerTextDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TickerText(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `initial_value`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `end_value`: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
    )
    val `animation_duration`: Double = 0.0,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.TickerText\$Currency#ADAPTER",
        schemaIndex = 3,
    )
    val `currency_code`: TickerText.Currency = TickerText.Currency.CURRENCY_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 4,
    )
    val `decimals_count`: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
    )
    val `suffix`: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "bririlor.v1.TextStyle#ADAPTER",
        schemaIndex = 6,
    )
    val `style`: TextStyle = TextStyle.TEXT_STYLE_UNSPECIFIED,
    @field:WireField(
        tag = 8,
        adapter = "bririlor.v1.Font#ADAPTER",
        schemaIndex = 7,
    )
    val `font`: Font? = null,
    @field:WireField(
        tag = 9,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 8,
    )
    val `color`: ThemedColor? = null,
    @field:WireField(
        tag = 10,
        adapter = "bririlor.v1.TextAlignment#ADAPTER",
        schemaIndex = 9,
    )
    val `text_alignment`: TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TickerText, Nothing>(ADAPTER, unknownFields) {
    // Calling it always throws AssertionError, so instances change only through copy, and the
    // HIDDEN level keeps Kotlin callers from seeing it at all.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    // Compares unknownFields first, then each declared field in tag order, and returns false at
    // the first mismatch. The identity check only shortcuts the same-instance case. Enums compare
    // by constant, nested font and color compare by their own equals, and null equals only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TickerText) return false
        if (unknownFields != other.unknownFields) return false
        if (`initial_value` != other.`initial_value`) return false
        if (`end_value` != other.`end_value`) return false
        if (`animation_duration` != other.`animation_duration`) return false
        if (`currency_code` != other.`currency_code`) return false
        if (`decimals_count` != other.`decimals_count`) return false
        if (`suffix` != other.`suffix`) return false
        if (`style` != other.`style`) return false
        if (`font` != other.`font`) return false
        if (`color` != other.`color`) return false
        if (`text_alignment` != other.`text_alignment`) return false
        return true
    }

    // The result is cached in the inherited hashCode slot, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call. Fields fold in with the
    // multiplier 37 in tag order, starting from the unknownFields hash. A null suffix, font or
    // color adds 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`initial_value`.hashCode())
            result = result * 37 + (`end_value`.hashCode())
            result = result * 37 + (`animation_duration`.hashCode())
            result = result * 37 + (`currency_code`.hashCode())
            result = result * 37 + (`decimals_count`.hashCode())
            result = result * 37 + (`suffix`?.hashCode() ?: 0)
            result = result * 37 + (`style`.hashCode())
            result = result * 37 + (`font`?.hashCode() ?: 0)
            result = result * 37 + (`color`?.hashCode() ?: 0)
            result = result * 37 + (`text_alignment`.hashCode())
            super.hashCode = result
        }
        return result
    }

    // Strings go through sanitize before printing. Scalars and enums always print, even at their
    // defaults, while suffix, font and color are left out when null. A default instance therefore
    // prints seven entries.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """initial_value=${sanitize(`initial_value`)}"""
        result += """end_value=${sanitize(`end_value`)}"""
        result += """animation_duration=${`animation_duration`}"""
        result += """currency_code=${`currency_code`}"""
        result += """decimals_count=${`decimals_count`}"""
        if (`suffix` != null) result += """suffix=${sanitize(`suffix`)}"""
        result += """style=${`style`}"""
        if (`font` != null) result += """font=${`font`}"""
        if (`color` != null) result += """color=${`color`}"""
        result += """text_alignment=${`text_alignment`}"""
        return result.joinToString(prefix = "TickerText{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(decimals_count = 2) returns a new
    // instance that differs only in that field and keeps the same other values and unknownFields;
    // the receiver itself is never changed.
    fun copy(
        `initial_value`: String = this.`initial_value`,
        `end_value`: String = this.`end_value`,
        `animation_duration`: Double = this.`animation_duration`,
        `currency_code`: TickerText.Currency = this.`currency_code`,
        `decimals_count`: Int = this.`decimals_count`,
        `suffix`: String? = this.`suffix`,
        `style`: TextStyle = this.`style`,
        `font`: Font? = this.`font`,
        `color`: ThemedColor? = this.`color`,
        `text_alignment`: TextAlignment = this.`text_alignment`,
        unknownFields: ByteString = this.unknownFields,
    ): TickerText = TickerText(`initial_value`, `end_value`, `animation_duration`, `currency_code`, `decimals_count`, `suffix`, `style`, `font`, `color`, `text_alignment`, unknownFields)

    // Wire enum whose value is the number written on the wire. CURRENCY_UNSPECIFIED at 0 is the
    // proto3 default that the encoders skip and that decode falls back to.
    enum class Currency(
        override val `value`: Int,
    ) : WireEnum {
        CURRENCY_UNSPECIFIED(0),
        USD(1),
        SGD(2),
        EUR(3),
        GBP(4),
        CAD(5),
        ;

        companion object {
            /**
             * Reads and writes the constant's value as a varint. When fromValue returns null for a
             * number with no constant, EnumAdapter throws EnumConstantNotFoundException, which
             * TickerText's decode catches for tag 4.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Currency> = object : EnumAdapter<Currency>(Currency::class, Syntax.PROTO_3, CURRENCY_UNSPECIFIED) {
                override fun fromValue(`value`: Int): Currency? = Currency.fromValue(`value`)
            }

            /**
             * Scans entries linearly for a matching value and returns null instead of throwing
             * when none matches: 3 gives EUR, and 9 gives null.
             */
            @JvmStatic
            fun fromValue(`value`: Int): Currency? = entries.firstOrNull { it.value == `value` }
        }
    }

    companion object {
        /**
         * Wire adapter registered under the type URL of bririlor.v1.TickerText with proto3 rules.
         * LENGTH_DELIMITED is how a TickerText is framed when it is nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TickerText> =
            object : ProtoAdapter<TickerText>(
                FieldEncoding.LENGTH_DELIMITED,
                TickerText::class,
                "type.googleapis.com/bririlor.v1.TickerText",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must skip exactly the same fields as both encode methods, because writers use
                // this size for length prefixes, and a mismatch would corrupt the enclosing bytes.
                // Example: initial_value "10" alone costs one tag byte, one length byte and two
                // data bytes, so the result is 4 plus the unknownFields size.
                override fun encodedSize(value: TickerText): Int {
                    var size = value.unknownFields.size
                    if (value.`initial_value` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`initial_value`)
                    if (value.`end_value` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`end_value`)
                    // NaN differs from 0.0 and is written. -0.0 equals 0.0 under Kotlin's Double
                    // comparison, so it is skipped like the default and decodes as 0.0.
                    if (value.`animation_duration` != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.`animation_duration`)
                    if (value.`currency_code` != TickerText.Currency.CURRENCY_UNSPECIFIED) size += TickerText.Currency.ADAPTER.encodedSizeWithTag(4, value.`currency_code`)
                    if (value.`decimals_count` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.`decimals_count`)
                    // There is no default check here because suffix is nullable. Wire counts a
                    // null value as 0 bytes but still counts an empty string, so "" and null stay
                    // distinct on the wire.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.`suffix`)
                    if (value.`style` != TextStyle.TEXT_STYLE_UNSPECIFIED) size += TextStyle.ADAPTER.encodedSizeWithTag(7, value.`style`)
                    size += Font.ADAPTER.encodedSizeWithTag(8, value.`font`)
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(9, value.`color`)
                    if (value.`text_alignment` != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) size += TextAlignment.ADAPTER.encodedSizeWithTag(10, value.`text_alignment`)
                    return size
                }

                // Writes fields in ascending tag order and appends unknownFields last, so bytes
                // kept from an earlier decode follow the known fields.
                override fun encode(writer: ProtoWriter, value: TickerText) {
                    if (value.`initial_value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`initial_value`)
                    if (value.`end_value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`end_value`)
                    if (value.`animation_duration` != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.`animation_duration`)
                    if (value.`currency_code` != TickerText.Currency.CURRENCY_UNSPECIFIED) TickerText.Currency.ADAPTER.encodeWithTag(writer, 4, value.`currency_code`)
                    if (value.`decimals_count` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.`decimals_count`)
                    // A null suffix writes nothing, because encodeWithTag ignores null; the same
                    // holds for font and color below.
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.`suffix`)
                    if (value.`style` != TextStyle.TEXT_STYLE_UNSPECIFIED) TextStyle.ADAPTER.encodeWithTag(writer, 7, value.`style`)
                    Font.ADAPTER.encodeWithTag(writer, 8, value.`font`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 9, value.`color`)
                    if (value.`text_alignment` != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) TextAlignment.ADAPTER.encodeWithTag(writer, 10, value.`text_alignment`)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to
                // the forward encode. Writing unknownFields first and tag 1 last yields the same
                // byte order as the ProtoWriter path.
                override fun encode(writer: ReverseProtoWriter, value: TickerText) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`text_alignment` != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) TextAlignment.ADAPTER.encodeWithTag(writer, 10, value.`text_alignment`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 9, value.`color`)
                    Font.ADAPTER.encodeWithTag(writer, 8, value.`font`)
                    if (value.`style` != TextStyle.TEXT_STYLE_UNSPECIFIED) TextStyle.ADAPTER.encodeWithTag(writer, 7, value.`style`)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.`suffix`)
                    if (value.`decimals_count` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.`decimals_count`)
                    if (value.`currency_code` != TickerText.Currency.CURRENCY_UNSPECIFIED) TickerText.Currency.ADAPTER.encodeWithTag(writer, 4, value.`currency_code`)
                    if (value.`animation_duration` != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.`animation_duration`)
                    if (value.`end_value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`end_value`)
                    if (value.`initial_value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`initial_value`)
                }

                // Every local starts at the value that encode skips, so a tag absent from the
                // input leaves its default. forEachTag returns the unknown-field bytes gathered
                // while looping. A tag seen twice is overwritten, so the last occurrence wins.
                override fun decode(reader: ProtoReader): TickerText {
                    var `initial_value`: String = ""
                    var `end_value`: String = ""
                    var `animation_duration`: Double = 0.0
                    var `currency_code`: TickerText.Currency = TickerText.Currency.CURRENCY_UNSPECIFIED
                    var `decimals_count`: Int = 0
                    var `suffix`: String? = null
                    var `style`: TextStyle = TextStyle.TEXT_STYLE_UNSPECIFIED
                    var `font`: Font? = null
                    var `color`: ThemedColor? = null
                    var `text_alignment`: TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `initial_value` = ProtoAdapter.STRING.decode(reader)
                            2 -> `end_value` = ProtoAdapter.STRING.decode(reader)
                            3 -> `animation_duration` = ProtoAdapter.DOUBLE.decode(reader)
                            // An enum number with no constant does not fail the decode. It is kept
                            // as an unknown varint field under tag 4, and currency_code stays
                            // CURRENCY_UNSPECIFIED. For example, a 9 read here is written again
                            // from unknownFields, after the known fields, on the next encode.
                            4 -> try {
                                `currency_code` = TickerText.Currency.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> `decimals_count` = ProtoAdapter.INT32.decode(reader)
                            6 -> `suffix` = ProtoAdapter.STRING.decode(reader)
                            7 -> try {
                                `style` = TextStyle.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            8 -> try {
                                `font` = Font.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            9 -> `color` = ThemedColor.ADAPTER.decode(reader)
                            10 -> try {
                                `text_alignment` = TextAlignment.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    // Built with named arguments from the locals, so the order of tags in the
                    // input has no effect on the result.
                    return TickerText(
                        `initial_value` = `initial_value`,
                        `end_value` = `end_value`,
                        `animation_duration` = `animation_duration`,
                        `currency_code` = `currency_code`,
                        `decimals_count` = `decimals_count`,
                        `suffix` = `suffix`,
                        `style` = `style`,
                        `font` = `font`,
                        `color` = `color`,
                        `text_alignment` = `text_alignment`,
                        unknownFields = unknownFields,
                    )
                }

                // Returns a copy in which color is passed through ThemedColor's redact and
                // unknownFields are emptied; the remaining fields are copied over unchanged.
                override fun redact(value: TickerText): TickerText = value.copy(
                    `color` = value.`color`?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
