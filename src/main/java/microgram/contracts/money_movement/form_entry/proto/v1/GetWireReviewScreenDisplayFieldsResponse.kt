/*
 * Defines a proto3 message that carries a repeated list of FormReviewItem at tag 1, plus the bytes
 * of unrecognised fields. The companion ADAPTER computes the size, encodes both forward and in
 * reverse, decodes by appending one item per tag-1 record, and redacts each item through
 * FormReviewItem.ADAPTER. The class never changes after construction: the items list is copied
 * when it is built, and copy derives changed instances. equals and hashCode include the unknown
 * bytes as well as the items.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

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
import okio.ByteString

/**
 * Written from [GetWireReviewScreenDisplayFieldsResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class GetWireReviewScreenDisplayFieldsResponse(
    items: List<FormReviewItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetWireReviewScreenDisplayFieldsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "microgram.contracts.money_movement.form_entry.proto.v1.FormReviewItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * An immutable copy of the constructor list. Item order matches the order passed in or, after
     * decode, the order on the wire.
     */
    val items: List<FormReviewItem> = immutableCopyOf("items", items)
    /**
     * Not callable from Kotlin, and it throws AssertionError if invoked otherwise; use copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetWireReviewScreenDisplayFieldsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same items in a different order make the messages
        // unequal.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines the unknown-bytes hash u and the list hash h as u*37 + h, then caches the
            // result in super.hashCode unless it is 0.
            result = result * 37 + (items.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints nothing, leaving GetWireReviewScreenDisplayFieldsResponse{}.
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "GetWireReviewScreenDisplayFieldsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        items: List<FormReviewItem> = this.items,
        unknownFields: ByteString = this.unknownFields,
    ): GetWireReviewScreenDisplayFieldsResponse = GetWireReviewScreenDisplayFieldsResponse(items, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetWireReviewScreenDisplayFieldsResponse> =
            object : ProtoAdapter<GetWireReviewScreenDisplayFieldsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetWireReviewScreenDisplayFieldsResponse::class,
                "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetWireReviewScreenDisplayFieldsResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: GetWireReviewScreenDisplayFieldsResponse): Int {
                    var size = value.unknownFields.size
                    // Three items contribute three tag-1 records, each with its own key and length
                    // prefix; an empty list adds 0 bytes.
                    size += FormReviewItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GetWireReviewScreenDisplayFieldsResponse) {
                    FormReviewItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                    writer.writeBytes(value.unknownFields)
                }

                // The order is mirrored from the forward encode because this writer prepends, so
                // the output bytes still end with the unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: GetWireReviewScreenDisplayFieldsResponse) {
                    writer.writeBytes(value.unknownFields)
                    FormReviewItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                }

                override fun decode(reader: ProtoReader): GetWireReviewScreenDisplayFieldsResponse {
                    val items = mutableListOf<FormReviewItem>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag-1 record appends one item, so display order follows the
                            // order on the wire. Other tags are kept as unknown bytes.
                            1 -> items.add(FormReviewItem.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetWireReviewScreenDisplayFieldsResponse(
                        items = items,
                        unknownFields = unknownFields,
                    )
                }

                // Each item is replaced by its redacted form from FormReviewItem.ADAPTER, and the
                // unknown bytes are removed.
                override fun redact(value: GetWireReviewScreenDisplayFieldsResponse): GetWireReviewScreenDisplayFieldsResponse = value.copy(
                    items = value.items.redactElements(FormReviewItem.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
