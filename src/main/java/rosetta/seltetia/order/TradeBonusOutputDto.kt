/*
 * Wraps a trade-bonus result (a ratio, an amount and an estimate flag) so it can move between its
 * wire proto form, kotlinx serialization and Android parcels. All three fields live in one private
 * Surrogate, which the constructors fill, the getters read and the serializer encodes directly.
 * toProto and the companion's fromProto convert between the decimals and the proto's string
 * fields. Equality and hashing come from the surrogate, and toString from the proto form.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = TradeBonusOutputDto.Serializer::class)
@RhGenerated
class TradeBonusOutputDto private constructor (
    private val surrogate: Surrogate,
) : MessageDto<TradeBonusOutput>, Parcelable {
    /**
     * Serialized shape of the DTO. Names are written in camelCase, while JsonNames also accepts
     * the snake_case keys when reading JSON. Any absent key takes the default shown.
     */
    @Serializable
    private data class Surrogate(
        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("bonusRatio") @JsonNames("bonus_ratio") val bonus_ratio: IdlDecimal = IdlDecimal(""),
        @Serializable(with = IdlDecimalSerializer::class)
        @SerialName("bonusAmount") @JsonNames("bonus_amount") val bonus_amount: IdlDecimal = IdlDecimal(""),
        @SerialName("isEstimate") @JsonNames("is_estimate") val is_estimate: Boolean = false,
    )

    constructor(
        bonus_ratio: IdlDecimal = IdlDecimal(""),
        bonus_amount: IdlDecimal = IdlDecimal(""),
        is_estimate: Boolean = false,
    ): this(
        Surrogate(
            bonus_ratio = bonus_ratio,
            bonus_amount = bonus_amount,
            is_estimate = is_estimate,
        )
    )

    val bonus_ratio: IdlDecimal get() = surrogate.bonus_ratio
    val bonus_amount: IdlDecimal get() = surrogate.bonus_amount
    val is_estimate: Boolean get() = surrogate.is_estimate

    /**
     * Each decimal is passed as its stringValue, and fromProto below rebuilds it with IdlDecimal
     * from that string, so a round trip carries the decimal's text form.
     */
    override fun toProto(): TradeBonusOutput = TradeBonusOutput(
        bonus_ratio = surrogate.bonus_ratio.stringValue,
        bonus_amount = surrogate.bonus_amount.stringValue,
        is_estimate = surrogate.is_estimate,
    )

    override fun toString(): String = "[TradeBonusOutputDto]:${toProto()}"
    /**
     * Surrogate is a data class, so two DTOs are equal when all three field values are equal, and
     * hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is TradeBonusOutputDto && other.surrogate == this.surrogate
    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcel writing goes through the shared writeToParcel helper with the companion, and CREATOR
     * reads the parcel back through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TradeBonusOutputDto, TradeBonusOutput> {
        override val binaryBase64Serializer: KSerializer<TradeBonusOutputDto>
            by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Instance built entirely from the constructor defaults.
         */
        override val zeroValue: TradeBonusOutputDto = TradeBonusOutputDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TradeBonusOutputDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TradeBonusOutputDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<TradeBonusOutput>
            get() = TradeBonusOutput.ADAPTER

        override fun fromProto(proto: TradeBonusOutput): TradeBonusOutputDto = TradeBonusOutputDto(
            Surrogate(
                bonus_ratio = IdlDecimal(proto.bonus_ratio),
                bonus_amount = IdlDecimal(proto.bonus_amount),
                is_estimate = proto.is_estimate,
            )
        )
    }

    object Serializer : KSerializer<TradeBonusOutputDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Names the descriptor after the proto type URL while reusing the surrogate's field
         * layout.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.seltetia.order.TradeBonusOutput", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TradeBonusOutputDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded surrogate goes straight into the private constructor, bypassing the public
         * one.
         */
        override fun deserialize(decoder: Decoder): TradeBonusOutputDto =
            TradeBonusOutputDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
