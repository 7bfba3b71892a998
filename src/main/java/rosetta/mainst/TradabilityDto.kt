/*
 * Pairs the Tradability proto enum with a Kotlin enum and lets it travel through proto,
 * kotlinx.serialization and Android Parcel code. Each constant converts outward through its own
 * toProto override, and the companion's fromProto converts back, so both directions must change
 * together when a value is added. The companion supplies the proto adapter, serializers, zero
 * value and Parcelable CREATOR. Both writeToParcel and the Serializer object hand their work to
 * shared helpers built from that companion.
 */
package rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = TradabilityDto.Serializer::class)
enum class TradabilityDto(
    val db_enum: String,
) : EnumDto<Tradability>, Parcelable {

    /**
     * This constant has an empty db_enum, and companion.zeroValue returns it.
     */
    TRADABILITY_UNSPECIFIED("") {
        override fun toProto() = Tradability.TRADABILITY_UNSPECIFIED
    },

    TRADABLE("tradable") {
        override fun toProto() = Tradability.TRADABLE
    },

    UNTRADABLE("untradable") {
        override fun toProto() = Tradability.UNTRADABLE
    },

    /**
     * The db_enum strings of PCO and POO differ from the constant names, so code that matches
     * stored strings must compare db_enum, not name.
     */
    PCO("position_closing_only") {
        override fun toProto() = Tradability.PCO
    },

    POO("position_opening_only"){
        override fun toProto() = Tradability.POO
    },

    LIMITED("limited"){
        override fun toProto() = Tradability.LIMITED
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion is passed so the shared helper can reach this enum's adapter and
        // serializers; the flags argument is not forwarded.
        writeToParcel(Companion, this, dest)
    }
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<TradabilityDto, Tradability> {
        override val defaultSerializer: KSerializer<TradabilityDto> get() = serializer()
        /**
         * The lazy delegate builds this serializer once, on first access, with the companion as
         * its creator.
         */
        override val binaryBase64Serializer: KSerializer<TradabilityDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val protoAdapter: ProtoAdapter<Tradability> get() = Tradability.ADAPTER
        override val zeroValue get() = TRADABILITY_UNSPECIFIED
        @JvmField val CREATOR: Parcelable.Creator<TradabilityDto> = DtoParcelableCreator(this)

        /**
         * This when is an expression with no else branch, so Kotlin requires it to cover every
         * Tradability value, and a new proto value without a case here fails to compile.
         */
        override fun fromProto(proto: Tradability) = when (proto) {
            Tradability.TRADABILITY_UNSPECIFIED -> TRADABILITY_UNSPECIFIED
            Tradability.TRADABLE -> TRADABLE
            Tradability.UNTRADABLE -> UNTRADABLE
            Tradability.PCO -> PCO
            Tradability.POO -> POO
            Tradability.LIMITED -> LIMITED
        }
    }

    object Serializer : KSerializer<TradabilityDto> {
        /**
         * The delegate is given the full entries list, the zero value and a type-URL serial name,
         * and the three members below forward to it unchanged.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.mainst.Tradability",
            values = TradabilityDto.entries,
            zeroValue = TradabilityDto.Companion.zeroValue,
        )
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): TradabilityDto = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: TradabilityDto) = delegate.serialize(encoder, value)
    }
}
