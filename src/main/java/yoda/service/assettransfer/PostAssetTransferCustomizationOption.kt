/*
 * Holds one post-transfer customization choice as an immutable proto3 message: an enum type, five
 * optional string amounts and a list of equity holdings, plus unread wire bytes kept in
 * unknownFields. The companion ADAPTER turns instances into protobuf bytes and back, and
 * encodedSize must agree with encode, because a length-delimited parent writes the size before the
 * body. Decoding fills local variables tag by tag and builds the message at the end, so a repeated
 * scalar tag overwrites the earlier value while tag 7 appends. equals and hashCode cover the same
 * fields, and hashCode is cached after its first computation.
 */
package yoda.service.assettransfer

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * type uses OMIT_IDENTITY, so the UNSPECIFIED default is skipped by both encoders. The string
 * fields are nullable, and null means absent on the wire rather than an empty string.
 */
class PostAssetTransferCustomizationOption(
    @field:WireField(
        tag = 1,
        adapter = "yoda.service.assettransfer.PostAssetTransferCustomizationType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val type: PostAssetTransferCustomizationType = PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "estimatedFederalTaxImpact",
        schemaIndex = 1
    )
    val estimated_federal_tax_impact: String? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "estimatedGain",
        schemaIndex = 2
    )
    val estimated_gain: String? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "estimatedTransferredAmount",
        schemaIndex = 3
    )
    val estimated_transferred_amount: String? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "estimatedManagedAmount",
        schemaIndex = 4
    )
    val estimated_managed_amount: String? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "realizableGainMax",
        schemaIndex = 5
    )
    val realizable_gain_max: String? = null,
    transferred_equities: List<EquityHolding> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PostAssetTransferCustomizationOption, Nothing>(ADAPTER, unknownFields) {
    // The property is set from immutableCopyOf applied to the constructor argument, not from the
    // argument itself, and equality, hashing, printing and encoding all read this property.
    @field:WireField(
        tag = 7,
        adapter = "yoda.service.assettransfer.EquityHolding#ADAPTER",
        jsonName = "transferredEquities",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    val transferred_equities: List<EquityHolding> = immutableCopyOf("transferred_equities", transferred_equities)

    // Calling this always throws AssertionError, so changed instances must be made with copy
    // instead.
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, then each declared field, so two messages that differ only
    // in retained unknown bytes are not equal; the list comparison is element by element, in
    // order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostAssetTransferCustomizationOption) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (estimated_federal_tax_impact != other.estimated_federal_tax_impact) return false
        if (estimated_gain != other.estimated_gain) return false
        if (estimated_transferred_amount != other.estimated_transferred_amount) return false
        if (estimated_managed_amount != other.estimated_managed_amount) return false
        if (realizable_gain_max != other.realizable_gain_max) return false
        if (transferred_equities != other.transferred_equities) return false
        return true
    }

    // The hash is cached in the base class field super.hashCode, and 0 means not yet computed, so
    // a message whose real hash is 0 is recomputed on each call. The fold starts from the
    // unknownFields hash h, and each field gives h = h * 37 + fieldHash, with null strings adding
    // 0; Int overflow wraps silently.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (estimated_federal_tax_impact?.hashCode() ?: 0)
            result = result * 37 + (estimated_gain?.hashCode() ?: 0)
            result = result * 37 + (estimated_transferred_amount?.hashCode() ?: 0)
            result = result * 37 + (estimated_managed_amount?.hashCode() ?: 0)
            result = result * 37 + (realizable_gain_max?.hashCode() ?: 0)
            result = result * 37 + transferred_equities.hashCode()
            super.hashCode = result
        }
        return result
    }

    // type is always printed, even at UNSPECIFIED, while null strings and an empty list are left
    // out. Strings pass through sanitize before being joined, so a message with only
    // estimated_gain set prints as the type entry followed by the estimated_gain entry inside the
    // braces.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        if (estimated_federal_tax_impact != null) {
            result += """estimated_federal_tax_impact=${sanitize(estimated_federal_tax_impact)}"""
        }
        if (estimated_gain != null) result += """estimated_gain=${sanitize(estimated_gain)}"""
        if (estimated_transferred_amount != null) {
            result += """estimated_transferred_amount=${sanitize(estimated_transferred_amount)}"""
        }
        if (estimated_managed_amount != null) {
            result += """estimated_managed_amount=${sanitize(estimated_managed_amount)}"""
        }
        if (realizable_gain_max != null) {
            result += """realizable_gain_max=${sanitize(realizable_gain_max)}"""
        }
        if (transferred_equities.isNotEmpty()) result += """transferred_equities=$transferred_equities"""
        return result.joinToString(prefix = "PostAssetTransferCustomizationOption{", separator = ", ", postfix = "}")
    }

    // Builds a new instance through the primary constructor, so the list goes through
    // immutableCopyOf again. Omitted arguments keep this message's values, including
    // unknownFields.
    fun copy(
        type: PostAssetTransferCustomizationType = this.type,
        estimated_federal_tax_impact: String? = this.estimated_federal_tax_impact,
        estimated_gain: String? = this.estimated_gain,
        estimated_transferred_amount: String? = this.estimated_transferred_amount,
        estimated_managed_amount: String? = this.estimated_managed_amount,
        realizable_gain_max: String? = this.realizable_gain_max,
        transferred_equities: List<EquityHolding> = this.transferred_equities,
        unknownFields: ByteString = this.unknownFields
    ): PostAssetTransferCustomizationOption = PostAssetTransferCustomizationOption(
        type = type,
        estimated_federal_tax_impact = estimated_federal_tax_impact,
        estimated_gain = estimated_gain,
        estimated_transferred_amount = estimated_transferred_amount,
        estimated_managed_amount = estimated_managed_amount,
        realizable_gain_max = realizable_gain_max,
        transferred_equities = transferred_equities,
        unknownFields = unknownFields
    )

    companion object {
        // Shared adapter used to encode and decode this message, and used by messages that embed
        // it.
        @JvmField
        val ADAPTER: ProtoAdapter<PostAssetTransferCustomizationOption> = object : ProtoAdapter<PostAssetTransferCustomizationOption>(
            FieldEncoding.LENGTH_DELIMITED, 
            PostAssetTransferCustomizationOption::class, 
            "type.googleapis.com/yoda.service.assettransfer.PostAssetTransferCustomizationOption", 
            Syntax.PROTO_3, 
            null, 
            "yoda/yoda/proto/v1/assettransfer/assettransfer.proto"
        ) {
            // Adds the unknown bytes to the tagged size of each field, skipping type at
            // UNSPECIFIED just as encode does. The string adapter is given null for absent
            // strings, and Wire sizes a null value as 0 bytes. Any change here must be mirrored in
            // both encode overloads.
            override fun encodedSize(value: PostAssetTransferCustomizationOption): Int {
                var size = value.unknownFields.size
                if (value.type != PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED) {
                    size += PostAssetTransferCustomizationType.ADAPTER.encodedSizeWithTag(1, value.type)
                }
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.estimated_federal_tax_impact)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.estimated_gain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.estimated_transferred_amount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.estimated_managed_amount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.realizable_gain_max)
                size += EquityHolding.ADAPTER.asRepeated().encodedSizeWithTag(7, value.transferred_equities)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last, so bytes kept
            // from an earlier decode are written again after the known fields.
            override fun encode(writer: ProtoWriter, value: PostAssetTransferCustomizationOption) {
                if (value.type != PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED) {
                    PostAssetTransferCustomizationType.ADAPTER.encodeWithTag(writer, 1, value.type)
                }
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.estimated_federal_tax_impact)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.estimated_gain)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimated_transferred_amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.estimated_managed_amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.realizable_gain_max)
                EquityHolding.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.transferred_equities)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backward, so the steps run in
            // descending tag order, starting with unknownFields, to give the same byte order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PostAssetTransferCustomizationOption) {
                writer.writeBytes(value.unknownFields)
                EquityHolding.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.transferred_equities)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.realizable_gain_max)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.estimated_managed_amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.estimated_transferred_amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.estimated_gain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.estimated_federal_tax_impact)
                if (value.type != PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED) {
                    PostAssetTransferCustomizationType.ADAPTER.encodeWithTag(writer, 1, value.type)
                }
            }

            // Starts from proto3 defaults, so a missing tag leaves type at UNSPECIFIED, the
            // strings null and the list empty.
            override fun decode(reader: ProtoReader): PostAssetTransferCustomizationOption {
                var type: PostAssetTransferCustomizationType = PostAssetTransferCustomizationType.POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED
                var estimated_federal_tax_impact: String? = null
                var estimated_gain: String? = null
                var estimated_transferred_amount: String? = null
                var estimated_managed_amount: String? = null
                var realizable_gain_max: String? = null
                val transferred_equities = mutableListOf<EquityHolding>()
                // forEachTag runs the lambda once per field read and returns the bytes collected
                // through readUnknownField and addUnknownField, which become the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that has no constant, such as 9, throws
                        // EnumConstantNotFoundException. That number is kept as a VARINT unknown
                        // field under tag 1 so it survives re-encoding, and type keeps its earlier
                        // value.
                        1 -> try { type = PostAssetTransferCustomizationType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> estimated_federal_tax_impact = ProtoAdapter.STRING.decode(reader)
                        3 -> estimated_gain = ProtoAdapter.STRING.decode(reader)
                        4 -> estimated_transferred_amount = ProtoAdapter.STRING.decode(reader)
                        5 -> estimated_managed_amount = ProtoAdapter.STRING.decode(reader)
                        6 -> realizable_gain_max = ProtoAdapter.STRING.decode(reader)
                        // Each tag 7 record decodes one EquityHolding and appends it, so repeated
                        // occurrences build up the list in wire order.
                        7 -> transferred_equities.add(EquityHolding.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments are positional and must follow the constructor's parameter order.
                return PostAssetTransferCustomizationOption(type, estimated_federal_tax_impact, estimated_gain, estimated_transferred_amount, estimated_managed_amount, realizable_gain_max, transferred_equities, unknownFields)
            }

            // Clears unknownFields and redacts each equity holding through its own adapter. type
            // and the five strings are copied unchanged.
            override fun redact(value: PostAssetTransferCustomizationOption): PostAssetTransferCustomizationOption = value.copy(
                transferred_equities = value.transferred_equities.redactElements(EquityHolding.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
