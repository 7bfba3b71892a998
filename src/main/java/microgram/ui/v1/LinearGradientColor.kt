/*
 * Models a linear gradient as a protobuf message: an angle plus an ordered list of color stops,
 * where each stop pairs an optional themed color with a position. Both the outer class and the
 * nested ColorStop keep their values immutable and compute equality and a cached hash from every
 * field, unknown bytes included; changed versions are built through copy. Each companion ADAPTER
 * sizes, writes, reads and redacts its own message. The outer adapter hands every list element to
 * ColorStop.ADAPTER, so stops travel as nested length-delimited records under tag 2.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [LinearGradientColorDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class LinearGradientColor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 0,
    )
    val `angle`: Double = 0.0,
    `color_stops`: kotlin.collections.List<LinearGradientColor.ColorStop> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinearGradientColor, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "microgram.ui.v1.LinearGradientColor\$ColorStop#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The caller's list is copied into an immutable one here, so changing that list after
     * construction does not change this message.
     */
    val `color_stops`: kotlin.collections.List<LinearGradientColor.ColorStop> =
        immutableCopyOf("color_stops", `color_stops`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinearGradientColor) return false
        if (unknownFields != other.unknownFields) return false
        if (`angle` != other.`angle`) return false
        if (`color_stops` != other.`color_stops`) return false
        return true
    }

    /**
     * The hash is cached in the base class, where 0 means not yet computed. It starts from the
     * unknown-field hash, then folds in angle and then color_stops, multiplying by 37 at each
     * step.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`angle`.hashCode())
            result = result * 37 + (`color_stops`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """angle=${`angle`}"""
        // An empty list is left out, so a default instance prints
        // "LinearGradientColor{angle=0.0}".
        if (`color_stops`.isNotEmpty()) result += """color_stops=${`color_stops`}"""
        return result.joinToString(prefix = "LinearGradientColor{", separator = ", ", postfix = "}")
    }

    fun copy(
        `angle`: Double = this.`angle`,
        `color_stops`: kotlin.collections.List<LinearGradientColor.ColorStop> = this.`color_stops`,
        unknownFields: ByteString = this.unknownFields,
    ): LinearGradientColor = LinearGradientColor(`angle`, `color_stops`, unknownFields)

    /**
     * One stop of the gradient. The color is null when absent, and a stop of 0.0 is treated by the
     * adapter as not set.
     */
    class ColorStop(
        @field:WireField(
            tag = 1,
            adapter = "bririlor.v1.ThemedColor#ADAPTER",
            schemaIndex = 0,
        )
        val `color`: bririlor.v1.ThemedColor? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            schemaIndex = 1,
        )
        val `stop`: Double = 0.0,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ColorStop, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ColorStop) return false
            if (unknownFields != other.unknownFields) return false
            if (`color` != other.`color`) return false
            if (`stop` != other.`stop`) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (`color`?.hashCode() ?: 0)
                result = result * 37 + (`stop`.hashCode())
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // The color is printed only when present, while stop always is, so ColorStop(stop =
            // 0.5) prints "ColorStop{stop=0.5}".
            if (`color` != null) result += """color=${`color`}"""
            result += """stop=${`stop`}"""
            return result.joinToString(prefix = "ColorStop{", separator = ", ", postfix = "}")
        }

        fun copy(
            `color`: bririlor.v1.ThemedColor? = this.`color`,
            `stop`: Double = this.`stop`,
            unknownFields: ByteString = this.unknownFields,
        ): ColorStop = ColorStop(`color`, `stop`, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ColorStop> =
                object : ProtoAdapter<ColorStop>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ColorStop::class,
                    "type.googleapis.com/microgram.ui.v1.LinearGradientColor.ColorStop",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // A null color adds nothing, since encodedSizeWithTag counts 0 for null, and a
                    // stop of 0.0 is skipped. For ColorStop(color = null, stop = 0.5) the size is
                    // 9: one key byte for tag 2 with the fixed 64-bit wire type, then eight bytes
                    // of the double.
                    override fun encodedSize(value: ColorStop): Int {
                        var size = value.unknownFields.size
                        size += bririlor.v1.ThemedColor.ADAPTER.encodedSizeWithTag(1, value.`color`)
                        if (value.`stop` != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.`stop`)
                        return size
                    }

                    // Fields go out in tag order, with the unknown bytes last. The skip rules here
                    // must match encodedSize, because a parent's length prefix is taken from that
                    // size.
                    override fun encode(writer: ProtoWriter, value: ColorStop) {
                        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                        if (value.`stop` != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.`stop`)
                        writer.writeBytes(value.unknownFields)
                    }

                    // A ReverseProtoWriter fills its buffer from the end backwards. The calls
                    // therefore run in the opposite order so that the bytes come out the same as
                    // from the forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: ColorStop) {
                        writer.writeBytes(value.unknownFields)
                        if (value.`stop` != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.`stop`)
                        bririlor.v1.ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                    }

                    // Fields whose tags never appear keep the defaults set here, null and 0.0. If
                    // a tag appears more than once, the later value replaces the earlier one.
                    override fun decode(reader: ProtoReader): ColorStop {
                        var `color`: bririlor.v1.ThemedColor? = null
                        var `stop`: Double = 0.0
                        val unknownFields = reader.forEachTag { fieldTag ->
                            when (fieldTag) {
                                1 -> `color` = bririlor.v1.ThemedColor.ADAPTER.decode(reader)
                                2 -> `stop` = ProtoAdapter.DOUBLE.decode(reader)
                                else -> reader.readUnknownField(fieldTag)
                            }
                        }
                        return ColorStop(
                            `color` = `color`,
                            `stop` = `stop`,
                            unknownFields = unknownFields,
                        )
                    }

                    // Redaction passes a present color through ThemedColor's own redact, keeps
                    // stop, and drops the unknown fields.
                    override fun redact(value: ColorStop): ColorStop = value.copy(
                        `color` = value.`color`?.let(bririlor.v1.ThemedColor.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinearGradientColor> =
            object : ProtoAdapter<LinearGradientColor>(
                FieldEncoding.LENGTH_DELIMITED,
                LinearGradientColor::class,
                "type.googleapis.com/microgram.ui.v1.LinearGradientColor",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Each stop is sized as its own tag-2 record with a length prefix. For angle 90.0
                // plus the single 9-byte stop above, the total is 20: 9 bytes for the angle, then
                // 1 key byte, 1 length byte and 9 stop bytes.
                override fun encodedSize(value: LinearGradientColor): Int {
                    var size = value.unknownFields.size
                    if (value.`angle` != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.`angle`)
                    size += LinearGradientColor.ColorStop.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`color_stops`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: LinearGradientColor) {
                    // An angle of 0.0 writes nothing. Decode then restores it as the 0.0 default,
                    // so the value still survives the round trip.
                    if (value.`angle` != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.`angle`)
                    LinearGradientColor.ColorStop.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`color_stops`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: LinearGradientColor) {
                    writer.writeBytes(value.unknownFields)
                    LinearGradientColor.ColorStop.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`color_stops`)
                    if (value.`angle` != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.`angle`)
                }

                override fun decode(reader: ProtoReader): LinearGradientColor {
                    var `angle`: Double = 0.0
                    // Stops are appended in the order their tag-2 records are read, so the list
                    // keeps the wire order.
                    val `color_stops` = mutableListOf<LinearGradientColor.ColorStop>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `angle` = ProtoAdapter.DOUBLE.decode(reader)
                            2 -> `color_stops`.add(LinearGradientColor.ColorStop.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    // The mutable list passes through the constructor's immutable copy, so it is
                    // never exposed.
                    return LinearGradientColor(
                        `angle` = `angle`,
                        `color_stops` = `color_stops`,
                        unknownFields = unknownFields,
                    )
                }

                // Each stop is redacted through ColorStop.ADAPTER. The angle is kept, and the
                // unknown fields are dropped.
                override fun redact(value: LinearGradientColor): LinearGradientColor = value.copy(
                    `color_stops` = value.`color_stops`.redactElements(LinearGradientColor.ColorStop.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
