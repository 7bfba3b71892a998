/*
 * Wraps a request carrying event ids and experiments so it can move between the Wire proto
 * message, kotlinx JSON and Android parcels. All state lives in one private Surrogate data class:
 * the public constructor, copy and fromProto each build a new Surrogate, and the getters, equality
 * and both serializers read it. Proto conversion maps the lists element by element, turning each
 * experiment DTO into or out of its own proto.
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
@Serializable(with = GetEventStateRequestDto.Serializer::class)
class GetEventStateRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetEventStateRequest>, Parcelable {
    constructor(
        event_ids: List<String> = emptyList(),
        experiments: List<ExperimentDto> = emptyList(),
    ) : this(
        Surrogate(
            event_ids = event_ids,
            experiments = experiments,
        )
    )

    val event_ids: List<String>
        get() = surrogate.event_ids
    val experiments: List<ExperimentDto>
        get() = surrogate.experiments

    fun copy(
        event_ids: List<String> = surrogate.event_ids,
        experiments: List<ExperimentDto> = surrogate.experiments,
    ) = GetEventStateRequestDto(
        Surrogate(
            event_ids = event_ids,
            experiments = experiments,
        )
    )

    /**
     * Builds a fresh proto on each call; event ids are copied into a new list and each experiment
     * is converted through its own toProto.
     */
    override fun toProto(): GetEventStateRequest = GetEventStateRequest(
        event_ids = surrogate.event_ids.map { it },
        experiments = surrogate.experiments.map { it.toProto() },
    )

    /**
     * Rendering goes through toProto, so each call rebuilds the proto message.
     */
    override fun toString() = "[GetEventStateRequestDto]:${toProto()}"
    /**
     * Equality and hash follow the Surrogate data class, so two requests match when both lists are
     * equal element by element and in the same order.
     */
    override fun equals(other: Any?) = other === this ||
        other is GetEventStateRequestDto &&
        other.surrogate == surrogate
    override fun hashCode() = surrogate.hashCode()

    companion object : MessageDto.Creator<GetEventStateRequestDto, GetEventStateRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val binaryBase64Serializer: KSerializer<GetEventStateRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        // Both lists are empty, the same as what the no-argument constructor gives.
        override val zeroValue: GetEventStateRequestDto = GetEventStateRequestDto()

        override val defaultSerializer: KSerializer<GetEventStateRequestDto>
            get() = serializer()
        override val protoAdapter: ProtoAdapter<GetEventStateRequest>
            get() = GetEventStateRequest.ADAPTER
        override fun fromProto(proto: GetEventStateRequest): GetEventStateRequestDto = GetEventStateRequestDto(
            surrogate = Surrogate(
                event_ids = proto.event_ids.map { it },
                experiments = proto.experiments.map { ExperimentDto.fromProto(it) },
            )
        )
    }

    /**
     * Parceling is handed to the shared helper with this companion, the same object that CREATOR
     * is built from.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    object Serializer : KSerializer<GetEventStateRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate layout under the proto type URL name, so the JSON
         * has the Surrogate's shape.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.GetEventStateRequest",
            surrogateSerializer.descriptor,
        )
        override fun serialize(encoder: Encoder, value: GetEventStateRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        override fun deserialize(decoder: Decoder): GetEventStateRequestDto = GetEventStateRequestDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    /**
     * JSON writes eventIds but also reads event_ids; a missing key leaves its list empty.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("eventIds")
        @JsonNames("event_ids")
        val event_ids: List<String> = emptyList(),
        @JsonNames("experiments")
        val experiments: List<ExperimentDto> = emptyList(),
    )
}
