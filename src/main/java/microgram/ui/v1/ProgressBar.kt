/*
 * Carries a double progress value at tag 1 and an int segment count at tag 2 as a proto3 message,
 * with the companion ADAPTER converting instances to and from wire bytes. Both fields are scalars,
 * so a zero value is never written and reads back as the default. With no nested messages, redact
 * only strips unknown bytes.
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
import okio.ByteString

/**
 * Written from [ProgressBarDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ProgressBar(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 0,
    )
    val progress: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val segments_number: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProgressBar, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; a Java call throws AssertionError, so instances come from the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * The Double comparison follows IEEE rules, so 0.0 and -0.0 count as equal. A NaN progress
     * makes two separate instances unequal; only the identity check on the first line accepts such
     * an instance.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProgressBar) return false
        if (unknownFields != other.unknownFields) return false
        if (progress != other.progress) return false
        if (segments_number != other.segments_number) return false
        return true
    }

    /**
     * Computed once and kept in the inherited cache slot, with 0 as the not-yet-computed marker.
     * progress is folded in before segments_number.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (progress.hashCode())
            result = result * 37 + (segments_number.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Both numbers are always printed, zero included. ProgressBar() prints
     * ProgressBar{progress=0.0, segments_number=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """progress=$progress"""
        result += """segments_number=$segments_number"""
        return result.joinToString(prefix = "ProgressBar{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep this instance's values and unknown bytes.
     */
    fun copy(
        progress: Double = this.progress,
        segments_number: Int = this.segments_number,
        unknownFields: ByteString = this.unknownFields,
    ): ProgressBar = ProgressBar(progress, segments_number, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProgressBar> =
            object : ProtoAdapter<ProgressBar>(
                FieldEncoding.LENGTH_DELIMITED,
                ProgressBar::class,
                "type.googleapis.com/microgram.ui.v1.ProgressBar",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // For progress 0.5 and 5 segments: 1 tag byte + 8 fixed bytes for the double, then
                // 1 tag byte + 1 varint byte, 11 in all. Since -0.0 != 0.0 is false, negative zero
                // is skipped and decodes as 0.0. A negative segment count takes a 10-byte varint.
                override fun encodedSize(value: ProgressBar): Int {
                    var size = value.unknownFields.size
                    if (value.progress != 0.0) size += DOUBLE.encodedSizeWithTag(1, value.progress)
                    if (value.segments_number != 0) size += INT32.encodedSizeWithTag(2, value.segments_number)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ProgressBar) {
                    if (value.progress != 0.0) DOUBLE.encodeWithTag(writer, 1, value.progress)
                    if (value.segments_number != 0) INT32.encodeWithTag(writer, 2, value.segments_number)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse writer: unknown bytes first, then tag 2 and tag 1, so the resulting
                // bytes match the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ProgressBar) {
                    writer.writeBytes(value.unknownFields)
                    if (value.segments_number != 0) INT32.encodeWithTag(writer, 2, value.segments_number)
                    if (value.progress != 0.0) DOUBLE.encodeWithTag(writer, 1, value.progress)
                }

                // Missing fields stay 0.0 and 0. A repeated tag keeps the last value read, and
                // other tags go to unknownFields.
                override fun decode(reader: ProtoReader): ProgressBar {
                    var progress: Double = 0.0
                    var segments_number: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> progress = DOUBLE.decode(reader)
                            2 -> segments_number = INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProgressBar(
                        progress = progress,
                        segments_number = segments_number,
                        unknownFields = unknownFields,
                    )
                }

                // Both numbers are kept; only the unknown bytes are removed.
                override fun redact(value: ProgressBar): ProgressBar = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
