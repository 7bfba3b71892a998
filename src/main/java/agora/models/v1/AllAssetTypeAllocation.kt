/*
 * Models an immutable protobuf message whose only data is a list of AllocationByAssetType entries,
 * plus the bytes of any fields this schema does not know. The message has equals, hashCode,
 * toString and copy, and each of them covers both the list and those unknown bytes. The companion
 * ADAPTER sizes, encodes, decodes and redacts the message. It writes each list element as its own
 * tag-1 record and reads those records back in wire order. Any other tag is kept as unknownFields,
 * so re-encoding a decoded message writes those bytes out again.
 */
package agora.models.v1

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

class AllAssetTypeAllocation(
    allocation_by_asset_type: List<AllocationByAssetType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AllAssetTypeAllocation, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED on tag 1 means every list element becomes a separate tag-1 record, and an empty
     * list writes nothing.
     */
    @field:WireField(
        tag = 1,
        adapter = "agora.models.v1.AllocationByAssetType#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "allocationByAssetType",
        schemaIndex = 0,
    )
    val allocation_by_asset_type: List<AllocationByAssetType> =
            immutableCopyOf("allocation_by_asset_type", allocation_by_asset_type)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN level keeps Kotlin callers from seeing it, so changed
     * instances come from copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError(
                    "Builders are deprecated and only available in a javaInterop build;" +
                            " see https://square.github.io/wire/wire_compiler/#kotlin"
                    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AllAssetTypeAllocation) return false
        // Unknown bytes take part in equality, so two messages with equal lists but different
        // preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        return allocation_by_asset_type == other.allocation_by_asset_type
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed. It is
        // unknownFields.hashCode() * 37 + list hash, so a result that really is 0 is recomputed on
        // every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + allocation_by_asset_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as AllAssetTypeAllocation{}.
        if (allocation_by_asset_type.isNotEmpty()) result +=
                "allocation_by_asset_type=$allocation_by_asset_type"
        return result.joinToString(prefix = "AllAssetTypeAllocation{", separator = ", ", postfix =
        "}")
    }

    /**
     * Both arguments default to the current values, so copy() with no arguments keeps the unknown
     * bytes too.
     */
    fun copy(allocation_by_asset_type: List<AllocationByAssetType> =
            this.allocation_by_asset_type, unknownFields: ByteString =
            this.unknownFields): AllAssetTypeAllocation =
            AllAssetTypeAllocation(allocation_by_asset_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AllAssetTypeAllocation> = object : ProtoAdapter<AllAssetTypeAllocation>(
                FieldEncoding.LENGTH_DELIMITED, 
                AllAssetTypeAllocation::class, 
                "type.googleapis.com/agora.models.v1.AllAssetTypeAllocation",
                Syntax.PROTO_3, 
                null, 
                "agora/agora/proto/v1/models/feed.proto"
            ) {
            override fun encodedSize(`value`: AllAssetTypeAllocation): Int {
                // The unknown bytes count in full because both encode methods write them back as
                // they are.
                var size = value.unknownFields.size
                size += AllocationByAssetType.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.allocation_by_asset_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AllAssetTypeAllocation) {
                AllocationByAssetType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.allocation_by_asset_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing the unknown bytes first
            // and field 1 second gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: AllAssetTypeAllocation) {
                writer.writeBytes(value.unknownFields)
                AllocationByAssetType.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.allocation_by_asset_type)
            }

            override fun decode(reader: ProtoReader): AllAssetTypeAllocation {
                val allocation_by_asset_type = mutableListOf<AllocationByAssetType>()
                // forEachTag returns the bytes that readUnknownField gathered for unrecognised
                // tags, and those become the message's unknownFields.
                val unknownFields = reader.forEachTag(){tag -> when (tag) {
                    // Each tag-1 record decodes one element and appends it, so records split
                    // across the input still build one list in order.
                    1 -> allocation_by_asset_type.add(AllocationByAssetType.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)}}
                return AllAssetTypeAllocation(
                    allocation_by_asset_type = allocation_by_asset_type,
                    unknownFields = unknownFields)
            }

            // Each element is redacted through its own adapter, and the unknown bytes are dropped
            // because their contents cannot be inspected.
            override fun redact(`value`: AllAssetTypeAllocation): AllAssetTypeAllocation =
                    value.copy(
                            allocation_by_asset_type = value.allocation_by_asset_type.redactElements(AllocationByAssetType.ADAPTER),
                            unknownFields = ByteString.EMPTY)
        }
    }
}
