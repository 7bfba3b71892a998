/*
 * Holds a proto3 request with an optional event-or-symbol identifier, an asset-class enum and a
 * carousel-type enum, and a companion adapter that converts it to and from the protobuf wire
 * format. decode starts every field at its default and overwrites it for each tag it reads. Both
 * encode paths and encodedSize skip any field still at its default. Unknown or unrecognised data
 * is kept in unknownFields and written back out. equals, hashCode and toString read the same three
 * fields, and the hash is cached after its first computation.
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
import okio.ByteString

/**
 * Every field is OMIT_IDENTITY, so a null identifier or an UNSPECIFIED enum is never written, and
 * decoding a message without that tag returns the same default.
 */
class ListRelatedEventsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventOrSymbolIdentifier#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val identifier: EventOrSymbolIdentifier? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.RelatedEventsAssetClass#ADAPTER",
        jsonName = "assetClass",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val asset_class: RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.CarouselType#ADAPTER",
        jsonName = "carouselType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val carousel_type: CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListRelatedEventsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so derive changed messages with copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Messages are equal only when their retained unknown bytes and all three fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListRelatedEventsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (identifier != other.identifier) return false
        if (asset_class != other.asset_class) return false
        if (carousel_type != other.carousel_type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
     * hash that truly equals 0 is recomputed on every call with the same result. With
     * unknown-bytes hash u, a null identifier, and enum hashes a and c, the result is
     * ((u*37+0)*37+a)*37+c.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (identifier?.hashCode() ?: 0)
            result = result * 37 + asset_class.hashCode()
            result = result * 37 + carousel_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The identifier is left out when null, but both enums are always shown, even when
     * UNSPECIFIED. Unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identifier != null) result += """identifier=$identifier"""
        result += """asset_class=$asset_class"""
        result += """carousel_type=$carousel_type"""
        return result.joinToString(prefix = "ListRelatedEventsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown bytes carry over unless replaced, so a copy re-encodes any data it could not parse.
     */
    fun copy(
        identifier: EventOrSymbolIdentifier? = this.identifier,
        asset_class: RelatedEventsAssetClass = this.asset_class,
        carousel_type: CarouselType = this.carousel_type,
        unknownFields: ByteString = this.unknownFields,
    ): ListRelatedEventsRequest = ListRelatedEventsRequest(identifier, asset_class, carousel_type, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListRelatedEventsRequest> =
            object : ProtoAdapter<ListRelatedEventsRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                ListRelatedEventsRequest::class, 
                "type.googleapis.com/prediction_markets.v1.ListRelatedEventsRequest", 
                Syntax.PROTO_3, 
                null, 
                "prediction-markets/prediction_markets/proto/v1/public/service.proto"
            ) {
                // This must equal the byte count that encode writes, so it uses the same default
                // checks and adds the retained unknown bytes.
                override fun encodedSize(value: ListRelatedEventsRequest): Int {
                    var size = value.unknownFields.size
                    if (value.identifier != null) size += EventOrSymbolIdentifier.ADAPTER.encodedSizeWithTag(1, value.identifier)
                    if (value.asset_class != RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED) size += RelatedEventsAssetClass.ADAPTER.encodedSizeWithTag(2, value.asset_class)
                    if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) size += CarouselType.ADAPTER.encodedSizeWithTag(3, value.carousel_type)
                    return size
                }

                // Known fields are written in ascending tag order, followed by the unknown bytes.
                override fun encode(writer: ProtoWriter, value: ListRelatedEventsRequest) {
                    if (value.identifier != null) EventOrSymbolIdentifier.ADAPTER.encodeWithTag(writer, 1, value.identifier)
                    if (value.asset_class != RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED) RelatedEventsAssetClass.ADAPTER.encodeWithTag(writer, 2, value.asset_class)
                    if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) CarouselType.ADAPTER.encodeWithTag(writer, 3, value.carousel_type)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backward, so these steps run
                // opposite to the forward encode to give the same byte layout.
                override fun encode(writer: ReverseProtoWriter, value: ListRelatedEventsRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) CarouselType.ADAPTER.encodeWithTag(writer, 3, value.carousel_type)
                    if (value.asset_class != RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED) RelatedEventsAssetClass.ADAPTER.encodeWithTag(writer, 2, value.asset_class)
                    if (value.identifier != null) EventOrSymbolIdentifier.ADAPTER.encodeWithTag(writer, 1, value.identifier)
                }

                // If a tag appears more than once, the later value replaces the earlier one,
                // because each branch simply assigns.
                override fun decode(reader: ProtoReader): ListRelatedEventsRequest {
                    var identifier: EventOrSymbolIdentifier? = null
                    var asset_class: RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED
                    var carousel_type: CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED
                    // forEachTag returns the bytes gathered by readUnknownField and
                    // addUnknownField during the loop.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> identifier = EventOrSymbolIdentifier.ADAPTER.decode(reader)
                            // An enum number the adapter does not know leaves the field at
                            // UNSPECIFIED and stores the raw number as an unknown varint under the
                            // same tag. For example, tag 2 with value 99 gives asset_class
                            // UNSPECIFIED and keeps tag 2 = 99 in unknownFields, so re-encoding
                            // writes it back.
                            2 -> try { asset_class = RelatedEventsAssetClass.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            3 -> try { carousel_type = CarouselType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ListRelatedEventsRequest(identifier, asset_class, carousel_type, unknownFields)
                }

                // The identifier goes through its own adapter's redact, and all unknown bytes are
                // dropped. Both enums are kept as they are.
                override fun redact(value: ListRelatedEventsRequest): ListRelatedEventsRequest = value.copy(
                    identifier = value.identifier?.let(EventOrSymbolIdentifier.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        // Declares a fixed serialization version for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
