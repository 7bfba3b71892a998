/*
 * Holds one fee tier as an immutable value and converts it between three forms: the Wire message
 * FeeTier, JSON through kotlinx.serialization, and an Android Parcel. Every field lives in the
 * private Surrogate data class. The public constructor and fromProto both build a Surrogate, and
 * the getters, toProto, equality and the Serializer all read from it, so it is the single place
 * the data is kept. Decimal fields cross the proto boundary as strings: fromProto wraps them in
 * IdlDecimal, and toProto unwraps them through stringValue.
 */
package seltetia.v1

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

// Written from its callers: the tree holds no FeeTierDto.
// Fields that CryptoFeeTierInfo.kt (models) reads.
@RhGenerated
@Serializable(with = FeeTierDto.Serializer::class)
class FeeTierDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FeeTier>, Parcelable {

    /**
     * Every argument has a default, so FeeTierDto() gives the all-default tier that zeroValue
     * caches; the money and ratio fields stay null unless passed.
     */
    constructor(
        tier_id: String = "",
        fee_ratio: IdlDecimal = IdlDecimal(""),
        min_volume_money: com.robinhood.rosetta.common.MoneyDto? = null,
        max_volume_money: com.robinhood.rosetta.common.MoneyDto? = null,
        maker_ratio: IdlDecimal? = null,
        taker_ratio: IdlDecimal? = null,
    ) : this(
        Surrogate(
            tier_id = tier_id,
            fee_ratio = fee_ratio,
            min_volume_money = min_volume_money,
            max_volume_money = max_volume_money,
            maker_ratio = maker_ratio,
            taker_ratio = taker_ratio,
        )
    )

    val tier_id: String
        get() = surrogate.tier_id

    val fee_ratio: IdlDecimal
        get() = surrogate.fee_ratio

    val min_volume_money: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.min_volume_money

    val max_volume_money: com.robinhood.rosetta.common.MoneyDto?
        get() = surrogate.max_volume_money

    val maker_ratio: IdlDecimal?
        get() = surrogate.maker_ratio

    val taker_ratio: IdlDecimal?
        get() = surrogate.taker_ratio

    /**
     * Builds a fresh FeeTier on each call: decimals go out as their stringValue and nested money
     * DTOs through their own toProto, while null maker, taker and money fields stay null in the
     * message.
     */
    override fun toProto(): FeeTier = FeeTier(
        tier_id = surrogate.tier_id,
        fee_ratio = surrogate.fee_ratio.stringValue,
        min_volume_money = surrogate.min_volume_money?.toProto(),
        max_volume_money = surrogate.max_volume_money?.toProto(),
        maker_ratio = surrogate.maker_ratio?.stringValue,
        taker_ratio = surrogate.taker_ratio?.stringValue,
    )

    /**
     * Renders through toProto, so the text after the prefix is the Wire message's own toString,
     * and every call does a full conversion.
     */
    override fun toString(): String = "[FeeTierDto]:${toProto()}"

    /**
     * Equality and hashCode both rest on the Surrogate data class, so two DTOs built separately
     * from equal field values are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is FeeTierDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parceling is handed to the writeToParcel helper imported from com.robinhood.idl, called with
     * the companion Creator; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Fixes the JSON shape: SerialName sets the camelCase key written on output, JsonNames lets
     * the decoder also accept the snake_case key, and EncodeDefault NEVER leaves out any field
     * still equal to its default, so an all-default tier encodes as an empty object.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("tierId") @JsonNames("tier_id") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tier_id: String = "",
        @SerialName("feeRatio") @JsonNames("fee_ratio") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val fee_ratio: IdlDecimal = IdlDecimal(""),
        @SerialName("minVolumeMoney") @JsonNames("min_volume_money") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val min_volume_money: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("maxVolumeMoney") @JsonNames("max_volume_money") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val max_volume_money: com.robinhood.rosetta.common.MoneyDto? = null,
        @SerialName("makerRatio") @JsonNames("maker_ratio") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val maker_ratio: IdlDecimal? = null,
        @SerialName("takerRatio") @JsonNames("taker_ratio") @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = IdlDecimalSerializer::class)
        val taker_ratio: IdlDecimal? = null,
    )

    /**
     * The companion is the MessageDto.Creator that ties this DTO to FeeTier, its Wire adapter,
     * both serializers and the Parcelable CREATOR.
     */
    companion object Companion : MessageDto.Creator<FeeTierDto, FeeTier> {
        /**
         * Built on first access and then shared by every caller; instances are never changed after
         * construction.
         */
        override val zeroValue: FeeTierDto by lazy { FeeTierDto() }

        override val defaultSerializer: KSerializer<FeeTierDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<FeeTierDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<FeeTier>
            get() = FeeTier.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<FeeTierDto> = DtoParcelableCreator(Companion)

        /**
         * Wraps each decimal string in IdlDecimal and converts nested money messages through
         * MoneyDto.fromProto; absent optional fields map to null rather than to a default value.
         */
        override fun fromProto(proto: FeeTier): FeeTierDto = FeeTierDto(
            Surrogate(
                tier_id = proto.tier_id,
                fee_ratio = IdlDecimal(proto.fee_ratio),
                min_volume_money = proto.min_volume_money?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                max_volume_money = proto.max_volume_money?.let { com.robinhood.rosetta.common.MoneyDto.fromProto(it) },
                maker_ratio = proto.maker_ratio?.let { IdlDecimal(it) },
                taker_ratio = proto.taker_ratio?.let { IdlDecimal(it) },
            )
        )
    }

    /**
     * Delegates both directions straight to the generated Surrogate serializer, so this DTO's JSON
     * is exactly the Surrogate's fields with no wrapper object.
     */
    object Serializer : KSerializer<FeeTierDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's structure but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.FeeTier", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: FeeTierDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FeeTierDto = FeeTierDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
