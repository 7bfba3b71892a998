/*
 * Holds a proto3 message made of two strings, title and subtitle, together with the Wire adapter
 * that turns it into bytes and back. Every conversion goes through ADAPTER: encodedSize measures
 * the output, either encode method writes the known fields in tag order followed by the retained
 * unknown bytes, and decode rebuilds an instance while setting aside any tags it does not
 * recognise. Empty strings are never written, and decode starts both fields empty, so empty values
 * survive a round trip unchanged. Instances are immutable; copy makes altered versions and
 * hashCode caches its result.
 */
package bonfire.proto.idl.golden_eagle.v1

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
 * Written from [SpanTooltipContentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SpanTooltipContent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val title: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val subtitle: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpanTooltipContent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and throws AssertionError if reached; build changed messages with
     * the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Equality also compares unknownFields, so two messages with the same title and subtitle but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpanTooltipContent) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class's hashCode field acts as a cache in which 0 means not yet computed; a
        // hash that really comes out as 0 is simply recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a factor of 37, so position matters: swapping the title
            // and subtitle values gives a different hash.
            result = result * 37 + (title.hashCode())
            result = result * 37 + (subtitle.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """title=${sanitize(title)}"""
        result += """subtitle=${sanitize(subtitle)}"""
        return result.joinToString(prefix = "SpanTooltipContent{", separator = ", ", postfix = "}")
    }

    fun copy(
        title: String = this.title,
        subtitle: String = this.subtitle,
        unknownFields: ByteString = this.unknownFields,
    ): SpanTooltipContent = SpanTooltipContent(title, subtitle, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpanTooltipContent> =
            object : ProtoAdapter<SpanTooltipContent>(
                FieldEncoding.LENGTH_DELIMITED,
                SpanTooltipContent::class,
                "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.SpanTooltipContent",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: SpanTooltipContent): Int {
                    var size = value.unknownFields.size
                    // A non-empty string costs a key byte, a length varint and its UTF-8 bytes:
                    // title "Hi" adds 1 + 1 + 2 = 4 bytes on top of the unknown bytes.
                    if (value.title != "") size += STRING.encodedSizeWithTag(1, value.title)
                    if (value.subtitle != "") size += STRING.encodedSizeWithTag(2, value.subtitle)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SpanTooltipContent) {
                    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
                    if (value.subtitle != "") STRING.encodeWithTag(writer, 2, value.subtitle)
                    // Unknown bytes go last, after the known fields, so data from tags this class
                    // does not model is passed on rather than lost.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SpanTooltipContent) {
                    // The reverse writer fills its buffer from the end, so the steps run in
                    // opposite order here to produce the same layout as the forward encode: tag 1,
                    // tag 2, then unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    if (value.subtitle != "") STRING.encodeWithTag(writer, 2, value.subtitle)
                    if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
                }

                override fun decode(reader: ProtoReader): SpanTooltipContent {
                    var title: String = ""
                    var subtitle: String = ""
                    // forEachTag visits every field in the input and returns the bytes of those
                    // passed to readUnknownField; if a tag appears twice, the later value
                    // overwrites the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> title = STRING.decode(reader)
                            2 -> subtitle = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SpanTooltipContent(
                        title = title,
                        subtitle = subtitle,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are dropped; title and subtitle are kept exactly as they
                // were.
                override fun redact(value: SpanTooltipContent): SpanTooltipContent = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
