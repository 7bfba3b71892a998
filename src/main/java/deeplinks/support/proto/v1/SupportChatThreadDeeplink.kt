/*
 * Holds one deeplink payload as an immutable Wire proto3 message with a single string id, and
 * converts it to and from protobuf bytes. The companion ADAPTER reads and writes that id under tag
 * 1 and carries every other tag through as raw bytes in unknownFields. A decoded message therefore
 * re-encodes with its unrecognised data intact. equals, hashCode, toString and copy treat id and
 * unknownFields together.
 */
package deeplinks.support.proto.v1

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
 * Written from [SupportChatThreadDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SupportChatThreadDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SupportChatThreadDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * No builder exists, so the method is hidden from Kotlin and throws AssertionError when called
     * from Java.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields is checked before id, and both must match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SupportChatThreadDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    /**
     * The hash is stored in the inherited cache field on the first call. A cached value of 0 is
     * taken to mean "not computed", so that result is rebuilt on later calls.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * The id is always shown. A default instance prints SupportChatThreadDeeplink{id=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "SupportChatThreadDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * copy with no arguments returns an equal message, and passing ByteString.EMPTY for
     * unknownFields strips the retained unknown tags.
     */
    fun copy(
        id: String = this.id,
        unknownFields: ByteString = this.unknownFields,
    ): SupportChatThreadDeeplink = SupportChatThreadDeeplink(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SupportChatThreadDeeplink> =
            object : ProtoAdapter<SupportChatThreadDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                SupportChatThreadDeeplink::class,
                "type.googleapis.com/deeplinks.support.proto.v1.SupportChatThreadDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Proto3 omits an empty id, so only a non-empty id adds its key, length prefix and
                // UTF-8 bytes. For example, "abc" adds 5 bytes.
                override fun encodedSize(value: SupportChatThreadDeeplink): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    return size
                }

                // The id check must stay in step with encodedSize so that the measured length
                // matches the bytes written.
                override fun encode(writer: ProtoWriter, value: SupportChatThreadDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so writing unknownFields first still leaves them
                // after id in the final bytes.
                override fun encode(writer: ReverseProtoWriter, value: SupportChatThreadDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                // id defaults to "" when tag 1 is absent, and a repeated tag 1 keeps its final
                // value. Unknown tags are accumulated and returned by forEachTag.
                override fun decode(reader: ProtoReader): SupportChatThreadDeeplink {
                    var id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SupportChatThreadDeeplink(
                        id = id,
                        unknownFields = unknownFields,
                    )
                }

                // The result keeps id and has empty unknownFields.
                override fun redact(value: SupportChatThreadDeeplink): SupportChatThreadDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
