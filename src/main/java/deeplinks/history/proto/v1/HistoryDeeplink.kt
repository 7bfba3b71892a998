/*
 * Holds a protobuf message with three optional strings for a history deeplink and the adapter that
 * writes it to bytes and reads it back. Decoding puts tags 1 to 3 into the fields and keeps any
 * other tag as raw bytes in unknownFields. Encoding writes those bytes out again, so unrecognised
 * data survives a read-then-write round trip. Equality and the cached hash both cover the three
 * strings plus unknownFields.
 */
package deeplinks.history.proto.v1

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
 * Each field is null when its tag was absent, and encoding skips null fields, so absent and null
 * mean the same thing.
 */
class HistoryDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val account_type_filter: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val account_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HistoryDeeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HistoryDeeplink) return false
        // Two messages with equal strings but different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (account_type_filter != other.account_type_filter) return false
        if (type != other.type) return false
        if (account_number != other.account_number) return false
        return true
    }

    public override fun hashCode(): Int {
        // The value is cached in the Message base field, where 0 means not yet computed; a hash
        // that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folding by 37 gives unknownFields·37³ + filter·37² + type·37 + number, with 0 for
            // each null string.
            result = result * 37 + (account_type_filter?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (account_number?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with no fields set prints as HistoryDeeplink{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (account_type_filter != null)
            result += """account_type_filter=${sanitize(account_type_filter)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (account_number != null) result += """account_number=${sanitize(account_number)}"""
        return result.joinToString(prefix = "HistoryDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(type = "x") changes only type and keeps
     * unknownFields.
     */
    public fun copy(
        account_type_filter: String? = this.account_type_filter,
        type: String? = this.type,
        account_number: String? = this.account_number,
        unknownFields: ByteString = this.unknownFields,
    ): HistoryDeeplink = HistoryDeeplink(account_type_filter, type, account_number, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HistoryDeeplink> = object :
                ProtoAdapter<HistoryDeeplink>(
            FieldEncoding.LENGTH_DELIMITED, 
            HistoryDeeplink::class, 
            "type.googleapis.com/deeplinks.history.proto.v1.HistoryDeeplink", 
            Syntax.PROTO_3, 
            null, 
            "deeplinks/deeplinks/history/proto/v1/history.proto"
        ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing and the
            // total matches what encode writes.
            public override fun encodedSize(`value`: HistoryDeeplink): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_type_filter)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number)
                return size
            }

            // Known tags are written in ascending order and preserved unknown bytes are written
            // last.
            public override fun encode(writer: ProtoWriter, `value`: HistoryDeeplink): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type_filter)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so this order is the mirror of the forward
            // encode and both produce the same bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: HistoryDeeplink): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type_filter)
            }

            public override fun decode(reader: ProtoReader): HistoryDeeplink {
                var account_type_filter: String? = null
                var type: String? = null
                var account_number: String? = null
                // forEachTag returns the bytes gathered by readUnknownField. A tag seen twice
                // keeps its last value, and a missing tag leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> account_type_filter = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        3 -> account_number = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HistoryDeeplink(
                    account_type_filter = account_type_filter,
                    type = type,
                    account_number = account_number,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; the three strings, account_number included, pass
            // through unchanged.
            public override fun redact(`value`: HistoryDeeplink): HistoryDeeplink = 
                    value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
