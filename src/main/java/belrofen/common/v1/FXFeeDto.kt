/*
 * Wraps the FXFee proto as an immutable Dto. The two amounts are optional MoneyDto values, and the
 * fee percentage is an IdlDecimal. A private Surrogate holds the values and is what the JSON
 * Serializer reads and writes. toProto and the companion's fromProto convert to and from the Wire
 * message, turning the percentage into a string and back and passing each Money through MoneyDto's
 * own conversions. The companion also supplies the zero value, serializers, proto adapter and
 * Parcelable creator.
 */
package belrofen.common.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: the tree holds no FXFeeDto.
// Fields that PerpetualFxFeeKt reads.
@RhGenerated
@Serializable(with = FXFeeDto.Serializer::class)
class FXFeeDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FXFee>, Parcelable {

    /**
     * Defaults match the Surrogate's, so a call with no arguments gives content equal to
     * zeroValue.
     */
    constructor(
        fx_amount: MoneyDto? = null,
        fx_fee_percentage: IdlDecimal = IdlDecimal(""),
        estimated_fx_fee: MoneyDto? = null,
    ) : this(
        Surrogate(
            fx_amount = fx_amount,
            fx_fee_percentage = fx_fee_percentage,
            estimated_fx_fee = estimated_fx_fee,
        )
    )

    val fx_amount: MoneyDto?
        get() = surrogate.fx_amount

    val fx_fee_percentage: IdlDecimal
        get() = surrogate.fx_fee_percentage

    val estimated_fx_fee: MoneyDto?
        get() = surrogate.estimated_fx_fee

    /**
     * Null MoneyDto fields stay null in the proto. The percentage goes out as its stringValue
     * text.
     */
    override fun toProto(): FXFee = FXFee(
        fx_amount = surrogate.fx_amount?.toProto(),
        fx_fee_percentage = surrogate.fx_fee_percentage.stringValue,
        estimated_fx_fee = surrogate.estimated_fx_fee?.toProto(),
    )

    override fun toString(): String = "[FXFeeDto]:${toProto()}"

    /**
     * Delegates to the Surrogate data class, so the MoneyDto comparisons are left to MoneyDto's
     * equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FXFeeDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Paired with CREATOR, which is built from the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Output keys are camelCase via SerialName, and the snake_case names are also accepted on
     * input through JsonNames. Fields still at their defaults, such as a null Money, are not
     * written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("fxAmount") @JsonNames("fx_amount") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fx_amount: MoneyDto? = null,
        @SerialName("fxFeePercentage") @JsonNames("fx_fee_percentage") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val fx_fee_percentage: IdlDecimal = IdlDecimal(""),
        @SerialName("estimatedFxFee") @JsonNames("estimated_fx_fee") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val estimated_fx_fee: MoneyDto? = null,
    )

    companion object Companion : MessageDto.Creator<FXFeeDto, FXFee> {
        /**
         * Built lazily once and then shared.
         */
        override val zeroValue: FXFeeDto by lazy { FXFeeDto() }

        override val defaultSerializer: KSerializer<FXFeeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<FXFeeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<FXFee>
            get() = FXFee.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<FXFeeDto> = DtoParcelableCreator(Companion)

        /**
         * Each Money field is converted only when the proto has it. A missing one stays null
         * instead of becoming an empty MoneyDto.
         */
        override fun fromProto(proto: FXFee): FXFeeDto = FXFeeDto(
            Surrogate(
                fx_amount = proto.fx_amount?.let { MoneyDto.fromProto(it) },
                fx_fee_percentage = IdlDecimal(proto.fx_fee_percentage),
                estimated_fx_fee = proto.estimated_fx_fee?.let { MoneyDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<FXFeeDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Names the Surrogate's descriptor with the proto type URL, so the Dto's JSON form is
         * exactly the Surrogate's form.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.common.v1.FXFee", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FXFeeDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FXFeeDto = FXFeeDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
