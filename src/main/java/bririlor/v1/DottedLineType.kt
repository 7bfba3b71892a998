/*
 * Carries one float, dash_gap, as a Wire proto3 message encoded and decoded by the companion
 * ADAPTER. Field 1 goes out as a fixed four-byte float only when it differs from 0f, and decoding
 * starts from 0f, so an absent field and a zero field cannot be told apart. Other tags pass
 * through unknownFields unchanged, which makes redact the only place they are removed.
 */
package bririlor.v1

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
 * Written from [DottedLineTypeDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DottedLineType(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 0,
    )
    val dash_gap: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DottedLineType, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DottedLineType) return false
        if (unknownFields != other.unknownFields) return false
        if (dash_gap != other.dash_gap) return false
        return true
    }

    /**
     * Cached in the base class like the other messages; 0 means not yet computed, so a hash of 0
     * is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (dash_gap.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The float is printed directly without sanitize, since a number's text holds none of the
        // separator characters.
        result += """dash_gap=$dash_gap"""
        return result.joinToString(prefix = "DottedLineType{", separator = ", ", postfix = "}")
    }

    fun copy(
        dash_gap: Float = this.dash_gap,
        unknownFields: ByteString = this.unknownFields,
    ): DottedLineType = DottedLineType(dash_gap, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DottedLineType> =
            object : ProtoAdapter<DottedLineType>(
                FieldEncoding.LENGTH_DELIMITED,
                DottedLineType::class,
                "type.googleapis.com/bririlor.v1.DottedLineType",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: DottedLineType): Int {
                    var size = value.unknownFields.size
                    // For example, a dash_gap of 4f adds a one-byte key plus four data bytes, 5 in
                    // all, on top of the unknown bytes, while 0f adds nothing. A value of -0f also
                    // compares equal to 0f, so it is not written either.
                    if (value.dash_gap != 0f) size += FLOAT.encodedSizeWithTag(1, value.dash_gap)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DottedLineType) {
                    if (value.dash_gap != 0f) FLOAT.encodeWithTag(writer, 1, value.dash_gap)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes go first because the reverse writer prepends, which leaves them
                // after field 1 in the output, as in the forward overload.
                override fun encode(writer: ReverseProtoWriter, value: DottedLineType) {
                    writer.writeBytes(value.unknownFields)
                    if (value.dash_gap != 0f) FLOAT.encodeWithTag(writer, 1, value.dash_gap)
                }

                override fun decode(reader: ProtoReader): DottedLineType {
                    // The 0f default covers a missing tag 1, and a repeated tag 1 keeps the last
                    // value read.
                    var dash_gap: Float = 0f
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> dash_gap = FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DottedLineType(
                        dash_gap = dash_gap,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared; dash_gap is kept.
                override fun redact(value: DottedLineType): DottedLineType = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
