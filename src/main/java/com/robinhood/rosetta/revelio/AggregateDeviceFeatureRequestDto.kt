/*
 * Wraps the protobuf message AggregateDeviceFeatureRequest as a DTO that converts to and from the
 * proto form, kotlinx serialization formats, a base64 binary form and Android Parcels. All field
 * state sits in one private Surrogate data class: the public properties read from it, and equals
 * and hashCode defer to it. The companion supplies the proto adapter, a zero value and fromProto,
 * and is handed to both the parcel creator and the base64 serializer. The Serializer object
 * encodes only the Surrogate under a proto-named descriptor.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.AggregateDeviceFeatureDto.AggregateDeviceFeatureTypeDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AggregateDeviceFeatureRequestDto.Serializer::class)
class AggregateDeviceFeatureRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AggregateDeviceFeatureRequest>, Parcelable {
    /**
     * These defaults match the Surrogate defaults, so a no-argument call gives a value equal to
     * zeroValue: an empty device_id, null timestamps and no feature types.
     */
    constructor(
        device_id: String = "",
        start_timestamp: Instant? = null,
        end_timestamp: Instant? = null,
        feature_types: List<AggregateDeviceFeatureTypeDto> = emptyList()
    ) : this(Surrogate(device_id, start_timestamp, end_timestamp, feature_types))

    val device_id: String get() = surrogate.device_id

    val start_timestamp: Instant? get() = surrogate.start_timestamp

    val end_timestamp: Instant? get() = surrogate.end_timestamp

    val feature_types: List<AggregateDeviceFeatureTypeDto> get() = surrogate.feature_types

    fun copy(
        device_id: String = this.device_id,
        start_timestamp: Instant? = this.start_timestamp,
        end_timestamp: Instant? = this.end_timestamp,
        feature_types: List<AggregateDeviceFeatureTypeDto> = this.feature_types
    ): AggregateDeviceFeatureRequestDto =
        AggregateDeviceFeatureRequestDto(Surrogate(device_id, start_timestamp, end_timestamp, feature_types))

    /**
     * Feature types are converted one by one with their own toProto, keeping list order; the rest
     * of the fields pass straight through.
     */
    override fun toProto(): AggregateDeviceFeatureRequest = AggregateDeviceFeatureRequest(
        device_id = surrogate.device_id,
        start_timestamp = surrogate.start_timestamp,
        end_timestamp = surrogate.end_timestamp,
        feature_types = surrogate.feature_types.map { it.toProto() },
    )

    /**
     * Each call builds a fresh proto message only to render it.
     */
    override fun toString(): String = "[AggregateDeviceFeatureRequestDto]:${toProto()}"

    /**
     * Equality is structural over the Surrogate data class, so separately built DTOs with equal
     * fields and the same feature types in the same order compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is AggregateDeviceFeatureRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passing Companion gives the shared helper the same creator that CREATOR uses to read the
        // value back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AggregateDeviceFeatureRequestDto, AggregateDeviceFeatureRequest> {
        override val defaultSerializer: KSerializer<AggregateDeviceFeatureRequestDto> get() = serializer()

        /**
         * Built on first access and reused afterwards.
         */
        override val binaryBase64Serializer: KSerializer<AggregateDeviceFeatureRequestDto> by lazy {
            BinaryBase64DtoSerializer(AggregateDeviceFeatureRequestDto)
        }

        override val protoAdapter: ProtoAdapter<AggregateDeviceFeatureRequest> get() = AggregateDeviceFeatureRequest.ADAPTER

        /**
         * Created once when the companion initializes, from the no-argument constructor.
         */
        override val zeroValue: AggregateDeviceFeatureRequestDto = AggregateDeviceFeatureRequestDto()

        /**
         * Mirrors toProto in reverse, mapping each proto feature type through
         * AggregateDeviceFeatureTypeDto.fromProto.
         */
        override fun fromProto(proto: AggregateDeviceFeatureRequest): AggregateDeviceFeatureRequestDto =
            AggregateDeviceFeatureRequestDto(Surrogate(
                device_id = proto.device_id,
                start_timestamp = proto.start_timestamp,
                end_timestamp = proto.end_timestamp,
                feature_types = proto.feature_types.map { AggregateDeviceFeatureTypeDto.fromProto(it) },
            ))

        @JvmField
        val CREATOR: Parcelable.Creator<AggregateDeviceFeatureRequestDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<AggregateDeviceFeatureRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the Surrogate's field layout but names it with the proto type URL, so the
         * descriptor identifies the proto message, not the private class.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.AggregateDeviceFeatureRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AggregateDeviceFeatureRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AggregateDeviceFeatureRequestDto =
            AggregateDeviceFeatureRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Fields are written under camelCase names, while JsonNames also accepts the snake_case
     * spelling when decoding JSON, so {"device_id":"a"} and {"deviceId":"a"} decode alike. Absent
     * fields take the defaults below, and both timestamps go through WireInstantSerializer.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("deviceId")
        @JsonNames("device_id")
        val device_id: String = "",
        @SerialName("startTimestamp")
        @JsonNames("start_timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val start_timestamp: Instant? = null,
        @SerialName("endTimestamp")
        @JsonNames("end_timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val end_timestamp: Instant? = null,
        @SerialName("featureTypes")
        @JsonNames("feature_types")
        val feature_types: List<AggregateDeviceFeatureTypeDto> = emptyList()
    )
}
