/*
 * Holds an account preference put request (an account id and a monetization model) as an immutable
 * value that converts to and from the AccountPreferencePutRequest proto, serializes to JSON and
 * can be written to a Parcel. All state lives in one private Surrogate, which drives copy,
 * equality, hashing and JSON. Serializer encodes and decodes that surrogate directly, and the
 * companion supplies the defaults, proto adapter and Parcelable creator.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import rosetta.seltetia.MonetizationModelDto

@Serializable(with = AccountPreferencePutRequestDto.Serializer::class)
@com.robinhood.idl.RhGenerated
class AccountPreferencePutRequestDto private constructor(
    private val surrogate: Surrogate
) : com.robinhood.idl.MessageDto<AccountPreferencePutRequest>, Parcelable {

    /**
     * With no arguments this builds an instance equal to zeroValue: an empty id and the zero
     * monetization model.
     */
    constructor(
        account_id: String = "",
        monetization_model: MonetizationModelDto = MonetizationModelDto.zeroValue
    ) : this(Surrogate(account_id, monetization_model))

    /**
     * Any argument left out keeps this instance's current value, and a new instance is returned.
     */
    fun copy(
        account_id: String = surrogate.account_id,
        monetization_model: MonetizationModelDto = surrogate.monetization_model
    ): AccountPreferencePutRequestDto = AccountPreferencePutRequestDto(Surrogate(account_id, monetization_model))

    /**
     * Only monetization_model needs its own conversion; account_id passes through unchanged.
     */
    override fun toProto(): AccountPreferencePutRequest = AccountPreferencePutRequest(
        account_id = surrogate.account_id,
        monetization_model = surrogate.monetization_model.toProto())

    // Fields equal to their defaults are never written.
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @SerialName("accountId")
        @kotlinx.serialization.json.JsonNames("account_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_id: String = "",
        @SerialName("monetizationModel")
        @kotlinx.serialization.json.JsonNames("monetization_model")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val monetization_model: MonetizationModelDto = MonetizationModelDto.zeroValue
    )

    object Serializer : KSerializer<AccountPreferencePutRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // The descriptor takes the surrogate's element layout under the proto type name, so JSON
        // writes the camelCase SerialNames and JsonNames lets snake_case keys be read too.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/seltetia.v1.AccountPreferencePutRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AccountPreferencePutRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Missing keys take the Surrogate defaults, so decoding {} gives an instance equal to
        // zeroValue.
        override fun deserialize(decoder: Decoder): AccountPreferencePutRequestDto {
            return AccountPreferencePutRequestDto(decoder
                .decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<AccountPreferencePutRequestDto, AccountPreferencePutRequest> {
        override val defaultSerializer: KSerializer<AccountPreferencePutRequestDto> get() = serializer()
        /**
         * Created on first access, not when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<AccountPreferencePutRequestDto> by lazy {
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this)
        }

        override val zeroValue: AccountPreferencePutRequestDto = AccountPreferencePutRequestDto()

        override val protoAdapter: ProtoAdapter<AccountPreferencePutRequest> get() = AccountPreferencePutRequest.ADAPTER
        /**
         * Reverses toProto: the id is copied and the model is converted back through
         * MonetizationModelDto.fromProto.
         */
        override fun fromProto(proto: AccountPreferencePutRequest): AccountPreferencePutRequestDto = AccountPreferencePutRequestDto(Surrogate(
        account_id = proto.account_id,
        monetization_model = MonetizationModelDto.fromProto(proto.monetization_model)))

        @JvmField
        val CREATOR: Parcelable.Creator<AccountPreferencePutRequestDto> = com.robinhood.idl.DtoParcelableCreator(this)
    }

    /**
     * Surrogate is a data class, so two instances with the same id and model are equal, matching
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is AccountPreferencePutRequestDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Prints the tag followed by the proto message's own string form.
     */
    override fun toString(): String = "[AccountPreferencePutRequestDto]:${toProto()}"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = com.robinhood.idl.writeToParcel(Companion, this, dest)

}
