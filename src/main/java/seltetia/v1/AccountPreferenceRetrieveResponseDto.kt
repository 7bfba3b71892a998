/*
 * Wraps a retrieve response for app code that needs kotlinx serialization and Android parceling,
 * keeping every field value in a private serializable Surrogate data class. Getters forward to the
 * surrogate, and toProto and fromProto convert to and from AccountPreferenceRetrieveResponse,
 * mapping the model between MonetizationModelDto and MonetizationModel. The custom Serializer
 * writes the surrogate under a descriptor named by the proto type URL, and equality, hashing and
 * toString come from the surrogate or from toProto. Unknown fields are not carried, so they are
 * lost when a proto passes through this class.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no AccountPreferenceRetrieveResponseDto.
// Same fields as AccountPreferencePutResponse, which CryptoAccountPreferencesKt reads the same way.
@RhGenerated
@Serializable(with = AccountPreferenceRetrieveResponseDto.Serializer::class)
class AccountPreferenceRetrieveResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AccountPreferenceRetrieveResponse>, Parcelable {

    /**
     * Every argument defaults to its proto3 default, so a call with no arguments yields a value
     * equal to zeroValue.
     */
    constructor(
        monetization_model: rosetta.seltetia.MonetizationModelDto = rosetta.seltetia.MonetizationModelDto.MONETIZATION_MODEL_UNSPECIFIED,
        id: String = "",
        account_id: String = "",
        created_at: String = "",
        updated_at: String = "",
        ineligible_for_monetization: Boolean = false,
        has_ever_enabled_fee_monetization: Boolean = false,
    ) : this(
        Surrogate(
            monetization_model = monetization_model,
            id = id,
            account_id = account_id,
            created_at = created_at,
            updated_at = updated_at,
            ineligible_for_monetization = ineligible_for_monetization,
            has_ever_enabled_fee_monetization = has_ever_enabled_fee_monetization,
        )
    )

    val monetization_model: rosetta.seltetia.MonetizationModelDto
        get() = surrogate.monetization_model

    val id: String
        get() = surrogate.id

    val account_id: String
        get() = surrogate.account_id

    val created_at: String
        get() = surrogate.created_at

    val updated_at: String
        get() = surrogate.updated_at

    val ineligible_for_monetization: Boolean
        get() = surrogate.ineligible_for_monetization

    val has_ever_enabled_fee_monetization: Boolean
        get() = surrogate.has_ever_enabled_fee_monetization

    /**
     * Builds a fresh proto with empty unknownFields on each call; the model is converted through
     * MonetizationModelDto.toProto.
     */
    override fun toProto(): AccountPreferenceRetrieveResponse = AccountPreferenceRetrieveResponse(
        monetization_model = surrogate.monetization_model.toProto(),
        id = surrogate.id,
        account_id = surrogate.account_id,
        created_at = surrogate.created_at,
        updated_at = surrogate.updated_at,
        ineligible_for_monetization = surrogate.ineligible_for_monetization,
        has_ever_enabled_fee_monetization = surrogate.has_ever_enabled_fee_monetization,
    )

    /**
     * Calls toProto on every print, so after the prefix the text matches the proto's toString.
     */
    override fun toString(): String = "[AccountPreferenceRetrieveResponseDto]:${toProto()}"

    /**
     * Two Dtos are equal when their surrogates are equal field by field, which data-class equality
     * provides.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is AccountPreferenceRetrieveResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * 0 declares no special parcel contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * SerialName gives camelCase keys on output, JsonNames also accepts the snake_case names when
     * decoding, and EncodeDefault NEVER leaves out any field at its default; for example, a
     * response with only id "p1" encodes as {"id":"p1"}, where id has no SerialName and keeps its
     * property name.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("monetizationModel") @JsonNames("monetization_model") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val monetization_model: rosetta.seltetia.MonetizationModelDto = rosetta.seltetia.MonetizationModelDto.MONETIZATION_MODEL_UNSPECIFIED,
        @JsonNames("id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val id: String = "",
        @SerialName("accountId") @JsonNames("account_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_id: String = "",
        @SerialName("createdAt") @JsonNames("created_at") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val created_at: String = "",
        @SerialName("updatedAt") @JsonNames("updated_at") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val updated_at: String = "",
        @SerialName("ineligibleForMonetization") @JsonNames("ineligible_for_monetization") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val ineligible_for_monetization: Boolean = false,
        @SerialName("hasEverEnabledFeeMonetization") @JsonNames("has_ever_enabled_fee_monetization") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val has_ever_enabled_fee_monetization: Boolean = false,
    )

    companion object Companion : MessageDto.Creator<AccountPreferenceRetrieveResponseDto, AccountPreferenceRetrieveResponse> {
        /**
         * Built once on first access and then shared.
         */
        override val zeroValue: AccountPreferenceRetrieveResponseDto by lazy { AccountPreferenceRetrieveResponseDto() }

        override val defaultSerializer: KSerializer<AccountPreferenceRetrieveResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AccountPreferenceRetrieveResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<AccountPreferenceRetrieveResponse>
            get() = AccountPreferenceRetrieveResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<AccountPreferenceRetrieveResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Only the fields are copied, and proto.unknownFields are not, so a model number that was
         * unrecognized is seen here as unspecified.
         */
        override fun fromProto(proto: AccountPreferenceRetrieveResponse): AccountPreferenceRetrieveResponseDto = AccountPreferenceRetrieveResponseDto(
            Surrogate(
                monetization_model = rosetta.seltetia.MonetizationModelDto.fromProto(proto.monetization_model),
                id = proto.id,
                account_id = proto.account_id,
                created_at = proto.created_at,
                updated_at = proto.updated_at,
                ineligible_for_monetization = proto.ineligible_for_monetization,
                has_ever_enabled_fee_monetization = proto.has_ever_enabled_fee_monetization,
            )
        )
    }

    object Serializer : KSerializer<AccountPreferenceRetrieveResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the type URL as its serial name, so the private
         * Surrogate class name does not appear.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.AccountPreferenceRetrieveResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: AccountPreferenceRetrieveResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * JSON keys missing from the input take the Surrogate's defaults before the result is
         * wrapped by the private constructor.
         */
        override fun deserialize(decoder: Decoder): AccountPreferenceRetrieveResponseDto = AccountPreferenceRetrieveResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
