/*
 * Wraps an account-number request in an immutable DTO that converts to and from the wire proto
 * type, serializes through kotlinx serialization and travels through Android Parcels. All state
 * lives in a private Surrogate data class. Equality, hashing, the serializer and proto conversion
 * all read from that Surrogate, so two DTOs with the same account number are equal. The companion
 * supplies the creator hooks that the shared parcel and serializer helpers call back into: the
 * default serializer, a lazily built binary Base64 serializer, the proto adapter, the zero value
 * and fromProto.
 */
package bonfire.proto.idl.accounts.v1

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
@Serializable(with = AccountHomeSectionRequestDto.Serializer::class)
public class AccountHomeSectionRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountHomeSectionRequest>, Parcelable {
    public val account_number: String get() = surrogate.account_number

    /**
     * An omitted account number becomes the empty string, which matches the zero value held by the
     * companion.
     */
    public constructor(
        account_number: String = "",
    ) : this(Surrogate(
        account_number = account_number,
    ))

    override fun toProto(): AccountHomeSectionRequest = AccountHomeSectionRequest(
        account_number = surrogate.account_number,
    )

    /**
     * A fresh proto is built on every call, and the output uses that proto's own string form after
     * a fixed prefix.
     */
    override fun toString(): String = "[AccountHomeSectionRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = this === other ||
        other is AccountHomeSectionRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Parceling goes through the shared helper with the companion as creator, and CREATOR reads
     * the parcel back through the same companion, so both directions stay consistent.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    public object Serializer : KSerializer<AccountHomeSectionRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor reuses the surrogate's structure under the proto type-URL name, so the
        // encoded shape is exactly the surrogate's field layout.
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountHomeSectionRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: AccountHomeSectionRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AccountHomeSectionRequestDto = AccountHomeSectionRequestDto(
            decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * The JSON field is written as "accountNumber", but JsonNames lets decoding also accept
     * "account_number". A missing field decodes to "".
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("account_number")
        @SerialName("accountNumber")
        public val account_number: String = "",
    )

    public companion object : MessageDto.Creator<AccountHomeSectionRequestDto, AccountHomeSectionRequest> {
        @JvmField
        public val CREATOR: Parcelable.Creator<AccountHomeSectionRequestDto> = DtoParcelableCreator(
            Companion)

        /**
         * The binary Base64 serializer is only built on first access through
         * binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<AccountHomeSectionRequestDto,
                AccountHomeSectionRequest>> = lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * One shared instance with an empty account number is returned by every read of zeroValue.
         */
        private val zeroValueDto: AccountHomeSectionRequestDto = AccountHomeSectionRequestDto()

        override val defaultSerializer: KSerializer<AccountHomeSectionRequestDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<AccountHomeSectionRequestDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<AccountHomeSectionRequest>
            get() = AccountHomeSectionRequest.ADAPTER

        override val zeroValue: AccountHomeSectionRequestDto
            get() = zeroValueDto

        override fun fromProto(proto: AccountHomeSectionRequest): AccountHomeSectionRequestDto {
            val surrogate = Surrogate(
                account_number = proto.account_number,
            )
            return AccountHomeSectionRequestDto(surrogate)
        }
    }
}
