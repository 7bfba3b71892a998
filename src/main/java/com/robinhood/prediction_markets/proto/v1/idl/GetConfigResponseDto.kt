/*
 * Wraps the prediction-markets config response, a single combo_max_legs integer, as an immutable
 * object that converts to and from its Wire proto, serializes with kotlinx through a private
 * surrogate, and travels through Android Parcels. All state sits in one Surrogate instance, so
 * equality, hashing and the JSON form all derive from it, while the companion supplies the zero
 * value, parcel creator and serializers.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetConfigResponseDto.Serializer::class)
class GetConfigResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetConfigResponse>, Parcelable {
    /**
     * The default of 0 matches zeroValue, so a no-argument instance equals the companion's zero
     * value.
     */
    constructor(combo_max_legs: Int = 0) : this(Surrogate(combo_max_legs))

    val combo_max_legs: Int get() = surrogate.combo_max_legs

    /**
     * Returns a new instance rather than changing this one, leaving the current object untouched.
     */
    fun copy(combo_max_legs: Int = this.surrogate.combo_max_legs): GetConfigResponseDto =
        GetConfigResponseDto(Surrogate(
            combo_max_legs
        ))

    override fun toProto(): GetConfigResponse =
        GetConfigResponse(combo_max_legs = surrogate.combo_max_legs)

    /**
     * Text comes from the proto's own toString, so it shows proto field formatting.
     */
    override fun toString(): String = "[GetConfigResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two objects with the same combo_max_legs are equal; hashCode
     * below hashes the same surrogate to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is GetConfigResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion to the shared helper, which needs the creator to write the message.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * JSON writes the key comboMaxLegs but also accepts combo_max_legs when reading.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("comboMaxLegs")
        @JsonNames("combo_max_legs")
        val combo_max_legs: Int = 0
    )

    object Serializer : KSerializer<GetConfigResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's structure under the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetConfigResponse", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: GetConfigResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): GetConfigResponseDto = GetConfigResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetConfigResponseDto, GetConfigResponse> {
        /**
         * Built lazily, so the serializer is created on first use rather than with the companion.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: GetConfigResponseDto = GetConfigResponseDto(0)

        @JvmField
        val CREATOR: Parcelable.Creator<GetConfigResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetConfigResponseDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetConfigResponseDto> get() = binaryBase64SerializerLazy
        override val protoAdapter: ProtoAdapter<GetConfigResponse> get() = GetConfigResponse.ADAPTER


        override fun fromProto(proto: GetConfigResponse): GetConfigResponseDto =
            GetConfigResponseDto(Surrogate(
                proto.combo_max_legs
            ))
    }
}
