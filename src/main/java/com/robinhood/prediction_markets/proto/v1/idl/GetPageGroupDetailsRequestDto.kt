/*
 * Wraps a prediction-markets page-group details request, made of an event id and a list of
 * experiments, as an immutable DTO. It converts to and from the Wire proto message, serializes
 * through kotlinx via a private surrogate, and can be written to Android Parcels. All state lives
 * in one Surrogate instance, and accessors, copy, equality and hashing read only that instance.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

@RhGenerated
@Serializable(with = GetPageGroupDetailsRequestDto.Serializer::class)
class GetPageGroupDetailsRequestDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<GetPageGroupDetailsRequest>, Parcelable {
    /**
     * JSON writes the id as eventId, and JsonNames also accepts event_id on input; the defaults
     * let missing fields decode as an empty string and an empty list.
     */
    @Serializable
    private data class Surrogate (
        @SerialName("eventId")
        @JsonNames("event_id")
        val event_id: String = "",
        @JsonNames("experiments")
        val experiments: List<ExperimentDto> = emptyList(),
    )

    object Serializer : KSerializer<GetPageGroupDetailsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names the type by its proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetPageGroupDetailsRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetPageGroupDetailsRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            GetPageGroupDetailsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    val event_id: String
        get() = surrogate.event_id

    val experiments: List<ExperimentDto>
        get() = surrogate.experiments

    constructor(
        event_id: String = "",
        experiments: List<ExperimentDto> = emptyList(),
    ) : this(
        Surrogate(
            event_id = event_id,
            experiments = experiments,
        )
    )

    /**
     * Builds a fresh Surrogate, so any argument left out keeps the current value.
     */
    fun copy(
        event_id: String = this.event_id,
        experiments: List<ExperimentDto> = this.experiments,
    ): GetPageGroupDetailsRequestDto = GetPageGroupDetailsRequestDto(
        Surrogate(
            event_id = event_id,
            experiments = experiments,
        )
    )

    /**
     * Each ExperimentDto is converted by its own toProto, keeping list order.
     */
    override fun toProto(): GetPageGroupDetailsRequest = GetPageGroupDetailsRequest(
        event_id = this.event_id,
        experiments = this.experiments.map {
            it.toProto()
        },
    )

    /**
     * Builds a full proto on every call just to render the text.
     */
    override fun toString(): String = "[GetPageGroupDetailsRequestDto]:${toProto()}"

    /**
     * The data-class Surrogate compares event_id and the experiments list element by element.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetPageGroupDetailsRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the writeToParcel extension imported from com.robinhood.idl, called on the
     * companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetPageGroupDetailsRequestDto, GetPageGroupDetailsRequest> {
        override val defaultSerializer: KSerializer<GetPageGroupDetailsRequestDto> = Serializer
        /**
         * Lazy, so the Base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val zeroValue: GetPageGroupDetailsRequestDto = GetPageGroupDetailsRequestDto()

        override val protoAdapter: ProtoAdapter<GetPageGroupDetailsRequest> = GetPageGroupDetailsRequest.ADAPTER

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Mirrors toProto, mapping each proto experiment through ExperimentDto.fromProto.
         */
        override fun fromProto(proto: GetPageGroupDetailsRequest) = GetPageGroupDetailsRequestDto(
            Surrogate(
                event_id = proto.event_id,
                experiments = proto.experiments.map {
                    ExperimentDto.fromProto(it)
                },
            )
        )
    }
}
