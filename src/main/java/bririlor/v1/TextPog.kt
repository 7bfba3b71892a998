/*
 * Holds the TextPog protobuf message, one string at tag 1, with the Wire adapter in its companion
 * that sizes, writes, reads and redacts it. Tags the adapter doesn't know are kept as unknown
 * bytes and written back out after the text, so a round trip keeps them.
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
 * Written from [TextPogDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TextPog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `text`: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextPog, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden from Kotlin and always throw, so use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Both the text and the unknown bytes must match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextPog) return false
        if (unknownFields != other.unknownFields) return false
        if (`text` != other.`text`) return false
        return true
    }

    /**
     * A 0 in the base class cache means not computed, so a hash of exactly 0 is recomputed on each
     * call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`text`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """text=${sanitize(`text`)}"""
        return result.joinToString(prefix = "TextPog{", separator = ", ", postfix = "}")
    }

    fun copy(
        `text`: String = this.`text`,
        unknownFields: ByteString = this.unknownFields,
    ): TextPog = TextPog(`text`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextPog> =
            object : ProtoAdapter<TextPog>(
                FieldEncoding.LENGTH_DELIMITED,
                TextPog::class,
                "type.googleapis.com/bririlor.v1.TextPog",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Empty text is proto3's unset value and adds nothing. "abc" adds one key byte,
                // one length byte and three content bytes, 5 in all.
                override fun encodedSize(value: TextPog): Int {
                    var size = value.unknownFields.size
                    if (value.`text` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`text`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TextPog) {
                    if (value.`text` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`text`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so unknown bytes go first here to appear
                // after the text field.
                override fun encode(writer: ReverseProtoWriter, value: TextPog) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`text` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`text`)
                }

                // text starts as "", so a message without tag 1 decodes to empty text; if tag 1
                // repeats, the last string is kept.
                override fun decode(reader: ProtoReader): TextPog {
                    var `text`: String = ""
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `text` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return TextPog(
                        `text` = `text`,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps the text and clears only the unknown bytes.
                override fun redact(value: TextPog): TextPog = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
