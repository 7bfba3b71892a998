/*
 * Wraps the empty GetConfigRequest proto message as a DTO that converts to and from the proto,
 * serializes through kotlinx.serialization and travels through Android Parcels. Its only state is
 * the singleton Surrogate object, so every instance carries the same value. Serializer hands
 * encoding and decoding to the surrogate's own serializer. The companion supplies the proto
 * adapter, the Base64 serializer and the parcel CREATOR that this machinery looks up.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetConfigRequestDto.Serializer::class)
class GetConfigRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetConfigRequest>, Parcelable {
    /**
     * Public no-argument entry point; the private constructor can only ever receive the single
     * Surrogate object.
     */
    constructor() : this(Surrogate)

    fun copy(): GetConfigRequestDto = GetConfigRequestDto(Surrogate)

    override fun toProto() = GetConfigRequest()

    override fun toString(): String = "[GetConfigRequestDto]:${toProto()}"

    /**
     * Since surrogate is always the same singleton, any two instances compare equal and share one
     * hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is GetConfigRequestDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is delegated to the library helper with Companion as the creator, and CREATOR uses
     * the same companion to read the DTO back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<GetConfigRequestDto, GetConfigRequest> {
        override val defaultSerializer: KSerializer<GetConfigRequestDto> get() = serializer()

        /**
         * Lazy, so the Base64 serializer is built once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetConfigRequestDto> by lazy {
            BinaryBase64DtoSerializer(GetConfigRequestDto)
        }

        override val protoAdapter: ProtoAdapter<GetConfigRequest> get() = GetConfigRequest.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetConfigRequestDto> = DtoParcelableCreator(GetConfigRequestDto)

        /**
         * The request message has no fields, so the proto argument is not read.
         */
        override fun fromProto(proto: GetConfigRequest): GetConfigRequestDto = GetConfigRequestDto()

        override val zeroValue: GetConfigRequestDto = GetConfigRequestDto()
    }

    object Serializer : KSerializer<GetConfigRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's structure but names the descriptor after the proto type.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/prediction_markets.v1.GetConfigRequest",
                surrogateSerializer.descriptor,)

        override fun serialize(encoder: Encoder, value: GetConfigRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            GetConfigRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * A data object gives the singleton structural equals, hashCode and toString.
     */
    @Serializable
    private data object Surrogate
}
