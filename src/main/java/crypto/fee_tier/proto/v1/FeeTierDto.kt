/*
 * Wraps a fee tier record so it can move between the proto FeeTier message, JSON through
 * kotlinx.serialization and Android parcels. All field data lives in one private Surrogate: the
 * public constructor, fromProto and deserialize each build one, while toProto, serialize, equals
 * and hashCode read it back. Decimal fields are held as IdlDecimal and cross to the proto as
 * strings, with max_volume kept nullable so an absent maximum stays null both ways. Parceling and
 * the adapters are reached through the companion object.
 */
package crypto.fee_tier.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FeeTierDto.Serializer::class)
class FeeTierDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<FeeTier>, Parcelable {
    constructor(
        tier_id: String = "",
        fee_ratio: IdlDecimal = IdlDecimal(""),
        max_volume: IdlDecimal? = null,
        min_volume: IdlDecimal = IdlDecimal(""),
    ) : this(Surrogate(tier_id, fee_ratio, max_volume, min_volume))

    /**
     * Each IdlDecimal is turned back into its stringValue for the proto, and a null max_volume
     * stays null rather than being filled in.
     */
    override fun toProto(): FeeTier {
        return FeeTier(
            tier_id = surrogate.tier_id,
            fee_ratio = surrogate.fee_ratio.stringValue,
            max_volume = surrogate.max_volume?.stringValue,
            min_volume = surrogate.min_volume.stringValue,
        )
    }

    /**
     * A fresh proto is built on every call, so the text follows the proto's field layout.
     */
    override fun toString(): String {
        return "[FeeTierDto]:${toProto()}"
    }

    /**
     * Equality and hash come from the Surrogate data class, so two DTOs match when all four fields
     * are equal.
     */
    override fun equals(other: Any?) = other === this ||
        other is FeeTierDto &&
        other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Hands the companion, as the MessageDto.Creator, to the shared writeToParcel helper; CREATOR
     * is built from that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents() = 0

    // Default-valued fields are never written out.
    @Serializable
    private data class Surrogate(
        @SerialName("tierId")
        @JsonNames("tier_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val tier_id: String = "",
        @SerialName("feeRatio")
        @JsonNames("fee_ratio")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val fee_ratio: IdlDecimal = IdlDecimal(""),
        @SerialName("maxVolume")
        @JsonNames("max_volume")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val max_volume: IdlDecimal? = null,
        @SerialName("minVolume")
        @JsonNames("min_volume")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = IdlDecimalSerializer::class)
        val min_volume: IdlDecimal = IdlDecimal(""),
    )

    /**
     * Encodes only the Surrogate, so the JSON carries the camelCase names set on its fields, while
     * JsonNames lets decoding also accept the snake_case names. The descriptor reuses the
     * surrogate's layout under the FeeTier type URL name.
     */
    object Serializer : KSerializer<FeeTierDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            "type.googleapis.com/crypto.fee_tier.proto.v1.FeeTier",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: FeeTierDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): FeeTierDto {
            return FeeTierDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<FeeTierDto, FeeTier> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<FeeTierDto>
            get() = serializer()

        /**
         * Built once, on first use.
         */
        override val binaryBase64Serializer: KSerializer<FeeTierDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Mirrors toProto: each decimal string is wrapped in IdlDecimal, and a null max_volume is
         * kept as null.
         */
        override fun fromProto(proto: FeeTier) = FeeTierDto(Surrogate(
            tier_id = proto.tier_id,
            fee_ratio = IdlDecimal(proto.fee_ratio),
            max_volume = proto.max_volume?.let(::IdlDecimal),
            min_volume = IdlDecimal(proto.min_volume),
        ))

        override val protoAdapter: ProtoAdapter<FeeTier>
            get() = FeeTier.ADAPTER

        /**
         * Holds every field at its default, the same as calling the public constructor with no
         * arguments.
         */
        override val zeroValue = FeeTierDto()
    }
}
