/*
 * Wraps the deposit-queued event details proto message in an immutable DTO whose five fields live
 * in a private Surrogate. Proto conversion goes through the companion's fromProto and the
 * instance's toProto, which copy each field and convert the nested currency and transfer type
 * through their own DTOs. Serialization with kotlinx.serialization hands the Surrogate to its
 * generated serializer under a renamed descriptor. Parcelable support goes through the companion's
 * CREATOR and writeToParcel helper. Equality and hashing depend only on the surrogate.
 */
package wonka.service.frontend.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The custom Serializer replaces the generated one so that encoding reads and writes the private
 * Surrogate directly.
 */
@Serializable(with = PublicMoneyDepositQueuedEventDetailsDto.Serializer::class)
@RhGenerated
class PublicMoneyDepositQueuedEventDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<PublicMoneyDepositQueuedEventDetails>, Parcelable {
    /**
     * Packs the arguments into a Surrogate, and its defaults match the Surrogate's, so calling it
     * with no arguments builds a value equal to zeroValue.
     */
    constructor(
        amount: IdlDecimal = IdlDecimal(""),
        currency: rosetta.payment_hub.v1.service.CurrencyDto = rosetta.payment_hub.v1.service.CurrencyDto.zeroValue,
        transfer_type: rosetta.payment_hub.v1.service.TransferTypeDto = rosetta.payment_hub.v1.service.TransferTypeDto.zeroValue,
        is_queued_deposit: Boolean = false,
        transfer_id: String? = null
    ) : this(
        Surrogate(
            amount = amount,
            currency = currency,
            transfer_type = transfer_type,
            is_queued_deposit = is_queued_deposit,
            transfer_id = transfer_id
        )
    )

    /**
     * The companion acts as the Creator, supplying the proto adapter, the zero value, the proto
     * converter and the serializers.
     */
    companion object : MessageDto.Creator<PublicMoneyDepositQueuedEventDetailsDto, PublicMoneyDepositQueuedEventDetails> {
        override val protoAdapter: ProtoAdapter<PublicMoneyDepositQueuedEventDetails>
            get() = PublicMoneyDepositQueuedEventDetails.ADAPTER

        // Since equals compares surrogates, any instance built with every default equals this
        // value.
        override val zeroValue: PublicMoneyDepositQueuedEventDetailsDto = PublicMoneyDepositQueuedEventDetailsDto()

        // The amount string is wrapped in IdlDecimal, and the nested currency and transfer type
        // are converted by their own DTO creators before the Surrogate is wrapped.
        override fun fromProto(proto: PublicMoneyDepositQueuedEventDetails): PublicMoneyDepositQueuedEventDetailsDto =
            Surrogate(
                amount = IdlDecimal(proto.amount),
                currency = rosetta.payment_hub.v1.service.CurrencyDto.fromProto(proto.currency),
                transfer_type = rosetta.payment_hub.v1.service.TransferTypeDto.fromProto(proto.transfer_type),
                is_queued_deposit = proto.is_queued_deposit,
                transfer_id = proto.transfer_id
            ).let(::PublicMoneyDepositQueuedEventDetailsDto)

        // Built on first use only.
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer get() = serializer()

        // JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<PublicMoneyDepositQueuedEventDetailsDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<PublicMoneyDepositQueuedEventDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but gives the descriptor the type-URL style name of
         * the proto message.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/wonka.service.frontend.v1.PublicMoneyDepositQueuedEventDetails",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: PublicMoneyDepositQueuedEventDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): PublicMoneyDepositQueuedEventDetailsDto =
            PublicMoneyDepositQueuedEventDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase keys used on output, and JsonNames also accepts the snake_case
     * keys when decoding JSON. EncodeDefault NEVER leaves out fields equal to their defaults, so
     * an instance with only is_queued_deposit set to true encodes just isQueuedDeposit.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = IdlDecimalSerializer::class)
        @JsonNames("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: IdlDecimal = IdlDecimal(""),
        @JsonNames("currency")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency: rosetta.payment_hub.v1.service.CurrencyDto = rosetta.payment_hub.v1.service.CurrencyDto.zeroValue,
        @SerialName("transferType")
        @JsonNames("transfer_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_type: rosetta.payment_hub.v1.service.TransferTypeDto = rosetta.payment_hub.v1.service.TransferTypeDto.zeroValue,
        @SerialName("isQueuedDeposit")
        @JsonNames("is_queued_deposit")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val is_queued_deposit: Boolean = false,
        @SerialName("transferId")
        @JsonNames("transfer_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transfer_id: String? = null
    )

    /**
     * Builds a new proto message on each call, converting amount back to its string form and the
     * nested DTOs through their own toProto.
     */
    override fun toProto(): PublicMoneyDepositQueuedEventDetails =
        PublicMoneyDepositQueuedEventDetails(
            amount = surrogate.amount.stringValue,
            currency = surrogate.currency.toProto(),
            transfer_type = surrogate.transfer_type.toProto(),
            is_queued_deposit = surrogate.is_queued_deposit,
            transfer_id = surrogate.transfer_id
        )

    /**
     * Renders through toProto, so every call builds a fresh proto message.
     */
    override fun toString(): String = "[PublicMoneyDepositQueuedEventDetailsDto]:${toProto()}"

    /**
     * Compares the Surrogate data classes field by field.
     */
    override fun equals(other: Any?): Boolean = other === this || other is PublicMoneyDepositQueuedEventDetailsDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion helper, and the matching read side is CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
