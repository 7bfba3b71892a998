/*
 * Pairs a Color for the light theme with one for the dark theme as a Wire proto3 message whose
 * codec is the companion ADAPTER. COLOR_UNSPECIFIED is the default of both fields and is never
 * written, so an all-unspecified value encodes to its unknown bytes alone. decode keeps Color
 * numbers that the enum lacks among unknownFields instead of failing. Both encoders replay those
 * bytes, so such values survive a decode–encode round trip. equals, hashCode and toString cover
 * both colors, and redact drops only the unknown bytes.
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
 * Written from [ThemedColorDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ThemedColor(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Color#ADAPTER",
        schemaIndex = 0,
    )
    val `light`: Color = Color.COLOR_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Color#ADAPTER",
        schemaIndex = 1,
    )
    val `dark`: Color = Color.COLOR_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThemedColor, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ThemedColor) return false
        if (unknownFields != other.unknownFields) return false
        if (`light` != other.`light`) return false
        if (`dark` != other.`dark`) return false
        return true
    }

    /**
     * The hash is kept in the base field and recomputed while it is 0. Each color folds in as
     * result * 37 + hash, after the unknown bytes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`light`.hashCode())
            result = result * 37 + (`dark`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both colors are always listed, even when unspecified, although encode skips them in that
        // case.
        result += """light=${`light`}"""
        result += """dark=${`dark`}"""
        return result.joinToString(prefix = "ThemedColor{", separator = ", ", postfix = "}")
    }

    fun copy(
        `light`: Color = this.`light`,
        `dark`: Color = this.`dark`,
        unknownFields: ByteString = this.unknownFields,
    ): ThemedColor = ThemedColor(`light`, `dark`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ThemedColor> =
            object : ProtoAdapter<ThemedColor>(
                FieldEncoding.LENGTH_DELIMITED,
                ThemedColor::class,
                "type.googleapis.com/bririlor.v1.ThemedColor",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Each non-default color costs a key byte (0x08 for tag 1, 0x10 for tag 2) plus
                // its varint number. A color whose number is below 128 therefore adds 2 bytes.
                override fun encodedSize(value: ThemedColor): Int {
                    var size = value.unknownFields.size
                    if (value.`light` != Color.COLOR_UNSPECIFIED) size += Color.ADAPTER.encodedSizeWithTag(1, value.`light`)
                    if (value.`dark` != Color.COLOR_UNSPECIFIED) size += Color.ADAPTER.encodedSizeWithTag(2, value.`dark`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ThemedColor) {
                    if (value.`light` != Color.COLOR_UNSPECIFIED) Color.ADAPTER.encodeWithTag(writer, 1, value.`light`)
                    if (value.`dark` != Color.COLOR_UNSPECIFIED) Color.ADAPTER.encodeWithTag(writer, 2, value.`dark`)
                    writer.writeBytes(value.unknownFields)
                }

                // Written in reverse because the writer fills from the end. The final bytes read
                // light, dark and then the unknown bytes, matching the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: ThemedColor) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`dark` != Color.COLOR_UNSPECIFIED) Color.ADAPTER.encodeWithTag(writer, 2, value.`dark`)
                    if (value.`light` != Color.COLOR_UNSPECIFIED) Color.ADAPTER.encodeWithTag(writer, 1, value.`light`)
                }

                override fun decode(reader: ProtoReader): ThemedColor {
                    var `light`: Color = Color.COLOR_UNSPECIFIED
                    var `dark`: Color = Color.COLOR_UNSPECIFIED
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An unknown Color number leaves the field at COLOR_UNSPECIFIED and is
                            // added as a varint unknown field under the same tag. Example: tag 1
                            // carrying a number Color has no constant for, say 300, yields light =
                            // COLOR_UNSPECIFIED and an unknown entry (1, 300). A later encode
                            // writes that entry after any known field.
                            1 -> try {
                                `light` = Color.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> try {
                                `dark` = Color.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ThemedColor(
                        `light` = `light`,
                        `dark` = `dark`,
                        unknownFields = unknownFields,
                    )
                }

                // The colors are not redacted; only unknownFields is cleared.
                override fun redact(value: ThemedColor): ThemedColor = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
