/*
 * Carries two lists of ColorStopData, one for the light theme and one for the dark, as a Wire
 * proto3 message with repeated fields 1 and 2. The constructor passes each list through
 * immutableCopyOf before storing it. The companion ADAPTER encodes every element as its own tagged
 * record, in list order. decode appends records to their list as they arrive and keeps other tags
 * as unknownFields. It then builds the message from the two lists.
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
import kotlin.collections.List
import okio.ByteString

/**
 * Written from [ThemedColorStopsDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ThemedColorStops(
    light: List<ColorStopData> = emptyList(),
    dark: List<ColorStopData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThemedColorStops, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor, so the stored property is whatever
     * immutableCopyOf returns for the argument.
     */
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.ColorStopData#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val light: List<ColorStopData> = immutableCopyOf("light", light)
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.ColorStopData#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val dark: List<ColorStopData> = immutableCopyOf("dark", dark)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ThemedColorStops) return false
        if (unknownFields != other.unknownFields) return false
        if (light != other.light) return false
        if (dark != other.dark) return false
        return true
    }

    /**
     * List hashes depend on element order, so the same stops in another order hash and compare
     * differently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (light.hashCode())
            result = result * 37 + (dark.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with no stops and no unknown bytes prints as
     * ThemedColorStops{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (light.isNotEmpty()) result += """light=$light"""
        if (dark.isNotEmpty()) result += """dark=$dark"""
        return result.joinToString(prefix = "ThemedColorStops{", separator = ", ", postfix = "}")
    }

    fun copy(
        light: List<ColorStopData> = this.light,
        dark: List<ColorStopData> = this.dark,
        unknownFields: ByteString = this.unknownFields,
    ): ThemedColorStops = ThemedColorStops(light, dark, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ThemedColorStops> =
            object : ProtoAdapter<ThemedColorStops>(
                FieldEncoding.LENGTH_DELIMITED,
                ThemedColorStops::class,
                "type.googleapis.com/bririlor.v1.ThemedColorStops",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // asRepeated sizes every element as its own key-plus-length record, and an empty
                // list adds 0. Example: two light stops that each encode to 5 bytes cost 2 × (1
                // key + 1 length + 5) = 14.
                override fun encodedSize(value: ThemedColorStops): Int {
                    var size = value.unknownFields.size
                    size += ColorStopData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.light)
                    size += ColorStopData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.dark)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ThemedColorStops) {
                    ColorStopData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.light)
                    ColorStopData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dark)
                    writer.writeBytes(value.unknownFields)
                }

                // The dark stops go before the light ones, and the unknown bytes go first, because
                // the writer fills from the end. The result reads light stops, dark stops and then
                // unknown bytes, as the forward encoder writes them.
                override fun encode(writer: ReverseProtoWriter, value: ThemedColorStops) {
                    writer.writeBytes(value.unknownFields)
                    ColorStopData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dark)
                    ColorStopData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.light)
                }

                // Records may arrive interleaved: light and dark stops can come mixed, and each
                // lands in its own list in arrival order.
                override fun decode(reader: ProtoReader): ThemedColorStops {
                    val light = mutableListOf<ColorStopData>()
                    val dark = mutableListOf<ColorStopData>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> light.add(ColorStopData.ADAPTER.decode(reader))
                            2 -> dark.add(ColorStopData.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ThemedColorStops(
                        light = light,
                        dark = dark,
                        unknownFields = unknownFields,
                    )
                }

                // Each stop is redacted through the ColorStopData adapter, and the unknown bytes
                // are dropped.
                override fun redact(value: ThemedColorStops): ThemedColorStops = value.copy(
                    light = value.light.redactElements(ColorStopData.ADAPTER),
                    dark = value.dark.redactElements(ColorStopData.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
