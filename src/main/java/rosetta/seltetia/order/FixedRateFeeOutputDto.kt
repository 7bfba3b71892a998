/*
 * Wraps a fixed-rate fee result as an immutable DTO that converts between the Wire proto message
 * FixedRateFeeOutput, kotlinx JSON and Android Parcels. All state lives in one private Surrogate
 * data class. The public properties read through it, and equality and hashing delegate to it.
 * Serializer encodes that Surrogate under camelCase names and also accepts the snake_case names on
 * input. The companion supplies proto conversion, the Parcelable creator, a zero value and the
 * serializers.
 */
package rosetta.seltetia.order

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.seltetia.FeeTypeDto

/**
 * Output of a fixed rate fee.
 */
@RhGenerated
@Serializable(with = FixedRateFeeOutputDto.Serializer::class)
class FixedRateFeeOutputDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FixedRateFeeOutput>, Parcelable {
    /**
     * Its defaults are the same as the Surrogate's, so any argument left out becomes a field that
     * the JSON encoder skips. The private constructor is reached only from this one, from
     * deserialize and from fromProto.
     */
    constructor (
        fee_amount: IdlDecimal = IdlDecimal(""),
        fee_ratio: IdlDecimal = IdlDecimal(""),
        fee_type: FeeTypeDto = FeeTypeDto.zeroValue,
        min_fee_amount: IdlDecimal = IdlDecimal(""),
        exchange_fee_ratio: IdlDecimal = IdlDecimal(""),
        robinhood_fee_ratio: IdlDecimal = IdlDecimal(""),
        uncollared_est_fee_amount: IdlDecimal = IdlDecimal(""),
    ) : this(
        surrogate = Surrogate(
            fee_amount = fee_amount,
            fee_ratio = fee_ratio,
            fee_type = fee_type,
            min_fee_amount = min_fee_amount,
            exchange_fee_ratio = exchange_fee_ratio,
            robinhood_fee_ratio = robinhood_fee_ratio,
            uncollared_est_fee_amount = uncollared_est_fee_amount,
        ),
    )

    /**
     * name: fee_amount
     */
    val fee_amount: IdlDecimal
        get() = surrogate.fee_amount

    /**
     * name: fee_ratio
     */
    val fee_ratio: IdlDecimal
        get() = surrogate.fee_ratio

    /**
     * name: fee_type
     */
    val fee_type: FeeTypeDto
        get() = surrogate.fee_type

    /**
     * name: min_fee_amount
     */
    val min_fee_amount: IdlDecimal
        get() = surrogate.min_fee_amount

    /**
     * name: exchange_fee_ratio
     */
    val exchange_fee_ratio: IdlDecimal
        get() = surrogate.exchange_fee_ratio

    /**
     * name: robinhood_fee_ratio
     */
    val robinhood_fee_ratio: IdlDecimal
        get() = surrogate.robinhood_fee_ratio

    /**
     * name: uncollared_est_fee_amount
     */
    val uncollared_est_fee_amount: IdlDecimal
        get() = surrogate.uncollared_est_fee_amount

    /**
     * Mirrors fromProto field by field. Each decimal goes out through stringValue and the fee type
     * through its own toProto.
     */
    override fun toProto() = FixedRateFeeOutput(
        fee_amount = surrogate.fee_amount.stringValue,
        fee_ratio = surrogate.fee_ratio.stringValue,
        fee_type = surrogate.fee_type.toProto(),
        min_fee_amount = surrogate.min_fee_amount.stringValue,
        exchange_fee_ratio = surrogate.exchange_fee_ratio.stringValue,
        robinhood_fee_ratio = surrogate.robinhood_fee_ratio.stringValue,
        uncollared_est_fee_amount = surrogate.uncollared_est_fee_amount.stringValue,
    )

    /**
     * Builds a full proto message on every call just to print it, so logging many DTOs allocates
     * one message each.
     */
    override fun toString() = "[FixedRateFeeOutputDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal exactly when all seven fields compare
     * equal.
     */
    override fun equals(other: Any?) = this === other || other is FixedRateFeeOutputDto &&
        other.surrogate == surrogate

    /**
     * Hashes the same surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode() = surrogate.hashCode()

    /**
     * Zero tells Android the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Passes this DTO to the idl writeToParcel helper with the companion as its creator. The
     * CREATOR field below is what reads the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    // Fields holding their default value are never written.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate internal constructor(
        @JsonNames("fee_amount")
        @SerialName("feeAmount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val fee_amount: IdlDecimal = IdlDecimal(""),
        @JsonNames("fee_ratio")
        @SerialName("feeRatio")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val fee_ratio: IdlDecimal = IdlDecimal(""),
        @JsonNames("fee_type")
        @SerialName("feeType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = FeeTypeDto.Serializer::class)
        val fee_type: FeeTypeDto = FeeTypeDto.zeroValue,
        @JsonNames("min_fee_amount")
        @SerialName("minFeeAmount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val min_fee_amount: IdlDecimal = IdlDecimal(""),
        @JsonNames("exchange_fee_ratio")
        @SerialName("exchangeFeeRatio")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val exchange_fee_ratio: IdlDecimal = IdlDecimal(""),
        @JsonNames("robinhood_fee_ratio")
        @SerialName("robinhoodFeeRatio")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val robinhood_fee_ratio: IdlDecimal = IdlDecimal(""),
        @JsonNames("uncollared_est_fee_amount")
        @SerialName("uncollaredEstFeeAmount")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val uncollared_est_fee_amount: IdlDecimal = IdlDecimal(""),
    )

    /**
     * Encodes a DTO by encoding its Surrogate, so the JSON shape is exactly the Surrogate's fields
     * and names.
     */
    object Serializer : KSerializer<FixedRateFeeOutputDto> {
        // The plugin-generated serializer for Surrogate, which handles the camelCase names, the
        // snake_case aliases and the skipped defaults.
        private val surrogateSerializer = Surrogate.serializer()

        // Copies the surrogate descriptor's structure but gives it the proto type URL as its
        // serial name.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.seltetia.order.FixedRateFeeOutput",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: FixedRateFeeOutputDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Decodes a Surrogate and wraps it through the private constructor, so no field is copied
        // or checked again.
        override fun deserialize(decoder: Decoder) = FixedRateFeeOutputDto(
            decoder.decodeSerializableValue(surrogateSerializer),
        )
    }

    /**
     * Fills the MessageDto.Creator contract that generic idl code uses to build, parcel and
     * serialize this type.
     */
    companion object : MessageDto.Creator<FixedRateFeeOutputDto, FixedRateFeeOutput> {
        /**
         * JvmField exposes CREATOR as a static Java field under the name Android looks for on
         * Parcelable classes.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Every field holds its default, so this value encodes to JSON with no fields at all.
         */
        override val zeroValue = FixedRateFeeOutputDto()

        override val defaultSerializer: KSerializer<FixedRateFeeOutputDto>
            get() = Serializer

        /**
         * Created lazily on first use and then reused, with the companion as its creator.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<FixedRateFeeOutput>
            get() = FixedRateFeeOutput.ADAPTER

        /**
         * Reverses toProto: each proto string is wrapped in IdlDecimal and the fee type goes
         * through FeeTypeDto.fromProto.
         */
        override fun fromProto(proto: FixedRateFeeOutput) = FixedRateFeeOutputDto(
            Surrogate(
                fee_amount = IdlDecimal(proto.fee_amount),
                fee_ratio = IdlDecimal(proto.fee_ratio),
                fee_type = FeeTypeDto.fromProto(proto.fee_type),
                min_fee_amount = IdlDecimal(proto.min_fee_amount),
                exchange_fee_ratio = IdlDecimal(proto.exchange_fee_ratio),
                robinhood_fee_ratio = IdlDecimal(proto.robinhood_fee_ratio),
                uncollared_est_fee_amount = IdlDecimal(proto.uncollared_est_fee_amount),
            ),
        )
    }
}
