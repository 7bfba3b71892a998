/*
 * Holds a proto3 message that pairs a PortfolioAssetType with an allocation string, and converts
 * it to and from protobuf bytes. The companion ADAPTER does all the reading and writing. Its
 * encodedSize, both encode overloads and decode follow the same rule: a field that holds its
 * proto3 default is left off the wire. Tags that decode does not recognise are kept in
 * unknownFields. Encode writes those bytes back out, equals and hashCode compare them, and redact
 * drops them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to their proto3 zero values, and OMIT_IDENTITY marks them to be skipped on
 * the wire when they equal those values.
 */
class AllocationByAssetType(
    @field:WireField(
        tag = 1,
        adapter = "agora.models.v1.PortfolioAssetType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assetType",
        schemaIndex = 0
    )
    val asset_type: PortfolioAssetType = PortfolioAssetType.PORTFOLIO_ASSET_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val allocation: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AllocationByAssetType, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws; use copy to get a changed instance.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AllocationByAssetType) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (asset_type != other.asset_type) return false
        if (allocation != other.allocation) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, where 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown-field hash u, enum hash a and string hash b, the result is (u*37 +
            // a)*37 + b.
            result = result * 37 + asset_type.hashCode()
            result = result * 37 + allocation.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """asset_type=$asset_type"""
        // The allocation text goes through sanitize before it is put in the string.
        result += """allocation=${sanitize(allocation)}"""
        return result.joinToString(prefix = "AllocationByAssetType{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknown fields.
     */
    fun copy(
        asset_type: PortfolioAssetType = this.asset_type,
        allocation: String = this.allocation,
        unknownFields: ByteString = this.unknownFields
    ): AllocationByAssetType = AllocationByAssetType(asset_type, allocation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AllocationByAssetType> = object : ProtoAdapter<AllocationByAssetType>(
            FieldEncoding.LENGTH_DELIMITED,
            AllocationByAssetType::class,
            "type.googleapis.com/agora.models.v1.AllocationByAssetType",
            Syntax.PROTO_3,
            null,
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            // The size must match what encode writes byte for byte, so the same default-skipping
            // tests are applied here.
            override fun encodedSize(value: AllocationByAssetType): Int {
                var size = value.unknownFields.size
                if (value.asset_type != PortfolioAssetType.PORTFOLIO_ASSET_TYPE_UNSPECIFIED) size += PortfolioAssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
                if (value.allocation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.allocation)
                return size
            }

            // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: AllocationByAssetType) {
                if (value.asset_type != PortfolioAssetType.PORTFOLIO_ASSET_TYPE_UNSPECIFIED) PortfolioAssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
                if (value.allocation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.allocation)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse
            // (unknown fields, tag 2, tag 1) to produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AllocationByAssetType) {
                writer.writeBytes(value.unknownFields)
                if (value.allocation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.allocation)
                if (value.asset_type != PortfolioAssetType.PORTFOLIO_ASSET_TYPE_UNSPECIFIED) PortfolioAssetType.ADAPTER.encodeWithTag(writer, 1, value.asset_type)
            }

            // Locals start at the defaults, so an absent field decodes to its default; a repeated
            // tag overwrites the earlier value, so the last one wins.
            override fun decode(reader: ProtoReader): AllocationByAssetType {
                var asset_type: PortfolioAssetType = PortfolioAssetType.PORTFOLIO_ASSET_TYPE_UNSPECIFIED
                var allocation = ""
                // forEachTag visits every tag and returns the bytes gathered by readUnknownField
                // and addUnknownField as the unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no PortfolioAssetType constant is not an error.
                        // asset_type stays at its default and the raw number is stored as a varint
                        // unknown field, so re-encoding the message still writes it.
                        1 -> try {
                            asset_type = PortfolioAssetType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> allocation = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AllocationByAssetType(
                    asset_type = asset_type,
                    allocation = allocation,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; asset_type and allocation pass through
            // unchanged.
            override fun redact(value: AllocationByAssetType): AllocationByAssetType = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
