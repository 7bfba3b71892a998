/*
 * Holds a 2D position as two floats plus an optional CursorData, and converts it to and from
 * protobuf bytes with Wire. The companion ADAPTER sizes, writes and reads the three fields by tag.
 * equals, hashCode, toString and copy all work from the same fields plus the unknownFields bytes.
 * Encoding follows proto3 rules: a float equal to 0f is left out, a null cursor_data is left out,
 * and bytes for unknown tags are kept on decode and written back at the end. Instances never
 * change; copy builds a new one.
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
 * Written from [PointDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Point(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 0,
    )
    val `x`: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
    val `y`: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.CursorData#ADAPTER",
        schemaIndex = 2,
    )
    val `cursor_data`: CursorData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Point, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders are not offered here. The HIDDEN level removes this from Kotlin callers, and any
     * call that still reaches it throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields are compared before the fields. Two points with the same x, y and cursor_data
     * are therefore unequal if their unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Point) return false
        if (unknownFields != other.unknownFields) return false
        if (`x` != other.`x`) return false
        if (`y` != other.`y`) return false
        if (`cursor_data` != other.`cursor_data`) return false
        return true
    }

    /**
     * The result is cached in the Message's hashCode slot, where 0 means not yet computed. Each
     * step multiplies by 37 and adds the next field's hash: a running 5 followed by a field hash
     * of 2 gives 5*37+2 = 187. A result that really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`x`.hashCode())
            result = result * 37 + (`y`.hashCode())
            result = result * 37 + (`cursor_data`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """x=${`x`}"""
        result += """y=${`y`}"""
        // Only cursor_data is dropped when absent, so a bare point prints as Point{x=1.0, y=2.0}.
        if (`cursor_data` != null) result += """cursor_data=${`cursor_data`}"""
        return result.joinToString(prefix = "Point{", separator = ", ", postfix = "}")
    }

    fun copy(
        `x`: Float = this.`x`,
        `y`: Float = this.`y`,
        `cursor_data`: CursorData? = this.`cursor_data`,
        unknownFields: ByteString = this.unknownFields,
    ): Point = Point(`x`, `y`, `cursor_data`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Point> =
            object : ProtoAdapter<Point>(
                FieldEncoding.LENGTH_DELIMITED,
                Point::class,
                "type.googleapis.com/bririlor.v1.Point",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This must count exactly what encode writes. It uses the same 0f checks, and the
                // CursorData adapter gives 0 for a null value, so the size matches the bytes
                // produced. -0f compares equal to 0f here, so it is skipped too.
                override fun encodedSize(value: Point): Int {
                    var size = value.unknownFields.size
                    if (value.`x` != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.`x`)
                    if (value.`y` != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.`y`)
                    size += CursorData.ADAPTER.encodedSizeWithTag(3, value.`cursor_data`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Point) {
                    if (value.`x` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.`x`)
                    if (value.`y` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`y`)
                    CursorData.ADAPTER.encodeWithTag(writer, 3, value.`cursor_data`)
                    // Unknown field bytes go last, after the known tags.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output from the end backwards. The steps therefore run
                // in the opposite order to the forward encode, which yields the same byte order:
                // tags 1, 2, 3, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: Point) {
                    writer.writeBytes(value.unknownFields)
                    CursorData.ADAPTER.encodeWithTag(writer, 3, value.`cursor_data`)
                    if (value.`y` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`y`)
                    if (value.`x` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.`x`)
                }

                // Fields start at their proto3 defaults, so a missing tag leaves x or y at 0f and
                // cursor_data null. A tag seen twice keeps the later value.
                override fun decode(reader: ProtoReader): Point {
                    var `x`: Float = 0f
                    var `y`: Float = 0f
                    var `cursor_data`: CursorData? = null
                    // forEachTag runs the block once per tag. It returns the bytes collected by
                    // readUnknownField for any tag other than 1 to 3.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `x` = ProtoAdapter.FLOAT.decode(reader)
                            2 -> `y` = ProtoAdapter.FLOAT.decode(reader)
                            3 -> `cursor_data` = CursorData.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Point(
                        `x` = `x`,
                        `y` = `y`,
                        `cursor_data` = `cursor_data`,
                        unknownFields = unknownFields,
                    )
                }

                // Keeps x and y, passes cursor_data through its own adapter's redact, and drops
                // the unknown fields.
                override fun redact(value: Point): Point = value.copy(
                    `cursor_data` = value.`cursor_data`?.let(CursorData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
