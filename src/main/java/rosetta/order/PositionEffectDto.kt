/*
 * Converts the position effect between the Wire enum PositionEffect and a DTO enum that
 * kotlinx.serialization and Android parcels can carry. Each constant's toProto returns the
 * PositionEffect constant of the same name, and the companion's fromProto does the reverse. The
 * companion also acts as the EnumDto.Creator behind the parcel code and the binary Base64
 * serializer, so both of those depend on its protoAdapter and zeroValue.
 */
package rosetta.order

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
@Serializable(with = PositionEffectDto.Serializer::class)
enum class PositionEffectDto(
    val json_value: String,
) : EnumDto<PositionEffect>, Parcelable {

    POSITION_EFFECT_UNSPECIFIED("") {
        override fun toProto(): PositionEffect = PositionEffect.POSITION_EFFECT_UNSPECIFIED
    },

    OPEN("open") {
        override fun toProto(): PositionEffect = PositionEffect.OPEN
    },

    CLOSE("close") {
        override fun toProto(): PositionEffect = PositionEffect.CLOSE
    }
    /**
     * A new constant here needs a matching PositionEffect constant and a branch in fromProto.
     */
    ;

    /**
     * Goes through the same companion that CREATOR uses, so writing and reading share one Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<PositionEffectDto, PositionEffect> {

        override val defaultSerializer: KSerializer<PositionEffectDto>
            get() = serializer()

        /**
         * Lazy, so the Base64 serializer is created only when first asked for and then reused.
         */
        override val binaryBase64Serializer: KSerializer<PositionEffectDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<PositionEffect> get() = PositionEffect.ADAPTER

        /**
         * POSITION_EFFECT_UNSPECIFIED is the zero value here and also in Serializer's delegate,
         * which matches the constant PositionEffect.ADAPTER uses as its proto3 identity value.
         */
        override val zeroValue: PositionEffectDto get() = POSITION_EFFECT_UNSPECIFIED

        /**
         * Exhaustive over PositionEffect without an else branch, so an unmapped new constant fails
         * to compile.
         */
        override fun fromProto(proto: PositionEffect): PositionEffectDto = when (proto) {
            PositionEffect.POSITION_EFFECT_UNSPECIFIED -> POSITION_EFFECT_UNSPECIFIED
            PositionEffect.OPEN -> OPEN
            PositionEffect.CLOSE -> CLOSE
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PositionEffectDto> = DtoParcelableCreator(Companion)
    }

    object Serializer : KSerializer<PositionEffectDto> {

        /**
         * The descriptor, serialize and deserialize members all forward to this delegate, which is
         * built from every entry and the companion's zero value.
         */
        private val delegate: KSerializer<PositionEffectDto> = EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.order.PositionEffect",
            values = PositionEffectDto.entries,
            zeroValue = PositionEffectDto.zeroValue,
        )

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): PositionEffectDto = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: PositionEffectDto) = delegate.serialize(encoder, value)
    }
}
