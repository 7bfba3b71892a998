/*
 * Holds one immutable protobuf message listing the categories, event IDs and card IDs related to a
 * request, plus an optional identifier and two enum settings, and converts it to and from proto3
 * bytes through the companion ADAPTER. Values go in through the constructor or copy, come out of
 * decode, and go back to bytes through encode, with encodedSize giving the byte count first.
 * Proto3 defaults (empty lists, a null identifier, UNSPECIFIED enums) are never written, so a
 * decoded message gets them back. Tags it does not know are kept in unknownFields and written out
 * again. equals, hashCode and toString cover every field.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response to list related events
 */
class ListRelatedEventsResponse(
    chips: List<RelatedCategory> = emptyList(),
    event_ids: List<String> = emptyList(),
    identifier: EventOrSymbolIdentifier? = null,
    asset_class: RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED,
    carousel_type: CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED,
    card_ids: List<CardIdentifier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ListRelatedEventsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * List of relevant categories for the request
     */
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.RelatedCategory#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Repeated field tag 1: each element is written as its own tag-1 record, so an empty list adds
     * no bytes, and on decode every tag-1 record is appended in arrival order.
     */
    val chips: List<RelatedCategory> = immutableCopyOf("chips", chips)

    /**
     * List of relevant event IDs for the request
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eventIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Repeated strings under tag 2; toString prints them only through sanitize, not raw.
     */
    val event_ids: List<String> = immutableCopyOf("event_ids", event_ids)

    /**
     * Null means absent: encode and encodedSize skip tag 3 when null, and on decode a later tag-3
     * record replaces an earlier one.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventOrSymbolIdentifier#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val identifier: EventOrSymbolIdentifier? = identifier

    /**
     * RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED is the proto3 default and is never written, so a
     * message sent with it decodes back to the same value.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.RelatedEventsAssetClass#ADAPTER",
        jsonName = "assetClass",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val asset_class: RelatedEventsAssetClass = asset_class

    /**
     * Same default rule as asset_class: CAROUSEL_TYPE_UNSPECIFIED is not written, and a number
     * this enum does not know leaves it at that default.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.CarouselType#ADAPTER",
        jsonName = "carouselType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val carousel_type: CarouselType = carousel_type

    /**
     * List of relevant card IDs for the request
     */
    @field:WireField(
        tag = 6,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.CardIdentifier#ADAPTER",
        jsonName = "cardIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    /**
     * Repeated tag 6, handled like chips: empty adds no bytes, and records are appended in the
     * order read.
     */
    val card_ids: List<CardIdentifier> = immutableCopyOf("card_ids", card_ids)

    /**
     * Always throws AssertionError, so changed instances must come from copy or the constructor.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared too, so two messages whose known fields match but whose unknown
     * bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListRelatedEventsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (chips != other.chips) return false
        if (event_ids != other.event_ids) return false
        if (identifier != other.identifier) return false
        if (asset_class != other.asset_class) return false
        if (carousel_type != other.carousel_type) return false
        if (card_ids != other.card_ids) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really equals 0 is recomputed on each call. Each field is folded in by multiplying
     * by 37 and adding, with a null identifier counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chips.hashCode()
            result = result * 37 + event_ids.hashCode()
            result = result * 37 + (identifier?.hashCode() ?: 0)
            result = result * 37 + asset_class.hashCode()
            result = result * 37 + carousel_type.hashCode()
            result = result * 37 + card_ids.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists and a null identifier are left out, but both enums are always printed, so a
     * default message prints
     * ListRelatedEventsResponse{asset_class=RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED,
     * carousel_type=CAROUSEL_TYPE_UNSPECIFIED}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (chips.isNotEmpty()) result += """chips=$chips"""
        if (event_ids.isNotEmpty()) result += """event_ids=${sanitize(event_ids)}"""
        if (identifier != null) result += """identifier=$identifier"""
        result += """asset_class=$asset_class"""
        result += """carousel_type=$carousel_type"""
        if (card_ids.isNotEmpty()) result += """card_ids=$card_ids"""
        return result.joinToString(prefix = "ListRelatedEventsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance through the constructor, so list arguments go through immutableCopyOf
     * again; any parameter left out keeps this instance's value.
     */
    fun copy(
        chips: List<RelatedCategory> = this.chips,
        event_ids: List<String> = this.event_ids,
        identifier: EventOrSymbolIdentifier? = this.identifier,
        asset_class: RelatedEventsAssetClass = this.asset_class,
        carousel_type: CarouselType = this.carousel_type,
        card_ids: List<CardIdentifier> = this.card_ids,
        unknownFields: ByteString = this.unknownFields
    ): ListRelatedEventsResponse = ListRelatedEventsResponse(chips, event_ids, identifier, asset_class,
            carousel_type, card_ids, unknownFields)

    companion object {
        // Proto3 adapter for the message as a whole, which is length-delimited when nested in
        // another message.
        @JvmField
        val ADAPTER: ProtoAdapter<ListRelatedEventsResponse> = object :
                ProtoAdapter<ListRelatedEventsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListRelatedEventsResponse::class, 
            "type.googleapis.com/prediction_markets.v1.ListRelatedEventsResponse", 
            Syntax.PROTO_3, 
            null, 
            "prediction-markets/prediction_markets/proto/v1/public/service.proto"
        ) {
            // Must match the bytes encode writes: repeated adapters return 0 for an empty list,
            // and the identifier and enums are counted under the same conditions encode uses to
            // skip them.
            override fun encodedSize(value: ListRelatedEventsResponse): Int {
                var size = value.unknownFields.size +
                    RelatedCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.chips) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.event_ids)
                if (value.identifier != null) size += EventOrSymbolIdentifier.ADAPTER.encodedSizeWithTag(3, value.identifier)
                if (value.asset_class != RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED) size += RelatedEventsAssetClass.ADAPTER.encodedSizeWithTag(4, value.asset_class)
                if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) size += CarouselType.ADAPTER.encodedSizeWithTag(5, value.carousel_type)
                size += CardIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(6, value.card_ids)
                return size
            }

            // Writes fields in ascending tag order and appends the saved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ListRelatedEventsResponse) {
                RelatedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chips)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.event_ids)
                if (value.identifier != null) EventOrSymbolIdentifier.ADAPTER.encodeWithTag(writer, 3, value.identifier)
                if (value.asset_class != RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED) RelatedEventsAssetClass.ADAPTER.encodeWithTag(writer, 4, value.asset_class)
                if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) CarouselType.ADAPTER.encodeWithTag(writer, 5, value.carousel_type)
                CardIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.card_ids)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run in the reverse
            // order of the forward encode, and the finished bytes come out in the same order.
            override fun encode(writer: ReverseProtoWriter, value: ListRelatedEventsResponse) {
                writer.writeBytes(value.unknownFields)
                CardIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.card_ids)
                if (value.carousel_type != CarouselType.CAROUSEL_TYPE_UNSPECIFIED) CarouselType.ADAPTER.encodeWithTag(writer, 5, value.carousel_type)
                if (value.asset_class != RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED) RelatedEventsAssetClass.ADAPTER.encodeWithTag(writer, 4, value.asset_class)
                if (value.identifier != null) EventOrSymbolIdentifier.ADAPTER.encodeWithTag(writer, 3, value.identifier)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.event_ids)
                RelatedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chips)
            }

            // Lists start as null and are created only when their first record arrives, so a
            // message with no repeated records allocates none.
            override fun decode(reader: ProtoReader): ListRelatedEventsResponse {
                var chips: MutableList<RelatedCategory>? = null
                var event_ids: MutableList<String>? = null
                var identifier: EventOrSymbolIdentifier? = null
                var asset_class: RelatedEventsAssetClass = RelatedEventsAssetClass.RELATED_EVENTS_ASSET_CLASS_UNSPECIFIED
                var carousel_type: CarouselType = CarouselType.CAROUSEL_TYPE_UNSPECIFIED
                var card_ids: MutableList<CardIdentifier>? = null
                // forEachTag reads every tag until the message ends and returns the bytes of any
                // field passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            if (chips == null) {
                                chips = mutableListOf()
                            }
                            chips!!.add(RelatedCategory.ADAPTER.decode(reader))
                        }
                        2 -> {
                            if (event_ids == null) {
                                event_ids = mutableListOf()
                            }
                            event_ids!!.add(ProtoAdapter.STRING.decode(reader))
                        }
                        3 -> identifier = EventOrSymbolIdentifier.ADAPTER.decode(reader)
                        // An enum number the adapter does not know is kept as a VARINT unknown
                        // field under tag 4, so re-encoding writes it back while asset_class stays
                        // at its default.
                        4 -> try {
                            asset_class = RelatedEventsAssetClass.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same unknown-number rule as tag 4, applied to carousel_type under tag 5.
                        5 -> try {
                            carousel_type = CarouselType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> {
                            if (card_ids == null) {
                                card_ids = mutableListOf()
                            }
                            card_ids!!.add(CardIdentifier.ADAPTER.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // orEmpty turns lists that never got a record into empty lists, matching the
                // constructor defaults.
                return ListRelatedEventsResponse(
                    chips = chips.orEmpty(),
                    event_ids = event_ids.orEmpty(),
                    identifier = identifier,
                    asset_class = asset_class,
                    carousel_type = carousel_type,
                    card_ids = card_ids.orEmpty(),
                    unknownFields = unknownFields
                )
            }

            // Produces a copy that runs nested messages (chips, identifier, card_ids) through
            // their own redact and drops unknownFields; event_ids and both enums are left as they
            // are.
            override fun redact(value: ListRelatedEventsResponse): ListRelatedEventsResponse = value.copy(
                chips = value.chips.redactElements(RelatedCategory.ADAPTER),
                identifier = value.identifier?.let(EventOrSymbolIdentifier.ADAPTER::redact),
                card_ids = value.card_ids.redactElements(CardIdentifier.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the companion.
        private const val serialVersionUID: Long = 0L
    }
}
