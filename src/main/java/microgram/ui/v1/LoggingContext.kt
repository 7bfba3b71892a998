/*
 * Models a protobuf message carrying three optional logging values: an entry-point string and two
 * 64-bit counts. Every field is nullable, and null rather than zero marks a value as absent. The
 * companion ADAPTER therefore writes any non-null value, zero included, and leaves null ones out.
 * Equality, the cached hash and copy cover all three fields plus unknown bytes, while redaction
 * clears only the unknown bytes.
 */
package microgram.ui.v1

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
 * Written from [LoggingContextDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class LoggingContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val entry_point_identifier: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
    )
    val ms_since_last_resurrection_seen: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2,
    )
    val seen_resurrection_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoggingContext, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoggingContext) return false
        if (unknownFields != other.unknownFields) return false
        if (entry_point_identifier != other.entry_point_identifier) return false
        if (ms_since_last_resurrection_seen != other.ms_since_last_resurrection_seen) return false
        if (seen_resurrection_count != other.seen_resurrection_count) return false
        return true
    }

    /**
     * A null field adds 0 at its step. The result is cached in the base class, where 0 means not
     * yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (entry_point_identifier?.hashCode() ?: 0)
            result = result * 37 + (ms_since_last_resurrection_seen?.hashCode() ?: 0)
            result = result * 37 + (seen_resurrection_count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed. The string goes through sanitize before it joins the
        // comma-separated output, while the two numbers are printed as they are, so
        // LoggingContext(seen_resurrection_count = 3) prints
        // "LoggingContext{seen_resurrection_count=3}".
        if (entry_point_identifier != null) result += """entry_point_identifier=${sanitize(entry_point_identifier)}"""
        if (ms_since_last_resurrection_seen != null) result += """ms_since_last_resurrection_seen=$ms_since_last_resurrection_seen"""
        if (seen_resurrection_count != null) result += """seen_resurrection_count=$seen_resurrection_count"""
        return result.joinToString(prefix = "LoggingContext{", separator = ", ", postfix = "}")
    }

    fun copy(
        entry_point_identifier: String? = this.entry_point_identifier,
        ms_since_last_resurrection_seen: Long? = this.ms_since_last_resurrection_seen,
        seen_resurrection_count: Long? = this.seen_resurrection_count,
        unknownFields: ByteString = this.unknownFields,
    ): LoggingContext = LoggingContext(entry_point_identifier, ms_since_last_resurrection_seen, seen_resurrection_count, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoggingContext> =
            object : ProtoAdapter<LoggingContext>(
                FieldEncoding.LENGTH_DELIMITED,
                LoggingContext::class,
                "type.googleapis.com/microgram.ui.v1.LoggingContext",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // encodedSizeWithTag counts 0 for a null value, so absent fields add nothing. A
                // non-null zero still counts: ms_since_last_resurrection_seen = 0 adds 2 bytes,
                // one key byte and a one-byte varint. A negative count takes a ten-byte varint, 11
                // bytes with its key.
                override fun encodedSize(value: LoggingContext): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.entry_point_identifier)
                    size += INT64.encodedSizeWithTag(2, value.ms_since_last_resurrection_seen)
                    size += INT64.encodedSizeWithTag(3, value.seen_resurrection_count)
                    return size
                }

                // Fields go out in tag order, with the unknown bytes last, which matches the sizes
                // counted above.
                override fun encode(writer: ProtoWriter, value: LoggingContext) {
                    STRING.encodeWithTag(writer, 1, value.entry_point_identifier)
                    INT64.encodeWithTag(writer, 2, value.ms_since_last_resurrection_seen)
                    INT64.encodeWithTag(writer, 3, value.seen_resurrection_count)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse call order suits the back-to-front ReverseProtoWriter and yields the
                // same bytes as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: LoggingContext) {
                    writer.writeBytes(value.unknownFields)
                    INT64.encodeWithTag(writer, 3, value.seen_resurrection_count)
                    INT64.encodeWithTag(writer, 2, value.ms_since_last_resurrection_seen)
                    STRING.encodeWithTag(writer, 1, value.entry_point_identifier)
                }

                // A field whose tag never appears stays null, so decoding keeps absent and zero
                // apart. If a tag repeats, the last value read wins.
                override fun decode(reader: ProtoReader): LoggingContext {
                    var entry_point_identifier: String? = null
                    var ms_since_last_resurrection_seen: Long? = null
                    var seen_resurrection_count: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> entry_point_identifier = STRING.decode(reader)
                            2 -> ms_since_last_resurrection_seen = INT64.decode(reader)
                            3 -> seen_resurrection_count = INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return LoggingContext(
                        entry_point_identifier = entry_point_identifier,
                        ms_since_last_resurrection_seen = ms_since_last_resurrection_seen,
                        seen_resurrection_count = seen_resurrection_count,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction keeps all three fields as they are and clears only the unknown bytes.
                override fun redact(value: LoggingContext): LoggingContext = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
