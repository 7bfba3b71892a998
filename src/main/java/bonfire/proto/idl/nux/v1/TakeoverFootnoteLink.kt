/*
 * Holds a footnote link's text and target URL as a Wire proto3 message, with equals, hashCode,
 * toString and copy written out by hand. The companion ADAPTER does the encoding and decoding.
 * Both strings default to "", and "" is never put on the wire, so a link with empty text decodes
 * the same as one with no text field. Tags other than 1 and 2 are carried in unknownFields, which
 * is re-emitted on encode and taken into account by equals and hashCode.
 */
package bonfire.proto.idl.nux.v1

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
 * Written from [TakeoverFootnoteLinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class TakeoverFootnoteLink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val text: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeoverFootnoteLink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes count too: identical text and url with different unknownFields compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TakeoverFootnoteLink) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Cached in the base class's hashCode and recomputed while it reads 0. For example, text ""
     * and url "a" give (u * 37 + 0) * 37 + 97, where u is the hash of unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (text.hashCode())
            result = result * 37 + (url.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields are printed through sanitize even when they are empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """text=${sanitize(text)}"""
        result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "TakeoverFootnoteLink{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        url: String = this.url,
        unknownFields: ByteString = this.unknownFields,
    ): TakeoverFootnoteLink = TakeoverFootnoteLink(text, url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TakeoverFootnoteLink> =
            object : ProtoAdapter<TakeoverFootnoteLink>(
                FieldEncoding.LENGTH_DELIMITED,
                TakeoverFootnoteLink::class,
                "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverFootnoteLink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The size must match what encode writes, so both methods use the same
                // empty-string checks; otherwise the length prefix of an enclosing message would
                // be wrong.
                override fun encodedSize(value: TakeoverFootnoteLink): Int {
                    var size = value.unknownFields.size
                    if (value.text != "") size += STRING.encodedSizeWithTag(1, value.text)
                    if (value.url != "") size += STRING.encodedSizeWithTag(2, value.url)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TakeoverFootnoteLink) {
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                    if (value.url != "") STRING.encodeWithTag(writer, 2, value.url)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so unknownFields goes first and the tags run
                // downward; the result matches the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: TakeoverFootnoteLink) {
                    writer.writeBytes(value.unknownFields)
                    if (value.url != "") STRING.encodeWithTag(writer, 2, value.url)
                    if (value.text != "") STRING.encodeWithTag(writer, 1, value.text)
                }

                override fun decode(reader: ProtoReader): TakeoverFootnoteLink {
                    var text: String = ""
                    var url: String = ""
                    // If a tag appears twice, the second value replaces the first; other tags are
                    // collected into the returned unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> text = STRING.decode(reader)
                            2 -> url = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TakeoverFootnoteLink(
                        text = text,
                        url = url,
                        unknownFields = unknownFields,
                    )
                }

                // No field carries a redaction mark, so redaction removes only the unknown bytes.
                override fun redact(value: TakeoverFootnoteLink): TakeoverFootnoteLink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
