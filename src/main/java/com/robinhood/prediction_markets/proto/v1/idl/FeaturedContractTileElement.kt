/*
 * Defines an immutable proto3 message for a featured contract tile and the adapter that moves it
 * to and from the wire format. It holds a label and contract id, which default to empty strings,
 * and four optional image fields: two URL strings and two IconAsset values. The companion ADAPTER
 * reads and writes tags 1 to 6, sizes the output, and redacts. Tags it does not know are kept in
 * unknownFields, so they survive a decode followed by an encode. Equality, the hash and copy all
 * include unknownFields, and the hash is cached after its first computation.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
 * Label and contract_id use OMIT_IDENTITY, so an empty string is never written and decodes back as
 * empty. The other four fields are nullable, and null means the field is absent from the encoded
 * bytes.
 */
class FeaturedContractTileElement(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
    )
    val label: String = "",
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "contractId",
            schemaIndex = 1,
    )
    val contract_id: String = "",
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "largeImageUrl",
            schemaIndex = 2,
    )
    val large_image_url: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAsset#ADAPTER",
            jsonName = "largeIconAsset",
            schemaIndex = 3,
    )
    val large_icon_asset: IconAsset? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "smallImageUrl",
            schemaIndex = 4,
    )
    val small_image_url: String? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.robinhood.prediction_markets.proto.v1.idl.IconAsset#ADAPTER",
            jsonName = "smallIconAsset",
            schemaIndex = 5,
    )
    val small_icon_asset: IconAsset? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeaturedContractTileElement, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    // Always throws; this class has no builder in Kotlin, so callers change a value with copy
    // instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields are compared too, so two tiles with equal declared fields but different
    // unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeaturedContractTileElement) return false
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (contract_id != other.contract_id) return false
        if (large_image_url != other.large_image_url) return false
        if (large_icon_asset != other.large_icon_asset) return false
        if (small_image_url != other.small_image_url) return false
        if (small_icon_asset != other.small_icon_asset) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 means the hash has not been cached yet. If the combined hash happens to be
        // 0, it is recomputed on every call, which still gives the same answer.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so for fields with hashes
            // a, b, c the result is (a*37+b)*37+c.
            result = result * 37 + label.hashCode()
            result = result * 37 + contract_id.hashCode()
            // A null optional field contributes 0, so it cannot be told apart from a field whose
            // own hash is 0.
            result = result * 37 + (large_image_url?.hashCode() ?: 0)
            result = result * 37 + (large_icon_asset?.hashCode() ?: 0)
            result = result * 37 + (small_image_url?.hashCode() ?: 0)
            result = result * 37 + (small_icon_asset?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Label and contract_id are always printed, even when empty, while null optional fields
        // are left out; unknownFields never appear in the text.
        val result = mutableListOf<String>()
        result += """label=${sanitize(label)}"""
        result += """contract_id=${sanitize(contract_id)}"""
        if (large_image_url != null) result += """large_image_url=${sanitize(large_image_url)}"""
        if (large_icon_asset != null) result += """large_icon_asset=$large_icon_asset"""
        if (small_image_url != null) result += """small_image_url=${sanitize(small_image_url)}"""
        if (small_icon_asset != null) result += """small_icon_asset=$small_icon_asset"""
        return result.joinToString(prefix = "FeaturedContractTileElement{", separator = ", ", postfix =
                "}")
    }

    // Omitted arguments keep this instance's values, including unknownFields, so a copy re-encodes
    // any unrecognized tags unless they are passed explicitly.
    fun copy(
        label: String = this.label,
        contract_id: String = this.contract_id,
        large_image_url: String? = this.large_image_url,
        large_icon_asset: IconAsset? = this.large_icon_asset,
        small_image_url: String? = this.small_image_url,
        small_icon_asset: IconAsset? = this.small_icon_asset,
        unknownFields: ByteString = this.unknownFields,
    ): FeaturedContractTileElement = FeaturedContractTileElement(label, contract_id, large_image_url,
            large_icon_asset, small_image_url, small_icon_asset, unknownFields)

    companion object {
        // JvmField lets Java callers read ADAPTER as a plain static field.
        @JvmField
        val ADAPTER: ProtoAdapter<FeaturedContractTileElement> = object :
                ProtoAdapter<FeaturedContractTileElement>(
                FieldEncoding.LENGTH_DELIMITED, 
                FeaturedContractTileElement::class, 
                "type.googleapis.com/prediction_markets.v1.FeaturedContractTileElement", 
                Syntax.PROTO_3, 
                null, 
                "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
            ) {
            // Must count exactly the bytes that encode writes. Empty label or contract_id add
            // nothing, and null optional fields contribute no bytes.
            override fun encodedSize(`value`: FeaturedContractTileElement): Int {
                var size = value.unknownFields.size
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
                if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.large_image_url)
                size += IconAsset.ADAPTER.encodedSizeWithTag(4, value.large_icon_asset)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.small_image_url)
                size += IconAsset.ADAPTER.encodedSizeWithTag(6, value.small_icon_asset)
                return size
            }

            // Writes the fields in ascending tag order and appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, `value`: FeaturedContractTileElement) {
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.large_image_url)
                IconAsset.ADAPTER.encodeWithTag(writer, 4, value.large_icon_asset)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.small_image_url)
                IconAsset.ADAPTER.encodeWithTag(writer, 6, value.small_icon_asset)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the steps run in the opposite
            // order. The finished bytes then match the forward encode: tags 1 to 6 first, then the
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: FeaturedContractTileElement) {
                writer.writeBytes(value.unknownFields)
                IconAsset.ADAPTER.encodeWithTag(writer, 6, value.small_icon_asset)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.small_image_url)
                IconAsset.ADAPTER.encodeWithTag(writer, 4, value.large_icon_asset)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.large_image_url)
                if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            }

            // Each local starts at the default the constructor uses, so any tag missing from the
            // input leaves that default in place.
            override fun decode(reader: ProtoReader): FeaturedContractTileElement {
                var label: String = ""
                var contract_id: String = ""
                var large_image_url: String? = null
                var large_icon_asset: IconAsset? = null
                var small_image_url: String? = null
                var small_icon_asset: IconAsset? = null
                // forEachTag returns the bytes captured by readUnknownField for every tag not
                // handled below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each read overwrites the last, so the
                        // final occurrence wins; this includes IconAsset fields, which are not
                        // merged.
                        1 -> label = ProtoAdapter.STRING.decode(reader)
                        2 -> contract_id = ProtoAdapter.STRING.decode(reader)
                        3 -> large_image_url = ProtoAdapter.STRING.decode(reader)
                        4 -> large_icon_asset = IconAsset.ADAPTER.decode(reader)
                        5 -> small_image_url = ProtoAdapter.STRING.decode(reader)
                        6 -> small_icon_asset = IconAsset.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeaturedContractTileElement(
                    label = label,
                    contract_id = contract_id,
                    large_image_url = large_image_url,
                    large_icon_asset = large_icon_asset,
                    small_image_url = small_image_url,
                    small_icon_asset = small_icon_asset,
                    unknownFields = unknownFields
                )
            }

            // Strings are kept as they are. Each present IconAsset is passed through its own
            // adapter's redact, null stays null, and unknown fields are dropped because their
            // contents cannot be inspected.
            override fun redact(`value`: FeaturedContractTileElement): FeaturedContractTileElement = value.copy(
                large_icon_asset = value.large_icon_asset?.let(IconAsset.ADAPTER::redact),
                small_icon_asset = value.small_icon_asset?.let(IconAsset.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the Java serialization support that Message provides.
        private const val serialVersionUID: Long = 0L
    }
}
