/*
 * Wraps a search-subpage response, which holds a list of highlight items and two optional
 * timestamps, so it can move between the Wire protobuf message, kotlinx JSON and Android Parcels.
 * All state sits in one private Surrogate. The public constructor, copy, fromProto and the JSON
 * Serializer each build a fresh Surrogate, while the getters, equals, hashCode and toProto only
 * read it. Each item is converted through HighlightItemDto in both directions, so a proto round
 * trip rebuilds the list element by element.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import sollenix.v1.HighlightItem
import sollenix.v1.HighlightItemDto

@RhGenerated
@Serializable(with = GetSearchSubpageContentResponseDto.Serializer::class)
class GetSearchSubpageContentResponseDto private constructor(
    private val surrogate: Surrogate,
)
: MessageDto<GetSearchSubpageContentResponse>, Parcelable {
    /**
     * Defaults give an empty list and two null instants, the same content that zeroValue holds.
     */
    constructor(items: List<HighlightItemDto> = emptyList(), valid_until: Instant? = null, next_refresh_at: Instant? = null) : this(Surrogate(items, valid_until, next_refresh_at))
    override fun toProto() = GetSearchSubpageContentResponse(
                items = surrogate.items.map { it.toProto() },
                valid_until = surrogate.valid_until,
                next_refresh_at = surrogate.next_refresh_at)
    override fun describeContents(): Int = 0
    /**
     * Builds the full proto on every call, converting each item, so its cost grows with the list
     * size.
     */
    override fun toString(): String = "[GetSearchSubpageContentResponseDto]:${toProto()}"
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSearchSubpageContentResponseDto) return false
        // Surrogate is a data class, so two DTOs are equal when their item lists and both instants
        // are equal; hashCode uses the same fields, which keeps the two consistent.
        return other.surrogate == surrogate
    }
    override fun hashCode() = surrogate.hashCode()
    val items: List<HighlightItemDto> get() = surrogate.items
    val valid_until: Instant? get() = surrogate.valid_until
    val next_refresh_at: Instant? get() = surrogate.next_refresh_at
    /**
     * Never mutates: omitted arguments take the current values, and a new Surrogate is built, so
     * the original instance is left unchanged.
     */
    fun copy(items: List<HighlightItemDto> = this.items, valid_until: Instant? = this.valid_until, next_refresh_at: Instant? = this.next_refresh_at) = GetSearchSubpageContentResponseDto(Surrogate(items, valid_until, next_refresh_at))

    // JSON shape of the message; fields accept both camelCase and snake_case names.
    @Serializable
    private data class Surrogate(
        @JsonNames("items") val items: List<HighlightItemDto> = emptyList(),
        @SerialName("validUntil") @JsonNames("valid_until") @Serializable(WireInstantSerializer::class) val valid_until: Instant? = null,
        @SerialName("nextRefreshAt") @JsonNames("next_refresh_at") @Serializable(WireInstantSerializer::class) val next_refresh_at: Instant? = null,
    )

    companion object : MessageDto.Creator<GetSearchSubpageContentResponseDto, GetSearchSubpageContentResponse> {
        override val protoAdapter: ProtoAdapter<GetSearchSubpageContentResponse> get() = GetSearchSubpageContentResponse.ADAPTER
        override val defaultSerializer: KSerializer<GetSearchSubpageContentResponseDto> get() = serializer()
        // Items are converted in their original order with HighlightItemDto.fromProto, while the
        // two Instant values are passed through unconverted.
        override fun fromProto(proto: GetSearchSubpageContentResponse) = GetSearchSubpageContentResponseDto(Surrogate(items = proto.items.map { item: HighlightItem -> HighlightItemDto.fromProto(item) }, valid_until = proto.valid_until, next_refresh_at = proto.next_refresh_at))
        @JvmField val CREATOR: Parcelable.Creator<GetSearchSubpageContentResponseDto> = DtoParcelableCreator(Companion)
        override val zeroValue: GetSearchSubpageContentResponseDto = GetSearchSubpageContentResponseDto()
        // The base64 serializer is only built the first time it is requested, and the same
        // instance is reused after that.
        override val binaryBase64Serializer: KSerializer<GetSearchSubpageContentResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }
    }

    object Serializer : KSerializer<GetSearchSubpageContentResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the Surrogate's field layout under the proto type name, so JSON is written with
         * the camelCase SerialNames.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetSearchSubpageContentResponse", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: GetSearchSubpageContentResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        /**
         * Fields missing from the input fall back to the Surrogate defaults: an empty list and
         * null timestamps.
         */
        override fun deserialize(decoder: Decoder) = GetSearchSubpageContentResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
