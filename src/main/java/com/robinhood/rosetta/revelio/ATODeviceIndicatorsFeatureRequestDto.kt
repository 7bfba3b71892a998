/*
 * Wraps a two-string request message in an immutable DTO that keeps its fields in a private
 * Surrogate data class. The getters, copy, equals and hashCode all read that surrogate. toProto
 * turns the fields into the wire message, and Companion.fromProto turns a message back into a DTO.
 * kotlinx serialization hands all the work to the Surrogate serializer. Parcel writing and the
 * CREATOR both go through the same Companion, so a written parcel is read back by that creator.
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

@RhGenerated
@Serializable(with = ATODeviceIndicatorsFeatureRequestDto.Serializer::class)
class ATODeviceIndicatorsFeatureRequestDto
     /**
      * Every path (public constructor, copy, fromProto, deserialize) ends here, so the surrogate
      * is the single source of field values.
      */
     private constructor(private val surrogate: Surrogate): MessageDto<ATODeviceIndicatorsFeatureRequest>,
     Parcelable {
    val user_uuid: String
        get() = surrogate.user_uuid

    val token_hash: String
        get() = surrogate.token_hash

    // Both fields default to empty strings, so ATODeviceIndicatorsFeatureRequestDto() equals
    // Companion.zeroValue.
    constructor (
        user_uuid: String = "",
        token_hash: String = "",
    ): this(Surrogate(user_uuid, token_hash))

    // Builds a new instance rather than changing this one; omitted arguments keep the current
    // values.
    fun copy(
        user_uuid: String = this.surrogate.user_uuid,
        token_hash: String = this.surrogate.token_hash,
    ): ATODeviceIndicatorsFeatureRequestDto {
        return ATODeviceIndicatorsFeatureRequestDto(Surrogate(user_uuid, token_hash))
    }

    override fun toProto(): ATODeviceIndicatorsFeatureRequest {
        return ATODeviceIndicatorsFeatureRequest(surrogate.user_uuid, surrogate.token_hash)
    }

    // Builds a fresh proto on every call and embeds that message's own string form.
    override fun toString(): String = "[ATODeviceIndicatorsFeatureRequestDto]:${toProto()}"

    // Equality is structural through the Surrogate data class, so two DTOs with the same user_uuid
    // and token_hash are equal and also hash alike.
    override fun equals(other: Any?): Boolean {
        return other === this || (other is ATODeviceIndicatorsFeatureRequestDto &&
            other.surrogate == this.surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ATODeviceIndicatorsFeatureRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout under a message-type name, so the encoded shape is
         * exactly the Surrogate's two fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ATODeviceIndicatorsFeatureRequest",
            surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ATODeviceIndicatorsFeatureRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ATODeviceIndicatorsFeatureRequestDto {
            return ATODeviceIndicatorsFeatureRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        val user_uuid: String = "",
        @JsonNames("token_hash")
        @SerialName("tokenHash")
        val token_hash: String = "",
    )

    companion object Companion :
        MessageDto.Creator<ATODeviceIndicatorsFeatureRequestDto, ATODeviceIndicatorsFeatureRequest>
    {
        override fun fromProto(proto: ATODeviceIndicatorsFeatureRequest)
            : ATODeviceIndicatorsFeatureRequestDto
        {
            return ATODeviceIndicatorsFeatureRequestDto(
                    Surrogate(
                    user_uuid = proto.user_uuid,
                    token_hash = proto.token_hash,))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ATODeviceIndicatorsFeatureRequestDto> =
            DtoParcelableCreator(this)

        /**
         * Created once on first access and shared; it stands for the message with both strings
         * empty.
         */
        override val zeroValue: ATODeviceIndicatorsFeatureRequestDto by lazy {
            ATODeviceIndicatorsFeatureRequestDto()
        }

        override val protoAdapter: ProtoAdapter<ATODeviceIndicatorsFeatureRequest> by lazy {
            ATODeviceIndicatorsFeatureRequest.ADAPTER
        }

        override val defaultSerializer: KSerializer<ATODeviceIndicatorsFeatureRequestDto> by lazy {
            serializer()
        }

        /**
         * The base64 serializer is built from this companion only when first requested.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<ATODeviceIndicatorsFeatureRequestDto> by
        binaryBase64SerializerDelegate
    }
}
