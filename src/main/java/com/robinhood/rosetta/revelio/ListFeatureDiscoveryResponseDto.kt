/*
 * Represents ListFeatureDiscoveryResponse as a value that can be parcelled on Android and
 * serialized with kotlinx.serialization, holding FeatureDto items instead of proto messages. All
 * state lives in a private Surrogate data class. The public constructor, copy, fromProto and
 * Serializer all build or read that surrogate, and equals and hashCode defer to it. toProto and
 * fromProto convert element by element through FeatureDto. The companion supplies the proto
 * adapter, a Base64 binary serializer and the parcel creator used by writeToParcel.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ListFeatureDiscoveryResponseDto.Serializer::class)
@RhGenerated
class ListFeatureDiscoveryResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ListFeatureDiscoveryResponse>,
    Parcelable {
    /**
     * Wraps the given list in a new Surrogate, which is the only state this class keeps.
     */
    constructor(
        features: List<FeatureDto> = emptyList(),
    ) : this(
        Surrogate(features)
    )

    val features: List<FeatureDto>
        get() = surrogate.features

    fun copy(
        features: List<FeatureDto> = surrogate.features,
    ): ListFeatureDiscoveryResponseDto = ListFeatureDiscoveryResponseDto(
        Surrogate(features)
    )

    /**
     * Builds a new proto on every call, so unknown fields read by fromProto are not carried back
     * out.
     */
    override fun toProto(): ListFeatureDiscoveryResponse = ListFeatureDiscoveryResponse(
        features = surrogate.features.map { it.toProto() }
    )

    /**
     * Prints through toProto, which converts every element each time it is called.
     */
    override fun toString(): String = "[ListFeatureDiscoveryResponseDto]:${toProto()}"

    /**
     * Equality comes from the Surrogate data class, which compares the features lists element by
     * element.
     */
    override fun equals(other: Any?): Boolean = (other === this) ||
        (other is ListFeatureDiscoveryResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the shared writeToParcel helper, handing it the companion as this type's
        // creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<ListFeatureDiscoveryResponseDto, ListFeatureDiscoveryResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<ListFeatureDiscoveryResponseDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ListFeatureDiscoveryResponseDto>
            get() = serializer()

        /**
         * Built on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ListFeatureDiscoveryResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ListFeatureDiscoveryResponse>
            get() = ListFeatureDiscoveryResponse.ADAPTER

        /**
         * Holds an empty list, and equals any other instance built with no features.
         */
        override val zeroValue: ListFeatureDiscoveryResponseDto = ListFeatureDiscoveryResponseDto()
        override fun fromProto(proto: ListFeatureDiscoveryResponse): ListFeatureDiscoveryResponseDto =
            ListFeatureDiscoveryResponseDto(Surrogate(
                features = proto.features.map { FeatureDto.fromProto(it) },
            ))
    }

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("features") val features: List<FeatureDto> = emptyList(),
    )

    object Serializer : KSerializer<ListFeatureDiscoveryResponseDto> {
        private val surrogateSerializer = ListFeatureDiscoveryResponseDto.Surrogate.serializer()

        /**
         * Uses the proto type name as the serial name while reusing the surrogate's field layout.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ListFeatureDiscoveryResponse",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: ListFeatureDiscoveryResponseDto) {
            // Serialization goes straight through the surrogate, so the encoded shape is that of
            // Surrogate.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder):
            ListFeatureDiscoveryResponseDto = ListFeatureDiscoveryResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer))
    }
}
