/*
 * Wraps a single account number in a request DTO that converts to and from the Wire proto
 * GetHomeGiftsSectionRequest and can travel through an Android Parcel or kotlinx.serialization.
 * All state lives in the private Surrogate data class. The public property, equality, hashing and
 * the custom Serializer all read that surrogate, so two DTOs match exactly when their surrogates
 * do. The companion supplies the proto adapter, a zero value with an empty account number, and a
 * binary Base64 serializer that is built on first use.
 */
package bonfire.proto.idl.gifting.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetHomeGiftsSectionRequestDto.Serializer::class)
@RhGenerated
class GetHomeGiftsSectionRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetHomeGiftsSectionRequest>, Parcelable {
    public val account_number: String
        get() = surrogate.account_number

    /**
     * Because account_number defaults to "", calling GetHomeGiftsSectionRequestDto() with no
     * arguments gives a value equal to the companion's zero value.
     */
    public constructor(
        account_number: String = "",
    ) : this(Surrogate(
        account_number = account_number,
    ))

    override fun toProto(): GetHomeGiftsSectionRequest = GetHomeGiftsSectionRequest(
        account_number = surrogate.account_number,
    )


    /**
     * Each call converts to a new proto and prints that proto after the bracketed prefix.
     */
    override fun toString(): String = "[GetHomeGiftsSectionRequestDto]:${toProto()}"


    /**
     * Surrogate is a data class, so two separate instances holding the same account number string
     * are equal. hashCode hashes the same surrogate, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other is GetHomeGiftsSectionRequestDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the library helper with the companion as creator, and CREATOR in the companion
     * reads the value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<GetHomeGiftsSectionRequestDto,
            GetHomeGiftsSectionRequest> {
        @JvmField
        public val CREATOR: Parcelable.Creator<GetHomeGiftsSectionRequestDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetHomeGiftsSectionRequestDto> get() =
                serializer()

        override val binaryBase64Serializer:
                KSerializer<GetHomeGiftsSectionRequestDto> get() =
            this.lazyBinaryBase64Serializer.value
        override val protoAdapter: ProtoAdapter<GetHomeGiftsSectionRequest> get() =
                GetHomeGiftsSectionRequest.ADAPTER
        override val zeroValue: GetHomeGiftsSectionRequestDto get() = ZERO_VALUE

        override fun fromProto(proto: GetHomeGiftsSectionRequest): GetHomeGiftsSectionRequestDto =
            GetHomeGiftsSectionRequestDto(Surrogate(
                account_number = proto.account_number,
            ))

        /**
         * The Base64 serializer takes the companion itself, and it is only built when
         * binaryBase64Serializer is first read.
         */
        private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<GetHomeGiftsSectionRequestDto, GetHomeGiftsSectionRequest>> =
            lazy {
        BinaryBase64DtoSerializer(this)
    }
        private val ZERO_VALUE = GetHomeGiftsSectionRequestDto()
    }

    public object Serializer : KSerializer<GetHomeGiftsSectionRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout under the proto type URL name, so the encoded shape
         * follows Surrogate's serial names.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/bonfire.proto.idl.gifting.v1.GetHomeGiftsSectionRequest",
                surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: GetHomeGiftsSectionRequestDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Goes straight to the private constructor. If accountNumber is missing from the input,
         * the surrogate's "" default fills it.
         */
        override fun deserialize(decoder: Decoder): GetHomeGiftsSectionRequestDto {
            val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetHomeGiftsSectionRequestDto(surrogate)
        }
    }

    // Written as "accountNumber"; "account_number" is also accepted when reading JSON.
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        public val account_number: String = "",
    )
}
