/*
 * Holds one leg's fields (side, expiration, strike, option type, quantity, position effect, ids)
 * in a private serializable Surrogate and converts it to and from the wire type Leg, JSON, and
 * Android Parcel. The public constructor, fromProto and deserialize each build a Surrogate.
 * toProto maps it back field by field, calling each nested DTO's own toProto. Equality, hashing
 * and JSON all go through the surrogate, while toString and parceling go through the companion and
 * the proto form.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.option.OptionTypeDto
import rosetta.option.PositionEffectDto
import rosetta.order.SideDto

/**
 * Immutable wrapper whose only state is the surrogate, so two instances with equal field values
 * are interchangeable.
 */
@RhGenerated
@Serializable(with = LegDto.Serializer::class)
class LegDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<Leg>, Parcelable {
    /**
     * Omitted arguments default to each enum's zeroValue, an empty string, or null for the
     * expiration and strike.
     */
    public constructor(
        side: SideDto = SideDto.zeroValue,
        expiration_date: Instant? = null,
        strike_price: MoneyDto? = null,
        option_type: OptionTypeDto = OptionTypeDto.zeroValue,
        quantity: String = "",
        position_effect: PositionEffectDto = PositionEffectDto.zeroValue,
        id: String = "",
        instrument_id: String = "",
    ) : this(Surrogate(
        side = side,
        expiration_date = expiration_date,
        strike_price = strike_price,
        option_type = option_type,
        quantity = quantity,
        position_effect = position_effect,
        id = id,
        instrument_id = instrument_id,
    ))

    /**
     * A null strike_price stays null rather than becoming a zero MoneyDto, and expiration_date is
     * passed through unchanged.
     */
    public override fun toProto(): Leg = Leg(
        side = surrogate.side.toProto(),
        expiration_date = surrogate.expiration_date,
        strike_price = surrogate.strike_price?.toProto(),
        option_type = surrogate.option_type.toProto(),
        quantity = surrogate.quantity,
        position_effect = surrogate.position_effect.toProto(),
        id = surrogate.id,
        instrument_id = surrogate.instrument_id,
    )

    /**
     * Builds a full proto on every call, so logging many legs repeats that conversion each time.
     */
    public override fun toString(): String = "[LegDto]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all eight fields, with MoneyDto and the enum
     * DTOs using their own equals.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is LegDto &&
        other.surrogate == this.surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the imported writeToParcel helper with the companion as creator, and CREATOR
     * reads parcels back through that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero marks that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    // JSON accepts both the camelCase serial name and the original snake_case field name.
    @Serializable
    private data class Surrogate(
    @SerialName("side")
    @JsonNames("side")
    val side: SideDto = SideDto.zeroValue,
    @Serializable(with = WireInstantSerializer::class)
    @SerialName("expirationDate")
    @JsonNames("expiration_date")
    val expiration_date: Instant? = null,
    @SerialName("strikePrice")
    @JsonNames("strike_price")
    val strike_price: MoneyDto? = null,
    @SerialName("optionType")
    @JsonNames("option_type")
    val option_type: OptionTypeDto = OptionTypeDto.zeroValue,
    @SerialName("quantity")
    @JsonNames("quantity")
    val quantity: String = "",
    @SerialName("positionEffect")
    @JsonNames("position_effect")
    val position_effect: PositionEffectDto = PositionEffectDto.zeroValue,
    @SerialName("id")
    @JsonNames("id")
    val id: String = "",
    @SerialName("instrumentId")
    @JsonNames("instrument_id")
    val instrument_id: String = "",
    )

    public companion object : MessageDto.Creator<LegDto, Leg> {
        override val defaultSerializer: KSerializer<LegDto>
            get() = serializer()

        /**
         * Lazy, so the base64 serializer is only built on first use.
         */
        override val binaryBase64Serializer: KSerializer<LegDto> by lazy {
            BinaryBase64DtoSerializer<LegDto, Leg>(this)
        }

        override val protoAdapter: ProtoAdapter<Leg>
            get() = Leg.ADAPTER

        /**
         * Equal to LegDto() with no arguments, because the omitted fields take the same defaults.
         */
        override val zeroValue: LegDto = LegDto(Surrogate(
            side = SideDto.zeroValue,
            option_type = OptionTypeDto.zeroValue,
            position_effect = PositionEffectDto.zeroValue,
        ))

        @JvmField
        public val CREATOR: Parcelable.Creator<LegDto> = DtoParcelableCreator<LegDto, Leg>(this)

        /**
         * Inverse of toProto: for a given leg, fromProto(leg.toProto()) should equal leg whenever
         * the nested DTOs round-trip too.
         */
        override fun fromProto(proto: Leg): LegDto = LegDto(Surrogate(
            side = SideDto.fromProto(proto.side),
            expiration_date = proto.expiration_date,
            strike_price = proto.strike_price?.let { MoneyDto.fromProto(it) },
            option_type = OptionTypeDto.fromProto(proto.option_type),
            quantity = proto.quantity,
            position_effect = PositionEffectDto.fromProto(proto.position_effect),
            id = proto.id,
            instrument_id = proto.instrument_id,
        ))
    }

    public object Serializer : KSerializer<LegDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = LegDto.Surrogate.serializer()

        /**
         * Names the descriptor by the proto type URL but reuses the surrogate's element layout, so
         * the JSON keys are the camelCase SerialNames.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.Leg",
                surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: LegDto): Unit {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * JSON keys that are missing fall back to the Surrogate defaults instead of failing.
         */
        override fun deserialize(decoder: Decoder): LegDto = LegDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
