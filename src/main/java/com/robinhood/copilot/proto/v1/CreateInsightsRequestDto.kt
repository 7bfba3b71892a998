/*
 * Holds a request made of an instrument id and a list of insight DTOs inside a private data-class
 * surrogate, which backs equality, hashing, JSON and parcel handling. toProto and fromProto
 * convert to and from the wire CreateInsightsRequest, sending each insight through InsightDto's
 * matching conversion. JSON goes through the nested Serializer, which writes the id as
 * "instrumentId" and also accepts "instrument_id" when reading. The companion supplies the
 * serializers, proto adapter, zero value and Parcelable CREATOR that the shared DTO machinery
 * uses.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * JSON handling goes to the nested Serializer, so the field layout comes from Surrogate rather
 * than from this class.
 */
@Serializable(with = CreateInsightsRequestDto.Serializer::class)
@RhGenerated
class CreateInsightsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CreateInsightsRequest>, Parcelable {

    /**
     * With both defaults the result equals zeroValue: an empty id and no insights.
     */
    constructor(
        instrument_id: String = "",
        insights: List<InsightDto> = emptyList(),
    ) : this(Surrogate(instrument_id, insights))

    val instrument_id: String
        get() = surrogate.instrument_id

    val insights: List<InsightDto>
        get() = surrogate.insights

    /**
     * Parameters left out keep the current values, so the new instance shares the same insights
     * list object.
     */
    fun copy(
        instrument_id: String = this.instrument_id,
        insights: List<InsightDto> = this.insights,
    ): CreateInsightsRequestDto {
        return CreateInsightsRequestDto(Surrogate(instrument_id, insights))
    }

    override fun toProto(): CreateInsightsRequest {
        return CreateInsightsRequest(instrument_id, insights.map(InsightDto::toProto))
    }

    /**
     * Builds a fresh proto on each call, so the cost grows with the number of insights.
     */
    override fun toString(): String = "[CreateInsightsRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        // Surrogate is a data class, so two requests are equal when their ids match and their
        // insight lists are equal element by element.
        return (other === this) || (other is CreateInsightsRequestDto && other.surrogate == surrogate)
    }
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CreateInsightsRequestDto, CreateInsightsRequest> {
        override val defaultSerializer: KSerializer<CreateInsightsRequestDto> get() = serializer()
        /**
         * Lazy, so the base64 serializer is built once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<CreateInsightsRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val protoAdapter: ProtoAdapter<CreateInsightsRequest> get() = CreateInsightsRequest.ADAPTER
        override val zeroValue: CreateInsightsRequestDto = CreateInsightsRequestDto()
        override fun fromProto(proto: CreateInsightsRequest): CreateInsightsRequestDto {
            return CreateInsightsRequestDto(
                instrument_id = proto.instrument_id,
                insights = proto.insights.map(InsightDto::fromProto),
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateInsightsRequestDto> = DtoParcelableCreator(this)
    }

    @Serializable
    private data class Surrogate(
        @SerialName("instrumentId")
        @JsonNames("instrument_id")
        val instrument_id: String = "",
        @JsonNames("insights")
        val insights: List<InsightDto> = emptyList(),
    )

    object Serializer : KSerializer<CreateInsightsRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's field structure but carries the proto type URL as
         * its name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/copilot.service.v1.CreateInsightsRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: CreateInsightsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): CreateInsightsRequestDto {
            return CreateInsightsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
