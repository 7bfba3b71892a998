/*
 * Stores a Color token, a float stop and a float opacity as an immutable Wire message whose fields
 * are all plain values. ADAPTER turns it into protobuf bytes and back: encodedSize counts what
 * both encode overloads write, omitting every field that holds its proto3 default, and decode
 * restores defaults for missing tags. An unknown Color number is not dropped but moved into
 * unknownFields, so it is written out again. redact has no nested messages to visit and only
 * clears the unknown bytes.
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
 * Written from [ColorStopDataDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ColorStopData(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Color#ADAPTER",
        schemaIndex = 0,
    )
    val `color`: Color = Color.COLOR_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
    val `stop`: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 2,
    )
    val `opacity`: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ColorStopData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ColorStopData) return false
        if (unknownFields != other.unknownFields) return false
        if (`color` != other.`color`) return false
        if (`stop` != other.`stop`) return false
        if (`opacity` != other.`opacity`) return false
        return true
    }

    /**
     * Computed once into the inherited hashCode field; only a result of exactly 0 is recomputed on
     * later calls.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`color`.hashCode())
            result = result * 37 + (`stop`.hashCode())
            result = result * 37 + (`opacity`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * All three fields are always printed, defaults included, e.g.
     * ColorStopData{color=COLOR_UNSPECIFIED, stop=0.0, opacity=0.0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """color=${`color`}"""
        result += """stop=${`stop`}"""
        result += """opacity=${`opacity`}"""
        return result.joinToString(prefix = "ColorStopData{", separator = ", ", postfix = "}")
    }

    fun copy(
        `color`: Color = this.`color`,
        `stop`: Float = this.`stop`,
        `opacity`: Float = this.`opacity`,
        unknownFields: ByteString = this.unknownFields,
    ): ColorStopData = ColorStopData(`color`, `stop`, `opacity`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ColorStopData> =
            object : ProtoAdapter<ColorStopData>(
                FieldEncoding.LENGTH_DELIMITED,
                ColorStopData::class,
                "type.googleapis.com/bririlor.v1.ColorStopData",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Example: COLOR_FG, stop 0.5f and opacity 0f cost 2 bytes for the color (tag
                // byte, varint 2) plus 5 for stop (tag byte, 4-byte float) and nothing for
                // opacity: 7 plus the unknown bytes.
                override fun encodedSize(value: ColorStopData): Int {
                    var size = value.unknownFields.size
                    if (value.`color` != Color.COLOR_UNSPECIFIED) size += Color.ADAPTER.encodedSizeWithTag(1, value.`color`)
                    if (value.`stop` != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.`stop`)
                    // Unlike ColorStop, opacity here is not nullable, so 0f is never written, and
                    // a stop decoded with opacity 0f is the same as one without it.
                    if (value.`opacity` != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.`opacity`)
                    return size
                }

                // Tags go out in ascending order, each skipped at its default, and the unknown
                // bytes follow.
                override fun encode(writer: ProtoWriter, value: ColorStopData) {
                    if (value.`color` != Color.COLOR_UNSPECIFIED) Color.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                    if (value.`stop` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`stop`)
                    if (value.`opacity` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.`opacity`)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode in reverse because the ReverseProtoWriter prepends,
                // so the final bytes match.
                override fun encode(writer: ReverseProtoWriter, value: ColorStopData) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`opacity` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.`opacity`)
                    if (value.`stop` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`stop`)
                    if (value.`color` != Color.COLOR_UNSPECIFIED) Color.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                }

                // Every field starts at its default; a tag that repeats overwrites the earlier
                // value.
                override fun decode(reader: ProtoReader): ColorStopData {
                    var `color`: Color = Color.COLOR_UNSPECIFIED
                    var `stop`: Float = 0f
                    var `opacity`: Float = 0f
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A number with no Color entry, such as 7, throws
                            // EnumConstantNotFoundException; catching it leaves color unchanged
                            // and records 7 as a varint on tag 1 among the unknown fields, so a
                            // re-encode still emits it, after the known fields.
                            1 -> try {
                                `color` = Color.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> `stop` = ProtoAdapter.FLOAT.decode(reader)
                            3 -> `opacity` = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ColorStopData(
                        `color` = `color`,
                        `stop` = `stop`,
                        `opacity` = `opacity`,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps all three fields and clears only unknownFields, which also drops any
                // unrecognised color number kept there.
                override fun redact(value: ColorStopData): ColorStopData = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
