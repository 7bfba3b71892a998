/*
 * Wraps a tiered margin breakdown for app code and converts it to and from TieredMarginBreakdown.
 * Here leverage is an IdlDecimal, where the wire message holds a string. As with MoneyDto, a
 * private Surrogate holds all state: getters, equals, hashCode and the Serializer work on it,
 * while toProto and fromProto cross to the message and nest MoneyDto conversions for the margin.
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

// Written from its callers: the tree holds no TieredMarginBreakdownDto.
// Fields that MarginRequiredKt reads.
@RhGenerated
@Serializable(with = TieredMarginBreakdownDto.Serializer::class)
class TieredMarginBreakdownDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TieredMarginBreakdown>, Parcelable {

    /**
     * The defaults match the Surrogate's, so a no-argument call equals the companion's zeroValue.
     */
    constructor(
        leverage: IdlDecimal = IdlDecimal(""),
        description: String = "",
        margin_required: MoneyDto? = null,
    ) : this(
        Surrogate(
            leverage = leverage,
            description = description,
            margin_required = margin_required,
        )
    )

    val leverage: IdlDecimal
        get() = surrogate.leverage

    val description: String
        get() = surrogate.description

    val margin_required: MoneyDto?
        get() = surrogate.margin_required

    /**
     * Leverage is sent as its string form, a null margin stays null, and description passes
     * through unchanged.
     */
    override fun toProto(): TieredMarginBreakdown = TieredMarginBreakdown(
        leverage = surrogate.leverage.stringValue,
        description = surrogate.description,
        margin_required = surrogate.margin_required?.toProto(),
    )

    override fun toString(): String = "[TieredMarginBreakdownDto]:${toProto()}"

    /**
     * Equality rests on the data-class surrogate, so two separately built instances with equal
     * leverage, description and margin compare equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TieredMarginBreakdownDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * In JSON the margin is written as marginRequired, and JsonNames lets decoding also accept
     * margin_required; any field at its default is left out when encoding.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("leverage") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val leverage: IdlDecimal = IdlDecimal(""),
        @JsonNames("description") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val description: String = "",
        @SerialName("marginRequired") @JsonNames("margin_required") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val margin_required: MoneyDto? = null,
    )

    companion object Companion : MessageDto.Creator<TieredMarginBreakdownDto, TieredMarginBreakdown> {
        /**
         * Built lazily on first access and then shared.
         */
        override val zeroValue: TieredMarginBreakdownDto by lazy { TieredMarginBreakdownDto() }

        override val defaultSerializer: KSerializer<TieredMarginBreakdownDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<TieredMarginBreakdownDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<TieredMarginBreakdown>
            get() = TieredMarginBreakdown.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<TieredMarginBreakdownDto> = DtoParcelableCreator(Companion)

        /**
         * Reverses toProto: the leverage string becomes an IdlDecimal again, and a present margin
         * goes through MoneyDto.fromProto.
         */
        override fun fromProto(proto: TieredMarginBreakdown): TieredMarginBreakdownDto = TieredMarginBreakdownDto(
            Surrogate(
                leverage = IdlDecimal(proto.leverage),
                description = proto.description,
                margin_required = proto.margin_required?.let { MoneyDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<TieredMarginBreakdownDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor is named with the message's type URL but shaped exactly like the
         * Surrogate, which serialize and deserialize pass straight through.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.common.v1.TieredMarginBreakdown", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TieredMarginBreakdownDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TieredMarginBreakdownDto = TieredMarginBreakdownDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
