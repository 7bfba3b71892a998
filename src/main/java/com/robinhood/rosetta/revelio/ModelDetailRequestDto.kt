/*
 * Mirrors ModelDetailRequest as a plain object that can be written to an Android Parcel and
 * handled by kotlinx.serialization. The name is copied into a private Surrogate data class, and
 * equality, hashing and serialization all go through that surrogate. toProto and the companion's
 * fromProto convert between this class and the wire message. The companion also supplies the
 * serializers, an all-default zero value, the wire adapter and the Parcelable CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ModelDetailRequestDto.Serializer::class)
@RhGenerated
class ModelDetailRequestDto(
    val model_name: String = ""
) : MessageDto<ModelDetailRequest>, Parcelable {

    @Serializable
    private data class Surrogate(
        @JsonNames("model_name")
        @SerialName("modelName")
        val model_name: String = ""
    )

    /**
     * Built once at construction and read by equals, hashCode, toProto and the serializer.
     */
    private val surrogate = Surrogate(
        model_name = model_name
    )

    fun copy(
        model_name: String = this.model_name
    ) = ModelDetailRequestDto(
        model_name = model_name
    )

    override fun toProto(): ModelDetailRequest = ModelDetailRequest(
        model_name = surrogate.model_name
    )

    /**
     * The text comes from the proto's own toString.
     */
    override fun toString(): String = "[ModelDetailRequestDto]:${toProto()}"

    /**
     * Equality rests on the surrogate data class, so it compares model_name.
     */
    override fun equals(other: Any?) =
        other === this || (other is ModelDetailRequestDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    object Serializer : KSerializer<ModelDetailRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Keeps the surrogate's field layout but gives it the message's type URL as its serial
        // name.
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ModelDetailRequest",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ModelDetailRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ModelDetailRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)

            return ModelDetailRequestDto(
                model_name = surrogate.model_name
            )
        }
    }

    companion object : MessageDto.Creator<ModelDetailRequestDto, ModelDetailRequest> {
        /**
         * Built lazily, on first use.
         */
        override val binaryBase64Serializer: KSerializer<ModelDetailRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val defaultSerializer: KSerializer<ModelDetailRequestDto>
            get() = Serializer

        /**
         * The empty model_name matches the proto default.
         */
        override val zeroValue: ModelDetailRequestDto = ModelDetailRequestDto()

        override val protoAdapter: ProtoAdapter<ModelDetailRequest>
            get() = ModelDetailRequest.ADAPTER

        override fun fromProto(proto: ModelDetailRequest): ModelDetailRequestDto = ModelDetailRequestDto(
            model_name = proto.model_name
        )

        /**
         * Android uses CREATOR to rebuild instances from a Parcel; it is built from this
         * companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModelDetailRequestDto> = DtoParcelableCreator(this)
    }
}
