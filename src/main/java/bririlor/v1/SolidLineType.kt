/*
 * Carries a stroke width and a cap style as a proto3 message, and ADAPTER does all the wire
 * conversion. Each field is left out of the encoding while it holds its default (0f or
 * LINE_CAP_STYLE_UNSPECIFIED), so a default value and an absent tag decode the same way. Cap style
 * numbers that the enum does not know are not lost: decode moves them into unknownFields, and both
 * encoders write those bytes back.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [SolidLineTypeDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class SolidLineType(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 0,
    )
    val `stroke_width`: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.LineCapStyle#ADAPTER",
        schemaIndex = 1,
    )
    val `cap_style`: LineCapStyle = LineCapStyle.LINE_CAP_STYLE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SolidLineType, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SolidLineType) return false
        if (unknownFields != other.unknownFields) return false
        if (`stroke_width` != other.`stroke_width`) return false
        if (`cap_style` != other.`cap_style`) return false
        return true
    }

    /**
     * The hash starts from unknownFields, then folds in each field, multiplying by 37 between
     * steps. It is stored in super.hashCode so later calls reuse it while it is nonzero.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`stroke_width`.hashCode())
            result = result * 37 + (`cap_style`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are printed unconditionally, even at their defaults, unlike the null checks
        // used for optional message fields elsewhere.
        result += """stroke_width=${`stroke_width`}"""
        result += """cap_style=${`cap_style`}"""
        return result.joinToString(prefix = "SolidLineType{", separator = ", ", postfix = "}")
    }

    fun copy(
        `stroke_width`: Float = this.`stroke_width`,
        `cap_style`: LineCapStyle = this.`cap_style`,
        unknownFields: ByteString = this.unknownFields,
    ): SolidLineType = SolidLineType(`stroke_width`, `cap_style`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SolidLineType> =
            object : ProtoAdapter<SolidLineType>(
                FieldEncoding.LENGTH_DELIMITED,
                SolidLineType::class,
                "type.googleapis.com/bririlor.v1.SolidLineType",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: SolidLineType): Int {
                    var size = value.unknownFields.size
                    // Example: a width of 1.5f costs 5 bytes, one key byte for tag 1 with fixed
                    // 32-bit encoding plus 4 bytes of float, while 0f costs nothing. A width of
                    // -0f compares equal to 0f here, so it is also skipped and decodes as 0f.
                    if (value.`stroke_width` != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.`stroke_width`)
                    // The cap style costs its key byte plus the varint of its number, and nothing
                    // when it is LINE_CAP_STYLE_UNSPECIFIED.
                    if (value.`cap_style` != LineCapStyle.LINE_CAP_STYLE_UNSPECIFIED) size += LineCapStyle.ADAPTER.encodedSizeWithTag(2, value.`cap_style`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SolidLineType) {
                    if (value.`stroke_width` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.`stroke_width`)
                    if (value.`cap_style` != LineCapStyle.LINE_CAP_STYLE_UNSPECIFIED) LineCapStyle.ADAPTER.encodeWithTag(writer, 2, value.`cap_style`)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields go in reverse tag order after the unknown bytes because this writer
                // prepends, which gives the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: SolidLineType) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`cap_style` != LineCapStyle.LINE_CAP_STYLE_UNSPECIFIED) LineCapStyle.ADAPTER.encodeWithTag(writer, 2, value.`cap_style`)
                    if (value.`stroke_width` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.`stroke_width`)
                }

                override fun decode(reader: ProtoReader): SolidLineType {
                    var `stroke_width`: Float = 0f
                    var `cap_style`: LineCapStyle = LineCapStyle.LINE_CAP_STYLE_UNSPECIFIED
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `stroke_width` = ProtoAdapter.FLOAT.decode(reader)
                            // An unrecognized cap number raises EnumConstantNotFoundException. The
                            // catch leaves cap_style at its default and stores the raw number as a
                            // varint under tag 2, so the number survives re-encoding.
                            2 -> try {
                                `cap_style` = LineCapStyle.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return SolidLineType(
                        `stroke_width` = `stroke_width`,
                        `cap_style` = `cap_style`,
                        unknownFields = unknownFields,
                    )
                }

                // Neither field is redacted; only the unknown bytes are dropped.
                override fun redact(value: SolidLineType): SolidLineType = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
