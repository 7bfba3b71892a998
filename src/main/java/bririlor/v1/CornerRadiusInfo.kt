/*
 * Pairs a list of Corner values with a float radius in an immutable Wire message. The constructor
 * takes the list as a plain parameter, and the property keeps an immutable copy of it. ADAPTER
 * writes each corner as its own tag-1 entry through Corner.ADAPTER.asRepeated() and skips a 0f
 * radius. decode collects the entries back into a list in wire order. Corner numbers with no enum
 * entry are kept as unknown fields instead of being lost.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [CornerRadiusInfoDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class CornerRadiusInfo(
    `rounded_corners`: kotlin.collections.List<Corner> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        schemaIndex = 1,
    )
    val `radius`: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CornerRadiusInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.Corner#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copying means later changes to the list handed in, such as decode's mutable list, do not
     * reach this message.
     */
    val `rounded_corners`: kotlin.collections.List<Corner> =
        immutableCopyOf("rounded_corners", `rounded_corners`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CornerRadiusInfo) return false
        if (unknownFields != other.unknownFields) return false
        // List equality is ordered and counts duplicates, so the same corners in another order, or
        // repeated, make a different message.
        if (`rounded_corners` != other.`rounded_corners`) return false
        if (`radius` != other.`radius`) return false
        return true
    }

    /**
     * Computed once and cached in the inherited hashCode field unless the result is 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`rounded_corners`.hashCode())
            result = result * 37 + (`radius`.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty corner list is left out: CornerRadiusInfo(radius = 4f) prints
     * CornerRadiusInfo{radius=4.0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`rounded_corners`.isNotEmpty()) result += """rounded_corners=${`rounded_corners`}"""
        result += """radius=${`radius`}"""
        return result.joinToString(prefix = "CornerRadiusInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        `rounded_corners`: kotlin.collections.List<Corner> = this.`rounded_corners`,
        `radius`: Float = this.`radius`,
        unknownFields: ByteString = this.unknownFields,
    ): CornerRadiusInfo = CornerRadiusInfo(`rounded_corners`, `radius`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CornerRadiusInfo> =
            object : ProtoAdapter<CornerRadiusInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                CornerRadiusInfo::class,
                "type.googleapis.com/bririlor.v1.CornerRadiusInfo",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: CornerRadiusInfo): Int {
                    var size = value.unknownFields.size
                    // Each element gets its own tag byte plus varint, so [CORNER_MIN_X_MIN_Y,
                    // CORNER_MAX_X_MAX_Y] costs 4 bytes; an empty list costs none, and a nonzero
                    // radius adds 5.
                    size += Corner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`rounded_corners`)
                    if (value.`radius` != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.`radius`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: CornerRadiusInfo) {
                    Corner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`rounded_corners`)
                    if (value.`radius` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`radius`)
                    writer.writeBytes(value.unknownFields)
                }

                // Radius comes before corners because the ReverseProtoWriter prepends; the
                // resulting bytes equal those of the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: CornerRadiusInfo) {
                    writer.writeBytes(value.unknownFields)
                    if (value.`radius` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`radius`)
                    Corner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`rounded_corners`)
                }

                override fun decode(reader: ProtoReader): CornerRadiusInfo {
                    // Each tag-1 entry appends one element, so order and duplicates from the wire
                    // are kept.
                    val `rounded_corners` = mutableListOf<Corner>()
                    var `radius`: Float = 0f
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // An unmatched number, say 9 between 1 and 4, is left out of the list
                            // and stored as a varint on tag 1 in unknownFields; encoding again
                            // writes 1 and 4 first and the 9 after them, so its position among the
                            // corners is not kept.
                            1 -> try {
                                `rounded_corners`.add(Corner.ADAPTER.decode(reader))
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> `radius` = ProtoAdapter.FLOAT.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return CornerRadiusInfo(
                        `rounded_corners` = `rounded_corners`,
                        `radius` = `radius`,
                        unknownFields = unknownFields,
                    )
                }

                // Corners and radius stay; only unknownFields is cleared, which also discards
                // unmatched corner numbers.
                override fun redact(value: CornerRadiusInfo): CornerRadiusInfo = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
