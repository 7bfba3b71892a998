/*
 * Holds the wire form of a proto3 message with no declared fields, so an instance carries only the
 * bytes of fields it does not recognize. ADAPTER routes every decoded tag into those bytes and
 * writes them back unchanged on encode, which keeps unfamiliar data intact across a round trip.
 * equals, hashCode and copy depend on that one value alone, and redact empties it.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [ActivityFeedRowDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ActivityFeedRow(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityFeedRow, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, because builders exist only in a javaInterop build. Kotlin callers use the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityFeedRow) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Message keeps the cached hash, where 0 means "not computed", so a real hash of 0 is
        // recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so every row prints as ActivityFeedRow{} even when it holds
        // unknown bytes.
        return result.joinToString(prefix = "ActivityFeedRow{", separator = ", ", postfix = "}")
    }

    fun copy(
        unknownFields: ByteString = this.unknownFields,
    ): ActivityFeedRow = ActivityFeedRow(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityFeedRow> =
            object : ProtoAdapter<ActivityFeedRow>(
                FieldEncoding.LENGTH_DELIMITED,
                ActivityFeedRow::class,
                "type.googleapis.com/bririlor.v1.ActivityFeedRow",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: ActivityFeedRow): Int {
                    // Only the unknown bytes are counted, so ActivityFeedRow() has a size of 0.
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ActivityFeedRow) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ActivityFeedRow) {
                    // Only unknown bytes exist, so writing from the end gives the same output as
                    // the forward encode.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ActivityFeedRow {
                    // No tag has its own branch. A payload with fields 2 and 5, for example,
                    // becomes a row whose unknownFields hold both fields' bytes as read.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return ActivityFeedRow(
                        unknownFields = unknownFields,
                    )
                }

                // With the unknown bytes removed nothing is left, so every redacted row equals
                // ActivityFeedRow().
                override fun redact(value: ActivityFeedRow): ActivityFeedRow = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
