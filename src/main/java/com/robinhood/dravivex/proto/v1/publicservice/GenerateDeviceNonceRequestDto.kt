/*
 * Wraps one device token string in a private serializable Surrogate and converts it to and from
 * the GenerateDeviceNonceRequest wire message. JSON goes through Serializer, which hands the work
 * to the Surrogate's generated serializer, so the key is written as "deviceToken" and read under
 * either spelling. Parcel writing passes Companion to the imported helper, and CREATOR is built
 * from that same Companion. Equality and hashing depend only on the surrogate's data-class fields.
 */
package com.robinhood.dravivex.proto.v1.publicservice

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

@RhGenerated
@Serializable(with = GenerateDeviceNonceRequestDto.Serializer::class)
public class GenerateDeviceNonceRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GenerateDeviceNonceRequest>,
    Parcelable {
    /**
     * The token defaults to empty, so a DTO built with no arguments equals zeroValue.
     */
    public constructor(
        device_token: String = "",
    ) : this(Surrogate(
    device_token = device_token,
    ))

    public val device_token: String
        get() = surrogate.device_token

    public fun copy(device_token: String = this.device_token): GenerateDeviceNonceRequestDto = GenerateDeviceNonceRequestDto(Surrogate(
    device_token = device_token,
    ))

    override fun toProto(): GenerateDeviceNonceRequest = GenerateDeviceNonceRequest(
        device_token = surrogate.device_token,
    )

    /**
     * The text after the bracketed prefix comes from the proto message's own toString, so it shows
     * whatever that message prints.
     */
    public override fun toString(): String = "[GenerateDeviceNonceRequestDto]:${toProto()}"

    /**
     * Separate instances with the same token are equal, because Surrogate is a data class compared
     * field by field.
     */
    public override fun equals(other: Any?): Boolean =
            other === this ||
            (other is GenerateDeviceNonceRequestDto && other.surrogate == this.surrogate)

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * Surrogate holds all the state. Because of EncodeDefault NEVER, an empty token is left out of
     * JSON output, and because of JsonNames, decoding also accepts the key "device_token".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("deviceToken")
        @JsonNames("device_token")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val device_token: String = "",
    )

    public object Serializer : KSerializer<GenerateDeviceNonceRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The serial name is the type URL, but the structure is the surrogate's, so the JSON shape
         * is exactly Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/dravivex.service.v1.public.GenerateDeviceNonceRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GenerateDeviceNonceRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GenerateDeviceNonceRequestDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GenerateDeviceNonceRequestDto(surrogate)
        }
    }

    public companion object : MessageDto.Creator<GenerateDeviceNonceRequestDto, GenerateDeviceNonceRequest> {
        @JvmField
        public val CREATOR: Parcelable.Creator<GenerateDeviceNonceRequestDto> = DtoParcelableCreator(Companion)

        override val zeroValue: GenerateDeviceNonceRequestDto = GenerateDeviceNonceRequestDto()

        override val protoAdapter: ProtoAdapter<GenerateDeviceNonceRequest>
            get() = GenerateDeviceNonceRequest.ADAPTER

        /**
         * The lazy block builds the Base64 serializer only on first access.
         */
        override val binaryBase64Serializer: KSerializer<GenerateDeviceNonceRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Only device_token is copied, so unknown fields carried by the proto are not kept in the
         * DTO.
         */
        public override fun fromProto(proto: GenerateDeviceNonceRequest): GenerateDeviceNonceRequestDto {
            val surrogate = Surrogate(
                device_token = proto.device_token,
            )
            return GenerateDeviceNonceRequestDto(surrogate)
        }

        override val defaultSerializer: KSerializer<GenerateDeviceNonceRequestDto>
            get() = serializer()
    }
}
