/*
 * Wraps a response proto that holds a list of aggregated user activity event features as an
 * immutable DTO. The DTO converts to and from the proto, to and from JSON, and to and from an
 * Android Parcel. All state sits in a private Surrogate data class: the public property, copy,
 * equals and hashCode read from it, and the Serializer encodes it directly. toProto converts each
 * element DTO to its proto, and the companion's fromProto does the reverse, one element at a time
 * in list order. Parcel writing goes through the companion, which also supplies the proto adapter
 * and the serializers.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = AggregateUserActivityEventFeatureResponseDto.Serializer::class)
@RhGenerated
class AggregateUserActivityEventFeatureResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AggregateUserActivityEventFeatureResponse>, Parcelable {
    /**
     * Reads through to the surrogate, so the DTO keeps no separate field of its own.
     */
    val aggregated_user_activity_event_features: List<AggregateUserActivityEventFeatureDto> get() =
            surrogate.aggregated_user_activity_event_features

    /**
     * Leaving out the argument gives an empty list, which is the same state as zeroValue.
     */
    constructor(
        aggregated_user_activity_event_features: List<AggregateUserActivityEventFeatureDto> =
            listOf(),
    ) : this(surrogate = Surrogate(
        aggregated_user_activity_event_features = aggregated_user_activity_event_features,
    ))

    /**
     * Each argument defaults to the current value, so copy() with no arguments returns a new
     * instance equal to this one.
     */
    fun copy(
        aggregated_user_activity_event_features: List<AggregateUserActivityEventFeatureDto> =
                this.surrogate.aggregated_user_activity_event_features,
    ): AggregateUserActivityEventFeatureResponseDto {
        return AggregateUserActivityEventFeatureResponseDto(
            surrogate = Surrogate(
                aggregated_user_activity_event_features = aggregated_user_activity_event_features,
            )
        )
    }

    override fun toProto(): AggregateUserActivityEventFeatureResponse {
        return AggregateUserActivityEventFeatureResponse(
            aggregated_user_activity_event_features =
                    surrogate.aggregated_user_activity_event_features.map { it.toProto() },
        )
    }

    /**
     * The text is built from toProto, so each call converts the whole list to protos first.
     */
    override fun toString(): String = "[AggregateUserActivityEventFeatureResponseDto]:${toProto()}"

    /**
     * Equality and the hash both delegate to the surrogate data class, so two instances match when
     * their lists are equal element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is AggregateUserActivityEventFeatureResponseDto &&
                other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Output uses the camelCase name, and JsonNames also accepts the snake_case name when
     * decoding. With EncodeDefault NEVER, an empty list is left out of the encoded output.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("aggregatedUserActivityEventFeatures")
        @JsonNames("aggregated_user_activity_event_features")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val aggregated_user_activity_event_features: List<AggregateUserActivityEventFeatureDto> =
                listOf(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AggregateUserActivityEventFeatureResponseDto,
            AggregateUserActivityEventFeatureResponse> {
        
        override val protoAdapter: ProtoAdapter<AggregateUserActivityEventFeatureResponse>
                get() = AggregateUserActivityEventFeatureResponse.ADAPTER

        /**
         * The lazy delegate builds the empty instance once, on first access, and then reuses it.
         */
        override val zeroValue: AggregateUserActivityEventFeatureResponseDto
                by lazy { AggregateUserActivityEventFeatureResponseDto() }
        
        override val defaultSerializer:
                KSerializer<AggregateUserActivityEventFeatureResponseDto> get() = serializer()

        override val binaryBase64Serializer:
                KSerializer<AggregateUserActivityEventFeatureResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AggregateUserActivityEventFeatureResponseDto> =
                DtoParcelableCreator(this)

        override fun fromProto(proto: AggregateUserActivityEventFeatureResponse):
                AggregateUserActivityEventFeatureResponseDto {
            return AggregateUserActivityEventFeatureResponseDto(
                surrogate = Surrogate(aggregated_user_activity_event_features =
                        proto.aggregated_user_activity_event_features.map {
                            AggregateUserActivityEventFeatureDto.fromProto(it)
                        }),
            )
        }
    }

    object Serializer :
            KSerializer<AggregateUserActivityEventFeatureResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's layout under the proto type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.revelio.AggregateUserActivityEventFeatureResponse",
                surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder,
                value: AggregateUserActivityEventFeatureResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decodes straight into a Surrogate and wraps it with the private constructor, so no proto
         * conversion happens on this path.
         */
        override fun deserialize(decoder: Decoder): AggregateUserActivityEventFeatureResponseDto {
            return AggregateUserActivityEventFeatureResponseDto(
                    decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
