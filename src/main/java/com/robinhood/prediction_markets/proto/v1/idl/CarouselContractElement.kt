/*
 * Defines a protobuf message whose oneof "element" holds either a contract tile or a featured
 * contract tile, together with the Wire adapter that converts it to and from the wire format. The
 * constructor enforces the oneof rule, and every instance, including copies and decoded values,
 * passes through it. The companion ADAPTER sizes, encodes, decodes and redacts the message,
 * handing each field to that field type's own ADAPTER. Tags it does not recognise are kept as
 * unknownFields, which are compared, hashed and written back out.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Carousel entry holding at most one of a contract tile or a featured contract tile.
 */
public class CarouselContractElement(
    @field:WireField(
        tag = 1,
        oneofName = "element",
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractTileElement#ADAPTER",
        jsonName = "tileElement",
        schemaIndex = 0,
    )
    public val tile_element: ContractTileElement? = null,
    @field:WireField(
        tag = 2,
        oneofName = "element",
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.FeaturedContractTileElement#ADAPTER",
        jsonName = "featuredTileElement",
        schemaIndex = 1,
    )
    public val featured_tile_element: FeaturedContractTileElement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CarouselContractElement, Nothing>(ADAPTER, unknownFields) {
    /**
     * Setting both fields makes require throw IllegalArgumentException. Leaving both null is
     * allowed and means the oneof is unset.
     */
    init {
        require(countNonNull(tile_element, featured_tile_element) <= 1) { "At most one of tile_element, featured_tile_element may be non-null" }
    }

    /**
     * Always throws, so instances are made only through the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in the comparison, so two messages with the same tiles but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CarouselContractElement) return false
        if (unknownFields != other.unknownFields) return false
        if (tile_element != other.tile_element) return false
        if (featured_tile_element != other.featured_tile_element) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not yet computed". A message whose
     * combined hash happens to be 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (tile_element?.hashCode() ?: 0)
            result = result * 37 + (featured_tile_element?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and unknown fields are left out, so a message with neither tile set prints as
     * CarouselContractElement{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tile_element != null) result += """tile_element=$tile_element"""
        if (featured_tile_element != null) result += """featured_tile_element=$featured_tile_element"""
        return result.joinToString(prefix = "CarouselContractElement{", separator = ", ", postfix = "}")
    }

    /**
     * The constructor check runs again here, so setting one tile while the other is still set
     * throws unless the other is passed as null.
     */
    public fun copy(
        tile_element: ContractTileElement? = this.tile_element,
        featured_tile_element: FeaturedContractTileElement? = this.featured_tile_element,
        unknownFields: ByteString = this.unknownFields,
    ): CarouselContractElement = CarouselContractElement(tile_element, featured_tile_element, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CarouselContractElement> = object :
            ProtoAdapter<CarouselContractElement>(
            FieldEncoding.LENGTH_DELIMITED, 
            CarouselContractElement::class, 
            "type.googleapis.com/prediction_markets.v1.CarouselContractElement", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
        ) {
            // For a null value, encodedSizeWithTag adds 0, so only the tile that is set, plus any
            // unknown bytes, counts toward the size.
            override fun encodedSize(`value`: CarouselContractElement): Int {
                var size = value.unknownFields.size
                size += ContractTileElement.ADAPTER.encodedSizeWithTag(1, value.tile_element)
                size += FeaturedContractTileElement.ADAPTER.encodedSizeWithTag(2, value.featured_tile_element)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown fields. A null field writes nothing.
            override fun encode(writer: ProtoWriter, `value`: CarouselContractElement) {
                ContractTileElement.ADAPTER.encodeWithTag(writer, 1, value.tile_element)
                FeaturedContractTileElement.ADAPTER.encodeWithTag(writer, 2, value.featured_tile_element)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end, so the steps run in reverse. This
            // yields the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: CarouselContractElement) {
                writer.writeBytes(value.unknownFields)
                FeaturedContractTileElement.ADAPTER.encodeWithTag(writer, 2, value.featured_tile_element)
                ContractTileElement.ADAPTER.encodeWithTag(writer, 1, value.tile_element)
            }

            override fun decode(reader: ProtoReader): CarouselContractElement {
                var tile_element: ContractTileElement? = null
                var featured_tile_element: FeaturedContractTileElement? = null
                // forEachTag gathers the bytes skipped by readUnknownField and returns them as the
                // unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the last value read wins. Input
                        // carrying both tag 1 and tag 2 fails the constructor check below.
                        1 -> tile_element = ContractTileElement.ADAPTER.decode(reader)
                        2 -> featured_tile_element = FeaturedContractTileElement.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CarouselContractElement(
                    tile_element = tile_element,
                    featured_tile_element = featured_tile_element,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever nested tile is present through that tile's own adapter and drops
            // all unknown fields.
            override fun redact(`value`: CarouselContractElement): CarouselContractElement = value.copy(
                tile_element = value.tile_element?.let(ContractTileElement.ADAPTER::redact),
                featured_tile_element = value.featured_tile_element?.let(FeaturedContractTileElement.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
