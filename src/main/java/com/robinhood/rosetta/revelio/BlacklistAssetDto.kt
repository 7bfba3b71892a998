/*
 * Wraps the BlacklistAsset protobuf message as an immutable, serializable and parcelable DTO with
 * six optional nested asset fields. All state lives in one private Surrogate data class, and the
 * public getters, copy, equals and hashCode all read from it. toProto and the companion's
 * fromProto convert to and from the protobuf form, field by field, through each nested DTO's own
 * conversion. The kotlinx Serializer encodes and decodes the Surrogate, and parceling goes through
 * the companion, which acts as the message creator.
 */
package com.robinhood.rosetta.revelio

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Any mix of the six fields may be set or left null, and nothing here checks which ones are
 * present.
 */
@RhGenerated
@Serializable(with = BlacklistAssetDto.Serializer::class)
class BlacklistAssetDto private constructor(private val surrogate: Surrogate) : MessageDto<BlacklistAsset>, Parcelable {

    /**
     * Every argument defaults to null, so BlacklistAssetDto() gives a DTO with no fields set, the
     * same content as zeroValue.
     */
    constructor(
        bank_account_asset: BankAccountAssetDto? = null,
        bank_routing_number_asset: BankRoutingNumberAssetDto? = null,
        received_transfer_bank_routing_number_asset: BankRoutingNumberAssetDto? = null,
        email_asset: EmailAssetDto? = null,
        ppp_originator_asset: PPPOriginatorAssetDto? = null,
        device_token_hash_asset: DeviceTokenHashAssetDto? = null
    ) : this(
        Surrogate(
            bank_account_asset = bank_account_asset,
            bank_routing_number_asset = bank_routing_number_asset,
            received_transfer_bank_routing_number_asset = received_transfer_bank_routing_number_asset,
            email_asset = email_asset,
            ppp_originator_asset = ppp_originator_asset,
            device_token_hash_asset = device_token_hash_asset
        )
    )

    /**
     * The getters return the Surrogate's references directly, so the DTO's exposed state is
     * exactly what the Surrogate holds.
     */
    val bank_account_asset: BankAccountAssetDto? get() = surrogate.bank_account_asset

    val bank_routing_number_asset: BankRoutingNumberAssetDto? get() = surrogate.bank_routing_number_asset

    val received_transfer_bank_routing_number_asset: BankRoutingNumberAssetDto? get() = surrogate.received_transfer_bank_routing_number_asset

    val email_asset: EmailAssetDto? get() = surrogate.email_asset

    val ppp_originator_asset: PPPOriginatorAssetDto? get() = surrogate.ppp_originator_asset

    val device_token_hash_asset: DeviceTokenHashAssetDto? get() = surrogate.device_token_hash_asset

    /**
     * Null fields stay null in the proto, and each set field is turned into its protobuf message
     * by its own DTO's toProto.
     */
    override fun toProto(): BlacklistAsset = BlacklistAsset(
        bank_account_asset = surrogate.bank_account_asset?.toProto(),
        bank_routing_number_asset = surrogate.bank_routing_number_asset?.toProto(),
        received_transfer_bank_routing_number_asset = surrogate.received_transfer_bank_routing_number_asset?.toProto(),
        email_asset = surrogate.email_asset?.toProto(),
        ppp_originator_asset = surrogate.ppp_originator_asset?.toProto(),
        device_token_hash_asset = surrogate.device_token_hash_asset?.toProto()
    )

    /**
     * A new proto is built on every call, so the text reflects the protobuf form of the fields.
     */
    override fun toString(): String = "[BlacklistAssetDto]:${toProto()}"

    /**
     * Omitted arguments keep the current values, while an explicit null clears that field; for
     * example, copy(email_asset = null) keeps the other five fields.
     */
    fun copy(
        bank_account_asset: BankAccountAssetDto? = surrogate.bank_account_asset,
        bank_routing_number_asset: BankRoutingNumberAssetDto? = surrogate.bank_routing_number_asset,
        received_transfer_bank_routing_number_asset: BankRoutingNumberAssetDto? = surrogate.received_transfer_bank_routing_number_asset,
        email_asset: EmailAssetDto? = surrogate.email_asset,
        ppp_originator_asset: PPPOriginatorAssetDto? = surrogate.ppp_originator_asset,
        device_token_hash_asset: DeviceTokenHashAssetDto? = surrogate.device_token_hash_asset
    ): BlacklistAssetDto = BlacklistAssetDto(
        bank_account_asset = bank_account_asset,
        bank_routing_number_asset = bank_routing_number_asset,
        received_transfer_bank_routing_number_asset = received_transfer_bank_routing_number_asset,
        email_asset = email_asset,
        ppp_originator_asset = ppp_originator_asset,
        device_token_hash_asset = device_token_hash_asset
    )

    /**
     * Surrogate is a data class, so two DTOs are equal when all six nested DTOs are equal by their
     * own equals.
     */
    override fun equals(other: Any?): Boolean = other === this
        || (other is BlacklistAssetDto && other.surrogate == this.surrogate)

    /**
     * This is derived from the same Surrogate that equals compares, so equal DTOs hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()


    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writing passes the companion, the same object CREATOR wraps for reading, so both directions
     * go through one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /**
     * On encoding, each field uses its camelCase SerialName; the JsonNames entries also let JSON
     * decoding accept the snake_case key. A missing key decodes to the field's null default.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("bank_account_asset")
        @SerialName("bankAccountAsset")
        val bank_account_asset: BankAccountAssetDto? = null,
        @JsonNames("bank_routing_number_asset")
        @SerialName("bankRoutingNumberAsset")
        val bank_routing_number_asset: BankRoutingNumberAssetDto? = null,
        @JsonNames("received_transfer_bank_routing_number_asset")
        @SerialName("receivedTransferBankRoutingNumberAsset")
        val received_transfer_bank_routing_number_asset: BankRoutingNumberAssetDto? = null,
        @JsonNames("email_asset")
        @SerialName("emailAsset")
        val email_asset: EmailAssetDto? = null,
        @JsonNames("ppp_originator_asset")
        @SerialName("pppOriginatorAsset")
        val ppp_originator_asset: PPPOriginatorAssetDto? = null,
        @JsonNames("device_token_hash_asset")
        @SerialName("deviceTokenHashAsset")
        val device_token_hash_asset: DeviceTokenHashAssetDto? = null
    )

    /**
     * Only the descriptor's name differs from the Surrogate's own serializer; the element layout
     * and the encoded fields are the same.
     */
    object Serializer : KSerializer<BlacklistAssetDto> {
        /**
         * Encoding and decoding are delegated to the [Surrogate]'s serializer.
         */
        private val surrogateSerializer = BlacklistAssetDto.Surrogate.serializer()

        // The name is the protobuf type URL, and the elements are reused from the Surrogate
        // descriptor.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.BlacklistAsset", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: BlacklistAssetDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // The private constructor is used here because the decoded value is already a complete
        // Surrogate.
        override fun deserialize(decoder: Decoder): BlacklistAssetDto =
            BlacklistAssetDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<BlacklistAssetDto, BlacklistAsset> {

        @JvmField
        val CREATOR: Parcelable.Creator<BlacklistAssetDto> = DtoParcelableCreator(BlacklistAssetDto.Companion)

        override val defaultSerializer = BlacklistAssetDto.Serializer

        /**
         * All six fields are null, the same as calling the no-argument constructor.
         */
        override val zeroValue: BlacklistAssetDto = BlacklistAssetDto()

        /**
         * Built lazily, so the binary Base64 serializer is created only the first time it is read.
         */
        override val binaryBase64Serializer: KSerializer<BlacklistAssetDto> by lazy { BinaryBase64DtoSerializer(BlacklistAssetDto.Companion) }

        override val protoAdapter: ProtoAdapter<BlacklistAsset> = BlacklistAsset.ADAPTER

        /**
         * Each set proto field goes through its DTO's fromProto, and null fields stay null; for
         * example, a proto with only email_asset set gives a DTO whose other five getters return
         * null.
         */
        override fun fromProto(proto: BlacklistAsset): BlacklistAssetDto = Surrogate(
            bank_account_asset = proto.bank_account_asset?.let { BankAccountAssetDto.fromProto(it) },
            bank_routing_number_asset = proto.bank_routing_number_asset?.let { BankRoutingNumberAssetDto.fromProto(it) },
            received_transfer_bank_routing_number_asset = proto.received_transfer_bank_routing_number_asset?.let { BankRoutingNumberAssetDto.fromProto(it) },
            email_asset = proto.email_asset?.let { EmailAssetDto.fromProto(it) },
            ppp_originator_asset = proto.ppp_originator_asset?.let { PPPOriginatorAssetDto.fromProto(it) },
            device_token_hash_asset = proto.device_token_hash_asset?.let { DeviceTokenHashAssetDto.fromProto(it) }
        ).let(::BlacklistAssetDto)
    }
}
