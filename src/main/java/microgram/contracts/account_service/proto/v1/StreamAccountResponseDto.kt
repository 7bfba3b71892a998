/*
 * Wraps an optional AccountDto in a private serializable Surrogate and converts it to and from the
 * wire StreamAccountResponse message. It also serializes through kotlinx and can be passed in an
 * Android Parcel. Serializer encodes only the surrogate, under a descriptor named with the
 * message's type URL. The companion provides the serializers, the proto adapter, an empty zero
 * value and the Parcelable CREATOR, and MessageDto code uses it to build and parse instances.
 */
package microgram.contracts.account_service.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StreamAccountResponseDto.Serializer::class)
class StreamAccountResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<StreamAccountResponse>, Parcelable {
    /**
     * Holds all of the DTO's state. Because of EncodeDefault NEVER, a null account is left out of
     * encoded output instead of being written as null. JsonNames accepts "account" as the key when
     * decoding.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate (
        @JsonNames("account")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account: AccountDto? = null
    )

    /**
     * Calling this with no argument gives a message with no account, which equals zeroValue.
     */
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(
        dto: AccountDto? = null
    ): this(Surrogate(account = dto))

    override fun toProto(): StreamAccountResponse = StreamAccountResponse(
        account = surrogate.account?.toProto(),
    )

    override fun toString(): String = "[StreamAccountResponseDto]:${toProto()}"

    /**
     * Equality compares the data-class surrogates, so two instances holding equal AccountDto
     * values are equal, and two with no account are equal too.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is StreamAccountResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<StreamAccountResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but gives it the protobuf type URL as its serial
         * name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.account_service.proto.v1.StreamAccountResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: StreamAccountResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): StreamAccountResponseDto = StreamAccountResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<StreamAccountResponseDto, StreamAccountResponse> {

        override val defaultSerializer = serializer()
        /**
         * Created lazily on first use, because BinaryBase64DtoSerializer is handed this companion
         * object.
         */
        private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer : KSerializer<StreamAccountResponseDto> by binaryBase64Lazy
        override val protoAdapter = StreamAccountResponse.ADAPTER
        override val zeroValue = StreamAccountResponseDto()
        /**
         * A proto with no account maps to a DTO with a null account, the same as zeroValue.
         */
        override fun fromProto(proto: StreamAccountResponse): StreamAccountResponseDto {
            return StreamAccountResponseDto(
                Surrogate(
                    account = proto.account?.let { AccountDto.fromProto(it) },
                )
            )
        }

        /**
         * Android looks up this static field to rebuild instances written by writeToParcel.
         */
        @JvmField val CREATOR = DtoParcelableCreator(this)
    }
}
