/*
 * Holds a proto3 message that pairs a span selection with at most one of two allocation payloads,
 * which together form the portfolio_holding oneof. The constructor enforces the oneof rule, and
 * equals, hashCode, toString and copy cover all three fields plus the retained unknownFields.
 * ADAPTER does size calculation, forward and reverse encoding, decoding and redaction. Each of
 * these lists the same tags, 1 to 3, so a field added to one must be added to all of them.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Setting both allocations throws, while leaving both null is allowed.
 */
class PortfolioAttachment(
    @field:WireField(
        tag = 1,
        adapter = "agora.models.v1.PortfolioSpanSelection#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val selection: PortfolioSpanSelection = PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_UNSPECIFIED,

    @field:WireField(
        tag = 2,
        oneofName = "portfolio_holding",
        adapter = "agora.models.v1.AllAssetTypeAllocation#ADAPTER",
        jsonName = "allAssetTypeAllocation",
        schemaIndex = 1
    )
    val all_asset_type_allocation: AllAssetTypeAllocation? = null,

    @field:WireField(
        tag = 3,
        oneofName = "portfolio_holding",
        adapter = "agora.models.v1.AssetTypeAllocation#ADAPTER",
        jsonName = "assetTypeAllocation",
        schemaIndex = 2
    )
    val asset_type_allocation: AssetTypeAllocation? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioAttachment, Nothing>(ADAPTER, unknownFields) {
    init {
        // Passing both allocations throws IllegalArgumentException. For example, calling
        // copy(asset_type_allocation = x) on a message that already holds
        // all_asset_type_allocation fails unless the same call sets all_asset_type_allocation to
        // null.
        require(countNonNull(all_asset_type_allocation, asset_type_allocation) <= 1) {
            "At most one of all_asset_type_allocation, asset_type_allocation may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin callers. Use copy to make modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PortfolioAttachment) return false
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (selection != other.selection) return false
        if (all_asset_type_allocation != other.all_asset_type_allocation) return false
        if (asset_type_allocation != other.asset_type_allocation) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose
        // hash really works out to 0 is therefore recomputed on every call. Each step multiplies
        // by 37 and adds the next field's hash, with a null allocation counting as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + selection.hashCode()
            result = result * 37 + (all_asset_type_allocation?.hashCode() ?: 0)
            result = result * 37 + (asset_type_allocation?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Selection is always printed, but the oneof members are printed only when set.
        result += "selection=$selection"
        if (all_asset_type_allocation != null) result += "all_asset_type_allocation=$all_asset_type_allocation"
        if (asset_type_allocation != null) result += "asset_type_allocation=$asset_type_allocation"
        return result.joinToString(prefix = "PortfolioAttachment{", separator = ", ", postfix = "}")
    }

    fun copy(
        selection: PortfolioSpanSelection = this.selection,
        all_asset_type_allocation: AllAssetTypeAllocation? = this.all_asset_type_allocation,
        asset_type_allocation: AssetTypeAllocation? = this.asset_type_allocation,
        unknownFields: ByteString = this.unknownFields,
    ): PortfolioAttachment = PortfolioAttachment(selection, all_asset_type_allocation,
        asset_type_allocation, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PortfolioAttachment> = object : ProtoAdapter<PortfolioAttachment>(
            FieldEncoding.LENGTH_DELIMITED,
            PortfolioAttachment::class,
            "type.googleapis.com/agora.models.v1.PortfolioAttachment",
            Syntax.PROTO_3,
            null,
            "agora/agora/proto/v1/models/feed.proto"
        ) {
            override fun encodedSize(value: PortfolioAttachment): Int {
                var size = value.unknownFields.size
                // Must match encode byte for byte. Selection is skipped when it is UNSPECIFIED,
                // following proto3 identity omission, and a null allocation adds nothing.
                if (value.selection != PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_UNSPECIFIED) size += PortfolioSpanSelection.ADAPTER.encodedSizeWithTag(1, value.selection)
                size += AllAssetTypeAllocation.ADAPTER.encodedSizeWithTag(2, value.all_asset_type_allocation)
                size += AssetTypeAllocation.ADAPTER.encodedSizeWithTag(3, value.asset_type_allocation)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PortfolioAttachment) {
                // The forward writer emits tags 1, 2 and 3 in that order, then the unknown fields.
                if (value.selection != PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_UNSPECIFIED) PortfolioSpanSelection.ADAPTER.encodeWithTag(writer, 1, value.selection)
                AllAssetTypeAllocation.ADAPTER.encodeWithTag(writer, 2, value.all_asset_type_allocation)
                AssetTypeAllocation.ADAPTER.encodeWithTag(writer, 3, value.asset_type_allocation)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PortfolioAttachment) {
                // ReverseProtoWriter fills its output from the end backwards. The steps therefore
                // run in the opposite order to give the same byte layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                AssetTypeAllocation.ADAPTER.encodeWithTag(writer, 3, value.asset_type_allocation)
                AllAssetTypeAllocation.ADAPTER.encodeWithTag(writer, 2, value.all_asset_type_allocation)
                if (value.selection != PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_UNSPECIFIED) PortfolioSpanSelection.ADAPTER.encodeWithTag(writer, 1, value.selection)
            }

            override fun decode(reader: ProtoReader): PortfolioAttachment {
                var selection: PortfolioSpanSelection = PortfolioSpanSelection.PORTFOLIO_SPAN_SELECTION_UNSPECIFIED
                var all_asset_type_allocation: AllAssetTypeAllocation? = null
                var asset_type_allocation: AssetTypeAllocation? = null
                // Loops over every field in the input. Tags not matched below are kept through
                // readUnknownField and returned as the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number unknown to PortfolioSpanSelection does not fail the
                        // decode. It is kept as a varint unknown field, and selection keeps its
                        // prior value, which is UNSPECIFIED unless an earlier tag 1 set it.
                        1 -> try {
                            selection = PortfolioSpanSelection.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag overwrites the earlier value. If the input carries both
                        // tag 2 and tag 3, both locals are set and the constructor's require
                        // throws.
                        2 -> all_asset_type_allocation = AllAssetTypeAllocation.ADAPTER.decode(reader)
                        3 -> asset_type_allocation = AssetTypeAllocation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PortfolioAttachment(
                    selection = selection,
                    all_asset_type_allocation = all_asset_type_allocation,
                    asset_type_allocation = asset_type_allocation,
                    unknownFields = unknownFields
                )
            }

            // Each set allocation goes through its own adapter's redact, and unknown fields are
            // dropped. Selection is carried over unchanged.
            override fun redact(value: PortfolioAttachment): PortfolioAttachment = value.copy(
                all_asset_type_allocation = value.all_asset_type_allocation?.let(AllAssetTypeAllocation.ADAPTER::redact),
                asset_type_allocation = value.asset_type_allocation?.let(AssetTypeAllocation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
