/*
 * Holds ten per-tier figures (five Int counts and five Float sums) in an immutable DTO that
 * converts between the SAMUserDailyEventFields proto message, kotlinx serialization formats and
 * Android parcels. Every value lives in one private Surrogate data class, and the public
 * constructor, copy, fromProto and deserialize each build a fresh Surrogate. On the way out,
 * toProto and writeToParcel read that Surrogate, and serialize encodes it directly. Because equals
 * and hashCode defer to the Surrogate, two DTOs built from the same ten values compare equal
 * whichever path created them.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so callers can only build instances through the defaulted
 * public constructor, copy, fromProto or the serializers, and each of these goes through a
 * Surrogate.
 */
@RhGenerated
@Serializable(with = SAMUserDailyEventFieldsDto.Serializer::class)
class SAMUserDailyEventFieldsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<SAMUserDailyEventFields>, Parcelable {
    /**
     * Every parameter defaults to zero, so SAMUserDailyEventFieldsDto() is the all-zero message,
     * the same value the companion keeps as zeroValue.
     */
    constructor(
        user_card_transactions_tier1_count_30day_sum: Int = 0,
        user_card_transactions_tier2_count_30day_sum: Int = 0,
        user_card_transactions_tier3_count_30day_sum: Int = 0,
        user_card_transactions_tier4_count_30day_sum: Int = 0,
        user_card_transactions_tier5_count_30day_sum: Int = 0,
        user_card_transactions_tier1_sum_30day_sum: Float = 0.0f,
        user_card_transactions_tier2_sum_30day_sum: Float = 0.0f,
        user_card_transactions_tier3_sum_30day_sum: Float = 0.0f,
        user_card_transactions_tier4_sum_30day_sum: Float = 0.0f,
        user_card_transactions_tier5_sum_30day_sum: Float = 0.0f,
    ) : this(Surrogate(
        user_card_transactions_tier1_count_30day_sum = user_card_transactions_tier1_count_30day_sum,
        user_card_transactions_tier2_count_30day_sum = user_card_transactions_tier2_count_30day_sum,
        user_card_transactions_tier3_count_30day_sum = user_card_transactions_tier3_count_30day_sum,
        user_card_transactions_tier4_count_30day_sum = user_card_transactions_tier4_count_30day_sum,
        user_card_transactions_tier5_count_30day_sum = user_card_transactions_tier5_count_30day_sum,
        user_card_transactions_tier1_sum_30day_sum = user_card_transactions_tier1_sum_30day_sum,
        user_card_transactions_tier2_sum_30day_sum = user_card_transactions_tier2_sum_30day_sum,
        user_card_transactions_tier3_sum_30day_sum = user_card_transactions_tier3_sum_30day_sum,
        user_card_transactions_tier4_sum_30day_sum = user_card_transactions_tier4_sum_30day_sum,
        user_card_transactions_tier5_sum_30day_sum = user_card_transactions_tier5_sum_30day_sum,
    ))

    /**
     * Each property is a read-only view onto the Surrogate with no local state, so the DTO cannot
     * change after construction.
     */
    val user_card_transactions_tier1_count_30day_sum: Int
        get() = surrogate.user_card_transactions_tier1_count_30day_sum

    val user_card_transactions_tier2_count_30day_sum: Int
        get() = surrogate.user_card_transactions_tier2_count_30day_sum

    val user_card_transactions_tier3_count_30day_sum: Int
        get() = surrogate.user_card_transactions_tier3_count_30day_sum

    val user_card_transactions_tier4_count_30day_sum: Int
        get() = surrogate.user_card_transactions_tier4_count_30day_sum

    val user_card_transactions_tier5_count_30day_sum: Int
        get() = surrogate.user_card_transactions_tier5_count_30day_sum

    /**
     * The five sum properties are Float, not Int, and they round-trip unchanged through toProto,
     * fromProto and the Surrogate.
     */
    val user_card_transactions_tier1_sum_30day_sum: Float
        get() = surrogate.user_card_transactions_tier1_sum_30day_sum

    val user_card_transactions_tier2_sum_30day_sum: Float
        get() = surrogate.user_card_transactions_tier2_sum_30day_sum

    val user_card_transactions_tier3_sum_30day_sum: Float
        get() = surrogate.user_card_transactions_tier3_sum_30day_sum

    val user_card_transactions_tier4_sum_30day_sum: Float
        get() = surrogate.user_card_transactions_tier4_sum_30day_sum

    val user_card_transactions_tier5_sum_30day_sum: Float
        get() = surrogate.user_card_transactions_tier5_sum_30day_sum

    /**
     * Builds a new DTO and leaves this one unchanged; omitted arguments keep their current values,
     * so copy(user_card_transactions_tier2_count_30day_sum = 3) on an instance whose tier1 count
     * is 5 yields tier1 5, tier2 3 and the other eight fields as before.
     */
    fun copy(
        user_card_transactions_tier1_count_30day_sum: Int = surrogate.user_card_transactions_tier1_count_30day_sum,
        user_card_transactions_tier2_count_30day_sum: Int = surrogate.user_card_transactions_tier2_count_30day_sum,
        user_card_transactions_tier3_count_30day_sum: Int = surrogate.user_card_transactions_tier3_count_30day_sum,
        user_card_transactions_tier4_count_30day_sum: Int = surrogate.user_card_transactions_tier4_count_30day_sum,
        user_card_transactions_tier5_count_30day_sum: Int = surrogate.user_card_transactions_tier5_count_30day_sum,
        user_card_transactions_tier1_sum_30day_sum: Float = surrogate.user_card_transactions_tier1_sum_30day_sum,
        user_card_transactions_tier2_sum_30day_sum: Float = surrogate.user_card_transactions_tier2_sum_30day_sum,
        user_card_transactions_tier3_sum_30day_sum: Float = surrogate.user_card_transactions_tier3_sum_30day_sum,
        user_card_transactions_tier4_sum_30day_sum: Float = surrogate.user_card_transactions_tier4_sum_30day_sum,
        user_card_transactions_tier5_sum_30day_sum: Float = surrogate.user_card_transactions_tier5_sum_30day_sum,
    ): SAMUserDailyEventFieldsDto = SAMUserDailyEventFieldsDto(Surrogate(
        user_card_transactions_tier1_count_30day_sum = user_card_transactions_tier1_count_30day_sum,
        user_card_transactions_tier2_count_30day_sum = user_card_transactions_tier2_count_30day_sum,
        user_card_transactions_tier3_count_30day_sum = user_card_transactions_tier3_count_30day_sum,
        user_card_transactions_tier4_count_30day_sum = user_card_transactions_tier4_count_30day_sum,
        user_card_transactions_tier5_count_30day_sum = user_card_transactions_tier5_count_30day_sum,
        user_card_transactions_tier1_sum_30day_sum = user_card_transactions_tier1_sum_30day_sum,
        user_card_transactions_tier2_sum_30day_sum = user_card_transactions_tier2_sum_30day_sum,
        user_card_transactions_tier3_sum_30day_sum = user_card_transactions_tier3_sum_30day_sum,
        user_card_transactions_tier4_sum_30day_sum = user_card_transactions_tier4_sum_30day_sum,
        user_card_transactions_tier5_sum_30day_sum = user_card_transactions_tier5_sum_30day_sum,
    ))

    /**
     * Creates a new proto message on every call by copying all ten values one to one; it is the
     * exact inverse of fromProto in the companion.
     */
    override fun toProto(): SAMUserDailyEventFields = SAMUserDailyEventFields(
        user_card_transactions_tier1_count_30day_sum = surrogate.user_card_transactions_tier1_count_30day_sum,
        user_card_transactions_tier2_count_30day_sum = surrogate.user_card_transactions_tier2_count_30day_sum,
        user_card_transactions_tier3_count_30day_sum = surrogate.user_card_transactions_tier3_count_30day_sum,
        user_card_transactions_tier4_count_30day_sum = surrogate.user_card_transactions_tier4_count_30day_sum,
        user_card_transactions_tier5_count_30day_sum = surrogate.user_card_transactions_tier5_count_30day_sum,
        user_card_transactions_tier1_sum_30day_sum = surrogate.user_card_transactions_tier1_sum_30day_sum,
        user_card_transactions_tier2_sum_30day_sum = surrogate.user_card_transactions_tier2_sum_30day_sum,
        user_card_transactions_tier3_sum_30day_sum = surrogate.user_card_transactions_tier3_sum_30day_sum,
        user_card_transactions_tier4_sum_30day_sum = surrogate.user_card_transactions_tier4_sum_30day_sum,
        user_card_transactions_tier5_sum_30day_sum = surrogate.user_card_transactions_tier5_sum_30day_sum,
    )

    /**
     * Calls toProto on every use, so the text after the prefix is whatever the proto message's own
     * toString produces.
     */
    override fun toString(): String = "[SAMUserDailyEventFieldsDto]:" + toProto()

    /**
     * Equality compares only the Surrogate data classes, which compare all ten fields, so an
     * instance from fromProto equals one built by the public constructor with the same values.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        (other is SAMUserDailyEventFieldsDto && other.surrogate == this.surrogate)

    /**
     * Matches equals by hashing the same Surrogate, which keeps equal DTOs in the same hash
     * bucket.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Encodes and decodes the DTO as if it were its Surrogate, so the JSON shape is exactly the
     * Surrogate's fields and names.
     */
    object Serializer : KSerializer<SAMUserDailyEventFieldsDto> {
        // This is the plugin-generated serializer for the private Surrogate; it is reachable only
        // inside this class, which is why the outer type needs its own serializer.
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's element layout but renames the descriptor to the proto type URL,
        // so schema lookups see the message type name instead of the private class name.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.SAMUserDailyEventFields", surrogateSerializer.descriptor)

        // Passes the stored Surrogate straight through, so the Surrogate's field annotations
        // control the keys and which fields are skipped.
        override fun serialize(encoder: Encoder, value: SAMUserDailyEventFieldsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Missing keys fall back to the Surrogate defaults of 0 and 0.0f, and JsonNames also
        // accepts the snake_case spelling, so a key of either
        // "userCardTransactionsTier1Count30daySum" or
        // "user_card_transactions_tier1_count_30day_sum" fills the same field.
        override fun deserialize(decoder: Decoder): SAMUserDailyEventFieldsDto {
            return SAMUserDailyEventFieldsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    // Fields holding their zero value are left out when encoding.
    @Serializable
    private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier1Count30daySum")
        @JsonNames("user_card_transactions_tier1_count_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier1_count_30day_sum: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier2Count30daySum")
        @JsonNames("user_card_transactions_tier2_count_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier2_count_30day_sum: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier3Count30daySum")
        @JsonNames("user_card_transactions_tier3_count_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier3_count_30day_sum: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier4Count30daySum")
        @JsonNames("user_card_transactions_tier4_count_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier4_count_30day_sum: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier5Count30daySum")
        @JsonNames("user_card_transactions_tier5_count_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier5_count_30day_sum: Int = 0,
        @Serializable(with = FloatAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier1Sum30daySum")
        @JsonNames("user_card_transactions_tier1_sum_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier1_sum_30day_sum: Float = 0.0f,
        @Serializable(with = FloatAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier2Sum30daySum")
        @JsonNames("user_card_transactions_tier2_sum_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier2_sum_30day_sum: Float = 0.0f,
        @Serializable(with = FloatAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier3Sum30daySum")
        @JsonNames("user_card_transactions_tier3_sum_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier3_sum_30day_sum: Float = 0.0f,
        @Serializable(with = FloatAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier4Sum30daySum")
        @JsonNames("user_card_transactions_tier4_sum_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier4_sum_30day_sum: Float = 0.0f,
        @Serializable(with = FloatAsNumberSerializer::class)
        @SerialName("userCardTransactionsTier5Sum30daySum")
        @JsonNames("user_card_transactions_tier5_sum_30day_sum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val user_card_transactions_tier5_sum_30day_sum: Float = 0.0f,
    )

    /**
     * Hands the work to the shared writeToParcel helper together with the companion, which also
     * supplies CREATOR for reading back; flags is not used here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is the single factory object for this type, giving the zero value, the
     * serializers, the proto adapter and the proto-to-DTO conversion to generic MessageDto code.
     */
    companion object : MessageDto.Creator<SAMUserDailyEventFieldsDto, SAMUserDailyEventFields> {
        /**
         * JvmField exposes CREATOR as a static field, the place where Android's Parcelable
         * machinery looks for it; it is built from this companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SAMUserDailyEventFieldsDto> = DtoParcelableCreator(this)

        /**
         * Created once when the companion is initialized, and it equals any DTO whose ten fields
         * are all zero, since equality goes by value.
         */
        override val zeroValue: SAMUserDailyEventFieldsDto = SAMUserDailyEventFieldsDto()

        /**
         * Returns the class-level serializer declared by the Serializable annotation, which is the
         * Serializer object above; the getter looks it up on each access.
         */
        override val defaultSerializer: KSerializer<SAMUserDailyEventFieldsDto> get() = serializer()

        /**
         * By lazy, the Base64 binary serializer is built on first access and then reused, so code
         * that never asks for it never creates it.
         */
        override val binaryBase64Serializer: KSerializer<SAMUserDailyEventFieldsDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Each access returns the proto class's own ADAPTER, so binary encoding follows the proto
         * definition rather than the Surrogate's JSON names.
         */
        override val protoAdapter: ProtoAdapter<SAMUserDailyEventFields> get() = SAMUserDailyEventFields.ADAPTER

        /**
         * Copies all ten proto values into a new Surrogate with no checks or conversions, so
         * fromProto(dto.toProto()) gives back a DTO with the same ten values.
         */
        override fun fromProto(proto: SAMUserDailyEventFields): SAMUserDailyEventFieldsDto {
            // Every value is copied as it stands, with no validation or rescaling, so negative
            // counts and any Float sum pass straight into the Surrogate.
            return SAMUserDailyEventFieldsDto(Surrogate(
                user_card_transactions_tier1_count_30day_sum = proto.user_card_transactions_tier1_count_30day_sum,
                user_card_transactions_tier2_count_30day_sum = proto.user_card_transactions_tier2_count_30day_sum,
                user_card_transactions_tier3_count_30day_sum = proto.user_card_transactions_tier3_count_30day_sum,
                user_card_transactions_tier4_count_30day_sum = proto.user_card_transactions_tier4_count_30day_sum,
                user_card_transactions_tier5_count_30day_sum = proto.user_card_transactions_tier5_count_30day_sum,
                user_card_transactions_tier1_sum_30day_sum = proto.user_card_transactions_tier1_sum_30day_sum,
                user_card_transactions_tier2_sum_30day_sum = proto.user_card_transactions_tier2_sum_30day_sum,
                user_card_transactions_tier3_sum_30day_sum = proto.user_card_transactions_tier3_sum_30day_sum,
                user_card_transactions_tier4_sum_30day_sum = proto.user_card_transactions_tier4_sum_30day_sum,
                user_card_transactions_tier5_sum_30day_sum = proto.user_card_transactions_tier5_sum_30day_sum,
            ))
        }
    }
}
