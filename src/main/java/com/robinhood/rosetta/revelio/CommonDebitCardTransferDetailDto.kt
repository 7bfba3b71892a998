/*
 * Holds one debit card transfer detail as an immutable value that converts to and from the
 * protobuf message CommonDebitCardTransferDetail, serializes through kotlinx.serialization and
 * travels through Android Parcels. All state lives in one private Surrogate data class. The public
 * properties read from it, equality and hashing delegate to it, and the Serializer encodes and
 * decodes it directly. The companion object supplies the proto adapter, zero value, fromProto and
 * the Parcelable CREATOR. Nested messages convert only when present, while the four enum fields
 * always convert.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.payment_hub.v1.service.AccountTypeDto
import rosetta.payment_hub.v1.service.StateDto
import rosetta.revelio.DCFFundingTypeDto
import rosetta.revelio.SourceTypeDto

/**
 * The private constructor takes a finished Surrogate and is what deserialize uses. The public
 * constructor builds that Surrogate from fields, defaulting strings to empty, nullable messages to
 * null and enums to their zeroValue.
 */
@RhGenerated
@Serializable(with = CommonDebitCardTransferDetailDto.Serializer::class)
class CommonDebitCardTransferDetailDto private constructor(private val surrogate: Surrogate) : MessageDto<CommonDebitCardTransferDetail>, Parcelable {
    val user_uuid: String
        get() = surrogate.user_uuid

    val instrument: DebitCardInstrumentDto?
        get() = surrogate.instrument

    val amount: MoneyDto?
        get() = surrogate.amount

    val state: StateDto
        get() = surrogate.state

    val transfer_id: String
        get() = surrogate.transfer_id

    val account_id: String
        get() = surrogate.account_id

    val account_type: AccountTypeDto
        get() = surrogate.account_type

    val source_type: SourceTypeDto
        get() = surrogate.source_type

    val funding_type: DCFFundingTypeDto
        get() = surrogate.funding_type

    val apple_pay_user_info: ApplePayUserInfoDto?
        get() = surrogate.apple_pay_user_info

    val google_pay_user_info: GooglePayUserInfoDto?
        get() = surrogate.google_pay_user_info

    constructor(
        user_uuid: String = "",
        instrument: DebitCardInstrumentDto? = null,
        amount: MoneyDto? = null,
        state: StateDto = StateDto.zeroValue,
        transfer_id: String = "",
        account_id: String = "",
        account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        source_type: SourceTypeDto = SourceTypeDto.zeroValue,
        funding_type: DCFFundingTypeDto = DCFFundingTypeDto.zeroValue,
        apple_pay_user_info: ApplePayUserInfoDto? = null,
        google_pay_user_info: GooglePayUserInfoDto? = null
    ) : this(Surrogate(
        user_uuid = user_uuid,
        instrument = instrument,
        amount = amount,
        state = state,
        transfer_id = transfer_id,
        account_id = account_id,
        account_type = account_type,
        source_type = source_type,
        funding_type = funding_type,
        apple_pay_user_info = apple_pay_user_info,
        google_pay_user_info = google_pay_user_info
    ))

    /**
     * Returns a new instance through the public constructor, and each omitted argument keeps the
     * current value. For example, copy(amount = null) equals this record in every field except
     * amount, so its toProto emits no amount.
     */
    fun copy(
        user_uuid: String = surrogate.user_uuid,
        instrument: DebitCardInstrumentDto? = surrogate.instrument,
        amount: MoneyDto? = surrogate.amount,
        state: StateDto = surrogate.state,
        transfer_id: String = surrogate.transfer_id,
        account_id: String = surrogate.account_id,
        account_type: AccountTypeDto = surrogate.account_type,
        source_type: SourceTypeDto = surrogate.source_type,
        funding_type: DCFFundingTypeDto = surrogate.funding_type,
        apple_pay_user_info: ApplePayUserInfoDto? = surrogate.apple_pay_user_info,
        google_pay_user_info: GooglePayUserInfoDto? = surrogate.google_pay_user_info
    ): CommonDebitCardTransferDetailDto = CommonDebitCardTransferDetailDto(
        user_uuid = user_uuid,
        instrument = instrument,
        amount = amount,
        state = state,
        transfer_id = transfer_id,
        account_id = account_id,
        account_type = account_type,
        source_type = source_type,
        funding_type = funding_type,
        apple_pay_user_info = apple_pay_user_info,
        google_pay_user_info = google_pay_user_info
    )

    /**
     * Nullable nested DTOs map with ?.toProto, so an absent instrument or pay user info stays null
     * in the proto. The enums always convert, so a default instance still yields empty strings and
     * the zeroValue enums converted to proto.
     */
    override fun toProto(): CommonDebitCardTransferDetail = CommonDebitCardTransferDetail(
        user_uuid = surrogate.user_uuid,
        instrument = surrogate.instrument?.toProto(),
        amount = surrogate.amount?.toProto(),
        state = surrogate.state.toProto(),
        transfer_id = surrogate.transfer_id,
        account_id = surrogate.account_id,
        account_type = surrogate.account_type.toProto(),
        source_type = surrogate.source_type.toProto(),
        funding_type = surrogate.funding_type.toProto(),
        apple_pay_user_info = surrogate.apple_pay_user_info?.toProto(),
        google_pay_user_info = surrogate.google_pay_user_info?.toProto()
    )

    /**
     * Builds a full proto message on every call, so the text reflects the proto form rather than
     * the Surrogate.
     */
    override fun toString(): String = "[CommonDebitCardTransferDetailDto]:${this.toProto()}"

    /**
     * Compares Surrogates, which is a data class, so two separate instances built from the same
     * field values are equal. hashCode delegates the same way, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is CommonDebitCardTransferDetailDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands Companion to the shared parcel helper. Reading back goes through CREATOR, which
        // wraps the same Companion, so writing and reading stay paired on one creator.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0, meaning the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CommonDebitCardTransferDetailDto, CommonDebitCardTransferDetail> {
        override val defaultSerializer: KSerializer<CommonDebitCardTransferDetailDto> = Serializer

        /**
         * Built lazily, so the base64 serializer is created on first use rather than when the
         * companion initializes.
         */
        override val binaryBase64Serializer: KSerializer<CommonDebitCardTransferDetailDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CommonDebitCardTransferDetail> = CommonDebitCardTransferDetail.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CommonDebitCardTransferDetailDto> = DtoParcelableCreator(Companion)

        /**
         * This is an all-defaults instance, so it equals any other instance built with no
         * arguments.
         */
        override val zeroValue: CommonDebitCardTransferDetailDto = CommonDebitCardTransferDetailDto()

        /**
         * Nullable proto messages map through let, so a null nested message stays null instead of
         * becoming a default DTO. Each enum maps through its own Dto's fromProto.
         */
        override fun fromProto(proto: CommonDebitCardTransferDetail): CommonDebitCardTransferDetailDto = CommonDebitCardTransferDetailDto(
            user_uuid = proto.user_uuid,
            instrument = proto.instrument?.let(DebitCardInstrumentDto::fromProto),
            amount = proto.amount?.let(MoneyDto::fromProto),
            state = StateDto.fromProto(proto.state),
            transfer_id = proto.transfer_id,
            account_id = proto.account_id,
            account_type = AccountTypeDto.fromProto(proto.account_type),
            source_type = SourceTypeDto.fromProto(proto.source_type),
            funding_type = DCFFundingTypeDto.fromProto(proto.funding_type),
            apple_pay_user_info = proto.apple_pay_user_info?.let(ApplePayUserInfoDto::fromProto),
            google_pay_user_info = proto.google_pay_user_info?.let(GooglePayUserInfoDto::fromProto)
        )
    }

    // Serialized form; JSON also accepts the proto field names.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @JsonNames("instrument")
        val instrument: DebitCardInstrumentDto? = null,
        @JsonNames("amount")
        val amount: MoneyDto? = null,
        @JsonNames("state")
        val state: StateDto = StateDto.zeroValue,
        @SerialName(value = "transferId")
        @JsonNames("transfer_id")
        val transfer_id: String = "",
        @SerialName(value = "accountId")
        @JsonNames("account_id")
        val account_id: String = "",
        @SerialName(value = "accountType")
        @JsonNames("account_type")
        val account_type: AccountTypeDto = AccountTypeDto.zeroValue,
        @SerialName(value = "sourceType")
        @JsonNames("source_type")
        val source_type: SourceTypeDto = SourceTypeDto.zeroValue,
        @SerialName(value = "fundingType")
        @JsonNames("funding_type")
        val funding_type: DCFFundingTypeDto = DCFFundingTypeDto.zeroValue,
        @SerialName(value = "applePayUserInfo")
        @JsonNames("apple_pay_user_info")
        val apple_pay_user_info: ApplePayUserInfoDto? = null,
        @SerialName(value = "googlePayUserInfo")
        @JsonNames("google_pay_user_info")
        val google_pay_user_info: GooglePayUserInfoDto? = null
    )

    /**
     * Encoding writes the Surrogate as is, so JSON keys are the SerialName forms such as
     * "transferId" and "accountType". Instrument, amount and state have no SerialName and keep
     * their property names as keys.
     */
    object Serializer : KSerializer<CommonDebitCardTransferDetailDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout under a type URL serial name, so formats see the
         * same fields as Surrogate but report this name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.CommonDebitCardTransferDetail",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: CommonDebitCardTransferDetailDto) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        /**
         * Missing fields take the Surrogate defaults, so decoding an empty JSON object yields a
         * value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): CommonDebitCardTransferDetailDto = CommonDebitCardTransferDetailDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }
}
