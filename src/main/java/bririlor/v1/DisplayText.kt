/*
 * Carries a string value with an optional ThemedColor and an optional TextStyle as a Wire proto3
 * message, encoded and decoded by the companion ADAPTER. The string is left off the wire when
 * empty, and the two optional fields when null, so an all-default instance encodes to just its
 * unknown bytes. Decoding hands field 2 to ThemedColor.ADAPTER and field 3 to TextStyle.ADAPTER.
 * Any tag it does not know, and any style number TextStyle lacks, stays in unknownFields, so
 * re-encoding preserves them.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [DisplayTextDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DisplayText(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `value`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.ThemedColor#ADAPTER",
        schemaIndex = 1,
    )
    val `color`: ThemedColor? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.TextStyle#ADAPTER",
        schemaIndex = 2,
    )
    val `text_style`: TextStyle? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisplayText, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Compares unknown bytes first and then each field in tag order; color is compared with
     * ThemedColor's own equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisplayText) return false
        if (unknownFields != other.unknownFields) return false
        if (`value` != other.`value`) return false
        if (`color` != other.`color`) return false
        if (`text_style` != other.`text_style`) return false
        return true
    }

    /**
     * Folds the fields in tag order with factor 37, where a null field adds 0, and caches the
     * result in the base class; 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`value`.hashCode())
            result = result * 37 + (`color`?.hashCode() ?: 0)
            result = result * 37 + (`text_style`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value=${sanitize(`value`)}"""
        // Null optional fields are left out of the text, while value always appears, even when
        // empty.
        if (`color` != null) result += """color=${`color`}"""
        if (`text_style` != null) result += """text_style=${`text_style`}"""
        return result.joinToString(prefix = "DisplayText{", separator = ", ", postfix = "}")
    }

    fun copy(
        `value`: String = this.`value`,
        `color`: ThemedColor? = this.`color`,
        `text_style`: TextStyle? = this.`text_style`,
        unknownFields: ByteString = this.unknownFields,
    ): DisplayText = DisplayText(`value`, `color`, `text_style`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DisplayText> =
            object : ProtoAdapter<DisplayText>(
                FieldEncoding.LENGTH_DELIMITED,
                DisplayText::class,
                "type.googleapis.com/bririlor.v1.DisplayText",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: DisplayText): Int {
                    var size = value.unknownFields.size
                    if (value.`value` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`value`)
                    // No null check is needed because the adapter reports size 0 for null, and
                    // encodeWithTag likewise writes nothing for null.
                    size += ThemedColor.ADAPTER.encodedSizeWithTag(2, value.`color`)
                    size += TextStyle.ADAPTER.encodedSizeWithTag(3, value.`text_style`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DisplayText) {
                    if (value.`value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`value`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.`color`)
                    TextStyle.ADAPTER.encodeWithTag(writer, 3, value.`text_style`)
                    writer.writeBytes(value.unknownFields)
                }

                // Calls run in descending tag order because the reverse writer prepends. The final
                // bytes therefore match the forward overload: tag 1, then 2, then 3, then the
                // unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: DisplayText) {
                    writer.writeBytes(value.unknownFields)
                    TextStyle.ADAPTER.encodeWithTag(writer, 3, value.`text_style`)
                    ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.`color`)
                    if (value.`value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`value`)
                }

                override fun decode(reader: ProtoReader): DisplayText {
                    var `value`: String = ""
                    var `color`: ThemedColor? = null
                    var `text_style`: TextStyle? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `value` = ProtoAdapter.STRING.decode(reader)
                            // Each tag 2 read replaces color wholesale, so when tag 2 repeats, the
                            // last one wins.
                            2 -> `color` = ThemedColor.ADAPTER.decode(reader)
                            // A style number with no TextStyle constant throws instead of
                            // decoding. The catch stores that number as an unknown varint under
                            // tag 3, so text_style stays null but the number is written back on
                            // re-encode. For example, if 99 is not a TextStyle number, decoding
                            // leaves text_style null and puts tag 3 with value 99 into
                            // unknownFields.
                            3 -> try {
                                `text_style` = TextStyle.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return DisplayText(
                        `value` = `value`,
                        `color` = `color`,
                        `text_style` = `text_style`,
                        unknownFields = unknownFields,
                    )
                }

                // Recurses into color through ThemedColor's adapter and drops unknown bytes; value
                // and text_style are copied unchanged.
                override fun redact(value: DisplayText): DisplayText = value.copy(
                    `color` = value.`color`?.let(ThemedColor.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
