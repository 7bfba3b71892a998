/*
 * Holds a repeated list of ChartLegendItem messages as a Wire proto3 message, together with the
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Items travel as tag 1, one
 * length-delimited entry per item. Any other tag read from the wire is kept as unknownFields and
 * written after the items. Instances never change: the constructor copies the given list, copy
 * builds a new message, and both equality and the cached hash cover items and unknownFields.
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
 * Written from [ChartLegendItemListDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class ChartLegendItemList(
    `items`: kotlin.collections.List<ChartLegendItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChartLegendItemList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.ChartLegendItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copied into an immutable list at construction, so later changes to the caller's list do not
     * reach the message.
     */
    val `items`: kotlin.collections.List<ChartLegendItem> = immutableCopyOf("items", `items`)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChartLegendItemList) return false
        if (unknownFields != other.unknownFields) return false
        if (`items` != other.`items`) return false
        return true
    }

    override fun hashCode(): Int {
        // Wire's hashCode slot holds 0 until the hash is first computed, so a message whose
        // computed hash is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknown-field hash of 5 and an items hash of 2 give 5 * 37 + 2 =
            // 187.
            result = result * 37 + (`items`.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as ChartLegendItemList{}.
        if (`items`.isNotEmpty()) result += """items=${`items`}"""
        return result.joinToString(prefix = "ChartLegendItemList{", separator = ", ", postfix = "}")
    }

    fun copy(
        `items`: kotlin.collections.List<ChartLegendItem> = this.`items`,
        unknownFields: ByteString = this.unknownFields,
    ): ChartLegendItemList = ChartLegendItemList(`items`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChartLegendItemList> =
            object : ProtoAdapter<ChartLegendItemList>(
                FieldEncoding.LENGTH_DELIMITED,
                ChartLegendItemList::class,
                "type.googleapis.com/bririlor.v1.ChartLegendItemList",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: ChartLegendItemList): Int {
                    var size = value.unknownFields.size
                    // An empty list adds nothing, so an empty message with no unknown fields has
                    // size 0.
                    size += ChartLegendItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`items`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ChartLegendItemList) {
                    ChartLegendItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`items`)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so writing the unknown fields
                // first still places them after the items in the output, matching the forward
                // encoder.
                override fun encode(writer: ReverseProtoWriter, value: ChartLegendItemList) {
                    writer.writeBytes(value.unknownFields)
                    ChartLegendItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`items`)
                }

                override fun decode(reader: ProtoReader): ChartLegendItemList {
                    val `items` = mutableListOf<ChartLegendItem>()
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Each tag 1 entry decodes one item and appends it, which keeps the
                            // items in wire order.
                            1 -> `items`.add(ChartLegendItem.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return ChartLegendItemList(
                        `items` = `items`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts each item with the item adapter and drops all unknown fields.
                override fun redact(value: ChartLegendItemList): ChartLegendItemList = value.copy(
                    `items` = value.`items`.redactElements(ChartLegendItem.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
