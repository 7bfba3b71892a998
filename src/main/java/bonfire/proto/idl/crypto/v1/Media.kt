/*
 * Media holds a media reference as a URL, a width and height, and a MIME type string, and ADAPTER
 * converts it to and from proto3 bytes. Each encode path skips any field still at its default, and
 * decode starts every field at that default, so an omitted field round-trips unchanged. Tags the
 * decoder does not know are kept in unknownFields, which count in equals and hashCode, are written
 * back on encode and are dropped only by redact.
 */
package bonfire.proto.idl.crypto.v1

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
 * Written from [MediaDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Media(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val url: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
    val width: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 2,
    )
    val height: Float = 0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val mimetype: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Media, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are hidden from Kotlin and throw if reached; copy is the way to derive a changed
     * instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields are compared first, so equal values still differ if one side carried extra
     * unread tags; the Float checks follow IEEE rules, so 0f matches -0f and a NaN width never
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Media) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (mimetype != other.mimetype) return false
        return true
    }

    /**
     * The base class's hashCode slot caches the result, with 0 meaning not yet computed, so a hash
     * that is truly 0 is recomputed each call; for unknown-fields hash h and url hash u the second
     * step gives h*37+u.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url.hashCode())
            result = result * 37 + (width.hashCode())
            result = result * 37 + (height.hashCode())
            result = result * 37 + (mimetype.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is listed even at its default, with strings passed through Wire's sanitize and
     * floats printed as is, e.g. width=0.0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """url=${sanitize(url)}"""
        result += """width=$width"""
        result += """height=$height"""
        result += """mimetype=${sanitize(mimetype)}"""
        return result.joinToString(prefix = "Media{", separator = ", ", postfix = "}")
    }

    fun copy(
        url: String = this.url,
        width: Float = this.width,
        height: Float = this.height,
        mimetype: String = this.mimetype,
        unknownFields: ByteString = this.unknownFields,
    ): Media = Media(url, width, height, mimetype, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field, the form named by Wire adapter strings such
        // as Content#ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<Media> =
            object : ProtoAdapter<Media>(
                FieldEncoding.LENGTH_DELIMITED,
                Media::class,
                "type.googleapis.com/bonfire.proto.idl.crypto.v1.Media",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This must skip exactly the fields the encode methods skip, since an enclosing
                // message's length prefix is taken from it; a Media with only width 2.5f costs 1
                // tag byte plus 4 float bytes, 5 in all.
                override fun encodedSize(value: Media): Int {
                    var size = value.unknownFields.size
                    if (value.url != "") size += STRING.encodedSizeWithTag(1, value.url)
                    // These statically typed Float comparisons follow IEEE rules, so -0f counts as
                    // the default, is not written and decodes as 0f.
                    if (value.width != 0f) size += FLOAT.encodedSizeWithTag(2, value.width)
                    if (value.height != 0f) size += FLOAT.encodedSizeWithTag(3, value.height)
                    if (value.mimetype != "") size += STRING.encodedSizeWithTag(4, value.mimetype)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Media) {
                    if (value.url != "") STRING.encodeWithTag(writer, 1, value.url)
                    if (value.width != 0f) FLOAT.encodeWithTag(writer, 2, value.width)
                    if (value.height != 0f) FLOAT.encodeWithTag(writer, 3, value.height)
                    if (value.mimetype != "") STRING.encodeWithTag(writer, 4, value.mimetype)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the calls run opposite to
                // the forward encode and yield the same bytes, with tag 1 first and unknown bytes
                // last.
                override fun encode(writer: ReverseProtoWriter, value: Media) {
                    writer.writeBytes(value.unknownFields)
                    if (value.mimetype != "") STRING.encodeWithTag(writer, 4, value.mimetype)
                    if (value.height != 0f) FLOAT.encodeWithTag(writer, 3, value.height)
                    if (value.width != 0f) FLOAT.encodeWithTag(writer, 2, value.width)
                    if (value.url != "") STRING.encodeWithTag(writer, 1, value.url)
                }

                // forEachTag returns the bytes kept by readUnknownField for tags outside 1 to 4; a
                // tag seen twice leaves its last value.
                override fun decode(reader: ProtoReader): Media {
                    var url: String = ""
                    var width: Float = 0f
                    var height: Float = 0f
                    var mimetype: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> url = STRING.decode(reader)
                            2 -> width = FLOAT.decode(reader)
                            3 -> height = FLOAT.decode(reader)
                            4 -> mimetype = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Media(
                        url = url,
                        width = width,
                        height = height,
                        mimetype = mimetype,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields is cleared; none of the four fields is marked redacted, so
                // all pass through.
                override fun redact(value: Media): Media = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
