/*
 * Wraps the account dashboard footer request, whose only field is an account number, as a DTO that
 * converts to and from its Wire proto, serializes with kotlinx.serialization and is written to
 * Android parcels. All state lives in one private Surrogate data class, and the public property,
 * equality, hashing, proto conversion and the Serializer all read that object. JSON goes through
 * the Surrogate, so the field is written as "accountNumber" and "account_number" is also accepted
 * when decoding. The companion supplies the proto adapter, the serializers, the parcel creator and
 * a default zero value.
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
@Serializable(with = AccountDashboardFooterRequestDto.Serializer::class)
class AccountDashboardFooterRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AccountDashboardFooterRequest>, Parcelable {

    val account_number: String get() = surrogate.account_number

    constructor(
        account_number: String = ""
    ) : this(
        Surrogate(
            account_number = account_number
        )
    )

    override fun toProto() = AccountDashboardFooterRequest(
        account_number = surrogate.account_number
    )

    override fun toString() = "[AccountDashboardFooterRequestDto]:${toProto()}"

    /**
     * Equality compares the surrogates, and a data class compares them by account number. Two DTOs
     * with the same number are therefore equal, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?) = this === other ||
            other is AccountDashboardFooterRequestDto &&
            other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Parceling is passed to the shared helper with the companion as creator, and CREATOR rebuilds
     * the DTO through that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
    override fun describeContents() = 0

    object Serializer : KSerializer<AccountDashboardFooterRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the surrogate's structure but is named with the proto's type URL.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountDashboardFooterRequest",
            original = surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: AccountDashboardFooterRequestDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder) =
            AccountDashboardFooterRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<AccountDashboardFooterRequestDto, AccountDashboardFooterRequest> {
        override val protoAdapter: ProtoAdapter<AccountDashboardFooterRequest> get() = AccountDashboardFooterRequest.ADAPTER
        override val defaultSerializer: KSerializer<AccountDashboardFooterRequestDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<AccountDashboardFooterRequestDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField val CREATOR = DtoParcelableCreator(this)

        override fun fromProto(proto: AccountDashboardFooterRequest) =
            AccountDashboardFooterRequestDto(
                Surrogate(
                    account_number = proto.account_number
                )
            )

        /**
         * The zero value holds an empty account number, taken from the constructor default.
         */
        override val zeroValue = AccountDashboardFooterRequestDto()
    }

    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number") val account_number: String = ""
    )
}
