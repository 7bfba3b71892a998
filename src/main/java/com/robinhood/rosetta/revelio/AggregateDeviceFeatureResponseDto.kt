/*
 * Wraps a list of aggregated device feature DTOs in an immutable message that converts to and from
 * the AggregateDeviceFeatureResponse proto, serializes through kotlinx.serialization and crosses
 * Android parcels. All state sits in one private Surrogate data class, and the constructors,
 * accessor, copy, equals and hashCode all go through it. The Serializer encodes that surrogate
 * directly, so JSON keys come from its annotations. Proto conversion maps each element through
 * AggregateDeviceFeatureDto's own toProto and fromProto.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate so the Serializer can build instances without
 * rewrapping fields.
 */
@RhGenerated
@Serializable(with = AggregateDeviceFeatureResponseDto.Serializer::class)
public class AggregateDeviceFeatureResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AggregateDeviceFeatureResponse>, Parcelable {
    /**
     * The list defaults to empty, so calling this with no arguments gives the same content as
     * zeroValue.
     */
    public constructor(
        aggregated_device_features: List<AggregateDeviceFeatureDto> = emptyList(),
    ) : this(
        Surrogate(
            aggregated_device_features = aggregated_device_features,
        ),
    )

    public val aggregated_device_features: List<AggregateDeviceFeatureDto>
        get() = surrogate.aggregated_device_features

    /**
     * Returns a new instance and never mutates this one; omitting the argument reuses the current
     * list.
     */
    public fun copy(
        aggregated_device_features: List<AggregateDeviceFeatureDto> =
            this.aggregated_device_features,
    ): AggregateDeviceFeatureResponseDto = AggregateDeviceFeatureResponseDto(
        aggregated_device_features = aggregated_device_features,
    )

    /**
     * Converts each element with its own toProto, so the proto keeps the same count and order of
     * features.
     */
    override fun toProto(): AggregateDeviceFeatureResponse = AggregateDeviceFeatureResponse(
        aggregated_device_features = surrogate.aggregated_device_features.map {
            it.toProto()
        },
    )

    /**
     * Builds a full proto on every call, so its cost grows with the list size.
     */
    override fun toString(): String = "[AggregateDeviceFeatureResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so lists are compared element by element and order matters.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is AggregateDeviceFeatureResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    public companion object : MessageDto.Creator<AggregateDeviceFeatureResponseDto,
        AggregateDeviceFeatureResponse> {
        override val defaultSerializer: KSerializer<AggregateDeviceFeatureResponseDto>
            get() = AggregateDeviceFeatureResponseDto.serializer()

        // Built lazily on first use; it is handed the companion itself as its creator.
        override val binaryBase64Serializer: KSerializer<AggregateDeviceFeatureResponseDto>
                by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<AggregateDeviceFeatureResponse>
            get() = AggregateDeviceFeatureResponse.ADAPTER

        override val zeroValue: AggregateDeviceFeatureResponseDto =
            AggregateDeviceFeatureResponseDto()

        // @JvmField exposes CREATOR as a static field, which Android looks up by name when
        // unparceling.
        @JvmField
        public val CREATOR: Parcelable.Creator<AggregateDeviceFeatureResponseDto> =
            DtoParcelableCreator(this)

        override fun fromProto(proto: AggregateDeviceFeatureResponse): AggregateDeviceFeatureResponseDto =
            AggregateDeviceFeatureResponseDto(
                aggregated_device_features = proto.aggregated_device_features.map {
                    AggregateDeviceFeatureDto.fromProto(it)
                },
            )
    }

    override fun describeContents(): Int = 0

    /**
     * The flags argument is not passed on to the helper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        AggregateDeviceFeatureResponseDto.writeToParcel(this, dest)
    }

    public object Serializer : KSerializer<AggregateDeviceFeatureResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's structure but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.AggregateDeviceFeatureResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AggregateDeviceFeatureResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AggregateDeviceFeatureResponseDto =
            AggregateDeviceFeatureResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer),
            )
    }

    /**
     * Encoding writes the camelCase key, and decoding also accepts the snake_case key; a missing
     * key decodes to an empty list.
     */
    @Serializable
    @OptIn(ExperimentalSerializationApi::class)
    private data class Surrogate(
        @SerialName("aggregatedDeviceFeatures")
        @JsonNames("aggregated_device_features")
        val aggregated_device_features: List<AggregateDeviceFeatureDto> = emptyList(),
    )
}
