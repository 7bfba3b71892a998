/*
 * Wraps a list of tiered margin breakdown DTOs so it can move between the proto message
 * TieredMarginBreakdowns, JSON through kotlinx.serialization, and Android parcels. All state lives
 * in a private Surrogate. The public property, equals, hashCode and the custom Serializer all work
 * on that surrogate, so a new field has to be added to Surrogate, the public constructor, toProto
 * and fromProto together. Conversions run element by element through TieredMarginBreakdownDto, and
 * the companion supplies the serializers, proto adapter and empty default.
 */
package belrofen.common.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = TieredMarginBreakdownsDto.Serializer::class)
@RhGenerated
@ConsistentCopyVisibility
data class TieredMarginBreakdownsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TieredMarginBreakdowns>, Parcelable {

    /**
     * Reads straight through to the surrogate's list; this class keeps no separate copy.
     */
    val tiered_margin_breakdown: List<TieredMarginBreakdownDto> by surrogate::tiered_margin_breakdown

    /**
     * With the default argument this builds an instance with an empty list, the same content as
     * zeroValue.
     */
    constructor(
        tiered_margin_breakdown: List<TieredMarginBreakdownDto> = emptyList(),
    ) : this(
        Surrogate(
            tiered_margin_breakdown = tiered_margin_breakdown,
        )
    )

    /** Serializable version of the DTO object. */
    @Serializable
    private data class Surrogate(
        @JsonNames("tiered_margin_breakdown")
        @SerialName("tieredMarginBreakdown")
        val tiered_margin_breakdown: List<TieredMarginBreakdownDto> = emptyList(),
    )

    /**
     * Encodes only the surrogate, so the JSON shape is the Surrogate's; the descriptor reuses the
     * surrogate's structure under the proto type URL as its serial name.
     */
    internal object Serializer : KSerializer<TieredMarginBreakdownsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/belrofen.common.v1.TieredMarginBreakdowns",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: TieredMarginBreakdownsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Decoding wraps the decoded surrogate through the private constructor, without copying
        // the list.
        override fun deserialize(decoder: Decoder): TieredMarginBreakdownsDto =
            TieredMarginBreakdownsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Each element is converted with its own toProto, keeping list order; an empty list gives an
     * empty repeated field.
     */
    override fun toProto(): TieredMarginBreakdowns {
        return TieredMarginBreakdowns(
            tiered_margin_breakdown = surrogate.tiered_margin_breakdown.map { it.toProto() },
        )
    }

    /**
     * The text comes from the proto form, so its content follows the proto message's toString.
     */
    override fun toString(): String = "[TieredMarginBreakdownsDto]:${toProto()}"

    /** @suppress */
    override fun equals(other: Any?): Boolean = other === this || (other is TieredMarginBreakdownsDto && other.surrogate == this.surrogate)

    /** @suppress */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object: MessageDto.Creator<TieredMarginBreakdownsDto, TieredMarginBreakdowns> {
        @JvmField val CREATOR = DtoParcelableCreator(this)
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer get() = serializer()
        
        override val binaryBase64Serializer: KSerializer<TieredMarginBreakdownsDto> get() = lazyBinaryBase64Serializer.value
        
        override val protoAdapter: ProtoAdapter<TieredMarginBreakdowns> = TieredMarginBreakdowns.ADAPTER
        /**
         * An instance with an empty list, created once when the companion is initialised.
         */
        override val zeroValue = TieredMarginBreakdownsDto()

        /** @suppress */
        override fun fromProto(proto: TieredMarginBreakdowns) = TieredMarginBreakdownsDto(
            surrogate = Surrogate(
                tiered_margin_breakdown = proto.tiered_margin_breakdown.map { TieredMarginBreakdownDto.fromProto(it) },
            )
        )

    }

}
