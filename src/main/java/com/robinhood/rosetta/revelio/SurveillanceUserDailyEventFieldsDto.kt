/*
 * Wraps one wire-format message of eight numeric daily and 30-day user counters and sums as an
 * immutable value that can go to and from the proto type, JSON through kotlinx.serialization, and
 * Android parcels. Every value is held in one private Surrogate data class, and the public
 * getters, copy, equality, hashing and JSON all read from or rebuild that single object. The
 * nested Serializer encodes and decodes the Surrogate directly. The companion converts proto
 * messages into instances and supplies the parcel creator, a zero value and the serializers.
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
 * Instances can only be built from a complete Surrogate, either through the public
 * default-argument constructor, copy, fromProto or deserialization, so no partially filled state
 * exists.
 */
@RhGenerated
@Serializable(with = SurveillanceUserDailyEventFieldsDto.Serializer::class)
class SurveillanceUserDailyEventFieldsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SurveillanceUserDailyEventFields>, Parcelable {
    /**
     * Each public property is a read-only view that forwards to the matching Surrogate field, so a
     * value never diverges from what gets serialized or compared.
     */
    val user_all_trx_credit_sum_1day_sum: Float
        get() = surrogate.user_all_trx_credit_sum_1day_sum

    val user_crypto_debit_sum_1day_sum: Float
        get() = surrogate.user_crypto_debit_sum_1day_sum

    val user_employee_equity_hood_count_1day_sum: Int
        get() = surrogate.user_employee_equity_hood_count_1day_sum

    val user_crypto_larger_opposite_side_cancel_count_1day_sum: Int
        get() = surrogate.user_crypto_larger_opposite_side_cancel_count_1day_sum

    /**
     * Typed as Int rather than Boolean, so any integer can be stored here and is passed through
     * unchanged.
     */
    val user_is_employee: Int
        get() = surrogate.user_is_employee

    val user_hood_equity_count_1day_sum: Int
        get() = surrogate.user_hood_equity_count_1day_sum

    val user_crypto_transfer_one_to_many_30day_count_distinct: Int
        get() = surrogate.user_crypto_transfer_one_to_many_30day_count_distinct

    val user_crypto_transfer_many_to_one_30day_count_distinct: Int
        get() = surrogate.user_crypto_transfer_many_to_one_30day_count_distinct

    /**
     * Every argument defaults to zero, matching the Surrogate defaults; calling it with no
     * arguments gives an instance equal to zeroValue.
     */
    constructor(
        user_all_trx_credit_sum_1day_sum: Float = 0f,
        user_crypto_debit_sum_1day_sum: Float = 0f,
        user_employee_equity_hood_count_1day_sum: Int = 0,
        user_crypto_larger_opposite_side_cancel_count_1day_sum: Int = 0,
        user_is_employee: Int = 0,
        user_hood_equity_count_1day_sum: Int = 0,
        user_crypto_transfer_one_to_many_30day_count_distinct: Int = 0,
        user_crypto_transfer_many_to_one_30day_count_distinct: Int = 0
    ) : this(Surrogate(
        user_all_trx_credit_sum_1day_sum = user_all_trx_credit_sum_1day_sum,
        user_crypto_debit_sum_1day_sum = user_crypto_debit_sum_1day_sum,
        user_employee_equity_hood_count_1day_sum = user_employee_equity_hood_count_1day_sum,
        user_crypto_larger_opposite_side_cancel_count_1day_sum = user_crypto_larger_opposite_side_cancel_count_1day_sum,
        user_is_employee = user_is_employee,
        user_hood_equity_count_1day_sum = user_hood_equity_count_1day_sum,
        user_crypto_transfer_one_to_many_30day_count_distinct = user_crypto_transfer_one_to_many_30day_count_distinct,
        user_crypto_transfer_many_to_one_30day_count_distinct = user_crypto_transfer_many_to_one_30day_count_distinct
    ))

    /**
     * Each default argument reads the current surrogate value, so only the named arguments change;
     * copy(user_is_employee = 1) keeps the other seven values and returns a new instance while
     * this one stays unchanged.
     */
    fun copy(
        user_all_trx_credit_sum_1day_sum: Float = surrogate.user_all_trx_credit_sum_1day_sum,
        user_crypto_debit_sum_1day_sum: Float = surrogate.user_crypto_debit_sum_1day_sum,
        user_employee_equity_hood_count_1day_sum: Int = surrogate.user_employee_equity_hood_count_1day_sum,
        user_crypto_larger_opposite_side_cancel_count_1day_sum: Int = surrogate.user_crypto_larger_opposite_side_cancel_count_1day_sum,
        user_is_employee: Int = surrogate.user_is_employee,
        user_hood_equity_count_1day_sum: Int = surrogate.user_hood_equity_count_1day_sum,
        user_crypto_transfer_one_to_many_30day_count_distinct: Int = surrogate.user_crypto_transfer_one_to_many_30day_count_distinct,
        user_crypto_transfer_many_to_one_30day_count_distinct: Int = surrogate.user_crypto_transfer_many_to_one_30day_count_distinct
    ): SurveillanceUserDailyEventFieldsDto {
        return SurveillanceUserDailyEventFieldsDto(Surrogate(
            user_all_trx_credit_sum_1day_sum = user_all_trx_credit_sum_1day_sum,
            user_crypto_debit_sum_1day_sum = user_crypto_debit_sum_1day_sum,
            user_employee_equity_hood_count_1day_sum = user_employee_equity_hood_count_1day_sum,
            user_crypto_larger_opposite_side_cancel_count_1day_sum = user_crypto_larger_opposite_side_cancel_count_1day_sum,
            user_is_employee = user_is_employee,
            user_hood_equity_count_1day_sum = user_hood_equity_count_1day_sum,
            user_crypto_transfer_one_to_many_30day_count_distinct = user_crypto_transfer_one_to_many_30day_count_distinct,
            user_crypto_transfer_many_to_one_30day_count_distinct = user_crypto_transfer_many_to_one_30day_count_distinct
        ))
    }

    /**
     * Builds a new proto message on each call by passing all eight surrogate values across by
     * name; fromProto reverses the mapping field for field.
     */
    override fun toProto(): SurveillanceUserDailyEventFields = SurveillanceUserDailyEventFields(
        user_all_trx_credit_sum_1day_sum = surrogate.user_all_trx_credit_sum_1day_sum,
        user_crypto_debit_sum_1day_sum = surrogate.user_crypto_debit_sum_1day_sum,
        user_employee_equity_hood_count_1day_sum = surrogate.user_employee_equity_hood_count_1day_sum,
        user_crypto_larger_opposite_side_cancel_count_1day_sum = surrogate.user_crypto_larger_opposite_side_cancel_count_1day_sum,
        user_is_employee = surrogate.user_is_employee,
        user_hood_equity_count_1day_sum = surrogate.user_hood_equity_count_1day_sum,
        user_crypto_transfer_one_to_many_30day_count_distinct = surrogate.user_crypto_transfer_one_to_many_30day_count_distinct,
        user_crypto_transfer_many_to_one_30day_count_distinct = surrogate.user_crypto_transfer_many_to_one_30day_count_distinct
    )

    /**
     * Because the text comes from toProto, every call allocates a proto message and prints the
     * proto's own rendering after the fixed prefix.
     */
    override fun toString(): String = "[SurveillanceUserDailyEventFieldsDto]:${toProto()}"

    /**
     * Two instances are equal when their Surrogates are equal, which compares all eight values
     * through the data class equals.
     */
    override fun equals(other: Any?): Boolean = other === this
            || (other is SurveillanceUserDailyEventFieldsDto
            && other.surrogate == surrogate)

    /**
     * Delegates to the Surrogate hash so equal instances hash alike, consistent with equals.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion, which acts as the message creator, along with this instance to the
        // shared helper; reading back goes through CREATOR, which is built from the same
        // companion.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * JSON output uses the camelCase SerialName, while JsonNames also lets decoding accept the
     * snake_case field name. EncodeDefault NEVER leaves out any field equal to its default, so an
     * all-zero value encodes as an empty JSON object. The number serializers control how each
     * Float or Int is written.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("user_all_trx_credit_sum_1day_sum")
        @SerialName("userAllTrxCreditSum1daySum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val user_all_trx_credit_sum_1day_sum: Float = 0f,
        @JsonNames("user_crypto_debit_sum_1day_sum")
        @SerialName("userCryptoDebitSum1daySum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FloatAsNumberSerializer::class)
        val user_crypto_debit_sum_1day_sum: Float = 0f,
        @JsonNames("user_employee_equity_hood_count_1day_sum")
        @SerialName("userEmployeeEquityHoodCount1daySum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val user_employee_equity_hood_count_1day_sum: Int = 0,
        @JsonNames("user_crypto_larger_opposite_side_cancel_count_1day_sum")
        @SerialName("userCryptoLargerOppositeSideCancelCount1daySum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val user_crypto_larger_opposite_side_cancel_count_1day_sum: Int = 0,
        @JsonNames("user_is_employee")
        @SerialName("userIsEmployee")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val user_is_employee: Int = 0,
        @JsonNames("user_hood_equity_count_1day_sum")
        @SerialName("userHoodEquityCount1daySum")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val user_hood_equity_count_1day_sum: Int = 0,
        @JsonNames("user_crypto_transfer_one_to_many_30day_count_distinct")
        @SerialName("userCryptoTransferOneToMany30dayCountDistinct")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val user_crypto_transfer_one_to_many_30day_count_distinct: Int = 0,
        @JsonNames("user_crypto_transfer_many_to_one_30day_count_distinct")
        @SerialName("userCryptoTransferManyToOne30dayCountDistinct")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val user_crypto_transfer_many_to_one_30day_count_distinct: Int = 0
    )

    /**
     * Registered on the class through the Serializable annotation, so kotlinx.serialization routes
     * every encode and decode of this type through here.
     */
    object Serializer : KSerializer<SurveillanceUserDailyEventFieldsDto> {
        // The serializer generated for Surrogate does all field-level work; this object only wraps
        // and unwraps it.
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the Surrogate element layout but names the descriptor with the proto type URL, so
        // the serial name identifies the message type while the fields match the Surrogate.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.SurveillanceUserDailyEventFields", surrogateSerializer.descriptor)

        // Writes the private surrogate directly, so the output is exactly the Surrogate JSON with
        // its camelCase names and omitted zero fields.
        override fun serialize(encoder: Encoder, value: SurveillanceUserDailyEventFieldsDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Decodes a Surrogate, with missing fields falling back to zero, and wraps it through the
        // private constructor.
        override fun deserialize(decoder: Decoder): SurveillanceUserDailyEventFieldsDto =
                SurveillanceUserDailyEventFieldsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Implements the creator contract that the shared parcel and serialization helpers use to
     * build instances, convert protos and find serializers.
     */
    companion object : MessageDto.Creator<SurveillanceUserDailyEventFieldsDto, SurveillanceUserDailyEventFields> {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a Parcelable
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SurveillanceUserDailyEventFieldsDto> = DtoParcelableCreator(this)

        /**
         * Built lazily on first access and then reused; it is given this companion as its creator.
         */
        override val binaryBase64Serializer: KSerializer<SurveillanceUserDailyEventFieldsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Created once when the companion initializes, with all eight values at zero.
         */
        override val zeroValue: SurveillanceUserDailyEventFieldsDto = SurveillanceUserDailyEventFieldsDto()

        /**
         * Resolves to the class serializer on each access, which by the Serializable annotation is
         * the Serializer object above.
         */
        override val defaultSerializer: KSerializer<SurveillanceUserDailyEventFieldsDto> get() = serializer()

        /**
         * Returns the adapter declared on the proto type, so binary encoding follows that
         * message's schema.
         */
        override val protoAdapter: ProtoAdapter<SurveillanceUserDailyEventFields> get() = SurveillanceUserDailyEventFields.ADAPTER

        /**
         * Copies each proto field into the Surrogate by name without any checks or conversion, so
         * the values arrive exactly as the proto holds them.
         */
        override fun fromProto(proto: SurveillanceUserDailyEventFields): SurveillanceUserDailyEventFieldsDto = SurveillanceUserDailyEventFieldsDto(Surrogate(
            user_all_trx_credit_sum_1day_sum = proto.user_all_trx_credit_sum_1day_sum,
            user_crypto_debit_sum_1day_sum = proto.user_crypto_debit_sum_1day_sum,
            user_employee_equity_hood_count_1day_sum = proto.user_employee_equity_hood_count_1day_sum,
            user_crypto_larger_opposite_side_cancel_count_1day_sum = proto.user_crypto_larger_opposite_side_cancel_count_1day_sum,
            user_is_employee = proto.user_is_employee,
            user_hood_equity_count_1day_sum = proto.user_hood_equity_count_1day_sum,
            user_crypto_transfer_one_to_many_30day_count_distinct = proto.user_crypto_transfer_one_to_many_30day_count_distinct,
            user_crypto_transfer_many_to_one_30day_count_distinct = proto.user_crypto_transfer_many_to_one_30day_count_distinct
        ))
    }
}
