/*
 * Defines a proto3 message with one optional string field under tag 1, along with the Wire adapter
 * that turns it into protobuf bytes and back. The decoder stores tag 1 in source and keeps every
 * other tag as raw bytes in unknownFields. The encoders write those bytes back out, so fields this
 * type does not know survive a decode/encode round trip. Equality, hashing and copy all include
 * unknownFields, while redact removes them.
 */
package deeplinks.activation.proto.v1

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

public class GoalSettingDeeplink(
    source: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoalSettingDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * The tag here must match the tag used in encodedSize, both encode methods and decode, or
     * encoded bytes would not read back into this field.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    public val source: String? = source

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with the same source are unequal if their unknown field bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GoalSettingDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and zero means it has not been computed yet, so a
        // hash that works out to zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (source?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null source is left out, so an empty message prints as GoalSettingDeeplink{}.
        if (source != null) result += """source=${sanitize(source)}"""
        return result.joinToString(prefix = "GoalSettingDeeplink{", separator = ", ", postfix = "}")
    }

    public fun copy(source: String? = this.source,
        unknownFields: ByteString = this.unknownFields): GoalSettingDeeplink =
        GoalSettingDeeplink(source, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GoalSettingDeeplink> = object :
                ProtoAdapter<GoalSettingDeeplink>(
            FieldEncoding.LENGTH_DELIMITED, 
            GoalSettingDeeplink::class, 
            "type.googleapis.com/deeplinks.activation.proto.v1.GoalSettingDeeplink", 
            Syntax.PROTO_3, 
            null, 
            "deeplinks/deeplinks/activation/proto/v1/goal_setting.proto"
        ) {
            // A null source adds no bytes to the size, and the unknown bytes are counted once,
            // just as encode writes them.
            override fun encodedSize(value: GoalSettingDeeplink): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GoalSettingDeeplink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields are written in reverse
            // order; writing the unknown bytes first puts them after tag 1 in the output, matching
            // the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: GoalSettingDeeplink) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
            }

            override fun decode(reader: ProtoReader): GoalSettingDeeplink {
                var source: String? = null
                // forEachTag returns the bytes gathered by readUnknownField. If tag 1 appears more
                // than once, the last value overwrites the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GoalSettingDeeplink(
                    source = source,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps source and clears only the unknown fields.
            override fun redact(`value`: GoalSettingDeeplink): GoalSettingDeeplink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
