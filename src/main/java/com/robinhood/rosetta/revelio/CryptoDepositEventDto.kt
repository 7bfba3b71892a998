/*
 * Wraps one deposit event message as an immutable Kotlin value that converts to and from the
 * generated CryptoDepositEvent proto, serializes with kotlinx.serialization and passes through
 * Android Parcels. All eleven fields live in one private Surrogate data class. The public
 * constructor, copy, fromProto and the Serializer each build a Surrogate, while the getters,
 * equals, hashCode and serialize only read it. toProto maps the fields back out, converting the
 * nested MoneyDto values with their own toProto. The companion is the MessageDto.Creator that
 * supplies the proto adapter, serializers, zero value and Parcelable CREATOR.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Keeping this constructor private means every instance holds a Surrogate built by one of the
 * paths named above, never one supplied from outside.
 */
@RhGenerated
@Serializable(with = CryptoDepositEventDto.Serializer::class)
class CryptoDepositEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CryptoDepositEvent>, Parcelable {

    /**
     * Each default matches the Surrogate default, so CryptoDepositEventDto() equals zeroValue and
     * serializes with no fields written.
     */
    constructor(
        user_id: String = "",
        crypto_user_id: String = "",
        enrollment_id: String = "",
        currency_code: String = "",
        transaction_id: String = "",
        source_address: String = "",
        hermes_transaction_id: String = "",
        block_chain_id: String = "",
        destination_address: String = "",
        amount: MoneyDto? = null,
        usd_value_at_request: MoneyDto? = null,
    ) : this(
        Surrogate(
            user_id,
            crypto_user_id,
            enrollment_id,
            currency_code,
            transaction_id,
            source_address,
            hermes_transaction_id,
            block_chain_id,
            destination_address,
            amount,
            usd_value_at_request,
        ),
    )

    /**
     * Every property here is a read-only getter onto the surrogate, so the class has no state of
     * its own beyond that one object.
     */
    val user_id: String
        get() = surrogate.user_id

    val crypto_user_id: String
        get() = surrogate.crypto_user_id

    val enrollment_id: String
        get() = surrogate.enrollment_id

    val currency_code: String
        get() = surrogate.currency_code

    val transaction_id: String
        get() = surrogate.transaction_id

    val source_address: String
        get() = surrogate.source_address

    val hermes_transaction_id: String
        get() = surrogate.hermes_transaction_id

    val block_chain_id: String
        get() = surrogate.block_chain_id

    val destination_address: String
        get() = surrogate.destination_address

    /**
     * amount and usd_value_at_request are the only nullable fields; null stands for an absent
     * nested money message and stays null through toProto and fromProto.
     */
    val amount: MoneyDto?
        get() = surrogate.amount

    val usd_value_at_request: MoneyDto?
        get() = surrogate.usd_value_at_request

    /**
     * Each parameter defaults to the current value, so copy(currency_code = "X") changes only that
     * field and returns a new instance. The MoneyDto references are passed along, not rebuilt.
     */
    fun copy(
        user_id: String = this.user_id,
        crypto_user_id: String = this.crypto_user_id,
        enrollment_id: String = this.enrollment_id,
        currency_code: String = this.currency_code,
        transaction_id: String = this.transaction_id,
        source_address: String = this.source_address,
        hermes_transaction_id: String = this.hermes_transaction_id,
        block_chain_id: String = this.block_chain_id,
        destination_address: String = this.destination_address,
        amount: MoneyDto? = this.amount,
        usd_value_at_request: MoneyDto? = this.usd_value_at_request,
    ) = CryptoDepositEventDto(
        Surrogate(
            user_id,
            crypto_user_id,
            enrollment_id,
            currency_code,
            transaction_id,
            source_address,
            hermes_transaction_id,
            block_chain_id,
            destination_address,
            amount,
            usd_value_at_request,
        ),
    )

    /**
     * Strings go across unchanged; each MoneyDto is converted with its own toProto, and the ?.
     * keeps a missing amount as null.
     */
    override fun toProto() = CryptoDepositEvent(
        user_id = surrogate.user_id,
        crypto_user_id = surrogate.crypto_user_id,
        enrollment_id = surrogate.enrollment_id,
        currency_code = surrogate.currency_code,
        transaction_id = surrogate.transaction_id,
        source_address = surrogate.source_address,
        hermes_transaction_id = surrogate.hermes_transaction_id,
        block_chain_id = surrogate.block_chain_id,
        destination_address = surrogate.destination_address,
        amount = surrogate.amount?.toProto(),
        usd_value_at_request = surrogate.usd_value_at_request?.toProto(),
    )

    /**
     * A full proto is built on every call, so logging this costs a conversion each time.
     */
    override fun toString() = "[CryptoDepositEventDto]:${toProto()}"

    /**
     * Equality is field-by-field through the Surrogate data class, so instances built by different
     * paths with equal values are equal. MoneyDto fields compare with their own equals.
     */
    override fun equals(other: Any?) = other === this ||
            (other is CryptoDepositEventDto && other.surrogate == surrogate)

    /**
     * Uses the same surrogate as equals, which keeps equal instances hashing alike.
     */
    override fun hashCode() = surrogate.hashCode()

    /**
     * 0 is the Parcelable bitmask for no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Passes the companion so the shared helper can reach this type's creator members when
        // writing.
        writeToParcel(Companion, this, dest)
    }

    companion object : MessageDto.Creator<CryptoDepositEventDto, CryptoDepositEvent> {

        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CryptoDepositEventDto>
            get() = serializer()

        /**
         * lazy builds this serializer once, on first use, and reuses it afterwards.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CryptoDepositEvent>
            get() = CryptoDepositEvent.ADAPTER

        /**
         * Built once with every field at its default value.
         */
        override val zeroValue: CryptoDepositEventDto = CryptoDepositEventDto()

        /**
         * Mirrors toProto in reverse, turning each nested money proto into a MoneyDto through
         * MoneyDto.fromProto and leaving a missing one null.
         */
        override fun fromProto(proto: CryptoDepositEvent) = CryptoDepositEventDto(
            Surrogate(
                user_id = proto.user_id,
                crypto_user_id = proto.crypto_user_id,
                enrollment_id = proto.enrollment_id,
                currency_code = proto.currency_code,
                transaction_id = proto.transaction_id,
                source_address = proto.source_address,
                hermes_transaction_id = proto.hermes_transaction_id,
                block_chain_id = proto.block_chain_id,
                destination_address = proto.destination_address,
                amount = proto.amount?.let(MoneyDto.Companion::fromProto),
                usd_value_at_request = proto.usd_value_at_request?.let(MoneyDto.Companion::fromProto),
            ),
        )
    }

    /**
     * All encoding goes through Surrogate, so its annotations set the JSON names: camelCase such
     * as "userId" on output, with snake_case such as "user_id" also accepted on input when the
     * Json instance honors alternative names.
     */
    object Serializer : KSerializer<CryptoDepositEventDto> {

        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Takes the Surrogate's field layout but gives the descriptor the type URL as its serial
         * name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.CryptoDepositEvent",
            original = surrogateSerializer.descriptor,
        )

        /**
         * Only the surrogate is written. Under its EncodeDefault settings, empty strings and null
         * money values are left out.
         */
        override fun serialize(
            encoder: Encoder,
            value: CryptoDepositEventDto,
        ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Fields missing from the input take the Surrogate defaults, so an empty object decodes to
         * a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder) = CryptoDepositEventDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    // Default values are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("userId")
        @JsonNames("user_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_id: String = "",
        @SerialName("cryptoUserId")
        @JsonNames("crypto_user_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val crypto_user_id: String = "",
        @SerialName("enrollmentId")
        @JsonNames("enrollment_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val enrollment_id: String = "",
        @SerialName("currencyCode")
        @JsonNames("currency_code")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val currency_code: String = "",
        @SerialName("transactionId")
        @JsonNames("transaction_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val transaction_id: String = "",
        @SerialName("sourceAddress")
        @JsonNames("source_address")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val source_address: String = "",
        @SerialName("hermesTransactionId")
        @JsonNames("hermes_transaction_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val hermes_transaction_id: String = "",
        @SerialName("blockChainId")
        @JsonNames("block_chain_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val block_chain_id: String = "",
        @SerialName("destinationAddress")
        @JsonNames("destination_address")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val destination_address: String = "",
        @JsonNames("amount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val amount: MoneyDto? = null,
        @SerialName("usdValueAtRequest")
        @JsonNames("usd_value_at_request")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val usd_value_at_request: MoneyDto? = null,
    )
}
