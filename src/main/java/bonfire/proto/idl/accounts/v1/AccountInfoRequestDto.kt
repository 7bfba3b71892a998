/*
 * Wraps the AccountInfoRequest proto message in an immutable value that can be turned to and from
 * the proto, written as JSON through kotlinx.serialization, or passed through an Android Parcel.
 * Its only state, the account number, lives in a private Surrogate data class. Equality, hashing
 * and both directions of JSON serialization all go through that Surrogate. The companion object
 * builds instances from protos and supplies the parcel creator, adapter and zero value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AccountInfoRequestDto.Serializer::class)
class AccountInfoRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountInfoRequest>, Parcelable {

    val account_number: String
        get() = surrogate.account_number

    /**
     * The account number defaults to the empty string, so calling this constructor with no
     * arguments gives a value equal to zeroValue.
     */
    constructor(
        account_number: String = "",
    ) : this(
        Surrogate(
            account_number = account_number,
        ),
    )

    override fun toProto(): AccountInfoRequest {
        return AccountInfoRequest(
            account_number = this.account_number,
        )
    }

    /**
     * This rebuilds the proto on every call, so the text after the prefix is whatever the proto's
     * own toString produces.
     */
    override fun toString(): String = "[AccountInfoRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AccountInfoRequestDto) {
            return false
        }
        // Surrogate is a data class, so two DTOs with the same account number are equal, and
        // hashCode agrees with this.
        return surrogate == other.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    object Serializer : KSerializer<AccountInfoRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor keeps the Surrogate's field layout but publishes the type-URL serial name
         * in place of the Surrogate's own.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountInfoRequest",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AccountInfoRequestDto) {
            encoder.encodeSerializableValue(
                serializer = surrogateSerializer,
                value = value.surrogate,
            )
        }

        override fun deserialize(decoder: Decoder): AccountInfoRequestDto {
            // If the account number is absent from the input, it falls back to the Surrogate
            // default of "".
            return AccountInfoRequestDto(
                surrogate = decoder.decodeSerializableValue(
                    deserializer = surrogateSerializer,
                ),
            )
        }
    }

    companion object : MessageDto.Creator<AccountInfoRequestDto, AccountInfoRequest> {

        @JvmField
        val CREATOR: Parcelable.Creator<AccountInfoRequestDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<AccountInfoRequest> = AccountInfoRequest.ADAPTER

        /**
         * This is built on first access and then reused.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Because this is a getter, it calls serializer() again on each access.
         */
        override val defaultSerializer get() = serializer()

        override val zeroValue = AccountInfoRequestDto()

        override fun fromProto(proto: AccountInfoRequest): AccountInfoRequestDto {
            return AccountInfoRequestDto(
                Surrogate(
                    account_number = proto.account_number,
                ),
            )
        }
    }

    /**
     * On output the field is named accountNumber, and JsonNames also accepts account_number on
     * input. With EncodeDefault NEVER an empty number is left out, so "" encodes as {} and "123"
     * encodes as {"accountNumber":"123"}.
     */
    @Serializable
    /** This is a [Serializable] representation of the fields of [AccountInfoRequestDto] */
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0
}
