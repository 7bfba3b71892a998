/*
 * Holds one string, url, as a proto3 message and turns it into protobuf bytes and back through the
 * companion ADAPTER. Each instance also keeps the bytes of any fields it did not recognise on
 * decode, and equals, hashCode and encode all use them. An empty url is the proto3 default, so the
 * adapter leaves it off the wire and decode returns it as "". Instances are immutable, so a
 * changed value means a new instance made with copy.
 */
package deeplinks.crypto.v1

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
 * Written from [RhwDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class RhwDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RhwDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and throws AssertionError, so instances come only from the
     * constructor, copy or ADAPTER.decode.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RhwDeeplink) return false
        // Unknown bytes are compared before url, so two messages with the same url but different
        // unrecognised wire fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, where 0 means not yet computed; a hash
        // that really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // url is listed even when empty, and sanitize escapes it so its text cannot be mistaken
        // for the braces and separators.
        result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "RhwDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(
        url: String = this.url,
        unknownFields: ByteString = this.unknownFields,
    ): RhwDeeplink = RhwDeeplink(url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RhwDeeplink> =
            object : ProtoAdapter<RhwDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                RhwDeeplink::class,
                "type.googleapis.com/deeplinks.crypto.v1.RhwDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: RhwDeeplink): Int {
                    var size = value.unknownFields.size
                    // Field 1's key is (1 << 3) | 2 = 10, one byte, so url "abc" adds 1 key + 1
                    // length + 3 data = 5 bytes.
                    if (value.url != "") size += STRING.encodedSizeWithTag(1, value.url)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RhwDeeplink) {
                    if (value.url != "") STRING.encodeWithTag(writer, 1, value.url)
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer fills its buffer from the end, so steps run opposite to the
                // forward encode: unknown bytes first, then field 1, giving the same final byte
                // order.
                override fun encode(writer: ReverseProtoWriter, value: RhwDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    if (value.url != "") STRING.encodeWithTag(writer, 1, value.url)
                }

                override fun decode(reader: ProtoReader): RhwDeeplink {
                    var url: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears twice, the later value wins because each read
                            // overwrites url.
                            1 -> url = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RhwDeeplink(
                        url = url,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are dropped; url is kept unchanged.
                override fun redact(value: RhwDeeplink): RhwDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
