/*
 * Wraps an AccountPreferencePutResponse message in an immutable value that converts to and from
 * the Wire proto, JSON through kotlinx.serialization, and Android Parcels. All seven fields live
 * in one private Surrogate data class. The public constructor, fromProto and
 * Serializer.deserialize each build a Surrogate, while toProto, serialize, equals and hashCode
 * read from it. Only four fields have public getters, so account_id, created_at and updated_at can
 * be read only through toProto or serialization.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.seltetia.MonetizationModelDto

@RhGenerated
@Serializable(with = AccountPreferencePutResponseDto.Serializer::class)
class AccountPreferencePutResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountPreferencePutResponse>, Parcelable {
    val monetization_model: MonetizationModelDto get() = surrogate.monetization_model

    val id: String get() = surrogate.id

    val ineligible_for_monetization: Boolean get() = surrogate.ineligible_for_monetization

    val has_ever_enabled_fee_monetization: Boolean get() = surrogate.has_ever_enabled_fee_monetization

    /**
     * Every parameter defaults to its zero value, so a call with no arguments gives the same
     * content as zeroValue.
     */
    constructor(
        monetization_model: MonetizationModelDto = MonetizationModelDto.zeroValue,
        id: String = "",
        account_id: String = "",
        created_at: String = "",
        updated_at: String = "",
        ineligible_for_monetization: Boolean = false,
        has_ever_enabled_fee_monetization: Boolean = false,
    ) : this(Surrogate(
        monetization_model = monetization_model,
        id = id,
        account_id = account_id,
        created_at = created_at,
        updated_at = updated_at,
        ineligible_for_monetization = ineligible_for_monetization,
        has_ever_enabled_fee_monetization = has_ever_enabled_fee_monetization
    ))

    /**
     * Builds a new proto on every call. The nested model is converted by its own toProto, and the
     * string and boolean fields pass through unchanged.
     */
    override fun toProto(): AccountPreferencePutResponse = AccountPreferencePutResponse(
        monetization_model = surrogate.monetization_model.toProto(),
        id = surrogate.id,
        account_id = surrogate.account_id,
        created_at = surrogate.created_at,
        updated_at = surrogate.updated_at,
        ineligible_for_monetization = surrogate.ineligible_for_monetization,
        has_ever_enabled_fee_monetization = surrogate.has_ever_enabled_fee_monetization
    )

    /**
     * Runs a full toProto conversion on each call, so the text after the prefix comes from the
     * proto's own toString.
     */
    override fun toString(): String = "[AccountPreferencePutResponseDto]:${toProto()}"

    /**
     * Compares all seven Surrogate fields, so a DTO decoded from JSON equals one built from a
     * proto when every value matches.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is AccountPreferencePutResponseDto && other.surrogate == surrogate

    /**
     * Uses the same Surrogate hash as equals, which keeps the two consistent for use in hash sets
     * and maps.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion as the creator, and CREATOR below is also built from that
        // companion.
        writeToParcel(AccountPreferencePutResponseDto, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key that is written on encode. JsonNames also lets the decoder
     * accept the snake_case key, so either "accountId" or "account_id" fills account_id. A missing
     * key takes the default shown.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("monetizationModel") @JsonNames("monetization_model")
        val monetization_model: MonetizationModelDto = MonetizationModelDto.zeroValue,
        @SerialName("id") @JsonNames("id")
        val id: String = "",
        @SerialName("accountId") @JsonNames("account_id")
        val account_id: String = "",
        @SerialName("createdAt") @JsonNames("created_at")
        val created_at: String = "",
        @SerialName("updatedAt") @JsonNames("updated_at")
        val updated_at: String = "",
        @SerialName("ineligibleForMonetization") @JsonNames("ineligible_for_monetization")
        val ineligible_for_monetization: Boolean = false,
        @SerialName("hasEverEnabledFeeMonetization") @JsonNames("has_ever_enabled_fee_monetization")
        val has_ever_enabled_fee_monetization: Boolean = false,
    )

    /**
     * Encodes and decodes only the Surrogate, so the JSON shape is exactly the Surrogate's fields.
     * Nothing from the wrapper class is added.
     */
    object Serializer : KSerializer<AccountPreferencePutResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure but renames the descriptor with the message's type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/seltetia.v1.AccountPreferencePutResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AccountPreferencePutResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): AccountPreferencePutResponseDto = AccountPreferencePutResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<AccountPreferencePutResponseDto, AccountPreferencePutResponse> {
        /**
         * Built on first access instead of when the companion is initialized.
         */
        override val binaryBase64Serializer: KSerializer<AccountPreferencePutResponseDto> by lazy {
            BinaryBase64DtoSerializer(AccountPreferencePutResponseDto)
        }

        /**
         * Built once when the companion initializes, with every field at its default.
         */
        override val zeroValue: AccountPreferencePutResponseDto = AccountPreferencePutResponseDto()

        override val protoAdapter: ProtoAdapter<AccountPreferencePutResponse> =
            AccountPreferencePutResponse.ADAPTER

        override val defaultSerializer: KSerializer<AccountPreferencePutResponseDto> =
            Serializer

        /**
         * Reverses toProto field for field. The nested model goes through
         * MonetizationModelDto.fromProto, and the other values are copied as they are.
         */
        override fun fromProto(proto: AccountPreferencePutResponse): AccountPreferencePutResponseDto {
            val surrogate = Surrogate(
                monetization_model = MonetizationModelDto.fromProto(proto.monetization_model),
                id = proto.id,
                account_id = proto.account_id,
                created_at = proto.created_at,
                updated_at = proto.updated_at,
                ineligible_for_monetization = proto.ineligible_for_monetization,
                has_ever_enabled_fee_monetization = proto.has_ever_enabled_fee_monetization
            )
            return AccountPreferencePutResponseDto(surrogate)
        }

        /**
         * JvmField exposes CREATOR as a static field named CREATOR, which is where Android's
         * Parcelable mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountPreferencePutResponseDto> =
            DtoParcelableCreator(this)
    }
}
