/*
 * Wraps ModelDetailResponse in a DTO that keeps its list of ModelDetailDto in a private Surrogate
 * and converts in both directions. toProto maps each element through its own toProto, and the
 * companion's fromProto maps each proto element through ModelDetailDto.fromProto. JSON goes
 * through Serializer, which reads and writes the Surrogate directly under the proto's type name.
 * Parcel writing is handed to the companion's writeToParcel helper, and equality and hashing
 * depend only on the surrogate.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ModelDetailResponseDto.Serializer::class)
class ModelDetailResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<ModelDetailResponse>, Parcelable {
    /**
     * With the default empty list, the result equals zeroValue.
     */
    constructor(models: List<ModelDetailDto> = emptyList()) : this(Surrogate(models))

    val models: List<ModelDetailDto> get() = surrogate.models

    fun copy(models: List<ModelDetailDto> = this.models) =
        ModelDetailResponseDto(Surrogate(models))

    override fun toProto(): ModelDetailResponse {
        return ModelDetailResponse(
            models = surrogate.models.map { it.toProto() },
        )
    }

    /**
     * Builds a full proto on each call, so printing converts every element.
     */
    override fun toString() = "[ModelDetailResponseDto]:${toProto()}"
    /**
     * Surrogate is a data class, so this compares the models lists element by element.
     */
    override fun equals(other: Any?) = other === this ||
        (other is ModelDetailResponseDto && other.surrogate == this.surrogate)
    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    @Serializable private data class Surrogate(
        @JsonNames("models") val models: List<ModelDetailDto> = emptyList(),
    )

    object Serializer : KSerializer<ModelDetailResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ModelDetailResponse",
            original = surrogateSerializer.descriptor,
        )
        override fun serialize(encoder: Encoder, value: ModelDetailResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
        override fun deserialize(decoder: Decoder): ModelDetailResponseDto {
            return ModelDetailResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<ModelDetailResponseDto, ModelDetailResponse> {

        /**
         * Android reads this static CREATOR field to rebuild instances from a Parcel.
         */
        @JvmField val CREATOR = DtoParcelableCreator(ModelDetailResponseDto)
        override val zeroValue = ModelDetailResponseDto()

        /**
         * The base64 serializer is built only when binaryBase64Serializer is first read.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value
        override val protoAdapter: ProtoAdapter<ModelDetailResponse>
            get() = ModelDetailResponse.ADAPTER

        /**
         * Keeps list order, and an empty proto list gives a DTO equal to zeroValue.
         */
        override fun fromProto(proto: ModelDetailResponse): ModelDetailResponseDto {
            return ModelDetailResponseDto(Surrogate(
                models = proto.models.map { ModelDetailDto.fromProto(it) },
            ))
        }
    }
}
