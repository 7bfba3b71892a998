/*
 * Carries a single RFQ id string between the wire-protocol message LoadTestComboRFQResponse, JSON
 * and Android parcels. The value lives in a private Surrogate data class, so equality, hashing,
 * JSON encoding and copying all go through it. toProto and the companion's fromProto convert in
 * each direction. Parceling and the alternate serializers are all reached through the companion
 * object.
 */
package com.robinhood.prediction_markets.proto.v1.combo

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
@Serializable(LoadTestComboRFQResponseDto.Serializer::class)
class LoadTestComboRFQResponseDto private constructor(
    private val surrogate: Surrogate
): MessageDto<LoadTestComboRFQResponse>, Parcelable {
    constructor(
        rfq_id: String = ""
    ) : this(
        surrogate = Surrogate(
            rfq_id = rfq_id
        )
    )

    val rfq_id: String get() = surrogate.rfq_id

    fun copy(
        rfq_id: String = this.rfq_id
    ): LoadTestComboRFQResponseDto = LoadTestComboRFQResponseDto(
        surrogate = Surrogate(
            rfq_id = rfq_id
        )
    )

    /**
     * A new proto is built on each call, and toString pays that cost too.
     */
    override fun toProto(): LoadTestComboRFQResponse = LoadTestComboRFQResponse(
        rfq_id = surrogate.rfq_id
    )

    override fun toString(): String = "[LoadTestComboRFQResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs holding "abc" are equal even as separate instances.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is LoadTestComboRFQResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing is handed to the companion, which also supplies CREATOR for reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) { writeToParcel(Companion, this, dest) }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<LoadTestComboRFQResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor keeps the surrogate's field layout but is named after the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.LoadTestComboRFQResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: LoadTestComboRFQResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): LoadTestComboRFQResponseDto = LoadTestComboRFQResponseDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JSON output uses rfqId, while decoding also accepts rfq_id; a missing field decodes as "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("rfqId") @JsonNames("rfq_id") val rfq_id: String = ""
    )

    companion object : MessageDto.Creator<LoadTestComboRFQResponseDto, LoadTestComboRFQResponse> {
        @JvmField val CREATOR: Parcelable.Creator<LoadTestComboRFQResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<LoadTestComboRFQResponseDto> get() = serializer()

        /**
         * This serializer is built on first use rather than when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<LoadTestComboRFQResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<LoadTestComboRFQResponse> = LoadTestComboRFQResponse.ADAPTER

        /**
         * The zero value has rfq_id "", so LoadTestComboRFQResponseDto() equals it.
         */
        override val zeroValue: LoadTestComboRFQResponseDto = LoadTestComboRFQResponseDto()

        override fun fromProto(proto: LoadTestComboRFQResponse): LoadTestComboRFQResponseDto = LoadTestComboRFQResponseDto(
            surrogate = Surrogate(
            rfq_id = proto.rfq_id
            )
        )
    }
}
