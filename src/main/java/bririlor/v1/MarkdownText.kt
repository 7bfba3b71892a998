/*
 * Defines a protobuf message holding a Markdown string and a flag for literal newlines, with a
 * Wire ProtoAdapter that sizes, writes, reads and redacts it. Fields equal to their proto3 default
 * (empty text, false flag) are left out of the encoding. Bytes with unrecognised tags are kept in
 * unknownFields, so they survive a decode followed by a re-encode. equals and hashCode cover both
 * fields plus the unknown bytes, and the hash is cached in the base class after it is first
 * computed.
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
import okio.ByteString

/**
 * A single Markdown-formatted string.
 */
class MarkdownText(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val text: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "literalNewlines",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    /**
     * Whether to treat `\n` newlines as literal line breaks.
     *
     * Default: false
     */
    val literal_newlines: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkdownText, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so Kotlin callers must use copy to get a changed instance instead of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkdownText) return false
        // Unknown bytes take part, so two messages with the same fields but different unrecognised
        // data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (literal_newlines != other.literal_newlines) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash is not cached yet, so a hash that really works out to 0 is simply
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + literal_newlines.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize is applied to the free-form text before it is put into the output, while the
        // boolean is printed as is.
        result += """text=${sanitize(text)}"""
        result += """literal_newlines=$literal_newlines"""
        return result.joinToString(prefix = "MarkdownText{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        literal_newlines: Boolean = this.literal_newlines,
        unknownFields: ByteString = this.unknownFields
    ): MarkdownText = MarkdownText(text, literal_newlines, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarkdownText> = object : ProtoAdapter<MarkdownText>(
            FieldEncoding.LENGTH_DELIMITED, 
            MarkdownText::class, 
            "type.googleapis.com/bririlor.v1.MarkdownText", 
            Syntax.PROTO_3, 
            null, 
            "rh-server-driven-ui/bririlor/proto/v1/text.proto"
        ) {
            override fun encodedSize(value: MarkdownText): Int {
                var size = value.unknownFields.size
                // Must skip exactly what encode skips, or the reported size will not match the
                // written bytes. For example, text "ab" with the flag false gives 1 tag byte + 1
                // length byte + 2 = 4, plus any unknown bytes.
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                if (value.literal_newlines != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.literal_newlines)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarkdownText) {
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                if (value.literal_newlines != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.literal_newlines)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so it writes the unknown bytes,
            // then tag 2, then tag 1. This yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MarkdownText) {
                writer.writeBytes(value.unknownFields)
                if (value.literal_newlines != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.literal_newlines)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): MarkdownText {
                // Starting from the proto3 defaults means absent fields decode to empty text and
                // false.
                var text: String = ""
                var literal_newlines: Boolean = false
                // forEachTag reads until the message ends and returns the bytes of every tag that
                // was passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the last value read wins, because each occurrence
                        // overwrites the variable.
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        2 -> literal_newlines = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkdownText(
                    text = text,
                    literal_newlines = literal_newlines,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; text and the flag pass through unchanged.
            override fun redact(value: MarkdownText): MarkdownText = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
