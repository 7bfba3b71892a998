/*
 * Holds an optional device id in a private Surrogate and bridges it to the Wire message
 * GetDeviceIdResponse, to kotlinx JSON and to Android Parcels. Every path reads or builds that
 * Surrogate: toProto and fromProto copy its one field, the Serializer encodes it directly, and
 * equality and hashing compare it.
 */
package common.device_id.proto.v1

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
@Serializable(with = GetDeviceIdResponseDto.Serializer::class)
class GetDeviceIdResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetDeviceIdResponse>, Parcelable {
    constructor(
        `device_id`: String? = null,
    ) : this(
        surrogate = Surrogate(
            `device_id`,
        ),
    )
    /**
     * Builds a new proto from the stored field on each call; toString relies on it.
     */
    override fun toProto(): GetDeviceIdResponse = GetDeviceIdResponse(surrogate.`device_id`)

    override fun toString(): String = "[GetDeviceIdResponseDto]:${toProto()}"

    /**
     * Equality and hashCode both go through the data-class Surrogate, so two instances with the
     * same device_id, or both with null, are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetDeviceIdResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the companion's writeToParcel helper; CREATOR below is the matching
        // reader.
        Companion.writeToParcel(this, dest)
    }
    
    override fun describeContents(): Int = 0
    
    companion object : MessageDto.Creator<GetDeviceIdResponseDto, GetDeviceIdResponse> {
        override val defaultSerializer: KSerializer<GetDeviceIdResponseDto>
            get() = serializer()

        /**
         * Built lazily on first access, and it wraps this companion as the DTO creator.
         */
        override val binaryBase64Serializer: KSerializer<GetDeviceIdResponseDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<GetDeviceIdResponse>
            get() = GetDeviceIdResponse.ADAPTER

        /**
         * The empty instance, whose device_id is null.
         */
        override val zeroValue: GetDeviceIdResponseDto = GetDeviceIdResponseDto()

        override fun fromProto(proto: GetDeviceIdResponse): GetDeviceIdResponseDto =
            GetDeviceIdResponseDto(
                surrogate = Surrogate(`device_id` = proto.device_id),
            )

        @JvmField
        val CREATOR = DtoParcelableCreator(this)
        
    }

    object Serializer : KSerializer<GetDeviceIdResponseDto> {
        private val surrogateSerializer = Surrogate.serializer() 

        /**
         * Keeps the Surrogate's fields but uses the message's type URL as the serial name.
         */
        private val _descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/common.device_id.proto.v1.GetDeviceIdResponse",
            original = surrogateSerializer.descriptor,
        )
        
        override val descriptor: SerialDescriptor get() = _descriptor
        override fun serialize(
            encoder: Encoder, 
            value: GetDeviceIdResponseDto,
        ) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = value.surrogate,
            )
        }
        
        /**
         * Decodes a Surrogate first, then wraps it through the private constructor.
         */
        override fun deserialize(decoder: Decoder): GetDeviceIdResponseDto =
            decoder.decodeSerializableValue(
                deserializer = surrogateSerializer,
            ).let(::GetDeviceIdResponseDto)
    }

    @Serializable
    private data class Surrogate(
        @SerialName("deviceId") @JsonNames("device_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val `device_id`: String? = null,
    )
}
