/*
 * Wraps the AchReversal proto message in an immutable DTO that can be turned back into the proto,
 * encoded with kotlinx.serialization and passed through Android Parcels. All field data sits in
 * one private Surrogate data class. The public constructor, copy and fromProto each build a new
 * Surrogate, and the getters, equals, hashCode and the JSON serializer all read from it. JSON goes
 * through the Surrogate's generated serializer under a descriptor renamed to the proto type URL,
 * while parcel writing goes through the companion, which supplies the proto adapter.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AchReversalDto.Serializer::class)
class AchReversalDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AchReversal>, Parcelable {
    /**
     * Each parameter defaults to the proto3 zero value, so AchReversalDto() with no arguments
     * equals the companion's zeroValue; reversal_timestamp is the only nullable field and defaults
     * to null.
     */
    constructor(
        ach_rel_master_id: String = "",
        bank_routing_number: String = "",
        hmac_bank_account_number: String = "",
        amount: Double = 0.0,
        requested_date: String = "",
        submitted_date: String = "",
        reversal_reason_code: String = "",
        reversal_timestamp: Instant? = null
    ) : this(
        Surrogate(
            ach_rel_master_id,
            bank_routing_number,
            hmac_bank_account_number,
            amount,
            requested_date,
            submitted_date,
            reversal_reason_code,
            reversal_timestamp
        )
    )

    /**
     * These getters hold no state of their own; each call reads the matching Surrogate field.
     */
    val ach_rel_master_id: String
            get() = surrogate.ach_rel_master_id
    val bank_routing_number: String
            get() = surrogate.bank_routing_number
    val hmac_bank_account_number: String
            get() = surrogate.hmac_bank_account_number
    val amount: Double
            get() = surrogate.amount
    val requested_date: String
            get() = surrogate.requested_date
    val submitted_date: String
            get() = surrogate.submitted_date
    val reversal_reason_code: String
            get() = surrogate.reversal_reason_code
    val reversal_timestamp: Instant?
            get() = surrogate.reversal_timestamp

    /**
     * Each parameter defaults to the current value, so copy(amount = 12.5) returns a new instance
     * that differs only in amount and leaves the receiver unchanged.
     */
    fun copy(
        ach_rel_master_id: String = surrogate.ach_rel_master_id,
        bank_routing_number: String = surrogate.bank_routing_number,
        hmac_bank_account_number: String = surrogate.hmac_bank_account_number,
        amount: Double = surrogate.amount,
        requested_date: String = surrogate.requested_date,
        submitted_date: String = surrogate.submitted_date,
        reversal_reason_code: String = surrogate.reversal_reason_code,
        reversal_timestamp: Instant? = surrogate.reversal_timestamp
    ): AchReversalDto = AchReversalDto(
        Surrogate(
            ach_rel_master_id,
            bank_routing_number,
            hmac_bank_account_number,
            amount,
            requested_date,
            submitted_date,
            reversal_reason_code,
            reversal_timestamp
        )
    )

    /**
     * Maps each Surrogate field by name onto a freshly built AchReversal on every call.
     */
    override fun toProto(): AchReversal = AchReversal(
                   ach_rel_master_id = surrogate.ach_rel_master_id,
                   bank_routing_number = surrogate.bank_routing_number,
                   hmac_bank_account_number = surrogate.hmac_bank_account_number,
                   amount = surrogate.amount,
                   requested_date = surrogate.requested_date,
                   submitted_date = surrogate.submitted_date,
                   reversal_reason_code = surrogate.reversal_reason_code,
                   reversal_timestamp = surrogate.reversal_timestamp,
    )

    /**
     * Delegates to the shared helper with the companion, which supplies the proto adapter; flags
     * is not used. CREATOR reads the parcel back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Builds a new proto on each call, so the text shows the proto's field rendering after the
     * class tag.
     */
    override fun toString(): String = "[AchReversalDto]:${toProto()}"

    /**
     * Equality and hashCode both rest on the Surrogate data class, so two DTOs built from the same
     * field values are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is AchReversalDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase key used when writing JSON, and JsonNames lets the snake_case
     * key be accepted when reading. amount has no SerialName, so its key stays "amount". Any key
     * missing from the input falls back to the default shown here.
     */
    @Serializable private data class Surrogate(
        @SerialName("achRelMasterId")
        @JsonNames("ach_rel_master_id")
        val ach_rel_master_id: String = "",
        @SerialName("bankRoutingNumber")
        @JsonNames("bank_routing_number")
        val bank_routing_number: String = "",
        @SerialName("hmacBankAccountNumber")
        @JsonNames("hmac_bank_account_number")
        val hmac_bank_account_number: String = "",
        @Serializable(with = DoubleAsNumberSerializer::class)
        @JsonNames("amount")
        val amount: Double = 0.0,
        @SerialName("requestedDate")
        @JsonNames("requested_date")
        val requested_date: String = "",
        @SerialName("submittedDate")
        @JsonNames("submitted_date")
        val submitted_date: String = "",
        @SerialName("reversalReasonCode")
        @JsonNames("reversal_reason_code")
        val reversal_reason_code: String = "",
        @SerialName("reversalTimestamp")
        @JsonNames("reversal_timestamp")
        @Serializable(with = WireInstantSerializer::class)
        val reversal_timestamp: Instant? = null
    )

    object Serializer : KSerializer<AchReversalDto> {
        private val SURROGATE_SERIALIZER: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.AchReversal",
            original = SURROGATE_SERIALIZER.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: AchReversalDto) {
            encoder.encodeSerializableValue(SURROGATE_SERIALIZER, value.surrogate)
        }

        /**
         * Wraps the decoded Surrogate through the private constructor without checking any field
         * values.
         */
        override fun deserialize(decoder: Decoder): AchReversalDto = AchReversalDto(
            decoder.decodeSerializableValue(SURROGATE_SERIALIZER)
        )
    }

    companion object : MessageDto.Creator<AchReversalDto, AchReversal> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AchReversalDto> = DtoParcelableCreator(Companion)

        override val protoAdapter: ProtoAdapter<AchReversal>
            get() = AchReversal.ADAPTER

        /**
         * Built once when the companion is initialized, with every field at its default.
         */
        override val zeroValue: AchReversalDto = AchReversalDto()

        override fun fromProto(proto: AchReversal): AchReversalDto = AchReversalDto(
            surrogate = Surrogate(
                ach_rel_master_id = proto.ach_rel_master_id,
                bank_routing_number = proto.bank_routing_number,
                hmac_bank_account_number = proto.hmac_bank_account_number,
                amount = proto.amount,
                requested_date = proto.requested_date,
                submitted_date = proto.submitted_date,
                reversal_reason_code = proto.reversal_reason_code,
                reversal_timestamp = proto.reversal_timestamp
            )
        )

        override val defaultSerializer: KSerializer<AchReversalDto>
            get() = serializer()

        /**
         * lazy builds the base64 serializer on first use and reuses that one instance afterwards.
         */
        private val binaryBase64SerializerDelegate: kotlin.Lazy<BinaryBase64DtoSerializer<AchReversalDto, AchReversal>> = lazy {
            BinaryBase64DtoSerializer<AchReversalDto, AchReversal>(Companion)
        }

        override val binaryBase64Serializer: KSerializer<AchReversalDto> by binaryBase64SerializerDelegate
    }
}
