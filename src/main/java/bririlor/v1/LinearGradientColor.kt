/*
 * LinearGradientColor is a protobuf message holding a list of ColorStop messages and a float
 * angle, with a Wire adapter that sizes, writes, reads and redacts it. The list is repeated tag 1,
 * with each stop written as its own record. angle is tag 2 and is left out when it is 0.
 * Unrecognized tags are kept in unknownFields and written after the known fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [LinearGradientColorDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class LinearGradientColor(
    `color_stops`: kotlin.collections.List<ColorStop> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
    val `angle`: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinearGradientColor, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.ColorStop#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The property holds what immutableCopyOf makes from the constructor argument, not the
     * argument itself. decode relies on this when it passes in the mutable list it filled.
     */
    val `color_stops`: kotlin.collections.List<ColorStop> =
        immutableCopyOf("color_stops", `color_stops`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinearGradientColor) return false
        if (unknownFields != other.unknownFields) return false
        if (`color_stops` != other.`color_stops`) return false
        if (`angle` != other.`angle`) return false
        return true
    }

    /**
     * Cached in the base class field, where 0 means not yet computed; the list hash depends on
     * element order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`color_stops`.hashCode())
            result = result * 37 + (`angle`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * color_stops is shown only when the list is non-empty, while angle always appears, even at
     * 0.0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`color_stops`.isNotEmpty()) result += """color_stops=${`color_stops`}"""
        result += """angle=${`angle`}"""
        return result.joinToString(prefix = "LinearGradientColor{", separator = ", ", postfix = "}")
    }

    fun copy(
        `color_stops`: kotlin.collections.List<ColorStop> = this.`color_stops`,
        `angle`: Float = this.`angle`,
        unknownFields: ByteString = this.unknownFields,
    ): LinearGradientColor = LinearGradientColor(`color_stops`, `angle`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinearGradientColor> =
            object : ProtoAdapter<LinearGradientColor>(
                FieldEncoding.LENGTH_DELIMITED,
                LinearGradientColor::class,
                "type.googleapis.com/bririlor.v1.LinearGradientColor",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Example: one stop whose encoding is 10 bytes plus angle 90f gives 1 + 1 + 10 =
                // 12 bytes for the stop and 1 + 4 = 5 bytes for the fixed-width float, 17 in all.
                // An empty list adds 0.
                override fun encodedSize(value: LinearGradientColor): Int {
                    var size = value.unknownFields.size
                    size += ColorStop.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`color_stops`)
                    if (value.`angle` != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.`angle`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: LinearGradientColor) {
                    ColorStop.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`color_stops`)
                    // Because this is a float comparison, -0.0f counts as equal to 0f and is not
                    // written, so it decodes as 0f.
                    if (value.`angle` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`angle`)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the reverse order of the forward encode, because the reverse writer
                // fills from the end. This keeps the stops before angle and the unknown bytes
                // last.
                override fun encode(writer: ReverseProtoWriter, value: LinearGradientColor) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`angle` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`angle`)
                    ColorStop.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`color_stops`)
                }

                override fun decode(reader: ProtoReader): LinearGradientColor {
                    // Each tag-1 record appends one stop, so stops keep their wire order; a
                    // repeated tag 2 overwrites angle.
                    val `color_stops` = mutableListOf<ColorStop>()
                    var `angle`: Float = 0f
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `color_stops`.add(ColorStop.ADAPTER.decode(reader))
                            2 -> `angle` = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return LinearGradientColor(
                        `color_stops` = `color_stops`,
                        `angle` = `angle`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts each stop with ColorStop.ADAPTER and drops unknownFields, while angle is
                // kept.
                override fun redact(value: LinearGradientColor): LinearGradientColor = value.copy(
                    `color_stops` = value.`color_stops`.redactElements(ColorStop.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
