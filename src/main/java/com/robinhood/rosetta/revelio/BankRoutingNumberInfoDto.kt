/*
 * Holds five deposit statistics for a bank routing number: a reversal rate, the completed and
 * reversed deposit counts, and two top-bank flags. They live in an immutable wrapper around a
 * private Surrogate data class. The public constructor, copy and fromProto all build a Surrogate,
 * the getters read through it, and equality and hashing delegate to it. Serializer writes the
 * Surrogate's fields directly, and the companion supplies the proto adapter, base64 serializer,
 * zero value and Parcelable CREATOR used for conversion and parceling.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Routes kotlinx serialization through Serializer, so the encoded shape is the Surrogate's five
 * fields rather than a nested "surrogate" property.
 */
@Serializable(with = BankRoutingNumberInfoDto.Serializer::class)
@RhGenerated
class BankRoutingNumberInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<BankRoutingNumberInfo>, Parcelable {
    /**
     * These properties have no backing fields; each read goes to the Surrogate, so an instance
     * never changes after construction.
     */
    val deposit_reversal_rate: Double get() = surrogate.deposit_reversal_rate
    val total_completed_deposit_count: Int get() = surrogate.total_completed_deposit_count
    val total_reversed_deposit_count: Int get() = surrogate.total_reversed_deposit_count
    val is_top_iav_bank: Boolean get() = surrogate.is_top_iav_bank
    val is_top_iav_bank_v2: Boolean get() = surrogate.is_top_iav_bank_v2

    /**
     * Encoding uses the camelCase SerialName keys, and JSON decoding also accepts the snake_case
     * JsonNames. A missing key decodes to its default, so an empty JSON object yields the same
     * values as zeroValue.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("depositReversalRate")
        @JsonNames("deposit_reversal_rate")
        @Serializable(with = DoubleAsNumberSerializer::class)
        val deposit_reversal_rate: Double = 0.0,
        @SerialName("totalCompletedDepositCount")
        @JsonNames("total_completed_deposit_count")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_completed_deposit_count: Int = 0,
        @SerialName("totalReversedDepositCount")
        @JsonNames("total_reversed_deposit_count")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val total_reversed_deposit_count: Int = 0,
        @SerialName("isTopIavBank")
        @JsonNames("is_top_iav_bank")
        val is_top_iav_bank: Boolean = false,
        @SerialName("isTopIavBankV2")
        @JsonNames("is_top_iav_bank_v2")
        val is_top_iav_bank_v2: Boolean = false,
    )

    /**
     * [BankRoutingNumberInfoDto] is parceled through its [Parcelable.Creator]
     * ([BankRoutingNumberInfoDto.CREATOR]).
     */
    override fun describeContents(): Int = 0

    /**
     * Delegates to the shared writeToParcel helper, passing Companion as the creator; CREATOR is
     * built from the same companion for the read side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Calling this with no arguments gives 0.0, 0, 0, false and false, equal to zeroValue.
     */
    constructor(
        deposit_reversal_rate: Double = 0.0,
        total_completed_deposit_count: Int = 0,
        total_reversed_deposit_count: Int = 0,
        is_top_iav_bank: Boolean = false,
        is_top_iav_bank_v2: Boolean = false,
    ) : this(Surrogate(
        deposit_reversal_rate = deposit_reversal_rate,
        total_completed_deposit_count = total_completed_deposit_count,
        total_reversed_deposit_count = total_reversed_deposit_count,
        is_top_iav_bank = is_top_iav_bank,
        is_top_iav_bank_v2 = is_top_iav_bank_v2,
    ))

    /**
     * Each omitted argument keeps the current value. For example, copy(is_top_iav_bank = true) on
     * zeroValue changes only that flag and leaves the rate and both counts at zero.
     */
    fun copy(
        deposit_reversal_rate: Double = surrogate.deposit_reversal_rate,
        total_completed_deposit_count: Int = surrogate.total_completed_deposit_count,
        total_reversed_deposit_count: Int = surrogate.total_reversed_deposit_count,
        is_top_iav_bank: Boolean = surrogate.is_top_iav_bank,
        is_top_iav_bank_v2: Boolean = surrogate.is_top_iav_bank_v2,
    ) = BankRoutingNumberInfoDto(
        deposit_reversal_rate = deposit_reversal_rate,
        total_completed_deposit_count = total_completed_deposit_count,
        total_reversed_deposit_count = total_reversed_deposit_count,
        is_top_iav_bank = is_top_iav_bank,
        is_top_iav_bank_v2 = is_top_iav_bank_v2,
    )

    /**
     * Copies each Surrogate field into the proto one-to-one, and fromProto does the reverse, so a
     * round trip keeps all five values.
     */
    override fun toProto(): BankRoutingNumberInfo = BankRoutingNumberInfo(
        deposit_reversal_rate = surrogate.deposit_reversal_rate,
        total_completed_deposit_count = surrogate.total_completed_deposit_count,
        total_reversed_deposit_count = surrogate.total_reversed_deposit_count,
        is_top_iav_bank = surrogate.is_top_iav_bank,
        is_top_iav_bank_v2 = surrogate.is_top_iav_bank_v2,
    )

    /**
     * Prints the proto form after a fixed prefix rather than the Surrogate.
     */
    override fun toString(): String = "[BankRoutingNumberInfoDto]:${toProto()}"

    /**
     * After the identity shortcut, two instances are equal when their Surrogates are structurally
     * equal, so separately built objects with the same five values compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is BankRoutingNumberInfoDto && other.surrogate == this.surrogate

    /**
     * Uses the Surrogate hash to stay consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<BankRoutingNumberInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Keeps the Surrogate's element layout but reports the type URL as the serial name.
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.BankRoutingNumberInfo",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: BankRoutingNumberInfoDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): BankRoutingNumberInfoDto = BankRoutingNumberInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<BankRoutingNumberInfoDto, BankRoutingNumberInfo> {
        @JvmField
        @Suppress("unused") // Looked up by Android's Parcelable machinery.
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Built on first access only, then reused.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * A getter, so each access reads BankRoutingNumberInfo.ADAPTER again instead of storing
         * it.
         */
        override val protoAdapter get() = BankRoutingNumberInfo.ADAPTER

        override val defaultSerializer get() = serializer()

        /**
         * A single shared all-default instance; it is safe to share because instances are
         * immutable.
         */
        override val zeroValue = BankRoutingNumberInfoDto()

        override fun fromProto(proto: BankRoutingNumberInfo) = BankRoutingNumberInfoDto(Surrogate(
            deposit_reversal_rate = proto.deposit_reversal_rate,
            total_completed_deposit_count = proto.total_completed_deposit_count,
            total_reversed_deposit_count = proto.total_reversed_deposit_count,
            is_top_iav_bank = proto.is_top_iav_bank,
            is_top_iav_bank_v2 = proto.is_top_iav_bank_v2,
        ))
    }
}
