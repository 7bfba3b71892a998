/*
 * Describes a piece of styled text as a proto3 message with six fields: the text, style and
 * alignment enums, a font, an optional line count and a themed color. The companion ADAPTER sizes,
 * writes and reads it. encodedSize and both encode methods must skip the same fields, because the
 * length prefix of an enclosing message comes from the size. style and alignment are left out
 * while UNSPECIFIED, and the nullable fields only while null. Decoding keeps unknown tags and
 * unrecognized enum numbers in unknownFields so they survive a round trip.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [TextDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Text(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.RenderableText#ADAPTER",
        schemaIndex = 0,
    )
    val `text`: RenderableText? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.TextStyle#ADAPTER",
        schemaIndex = 1,
    )
    val `style`: TextStyle = TextStyle.TEXT_STYLE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.TextAlignment#ADAPTER",
        schemaIndex = 2,
    )
    val `alignment`: TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.Font#ADAPTER",
        schemaIndex = 3,
    )
    val `font`: Font? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 4,
    )
    val `number_of_lines`: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 5,
    )
    val `color`: ThemedColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Text, Nothing>(ADAPTER, unknownFields) {
    /**
     * This is not callable from Kotlin and any call throws, so changed values are made with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields are compared first, then each field, so two messages that differ only in
     * unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Text) return false
        if (unknownFields != other.unknownFields) return false
        if (`text` != other.`text`) return false
        if (`style` != other.`style`) return false
        if (`alignment` != other.`alignment`) return false
        if (`font` != other.`font`) return false
        if (`number_of_lines` != other.`number_of_lines`) return false
        if (`color` != other.`color`) return false
        return true
    }

    /**
     * Fields are mixed in declaration order with multiplier 37 and null counts as 0. The result is
     * cached in super.hashCode unless it is 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`text`?.hashCode() ?: 0)
            result = result * 37 + (`style`.hashCode())
            result = result * 37 + (`alignment`.hashCode())
            result = result * 37 + (`font`?.hashCode() ?: 0)
            result = result * 37 + (`number_of_lines`?.hashCode() ?: 0)
            result = result * 37 + (`color`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * style and alignment are always printed, the nullable fields only when they are set.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`text` != null) result += """text=${`text`}"""
        result += """style=${`style`}"""
        result += """alignment=${`alignment`}"""
        if (`font` != null) result += """font=${`font`}"""
        if (`number_of_lines` != null) result += """number_of_lines=${`number_of_lines`}"""
        if (`color` != null) result += """color=${`color`}"""
        return result.joinToString(prefix = "Text{", separator = ", ", postfix = "}")
    }

    fun copy(
        `text`: RenderableText? = this.`text`,
        `style`: TextStyle = this.`style`,
        `alignment`: TextAlignment = this.`alignment`,
        `font`: Font? = this.`font`,
        `number_of_lines`: Int? = this.`number_of_lines`,
        `color`: ThemedColor? = this.`color`,
        unknownFields: ByteString = this.unknownFields,
    ): Text = Text(`text`, `style`, `alignment`, `font`, `number_of_lines`, `color`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Text> =
            object : ProtoAdapter<Text>(
                FieldEncoding.LENGTH_DELIMITED,
                Text::class,
                "type.googleapis.com/bririlor.v1.Text",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: Text): Int {
                    var size = value.unknownFields.size
                    // A null text adds 0 bytes because encodedSizeWithTag returns 0 for null.
                    size += RenderableText.ADAPTER.encodedSizeWithTag(1, value.`text`)
                    if (value.`style` != TextStyle.TEXT_STYLE_UNSPECIFIED) size += TextStyle.ADAPTER.encodedSizeWithTag(2, value.`style`)
                    if (value.`alignment` != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) size += TextAlignment.ADAPTER.encodedSizeWithTag(3, value.`alignment`)
                    size += Font.ADAPTER.encodedSizeWithTag(4, value.`font`)
                    // Presence here depends on null, not on zero: number_of_lines = 0 still costs
                    // 2 bytes, a 1-byte key for tag 5 and a 1-byte varint. A negative value costs
                    // 11 bytes, since INT32 sign-extends it to a 10-byte varint.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.`number_of_lines`)
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(6, value.`color`)
                    return size
                }

                // Fields are written in ascending tag order, then the stored unknown bytes, so a
                // message that is decoded and re-encoded keeps the fields it did not recognize at
                // the end.
                override fun encode(writer: ProtoWriter, value: Text) {
                    RenderableText.ADAPTER.encodeWithTag(writer, 1, value.`text`)
                    if (value.`style` != TextStyle.TEXT_STYLE_UNSPECIFIED) TextStyle.ADAPTER.encodeWithTag(writer, 2, value.`style`)
                    if (value.`alignment` != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) TextAlignment.ADAPTER.encodeWithTag(writer, 3, value.`alignment`)
                    Font.ADAPTER.encodeWithTag(writer, 4, value.`font`)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.`number_of_lines`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 6, value.`color`)
                    writer.writeBytes(value.unknownFields)
                }

                // This mirrors the forward encoder in reverse. The writer prepends, so starting
                // with unknownFields and tag 6 yields the same byte order as the method above.
                override fun encode(writer: ReverseProtoWriter, value: Text) {
                    writer.writeBytes(value.unknownFields)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 6, value.`color`)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.`number_of_lines`)
                    Font.ADAPTER.encodeWithTag(writer, 4, value.`font`)
                    if (value.`alignment` != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) TextAlignment.ADAPTER.encodeWithTag(writer, 3, value.`alignment`)
                    if (value.`style` != TextStyle.TEXT_STYLE_UNSPECIFIED) TextStyle.ADAPTER.encodeWithTag(writer, 2, value.`style`)
                    RenderableText.ADAPTER.encodeWithTag(writer, 1, value.`text`)
                }

                // Each local starts at its field's default, so a tag absent from the input leaves
                // that default in place.
                override fun decode(reader: ProtoReader): Text {
                    var `text`: RenderableText? = null
                    var `style`: TextStyle = TextStyle.TEXT_STYLE_UNSPECIFIED
                    var `alignment`: TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED
                    var `font`: Font? = null
                    var `number_of_lines`: Int? = null
                    var `color`: ThemedColor? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `text` = RenderableText.ADAPTER.decode(reader)
                            // An enum number with no matching constant is not lost. For a style of
                            // 99, style stays UNSPECIFIED and tag 2 with varint 99 goes into
                            // unknownFields, to be written out again on encode.
                            2 -> try {
                                `style` = TextStyle.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> try {
                                `alignment` = TextAlignment.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> try {
                                `font` = Font.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // A repeated tag overwrites the earlier value; the last one read is
                            // kept.
                            5 -> `number_of_lines` = ProtoAdapter.INT32.decode(reader)
                            6 -> `color` = ThemedColor.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Text(
                        `text` = `text`,
                        `style` = `style`,
                        `alignment` = `alignment`,
                        `font` = `font`,
                        `number_of_lines` = `number_of_lines`,
                        `color` = `color`,
                        unknownFields = unknownFields,
                    )
                }

                // The nested text and color are redacted through their own adapters and unknown
                // fields are dropped; style, alignment, font and number_of_lines pass through
                // unchanged.
                override fun redact(value: Text): Text = value.copy(
                    `text` = value.`text`?.let(RenderableText.ADAPTER::redact),
                    `color` = value.`color`?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
