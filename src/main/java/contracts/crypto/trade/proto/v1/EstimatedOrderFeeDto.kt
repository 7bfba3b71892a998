/*
 * Converts a fee estimate message between its wire-protocol form, a JSON form and Android parcels,
 * holding it as one of four fee shapes: a fixed-rate fee, a volume-tiered fee, a maker fee or a
 * taker fee. Every DTO keeps its fields in a private serializable Surrogate. The public
 * constructors build that surrogate, fromProto and toProto copy it field by field to and from the
 * protocol message, and each custom Serializer writes and reads it directly. The outer DTO stores
 * each shape in its own nullable field, and its public constructor fills at most one of them from
 * a TypeDto. Decimal amounts are held as IdlDecimal wrappers and cross into the protocol message
 * as their string values.
 */
package contracts.crypto.trade.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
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
 * All state sits in the private surrogate, so every conversion, comparison and parcel write goes
 * through that one data class. Callers never build it directly; they use the public constructor,
 * fromProto or a serializer.
 */
@RhGenerated
@Serializable(with = EstimatedOrderFeeDto.Serializer::class)
class EstimatedOrderFeeDto private constructor(private val surrogate: Surrogate) : MessageDto<EstimatedOrderFee>, Parcelable {

    /**
     * Each safe cast yields null unless the TypeDto is that case, so at most one surrogate slot is
     * filled. For example, passing TypeDto.MakerFee(m) gives Surrogate(null, null, m, null).
     * Passing null fills no slot, which gives a DTO equal to zeroValue.
     */
    constructor(type: TypeDto? = null) : this(Surrogate((type as? TypeDto.FixedRateFee)?.value, (type as? TypeDto.VolumeTieredFee)?.value, (type as? TypeDto.MakerFee)?.value, (type as? TypeDto.TakerFee)?.value))

    /**
     * Fixed-rate fee shape with four decimal fields, kept in the same surrogate pattern as the
     * outer DTO.
     */
    @RhGenerated
    @Serializable(with = FixedRateFeeDto.Serializer::class)
    class FixedRateFeeDto private constructor(private val surrogate: Surrogate) : MessageDto<EstimatedOrderFee.FixedRateFee>, Parcelable {
        // Every argument defaults to IdlDecimal(""), the same default the surrogate declares. A
        // DTO built without arguments therefore matches zeroValue and writes no JSON fields.
        constructor(
            fee_ratio: IdlDecimal = IdlDecimal(""),
            robinhood_fee_ratio: IdlDecimal = IdlDecimal(""),
            exchange_fee_ratio: IdlDecimal = IdlDecimal(""),
            min_fee_quote_amount: IdlDecimal = IdlDecimal(""),
        ) : this(
            Surrogate(
                fee_ratio = fee_ratio,
                robinhood_fee_ratio = robinhood_fee_ratio,
                exchange_fee_ratio = exchange_fee_ratio,
                min_fee_quote_amount = min_fee_quote_amount,
            ),
        )

        // The companion acts as the factory and codec registry for this type, and the parcel
        // creator and Base64 serializer receive it as their source of adapters.
        companion object : MessageDto.Creator<FixedRateFeeDto, EstimatedOrderFee.FixedRateFee> {
            // Instance with every field at its default, offered as the empty value of this message
            // type.
            override val zeroValue: EstimatedOrderFeeDto.FixedRateFeeDto = FixedRateFeeDto()

            // serializer() resolves through the @Serializable(with = ...) annotation, so this
            // returns the nested Serializer object rather than a plugin-generated one.
            override val defaultSerializer: KSerializer<EstimatedOrderFeeDto.FixedRateFeeDto>
                get() = serializer()

            // Built lazily on first access, so the companion can finish initialising before the
            // serializer captures it as a reference.
            override val binaryBase64Serializer: KSerializer<EstimatedOrderFeeDto.FixedRateFeeDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            // Android finds parcel creators through a static field named CREATOR, which @JvmField
            // exposes without a getter.
            @JvmField
            val CREATOR: Parcelable.Creator<FixedRateFeeDto> = DtoParcelableCreator(this)

            override val protoAdapter: ProtoAdapter<EstimatedOrderFee.FixedRateFee>
                get() = EstimatedOrderFee.FixedRateFee.ADAPTER

            // Each protocol string is wrapped unchanged in an IdlDecimal, so a string that toProto
            // later unwraps comes back exactly as it arrived.
            override fun fromProto(proto: EstimatedOrderFee.FixedRateFee): EstimatedOrderFeeDto.FixedRateFeeDto {
                return EstimatedOrderFeeDto.FixedRateFeeDto(
                    fee_ratio = IdlDecimal(proto.fee_ratio),
                    robinhood_fee_ratio = IdlDecimal(proto.robinhood_fee_ratio),
                    exchange_fee_ratio = IdlDecimal(proto.exchange_fee_ratio),
                    min_fee_quote_amount = IdlDecimal(proto.min_fee_quote_amount),
                )
            }
        }

        // Reverses fromProto by taking each wrapper's stringValue. Turning a message into a DTO
        // and back therefore reproduces the same four strings.
        override fun toProto(): EstimatedOrderFee.FixedRateFee {
            return EstimatedOrderFee.FixedRateFee(
                fee_ratio = surrogate.fee_ratio.stringValue,
                robinhood_fee_ratio = surrogate.robinhood_fee_ratio.stringValue,
                exchange_fee_ratio = surrogate.exchange_fee_ratio.stringValue,
                min_fee_quote_amount = surrogate.min_fee_quote_amount.stringValue,
            )
        }

        // Prints the protocol message rather than the surrogate, so the text matches how the
        // message looks on the wire side.
        override fun toString(): String = "[FixedRateFeeDto]:${toProto()}"

        // Compares surrogates as data classes, so two DTOs are equal when all four decimals are
        // equal. The check never matches another DTO class, even one with identical fields.
        override fun equals(other: Any?): Boolean = (other === this) || (other is FixedRateFeeDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        // Delegates to the imported writeToParcel extension on the companion, which pairs with
        // CREATOR when the parcel is read back.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        // Returns zero because the parcel carries no special objects such as file descriptors.
        override fun describeContents(): Int = 0

        // JSON names are written in camelCase through SerialName, while JsonNames also accepts the
        // snake_case spelling on input. EncodeDefault NEVER leaves out any field still equal to
        // its default, and IdlDecimalSerializer handles the decimal wrapper type.
        @Serializable
        private data class Surrogate(
            @SerialName("feeRatio")
            @JsonNames("fee_ratio")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val fee_ratio: IdlDecimal = IdlDecimal(""),
            @SerialName("robinhoodFeeRatio")
            @JsonNames("robinhood_fee_ratio")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val robinhood_fee_ratio: IdlDecimal = IdlDecimal(""),
            @SerialName("exchangeFeeRatio")
            @JsonNames("exchange_fee_ratio")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val exchange_fee_ratio: IdlDecimal = IdlDecimal(""),
            @SerialName("minFeeQuoteAmount")
            @JsonNames("min_fee_quote_amount")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val min_fee_quote_amount: IdlDecimal = IdlDecimal(""),
        )

        // Serializes the DTO as its surrogate, so the JSON shape is exactly the surrogate's fields
        // and no wrapper object is added.
        object Serializer : KSerializer<EstimatedOrderFeeDto.FixedRateFeeDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * Reuses the surrogate's field layout under a type-URL serial name for this message,
             * so this descriptor and the surrogate's differ only in name.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee.FixedRateFee", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: EstimatedOrderFeeDto.FixedRateFeeDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            /**
             * Any key missing from the input takes the surrogate default, so an empty JSON object
             * decodes to a DTO equal to zeroValue.
             */
            override fun deserialize(decoder: Decoder): EstimatedOrderFeeDto.FixedRateFeeDto {
                return EstimatedOrderFeeDto.FixedRateFeeDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }
    }

    /**
     * Same four fields and conversions as FixedRateFeeDto but bound to the volume-tiered protocol
     * message. Because it is a separate class, its equality never matches a fixed-rate DTO with
     * the same numbers.
     */
    @RhGenerated
    @Serializable(with = VolumeTieredFeeDto.Serializer::class)
    class VolumeTieredFeeDto private constructor(private val surrogate: Surrogate) : MessageDto<EstimatedOrderFee.VolumeTieredFee>, Parcelable {
        constructor(
            fee_ratio: IdlDecimal = IdlDecimal(""),
            robinhood_fee_ratio: IdlDecimal = IdlDecimal(""),
            exchange_fee_ratio: IdlDecimal = IdlDecimal(""),
            min_fee_quote_amount: IdlDecimal = IdlDecimal(""),
        ) : this(
            Surrogate(
                fee_ratio = fee_ratio,
                robinhood_fee_ratio = robinhood_fee_ratio,
                exchange_fee_ratio = exchange_fee_ratio,
                min_fee_quote_amount = min_fee_quote_amount,
            ),
        )

        companion object : MessageDto.Creator<VolumeTieredFeeDto, EstimatedOrderFee.VolumeTieredFee> {
            override val zeroValue: EstimatedOrderFeeDto.VolumeTieredFeeDto = VolumeTieredFeeDto()

            override val defaultSerializer: KSerializer<EstimatedOrderFeeDto.VolumeTieredFeeDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<EstimatedOrderFeeDto.VolumeTieredFeeDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<VolumeTieredFeeDto> = DtoParcelableCreator(this)

            override val protoAdapter: ProtoAdapter<EstimatedOrderFee.VolumeTieredFee>
                get() = EstimatedOrderFee.VolumeTieredFee.ADAPTER

            override fun fromProto(proto: EstimatedOrderFee.VolumeTieredFee): EstimatedOrderFeeDto.VolumeTieredFeeDto {
                return EstimatedOrderFeeDto.VolumeTieredFeeDto(
                    fee_ratio = IdlDecimal(proto.fee_ratio),
                    robinhood_fee_ratio = IdlDecimal(proto.robinhood_fee_ratio),
                    exchange_fee_ratio = IdlDecimal(proto.exchange_fee_ratio),
                    min_fee_quote_amount = IdlDecimal(proto.min_fee_quote_amount),
                )
            }
        }

        /**
         * Emits the same four decimal strings into the volume-tiered message, in the same order as
         * fromProto reads them.
         */
        override fun toProto(): EstimatedOrderFee.VolumeTieredFee {
            return EstimatedOrderFee.VolumeTieredFee(
                fee_ratio = surrogate.fee_ratio.stringValue,
                robinhood_fee_ratio = surrogate.robinhood_fee_ratio.stringValue,
                exchange_fee_ratio = surrogate.exchange_fee_ratio.stringValue,
                min_fee_quote_amount = surrogate.min_fee_quote_amount.stringValue,
            )
        }

        override fun toString(): String = "[VolumeTieredFeeDto]:${toProto()}"

        /**
         * The type check keeps equality within the volume-tiered shape even though its surrogate
         * fields match the fixed-rate ones.
         */
        override fun equals(other: Any?): Boolean = (other === this) || (other is VolumeTieredFeeDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        @Serializable
        private data class Surrogate(
            @SerialName("feeRatio")
            @JsonNames("fee_ratio")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val fee_ratio: IdlDecimal = IdlDecimal(""),
            @SerialName("robinhoodFeeRatio")
            @JsonNames("robinhood_fee_ratio")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val robinhood_fee_ratio: IdlDecimal = IdlDecimal(""),
            @SerialName("exchangeFeeRatio")
            @JsonNames("exchange_fee_ratio")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val exchange_fee_ratio: IdlDecimal = IdlDecimal(""),
            @SerialName("minFeeQuoteAmount")
            @JsonNames("min_fee_quote_amount")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val min_fee_quote_amount: IdlDecimal = IdlDecimal(""),
        )

        object Serializer : KSerializer<EstimatedOrderFeeDto.VolumeTieredFeeDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            /**
             * The serial name points at the volume-tiered message and keeps this type distinct
             * from the fixed-rate one in descriptors.
             */
            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee.VolumeTieredFee", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: EstimatedOrderFeeDto.VolumeTieredFeeDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): EstimatedOrderFeeDto.VolumeTieredFeeDto {
                return EstimatedOrderFeeDto.VolumeTieredFeeDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }
    }

    /**
     * Maker fee shape, which carries only a fee ratio and a minimum quote amount.
     */
    @RhGenerated
    @Serializable(with = MakerFeeDto.Serializer::class)
    class MakerFeeDto private constructor(private val surrogate: Surrogate) : MessageDto<EstimatedOrderFee.MakerFee>, Parcelable {
        /**
         * Both arguments default to the empty-string decimal, matching the surrogate defaults, so
         * MakerFeeDto() equals zeroValue.
         */
        constructor(fee_ratio: IdlDecimal = IdlDecimal(""), min_fee_quote_amount: IdlDecimal = IdlDecimal("")) : this(Surrogate(fee_ratio = fee_ratio, min_fee_quote_amount = min_fee_quote_amount))

        companion object : MessageDto.Creator<MakerFeeDto, EstimatedOrderFee.MakerFee> {
            override val zeroValue: EstimatedOrderFeeDto.MakerFeeDto = MakerFeeDto()

            override val defaultSerializer: KSerializer<EstimatedOrderFeeDto.MakerFeeDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<EstimatedOrderFeeDto.MakerFeeDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MakerFeeDto> = DtoParcelableCreator(this)

            override val protoAdapter: ProtoAdapter<EstimatedOrderFee.MakerFee>
                get() = EstimatedOrderFee.MakerFee.ADAPTER

            // Only the two maker fields are read from the protocol message, each wrapped as an
            // IdlDecimal.
            override fun fromProto(proto: EstimatedOrderFee.MakerFee): EstimatedOrderFeeDto.MakerFeeDto {
                return EstimatedOrderFeeDto.MakerFeeDto(
                    fee_ratio = IdlDecimal(proto.fee_ratio),
                    min_fee_quote_amount = IdlDecimal(proto.min_fee_quote_amount),
                )
            }
        }

        override fun toProto(): EstimatedOrderFee.MakerFee {
            // Unwraps both decimals to strings for the maker protocol message.
            return EstimatedOrderFee.MakerFee(fee_ratio = surrogate.fee_ratio.stringValue, min_fee_quote_amount = surrogate.min_fee_quote_amount.stringValue)
        }

        override fun toString(): String = "[MakerFeeDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = (other === this) || (other is MakerFeeDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Same naming and omission rules as the other fee surrogates, limited to the two maker
         * fields.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("feeRatio")
            @JsonNames("fee_ratio")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val fee_ratio: IdlDecimal = IdlDecimal(""),
            @SerialName("minFeeQuoteAmount")
            @JsonNames("min_fee_quote_amount")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val min_fee_quote_amount: IdlDecimal = IdlDecimal(""),
        )

        object Serializer : KSerializer<EstimatedOrderFeeDto.MakerFeeDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee.MakerFee", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: EstimatedOrderFeeDto.MakerFeeDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): EstimatedOrderFeeDto.MakerFeeDto {
                return EstimatedOrderFeeDto.MakerFeeDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }
    }

    /**
     * Taker fee shape, which adds an is_guaranteed flag to the two maker-style decimals.
     */
    @RhGenerated
    @Serializable(with = TakerFeeDto.Serializer::class)
    class TakerFeeDto private constructor(private val surrogate: Surrogate) : MessageDto<EstimatedOrderFee.TakerFee>, Parcelable {
        /**
         * is_guaranteed defaults to false, so TakerFeeDto() has no flag set and equals zeroValue.
         */
        constructor(fee_ratio: IdlDecimal = IdlDecimal(""), min_fee_quote_amount: IdlDecimal = IdlDecimal(""), is_guaranteed: Boolean = false) : this(Surrogate(fee_ratio = fee_ratio, min_fee_quote_amount = min_fee_quote_amount, is_guaranteed = is_guaranteed))

        companion object : MessageDto.Creator<TakerFeeDto, EstimatedOrderFee.TakerFee> {
            override val zeroValue: EstimatedOrderFeeDto.TakerFeeDto = TakerFeeDto()

            override val defaultSerializer: KSerializer<EstimatedOrderFeeDto.TakerFeeDto>
                get() = serializer()

            override val binaryBase64Serializer: KSerializer<EstimatedOrderFeeDto.TakerFeeDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<TakerFeeDto> = DtoParcelableCreator(this)

            override val protoAdapter: ProtoAdapter<EstimatedOrderFee.TakerFee>
                get() = EstimatedOrderFee.TakerFee.ADAPTER

            // The flag is copied as a plain Boolean, while the two strings are wrapped as
            // decimals.
            override fun fromProto(proto: EstimatedOrderFee.TakerFee): EstimatedOrderFeeDto.TakerFeeDto {
                return EstimatedOrderFeeDto.TakerFeeDto(
                    fee_ratio = IdlDecimal(proto.fee_ratio),
                    min_fee_quote_amount = IdlDecimal(proto.min_fee_quote_amount),
                    is_guaranteed = proto.is_guaranteed,
                )
            }
        }

        /**
         * Passes is_guaranteed straight through, so false and an unset flag look the same in the
         * protocol message.
         */
        override fun toProto(): EstimatedOrderFee.TakerFee {
            return EstimatedOrderFee.TakerFee(
                fee_ratio = surrogate.fee_ratio.stringValue,
                min_fee_quote_amount = surrogate.min_fee_quote_amount.stringValue,
                is_guaranteed = surrogate.is_guaranteed,
            )
        }

        override fun toString(): String = "[TakerFeeDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = (other === this) || (other is TakerFeeDto && other.surrogate == surrogate)

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * is_guaranteed uses the built-in Boolean serializer. With EncodeDefault NEVER, a false
         * value is left out of the JSON, and a missing key reads back as false.
         */
        @Serializable
        private data class Surrogate(
            @SerialName("feeRatio")
            @JsonNames("fee_ratio")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val fee_ratio: IdlDecimal = IdlDecimal(""),
            @SerialName("minFeeQuoteAmount")
            @JsonNames("min_fee_quote_amount")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            @Serializable(with = IdlDecimalSerializer::class)
            val min_fee_quote_amount: IdlDecimal = IdlDecimal(""),
            @SerialName("isGuaranteed")
            @JsonNames("is_guaranteed")
            @EncodeDefault(EncodeDefault.Mode.NEVER)
            val is_guaranteed: Boolean = false,
        )

        object Serializer : KSerializer<EstimatedOrderFeeDto.TakerFeeDto> {
            private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

            override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee.TakerFee", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: EstimatedOrderFeeDto.TakerFeeDto) {
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
            }

            override fun deserialize(decoder: Decoder): EstimatedOrderFeeDto.TakerFeeDto {
                return EstimatedOrderFeeDto.TakerFeeDto(decoder.decodeSerializableValue(surrogateSerializer))
            }
        }
    }

    /**
     * One-of selector for the public outer constructor; each case wraps exactly one fee DTO, and
     * the four cases line up with the four surrogate slots.
     */
    @RhGenerated
    sealed class TypeDto : OneOfDto {
        class FixedRateFee(val value: FixedRateFeeDto) : TypeDto()
        class VolumeTieredFee(val value: VolumeTieredFeeDto) : TypeDto()
        class MakerFee(val value: MakerFeeDto) : TypeDto()
        class TakerFee(val value: TakerFeeDto) : TypeDto()
    }

    /**
     * Factory and codec registry for the outer message, in the same pattern as the nested fee
     * companions.
     */
    companion object : MessageDto.Creator<EstimatedOrderFeeDto, EstimatedOrderFee> {
        /**
         * No fee shape is set here, because the no-argument constructor passes a null TypeDto.
         */
        override val zeroValue: EstimatedOrderFeeDto = EstimatedOrderFeeDto()

        override val defaultSerializer: KSerializer<EstimatedOrderFeeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<EstimatedOrderFeeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EstimatedOrderFeeDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<EstimatedOrderFee>
            get() = EstimatedOrderFee.ADAPTER

        /**
         * Converts each protocol sub-message on its own; an absent sub-message stays null. The
         * slots are not checked against each other, so the surrogate keeps whatever the protocol
         * message holds.
         */
        override fun fromProto(proto: EstimatedOrderFee): EstimatedOrderFeeDto {
            return EstimatedOrderFeeDto(
                Surrogate(
                    fixed_rate_fee = proto.fixed_rate_fee?.let { FixedRateFeeDto.fromProto(it) },
                    volume_tiered_fee = proto.volume_tiered_fee?.let { VolumeTieredFeeDto.fromProto(it) },
                    maker_fee = proto.maker_fee?.let { MakerFeeDto.fromProto(it) },
                    taker_fee = proto.taker_fee?.let { TakerFeeDto.fromProto(it) },
                ),
            )
        }
    }

    /**
     * Each non-null slot is converted through its own toProto and null slots pass through as null.
     * A DTO made by the public constructor therefore yields a message with at most one fee set.
     */
    override fun toProto(): EstimatedOrderFee {
        return EstimatedOrderFee(
            fixed_rate_fee = surrogate.fixed_rate_fee?.toProto(),
            volume_tiered_fee = surrogate.volume_tiered_fee?.toProto(),
            maker_fee = surrogate.maker_fee?.toProto(),
            taker_fee = surrogate.taker_fee?.toProto(),
        )
    }

    /**
     * Text form goes through toProto, so it lists every nested fee through that fee's protocol
     * form.
     */
    override fun toString(): String = "[EstimatedOrderFeeDto]:${toProto()}"

    /**
     * Equality follows the surrogate data class, which compares the nested DTOs with their own
     * surrogate-based equals.
     */
    override fun equals(other: Any?): Boolean = (other === this) || (other is EstimatedOrderFeeDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The four nullable slots stand in for the one-of. With EncodeDefault NEVER, null slots are
     * left out of JSON, so typically only the chosen fee appears as a key such as makerFee.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("fixedRateFee")
        @JsonNames("fixed_rate_fee")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val fixed_rate_fee: FixedRateFeeDto? = null,
        @SerialName("volumeTieredFee")
        @JsonNames("volume_tiered_fee")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val volume_tiered_fee: VolumeTieredFeeDto? = null,
        @SerialName("makerFee")
        @JsonNames("maker_fee")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val maker_fee: MakerFeeDto? = null,
        @SerialName("takerFee")
        @JsonNames("taker_fee")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val taker_fee: TakerFeeDto? = null,
    )

    /**
     * Writes and reads the outer DTO as its surrogate, so nested fees are encoded through their
     * own Serializer objects.
     */
    object Serializer : KSerializer<EstimatedOrderFeeDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Serial name follows the type-URL form for the outer message, and the field structure is
         * the surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.EstimatedOrderFee", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: EstimatedOrderFeeDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys absent from the input decode as null slots. If several fee keys are present, all of
         * them are kept, since nothing here enforces the one-of.
         */
        override fun deserialize(decoder: Decoder): EstimatedOrderFeeDto {
            return EstimatedOrderFeeDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
