/*
 * Holds the TextElement protobuf message, a single optional RenderableText at tag 1, together with
 * the Wire adapter that sizes, writes, reads and redacts it. The message keeps the bytes of any
 * tag it doesn't know, and the encoders write those bytes back out, so a read-then-write round
 * trip keeps them.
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
 * Written from [TextElementDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TextElement(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.RenderableText#ADAPTER",
        schemaIndex = 0,
    )
    val `text`: RenderableText? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextElement, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden from Kotlin and calling this always throws, so use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown fields count toward equality, so two messages with the same text but different extra
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextElement) return false
        if (unknownFields != other.unknownFields) return false
        if (`text` != other.`text`) return false
        return true
    }

    /**
     * Caches the hash in the base class field, where 0 means not yet computed, so a hash that
     * truly comes out as 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`text`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so a message with no text prints TextElement{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`text` != null) result += """text=${`text`}"""
        return result.joinToString(prefix = "TextElement{", separator = ", ", postfix = "}")
    }

    fun copy(
        `text`: RenderableText? = this.`text`,
        unknownFields: ByteString = this.unknownFields,
    ): TextElement = TextElement(`text`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextElement> =
            object : ProtoAdapter<TextElement>(
                FieldEncoding.LENGTH_DELIMITED,
                TextElement::class,
                "type.googleapis.com/bririlor.v1.TextElement",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // encodedSizeWithTag gives 0 for a null text, so an empty message's size is just
                // its unknown bytes.
                override fun encodedSize(value: TextElement): Int {
                    var size = value.unknownFields.size
                    size += RenderableText.ADAPTER.encodedSizeWithTag(1, value.`text`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TextElement) {
                    RenderableText.ADAPTER.encodeWithTag(writer, 1, value.`text`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer back to front, so unknown fields are written
                // first here to land after the text field, matching the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: TextElement) {
                    writer.writeBytes(value.unknownFields)
                    RenderableText.ADAPTER.encodeWithTag(writer, 1, value.`text`)
                }

                // Tag 1 is read as RenderableText, and any other tag is kept as unknown bytes. If
                // tag 1 appears twice, the later value replaces the earlier one.
                override fun decode(reader: ProtoReader): TextElement {
                    var `text`: RenderableText? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `text` = RenderableText.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return TextElement(
                        `text` = `text`,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction passes the text through its own adapter's redact and drops the unknown
                // bytes.
                override fun redact(value: TextElement): TextElement = value.copy(
                    `text` = value.`text`?.let(RenderableText.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
