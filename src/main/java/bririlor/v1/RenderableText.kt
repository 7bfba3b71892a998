/*
 * Holds text as a MarkdownText message, a PlainText message, or both, and converts it to and from
 * protobuf bytes with Wire. Nothing here makes the two exclusive. Both may be set, and each is
 * sized, written, printed and compared on its own; choosing between them is left to
 * RenderableTextDto. Unknown tags read during decode are kept and written back after tags 1 and 2.
 * redact drops them.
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
 * Written from [RenderableTextDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class RenderableText(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.MarkdownText#ADAPTER",
        schemaIndex = 0,
    )
    val `markdown_text`: MarkdownText? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.PlainText#ADAPTER",
        schemaIndex = 1,
    )
    val `plain_text`: PlainText? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RenderableText, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered. The HIDDEN level hides this from Kotlin, and a call that still
     * reaches it throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields are compared first, then both text fields. Messages that differ only in
     * unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RenderableText) return false
        if (unknownFields != other.unknownFields) return false
        if (`markdown_text` != other.`markdown_text`) return false
        if (`plain_text` != other.`plain_text`) return false
        return true
    }

    /**
     * The result is cached in the Message's hashCode slot, where 0 means not yet computed. A null
     * field adds 0 after the running value is multiplied by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`markdown_text`?.hashCode() ?: 0)
            result = result * 37 + (`plain_text`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty message prints as RenderableText{}. With both fields set, markdown_text is printed
     * first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`markdown_text` != null) result += """markdown_text=${`markdown_text`}"""
        if (`plain_text` != null) result += """plain_text=${`plain_text`}"""
        return result.joinToString(prefix = "RenderableText{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, so copy(plain_text = null) keeps
     * markdown_text and the unknown bytes.
     */
    fun copy(
        `markdown_text`: MarkdownText? = this.`markdown_text`,
        `plain_text`: PlainText? = this.`plain_text`,
        unknownFields: ByteString = this.unknownFields,
    ): RenderableText = RenderableText(`markdown_text`, `plain_text`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RenderableText> =
            object : ProtoAdapter<RenderableText>(
                FieldEncoding.LENGTH_DELIMITED,
                RenderableText::class,
                "type.googleapis.com/bririlor.v1.RenderableText",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The nested adapters return 0 for null, matching encode, which writes nothing for
                // a null field.
                override fun encodedSize(value: RenderableText): Int {
                    var size = value.unknownFields.size
                    size += MarkdownText.ADAPTER.encodedSizeWithTag(1, value.`markdown_text`)
                    size += PlainText.ADAPTER.encodedSizeWithTag(2, value.`plain_text`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RenderableText) {
                    MarkdownText.ADAPTER.encodeWithTag(writer, 1, value.`markdown_text`)
                    PlainText.ADAPTER.encodeWithTag(writer, 2, value.`plain_text`)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs backwards because ReverseProtoWriter fills from the end, which gives the
                // forward order of tag 1, tag 2, then unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: RenderableText) {
                    writer.writeBytes(value.unknownFields)
                    PlainText.ADAPTER.encodeWithTag(writer, 2, value.`plain_text`)
                    MarkdownText.ADAPTER.encodeWithTag(writer, 1, value.`markdown_text`)
                }

                // A message with neither tag decodes to both fields null. With both tags present,
                // both are kept.
                override fun decode(reader: ProtoReader): RenderableText {
                    var `markdown_text`: MarkdownText? = null
                    var `plain_text`: PlainText? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `markdown_text` = MarkdownText.ADAPTER.decode(reader)
                            2 -> `plain_text` = PlainText.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return RenderableText(
                        `markdown_text` = `markdown_text`,
                        `plain_text` = `plain_text`,
                        unknownFields = unknownFields,
                    )
                }

                // Each non-null text goes through its own adapter's redact, and the unknown fields
                // are dropped.
                override fun redact(value: RenderableText): RenderableText = value.copy(
                    `markdown_text` = value.`markdown_text`?.let(MarkdownText.ADAPTER::redact),
                    `plain_text` = value.`plain_text`?.let(PlainText.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
