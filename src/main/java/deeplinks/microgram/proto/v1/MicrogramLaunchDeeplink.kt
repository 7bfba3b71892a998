/*
 * Holds a four-string proto3 message and converts it to and from protobuf bytes through the
 * companion ADAPTER, which is also passed to the Message base class. decode walks the tags, fills
 * local defaults and builds an immutable instance. Both encode methods emit the known fields in
 * tag order, skipping id and deeplink when they are empty and loading_type and nav when they are
 * null. Bytes under any other tag are kept in unknownFields, written back after the known fields,
 * and counted by equals, hashCode and encodedSize.
 */
package deeplinks.microgram.proto.v1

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
 * Written from [MicrogramLaunchDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class MicrogramLaunchDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val deeplink: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val loading_type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val nav: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MicrogramLaunchDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Instances come from the constructor or copy; this builder hook is hidden from Kotlin and
     * always throws.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Unknown bytes count here, so a decoded message carrying an extra tag is not equal to one
     * built directly with the same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MicrogramLaunchDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (deeplink != other.deeplink) return false
        if (loading_type != other.loading_type) return false
        if (nav != other.nav) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed. Fields are
     * folded in with a factor of 37, in the same order that equals checks them. A hash that truly
     * comes out as 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (deeplink.hashCode())
            result = result * 37 + (loading_type?.hashCode() ?: 0)
            result = result * 37 + (nav?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * id and deeplink always print, even when empty, while loading_type and nav print only when
     * non-null. For example, id "a" and deeplink "" alone give MicrogramLaunchDeeplink{id=a,
     * deeplink=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """deeplink=${sanitize(deeplink)}"""
        if (loading_type != null) result += """loading_type=${sanitize(loading_type)}"""
        if (nav != null) result += """nav=${sanitize(nav)}"""
        return result.joinToString(prefix = "MicrogramLaunchDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        deeplink: String = this.deeplink,
        loading_type: String? = this.loading_type,
        nav: String? = this.nav,
        unknownFields: ByteString = this.unknownFields,
    ): MicrogramLaunchDeeplink = MicrogramLaunchDeeplink(id, deeplink, loading_type, nav, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MicrogramLaunchDeeplink> =
            object : ProtoAdapter<MicrogramLaunchDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                MicrogramLaunchDeeplink::class,
                "type.googleapis.com/deeplinks.microgram.proto.v1.MicrogramLaunchDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This must match what both encode methods write, because a writer nesting this
                // message uses it as the length prefix. For id "ab" and nothing else, the size is
                // 1 key byte for tag 1, plus 1 length byte, plus 2 bytes, which is 4. A null nav
                // adds 0, but nav "" adds 2.
                override fun encodedSize(value: MicrogramLaunchDeeplink): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    if (value.deeplink != "") size += STRING.encodedSizeWithTag(2, value.deeplink)
                    size += STRING.encodedSizeWithTag(3, value.loading_type)
                    size += STRING.encodedSizeWithTag(4, value.nav)
                    return size
                }

                // Only null skips loading_type and nav, so an empty "" is still written and
                // decodes back as "". id and deeplink differ: their empty value is omitted and is
                // read back as the default "" anyway.
                override fun encode(writer: ProtoWriter, value: MicrogramLaunchDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    if (value.deeplink != "") STRING.encodeWithTag(writer, 2, value.deeplink)
                    STRING.encodeWithTag(writer, 3, value.loading_type)
                    STRING.encodeWithTag(writer, 4, value.nav)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the calls run in the
                // opposite order, unknown bytes first. This yields the same bytes as the forward
                // encode: tags 1 to 4, then the unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: MicrogramLaunchDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 4, value.nav)
                    STRING.encodeWithTag(writer, 3, value.loading_type)
                    if (value.deeplink != "") STRING.encodeWithTag(writer, 2, value.deeplink)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                // Missing tags leave the defaults, "" for id and deeplink and null for the rest,
                // and a repeated tag keeps its last value. forEachTag returns the bytes that
                // readUnknownField gathered for every other tag.
                override fun decode(reader: ProtoReader): MicrogramLaunchDeeplink {
                    var id: String = ""
                    var deeplink: String = ""
                    var loading_type: String? = null
                    var nav: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> deeplink = STRING.decode(reader)
                            3 -> loading_type = STRING.decode(reader)
                            4 -> nav = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MicrogramLaunchDeeplink(
                        id = id,
                        deeplink = deeplink,
                        loading_type = loading_type,
                        nav = nav,
                        unknownFields = unknownFields,
                    )
                }

                // All four values survive redaction; only the unknown bytes are dropped.
                override fun redact(value: MicrogramLaunchDeeplink): MicrogramLaunchDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
