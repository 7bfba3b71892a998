/*
 * Holds four float values, x1, y1, x2 and y2, as an immutable proto3 message and turns it into
 * bytes and back through the ADAPTER in its companion. A coordinate equal to 0f is left off the
 * wire and a missing one decodes as 0f, so zero and absent cannot be told apart. Bytes under tags
 * other than 1 to 4 survive a round trip in unknownFields, which are written after the known
 * fields. equals, hashCode and copy each cover the same four floats plus unknownFields.
 */
package microgram.ui.v1.screen_events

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
 * Written from [FrameDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Frame(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 0,
    )
    val x1: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
    val y1: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 2,
    )
    val x2: Float = 0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 3,
    )
    val y2: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Frame, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; a call from Java throws AssertionError, so new values come from
     * the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Two frames are equal only when unknownFields and all four coordinates match, with
     * unknownFields checked first.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Frame) return false
        if (unknownFields != other.unknownFields) return false
        if (x1 != other.x1) return false
        if (y1 != other.y1) return false
        if (x2 != other.x2) return false
        if (y2 != other.y2) return false
        return true
    }

    /**
     * Caches the hash in the base Message's hashCode field, where 0 means not yet computed, so a
     * hash that works out to exactly 0 is recomputed on every call. It starts from the
     * unknownFields hash, and each coordinate folds in as result * 37 + its hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (x1.hashCode())
            result = result * 37 + (y1.hashCode())
            result = result * 37 + (x2.hashCode())
            result = result * 37 + (y2.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists all four coordinates even when they are 0f, for example Frame{x1=0.0, y1=0.0, x2=1.5,
     * y2=0.0}; unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """x1=$x1"""
        result += """y1=$y1"""
        result += """x2=$x2"""
        result += """y2=$y2"""
        return result.joinToString(prefix = "Frame{", separator = ", ", postfix = "}")
    }

    fun copy(
        x1: Float = this.x1,
        y1: Float = this.y1,
        x2: Float = this.x2,
        y2: Float = this.y2,
        unknownFields: ByteString = this.unknownFields,
    ): Frame = Frame(x1, y1, x2, y2, unknownFields)

    companion object {
        // Length-delimited, so a Frame nested in another message is written as a length prefix
        // followed by these bytes; the two nulls leave the identity value and the source file
        // unset.
        @JvmField
        val ADAPTER: ProtoAdapter<Frame> =
            object : ProtoAdapter<Frame>(
                FieldEncoding.LENGTH_DELIMITED,
                Frame::class,
                "type.googleapis.com/microgram.ui.v1.screen_events.Frame",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Must agree byte for byte with encode. Each non-zero float costs a one-byte tag
                // plus four fixed bytes, so Frame(x1 = 1f, y2 = 2f) with no unknown fields sizes
                // to 10.
                override fun encodedSize(value: Frame): Int {
                    var size = value.unknownFields.size
                    if (value.x1 != 0f) size += FLOAT.encodedSizeWithTag(1, value.x1)
                    if (value.y1 != 0f) size += FLOAT.encodedSizeWithTag(2, value.y1)
                    if (value.x2 != 0f) size += FLOAT.encodedSizeWithTag(3, value.x2)
                    if (value.y2 != 0f) size += FLOAT.encodedSizeWithTag(4, value.y2)
                    return size
                }

                // Writes fields in tag order 1 to 4 and the unknown bytes last. The != 0f test
                // follows IEEE rules, so -0f is skipped like 0f, while NaN is written.
                override fun encode(writer: ProtoWriter, value: Frame) {
                    if (value.x1 != 0f) FLOAT.encodeWithTag(writer, 1, value.x1)
                    if (value.y1 != 0f) FLOAT.encodeWithTag(writer, 2, value.y1)
                    if (value.x2 != 0f) FLOAT.encodeWithTag(writer, 3, value.x2)
                    if (value.y2 != 0f) FLOAT.encodeWithTag(writer, 4, value.y2)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backward, so fields go in
                // reverse with unknownFields first, and the resulting bytes match the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, value: Frame) {
                    writer.writeBytes(value.unknownFields)
                    if (value.y2 != 0f) FLOAT.encodeWithTag(writer, 4, value.y2)
                    if (value.x2 != 0f) FLOAT.encodeWithTag(writer, 3, value.x2)
                    if (value.y1 != 0f) FLOAT.encodeWithTag(writer, 2, value.y1)
                    if (value.x1 != 0f) FLOAT.encodeWithTag(writer, 1, value.x1)
                }

                // Starts every coordinate at 0f, the value of an absent field, and if a tag
                // repeats the last value read wins. forEachTag returns whatever readUnknownField
                // collected for the other tags.
                override fun decode(reader: ProtoReader): Frame {
                    var x1: Float = 0f
                    var y1: Float = 0f
                    var x2: Float = 0f
                    var y2: Float = 0f
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> x1 = FLOAT.decode(reader)
                            2 -> y1 = FLOAT.decode(reader)
                            3 -> x2 = FLOAT.decode(reader)
                            4 -> y2 = FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Frame(
                        x1 = x1,
                        y1 = y1,
                        x2 = x2,
                        y2 = y2,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields are dropped; no coordinate is marked for redaction, so all
                // four are kept.
                override fun redact(value: Frame): Frame = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
