/*
 * Wraps a message that holds a single account_id string, keeping that value in a private Surrogate
 * that every accessor, copy, equality check and proto conversion reads from. JSON goes through the
 * nested Serializer, which encodes the Surrogate under a descriptor named with the proto type URL.
 * Parcel writes go through the companion, which also exposes the proto adapter and the fromProto
 * conversion that builds a Surrogate from the wire message.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AccountPreferenceRetrieveRequestDto.Serializer::class)
class AccountPreferenceRetrieveRequestDto private constructor(
        private val surrogate: Surrogate
) : MessageDto<AccountPreferenceRetrieveRequest>, Parcelable {
    /**
     * account_id defaults to an empty string, so a no-argument call builds a value equal to
     * zeroValue.
     */
    constructor(
            account_id: String = "",
    ) : this(
            Surrogate(
                    account_id = account_id,
            )
    )

    val account_id: String get() = surrogate.account_id

    fun copy(account_id: String) = AccountPreferenceRetrieveRequestDto(
            Surrogate(
                    account_id = account_id,
            )
    )

    override fun toProto(): AccountPreferenceRetrieveRequest = AccountPreferenceRetrieveRequest(
            account_id = surrogate.account_id,
    )

    /**
     * Equality and hashCode go through the data-class Surrogate, so two instances with the same
     * account_id are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is AccountPreferenceRetrieveRequestDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * The text comes from toProto(), so it follows the proto message's own toString format.
     */
    override fun toString(): String = "[AccountPreferenceRetrieveRequestDto]:${toProto()}"

    // region serialization

    @Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @JsonNames("account_id")
        val account_id: String = "",
    )

    /**
     * Surrogate writes the field as "accountId", and its JsonNames alias also lets decoding accept
     * "account_id".
     */
    object Serializer : KSerializer<AccountPreferenceRetrieveRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's structure but takes the type URL string as its
         * serial name.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/seltetia.v1.AccountPreferenceRetrieveRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: AccountPreferenceRetrieveRequestDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = AccountPreferenceRetrieveRequestDto(
                decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    /**
     * Writing is left to the library helper with the companion, which pairs with CREATOR for
     * reading back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
            writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AccountPreferenceRetrieveRequestDto, AccountPreferenceRetrieveRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val zeroValue: AccountPreferenceRetrieveRequestDto = AccountPreferenceRetrieveRequestDto()
        override val defaultSerializer: KSerializer<AccountPreferenceRetrieveRequestDto> get() = serializer()
        /**
         * The lazy delegate builds this serializer on first access only.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<AccountPreferenceRetrieveRequest> get() = AccountPreferenceRetrieveRequest.ADAPTER

        override fun fromProto(proto: AccountPreferenceRetrieveRequest) = AccountPreferenceRetrieveRequestDto(
                Surrogate(
                        account_id = proto.account_id,
                )
        )
    }

    // endregion serialization
}
