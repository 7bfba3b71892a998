/*
 * Holds a proto3 response with a list of category chips, a carousel type and a list of card
 * identifiers, and converts it to and from protobuf bytes. The class stores immutable copies of
 * both lists and caches its hash. The companion ADAPTER handles size computation, encoding,
 * decoding and redaction. Decoding gathers fields into mutable lists and hands them to the
 * constructor, which copies them. Tags the adapter does not recognize, and carousel type numbers
 * with no matching constant, are kept in unknownFields so they survive re-encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.collections.emptyList
import kotlin.jvm.JvmField
import okio.ByteString

class ListEventsForCarouselResponse(
    chips: List<RelatedCategory> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.CarouselType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "carouselType",
        schemaIndex = 1,
    )
    val carousel_type: CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED,
    card_ids: List<CardIdentifier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventsForCarouselResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        label = WireField.Label.REPEATED,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.RelatedCategory#ADAPTER",
        schemaIndex = 0,
    )
    /**
     * Copying here means later changes to the caller's list, such as the mutable list built in
     * decode, do not show through this message.
     */
    val chips: List<RelatedCategory> = immutableCopyOf("chips", chips)

    @field:WireField(
        tag = 3,
        label = WireField.Label.REPEATED,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.CardIdentifier#ADAPTER",
        jsonName = "cardIds",
        schemaIndex = 2,
    )
    /**
     * Stored as an immutable copy for the same reason as chips, so the value seen by equals and
     * hashCode cannot change after construction.
     */
    val card_ids: List<CardIdentifier> = immutableCopyOf("card_ids", card_ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so changed instances must be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListEventsForCarouselResponse) return false
        // Preserved unknown bytes take part in equality, so two messages with identical known
        // fields but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (chips != other.chips) return false
        if (carousel_type != other.carousel_type) return false
        if (card_ids != other.card_ids) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
     * message whose real hash is 0 is therefore recomputed on every call. Each field is folded in
     * with a multiplier of 37, starting from unknownFields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chips.hashCode()
            result = result * 37 + carousel_type.hashCode()
            result = result * 37 + card_ids.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are omitted but carousel_type is always printed, so a default instance gives
     * ListEventsForCarouselResponse{carousel_type=CAROUSEL_TYPE_UNSPECIFIED}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (chips.isNotEmpty()) result += """chips=$chips"""
        result += """carousel_type=$carousel_type"""
        if (card_ids.isNotEmpty()) result += """card_ids=$card_ids"""
        return result.joinToString(prefix = "ListEventsForCarouselResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so any list passed in is copied again into an immutable list.
     */
    fun copy(
        chips: List<RelatedCategory> = this.chips,
        carousel_type: CarouselType = this.carousel_type,
        card_ids: List<CardIdentifier> = this.card_ids,
        unknownFields: ByteString = this.unknownFields,
    ): ListEventsForCarouselResponse = ListEventsForCarouselResponse(chips, carousel_type, card_ids, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListEventsForCarouselResponse> = object :
            ProtoAdapter<ListEventsForCarouselResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListEventsForCarouselResponse::class, 
            "type.googleapis.com/prediction_markets.v1.ListEventsForCarouselResponse",
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            // Must count exactly what encode writes: unknown bytes, every tagged chip and card,
            // and the carousel type only when it is not CAROUSEL_TYPE_UNSPECIFIED.
            override fun encodedSize(`value`: ListEventsForCarouselResponse): Int {
                var size = value.unknownFields.size
                size += RelatedCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.chips)
                if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) size += CarouselType.ADAPTER.encodedSizeWithTag(2, value.carousel_type)
                size += CardIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(3, value.card_ids)
                return size
            }

            // Writes fields in tag order 1, 2, 3 and appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: ListEventsForCarouselResponse) {
                RelatedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chips)
                if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) CarouselType.ADAPTER.encodeWithTag(writer, 2, value.carousel_type)
                CardIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.card_ids)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ListEventsForCarouselResponse) {
                writer.writeBytes(value.unknownFields)
                CardIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.card_ids)
                if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) CarouselType.ADAPTER.encodeWithTag(writer, 2, value.carousel_type)
                RelatedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chips)
            }

            // Each occurrence of tag 1 or 3 appends one element, preserving stream order. If tag 2
            // appears more than once, the last readable value wins.
            override fun decode(reader: ProtoReader): ListEventsForCarouselResponse {
                var chips: MutableList<RelatedCategory> = mutableListOf()
                var carousel_type: CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED
                var card_ids: MutableList<CardIdentifier> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chips.add(RelatedCategory.ADAPTER.decode(reader))
                        // A number with no CarouselType constant does not fail decoding. It is
                        // recorded as an unknown varint under tag 2, and carousel_type keeps
                        // whatever value it held before.
                        2 -> try {
                            carousel_type = CarouselType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> card_ids.add(CardIdentifier.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListEventsForCarouselResponse(
                    chips = chips,
                    carousel_type = carousel_type,
                    card_ids = card_ids,
                    unknownFields = unknownFields
                )
            }

            // Each element of both lists is redacted by its own adapter, and unknown bytes are
            // dropped. carousel_type passes through unchanged.
            override fun redact(`value`: ListEventsForCarouselResponse): ListEventsForCarouselResponse {
                return value.copy(
                    chips = value.chips.redactElements(RelatedCategory.ADAPTER),
                    card_ids = value.card_ids.redactElements(CardIdentifier.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        // Fixed at 0, so the serialized class version stays constant.
        private const val serialVersionUID: Long = 0L
    }
}
