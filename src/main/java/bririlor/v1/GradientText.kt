/*
 * Holds one gradient-styled text element as an immutable proto3 message and converts it to and
 * from the protobuf wire format through the companion `ADAPTER`. `encodedSize`, both `encode`
 * overloads and `decode` must agree on the same six tags and on when each field is skipped.
 * `style`, `alignment`, `text` and `gradient` are left out when they hold their default. `font`
 * and `number_of_lines` are nullable, so a set value is written even when it equals its zero
 * value. Bytes read under unrecognized tags are kept in `unknownFields`, which then take part in
 * equality, hashing and re-encoding.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * Fields marked `OMIT_IDENTITY` follow proto3 implicit presence, so their default values are never
 * put on the wire. `font` and `number_of_lines` have no such label, so null means absent and any
 * non-null value counts as present.
 */
class GradientText(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.RenderableText#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val text: RenderableText? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.TextStyle#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val style: TextStyle = TextStyle.TEXT_STYLE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.TextAlignment#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val alignment: TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.Font#ADAPTER",
        schemaIndex = 3,
    )
    val font: Font? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 4,
        jsonName = "numberOfLines",
    )
    val number_of_lines: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "bririlor.v1.LinearGradientColor#ADAPTER",
        label = OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val gradient: LinearGradientColor? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GradientText, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws, so build new values with the constructor or
     * `copy` instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * `unknownFields` is compared too, so two messages with the same known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GradientText) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (this.alignment != other.alignment) return false
        if (font != other.font) return false
        if (number_of_lines != other.number_of_lines) return false
        if (gradient != other.gradient) return false
        return true
    }

    override fun hashCode(): Int {
        // `super.hashCode` acts as a cache, and 0 means not yet computed. If the real hash happens
        // to be 0, it is recomputed on every call, which gives the same result, only more slowly.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (text?.hashCode() ?: 0)
            result = result * 37 + style.hashCode()
            result = result * 37 + alignment.hashCode()
            result = result * 37 + (font?.hashCode() ?: 0)
            result = result * 37 + (number_of_lines?.hashCode() ?: 0)
            result = result * 37 + (gradient?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (text != null) result += """text=$text"""
        // `style` and `alignment` are always printed, even when they hold the unspecified default,
        // while the nullable fields are printed only when set.
        result += """style=$style"""
        result += """alignment=$alignment"""
        if (font != null) result += """font=$font"""
        if (number_of_lines != null) result += """number_of_lines=$number_of_lines"""
        if (gradient != null) result += """gradient=$gradient"""
        return result.joinToString(prefix = "GradientText{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields are carried over unless replaced, so a copy re-encodes any unrecognized bytes
     * that were read with the original.
     */
    fun copy(
        text: RenderableText? = this.text,
        style: TextStyle = this.style,
        alignment: TextAlignment = this.alignment,
        font: Font? = this.font,
        number_of_lines: Int? = this.number_of_lines,
        gradient: LinearGradientColor? = this.gradient,
        unknownFields: ByteString = this.unknownFields,
    ): GradientText = GradientText(text, style, alignment, font, number_of_lines, gradient, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GradientText> = object : ProtoAdapter<GradientText>(
            FieldEncoding.LENGTH_DELIMITED,
            GradientText::class,
            "type.googleapis.com/bririlor.v1.GradientText",
            PROTO_3,
            null,
            "rh-server-driven-ui/bririlor/proto/v1/gradient_text.proto"
        ) {
            // This must count exactly the bytes that `encode` writes. For example,
            // `number_of_lines = 0` adds 2 bytes, one tag byte and one varint byte, while `style =
            // TEXT_STYLE_UNSPECIFIED` adds nothing.
            override fun encodedSize(value: GradientText): Int {
                var size = value.unknownFields.size
                if (value.text != null) size += RenderableText.ADAPTER.encodedSizeWithTag(1, value.text)
                if (value.style != TextStyle.TEXT_STYLE_UNSPECIFIED) size += TextStyle.ADAPTER.encodedSizeWithTag(2, value.style)
                if (value.alignment != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) size += TextAlignment.ADAPTER.encodedSizeWithTag(3, value.alignment)
                // There is no null check here because Wire's `encodedSizeWithTag` returns 0 for a
                // null value.
                size += Font.ADAPTER.encodedSizeWithTag(4, value.font)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.number_of_lines)
                if (value.gradient != null) size += LinearGradientColor.ADAPTER.encodedSizeWithTag(6, value.gradient)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GradientText) {
                if (value.text != null) RenderableText.ADAPTER.encodeWithTag(writer, 1, value.text)
                if (value.style != TextStyle.TEXT_STYLE_UNSPECIFIED) TextStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                if (value.alignment != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) TextAlignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
                // There is no null check here because Wire's `encodeWithTag` writes nothing for a
                // null value, so only set values of `font` and `number_of_lines` go on the wire.
                Font.ADAPTER.encodeWithTag(writer, 4, value.font)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.number_of_lines)
                if (value.gradient != null) LinearGradientColor.ADAPTER.encodeWithTag(writer, 6, value.gradient)
                // Unknown fields go after the known ones, so the output keeps the tag order 1 to 6
                // and then any unrecognized bytes.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward `encode`. The finished bytes come out identical: tags 1 to 6,
            // then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: GradientText) {
                writer.writeBytes(value.unknownFields)
                if (value.gradient != null) LinearGradientColor.ADAPTER.encodeWithTag(writer, 6, value.gradient)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.number_of_lines)
                Font.ADAPTER.encodeWithTag(writer, 4, value.font)
                if (value.alignment != TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED) TextAlignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
                if (value.style != TextStyle.TEXT_STYLE_UNSPECIFIED) TextStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                if (value.text != null) RenderableText.ADAPTER.encodeWithTag(writer, 1, value.text)
            }

            // Each local starts at the value an absent field should have. If a tag repeats, the
            // later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): GradientText {
                var text: RenderableText? = null
                var style: TextStyle = TextStyle.TEXT_STYLE_UNSPECIFIED
                var alignment: TextAlignment = TextAlignment.TEXT_ALIGNMENT_UNSPECIFIED
                var font: Font? = null
                var number_of_lines: Int? = null
                var gradient: LinearGradientColor? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = RenderableText.ADAPTER.decode(reader)
                        // When the enum number is not recognized, the raw number is kept as an
                        // unknown varint under the same tag, so it survives re-encoding. Meanwhile
                        // `style` stays at its default.
                        2 -> try {
                            style = TextStyle.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            alignment = TextAlignment.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // `font` is handled the same way as the two enum fields above: an
                        // unrecognized number leaves `font` null and is kept in `unknownFields`.
                        4 -> try {
                            font = Font.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> number_of_lines = ProtoAdapter.INT32.decode(reader)
                        6 -> gradient = LinearGradientColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GradientText(
                    text = text,
                    style = style,
                    alignment = alignment,
                    font = font,
                    number_of_lines = number_of_lines,
                    gradient = gradient,
                    unknownFields = unknownFields
                )
            }

            // Only the nested `text` and `gradient` messages are redacted recursively. `style`,
            // `alignment`, `font` and `number_of_lines` are kept as they are, and unknown fields
            // are dropped.
            override fun redact(`value`: GradientText): GradientText = value.copy(
                text = value.text?.let(RenderableText.ADAPTER::redact),
                gradient = value.gradient?.let(LinearGradientColor.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
