/*
 * Defines a proto3 message with one int32 field, positive_count at tag 1, plus the unknown fields
 * kept from decoding. The companion adapter writes the count only when it is non-zero, as proto3
 * does for default values. When decoding it reads the count back and passes every other tag to
 * unknownFields. Equality, hashing, toString and copy cover the count together with unknownFields,
 * while redact clears only unknownFields.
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
import okio.ByteString

/**
 * Written from [FeedbackDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Feedback(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
    )
    val positive_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Feedback, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Feedback) return false
        if (unknownFields != other.unknownFields) return false
        if (positive_count != other.positive_count) return false
        return true
    }

    /**
     * The hash is cached in the base class, with zero meaning not yet computed. Example: if
     * unknownFields hashes to h and positive_count is 5, the result is h * 37 + 5, and it wraps on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (positive_count.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The count is printed even when it is zero, so Feedback() shows as
        // Feedback{positive_count=0}.
        result += """positive_count=$positive_count"""
        return result.joinToString(prefix = "Feedback{", separator = ", ", postfix = "}")
    }

    fun copy(
        positive_count: Int = this.positive_count,
        unknownFields: ByteString = this.unknownFields,
    ): Feedback = Feedback(positive_count, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Feedback> =
            object : ProtoAdapter<Feedback>(
                FieldEncoding.LENGTH_DELIMITED,
                Feedback::class,
                "type.googleapis.com/bonfire.proto.idl.crypto.v1.Feedback",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The size must match what encode writes. A count of 5 costs one tag byte plus one
                // varint byte, 2 bytes in all, and 300 costs 1 + 2 = 3. A negative count is
                // sign-extended to a ten-byte varint, 11 bytes in all, and zero costs nothing.
                override fun encodedSize(value: Feedback): Int {
                    var size = value.unknownFields.size
                    if (value.positive_count != 0) size += INT32.encodedSizeWithTag(1, value.positive_count)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Feedback) {
                    if (value.positive_count != 0) INT32.encodeWithTag(writer, 1, value.positive_count)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end. Writing the fields back to
                // front therefore gives the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Feedback) {
                    writer.writeBytes(value.unknownFields)
                    if (value.positive_count != 0) INT32.encodeWithTag(writer, 1, value.positive_count)
                }

                // If tag 1 appears more than once, each read overwrites the last, so the final
                // value wins. If the tag is absent, the count stays 0.
                override fun decode(reader: ProtoReader): Feedback {
                    var positive_count: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> positive_count = INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Feedback(
                        positive_count = positive_count,
                        unknownFields = unknownFields,
                    )
                }

                override fun redact(value: Feedback): Feedback = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
