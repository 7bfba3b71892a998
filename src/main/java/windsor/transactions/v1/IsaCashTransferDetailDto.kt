/*
 * Wraps the five fields of an IsaCashTransferDetail in a private Surrogate data class, so the same
 * values can move as a Wire message, as kotlinx.serialization data, or through an Android Parcel.
 * The public constructor and fromProto both build a Surrogate. The properties and toProto read
 * from it, and equality, hashing and the Serializer all delegate to it. The Surrogate has no slot
 * for unknown proto fields, so fromProto followed by toProto returns a message with empty
 * unknownFields.
 */
package windsor.transactions.v1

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

// Written from its callers: the tree holds no IsaCashTransferDetailDto.
// Fields that IsaCashTransferDetailsKt reads.
@RhGenerated
@Serializable(with = IsaCashTransferDetailDto.Serializer::class)
class IsaCashTransferDetailDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IsaCashTransferDetail>, Parcelable {

    /**
     * The defaults match the proto3 defaults, so a call with no arguments equals zeroValue.
     */
    constructor(
        provider_name: String = "",
        provider_account_number: String = "",
        is_full_transfer: Boolean = false,
        requested_transfer_amount_gbp: String = "",
        tax_year_contribution_gbp: String = "",
    ) : this(
        Surrogate(
            provider_name = provider_name,
            provider_account_number = provider_account_number,
            is_full_transfer = is_full_transfer,
            requested_transfer_amount_gbp = requested_transfer_amount_gbp,
            tax_year_contribution_gbp = tax_year_contribution_gbp,
        )
    )

    val provider_name: String
        get() = surrogate.provider_name

    val provider_account_number: String
        get() = surrogate.provider_account_number

    val is_full_transfer: Boolean
        get() = surrogate.is_full_transfer

    val requested_transfer_amount_gbp: String
        get() = surrogate.requested_transfer_amount_gbp

    val tax_year_contribution_gbp: String
        get() = surrogate.tax_year_contribution_gbp

    /**
     * Each call builds a new message that carries no unknown bytes.
     */
    override fun toProto(): IsaCashTransferDetail = IsaCashTransferDetail(
        provider_name = surrogate.provider_name,
        provider_account_number = surrogate.provider_account_number,
        is_full_transfer = surrogate.is_full_transfer,
        requested_transfer_amount_gbp = surrogate.requested_transfer_amount_gbp,
        tax_year_contribution_gbp = surrogate.tax_year_contribution_gbp,
    )

    /**
     * The text comes from the proto's toString, so string values show in sanitized form.
     */
    override fun toString(): String = "[IsaCashTransferDetailDto]:${toProto()}"

    /**
     * Equality comes from the Surrogate data class, so two Dtos holding the same five values are
     * equal whichever path built them.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is IsaCashTransferDetailDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the shared writeToParcel helper, and CREATOR in the companion reads the
     * Dto back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 declares that the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase JSON key and JsonNames also accepts the snake_case key on
     * input. EncodeDefault NEVER drops default values, so a Dto built with only is_full_transfer =
     * true serializes as {"isFullTransfer":true}.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("providerName") @JsonNames("provider_name") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val provider_name: String = "",
        @SerialName("providerAccountNumber") @JsonNames("provider_account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val provider_account_number: String = "",
        @SerialName("isFullTransfer") @JsonNames("is_full_transfer") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_full_transfer: Boolean = false,
        @SerialName("requestedTransferAmountGbp") @JsonNames("requested_transfer_amount_gbp") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val requested_transfer_amount_gbp: String = "",
        @SerialName("taxYearContributionGbp") @JsonNames("tax_year_contribution_gbp") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tax_year_contribution_gbp: String = "",
    )

    /**
     * The companion supplies what MessageDto.Creator asks for: a default instance, two
     * serializers, the Wire adapter and conversion from the proto.
     */
    companion object Companion : MessageDto.Creator<IsaCashTransferDetailDto, IsaCashTransferDetail> {
        /**
         * The default instance is created once, on first access.
         */
        override val zeroValue: IsaCashTransferDetailDto by lazy { IsaCashTransferDetailDto() }

        override val defaultSerializer: KSerializer<IsaCashTransferDetailDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<IsaCashTransferDetailDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<IsaCashTransferDetail>
            get() = IsaCashTransferDetail.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<IsaCashTransferDetailDto> = DtoParcelableCreator(Companion)

        override fun fromProto(proto: IsaCashTransferDetail): IsaCashTransferDetailDto = IsaCashTransferDetailDto(
            Surrogate(
                provider_name = proto.provider_name,
                provider_account_number = proto.provider_account_number,
                is_full_transfer = proto.is_full_transfer,
                requested_transfer_amount_gbp = proto.requested_transfer_amount_gbp,
                tax_year_contribution_gbp = proto.tax_year_contribution_gbp,
            )
        )
    }

    /**
     * The Dto is serialized as its Surrogate, so the encoded shape is exactly the Surrogate's five
     * keys.
     */
    object Serializer : KSerializer<IsaCashTransferDetailDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The serial name is the proto type URL, while the structure is borrowed from the
         * Surrogate's descriptor.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/windsor.transactions.v1.IsaCashTransferDetail", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: IsaCashTransferDetailDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): IsaCashTransferDetailDto = IsaCashTransferDetailDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
