/*
 * Wraps the Wire-generated `MarketabilityType` proto enum so it can also be serialized with
 * kotlinx.serialization and passed through an Android `Parcel`. Each constant maps itself to its
 * proto counterpart through `toProto`, and the companion's `fromProto` maps back. The companion
 * also acts as the shared creator: parceling, the Base64 serializer and `CREATOR` all take it.
 * `MARKETABILITY_UNSPECIFIED` is the zero value.
 */
package rosetta.option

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
@Serializable(with = MarketabilityTypeDto.Serializer::class)
enum class MarketabilityTypeDto(val auto_values: Boolean?): EnumDto<MarketabilityType>, Parcelable {
    MARKETABILITY_UNSPECIFIED(false) {
        override fun toProto(): MarketabilityType = MarketabilityType.MARKETABILITY_UNSPECIFIED
    },

    MARKETABILITY_LOW(auto_values = true) {
        override fun toProto(): MarketabilityType = MarketabilityType.MARKETABILITY_LOW
    },

    MARKETABILITY_MEDIUM(auto_values = true) {
        override fun toProto(): MarketabilityType = MarketabilityType.MARKETABILITY_MEDIUM
    },

    MARKETABILITY_HIGH(auto_values = true) {
        override fun toProto(): MarketabilityType = MarketabilityType.MARKETABILITY_HIGH
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The serializer gets every entry and the companion's zero value, so both sides agree that
     * `MARKETABILITY_UNSPECIFIED` is the default.
     */
    object Serializer : KSerializer<MarketabilityTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.option.MarketabilityType",
        values = entries,
        zeroValue = Companion.zeroValue
    )

    companion object : EnumDto.Creator<MarketabilityTypeDto, MarketabilityType> {
        override val defaultSerializer: KSerializer<MarketabilityTypeDto>
            get() = Serializer

        /**
         * It is built on first access and then reused, with the companion passed in as the creator
         * it works through.
         */
        override val binaryBase64Serializer: KSerializer<MarketabilityTypeDto> by lazy {
            BinaryBase64DtoSerializer(MarketabilityTypeDto)
        }

        override val protoAdapter: ProtoAdapter<MarketabilityType>
            get() = MarketabilityType.ADAPTER

        override val zeroValue: MarketabilityTypeDto
            get() = MARKETABILITY_UNSPECIFIED

        /**
         * The `when` has no `else`, so it must cover every proto constant; adding a proto constant
         * without adding a branch here stops compilation.
         */
        override fun fromProto(proto: MarketabilityType): MarketabilityTypeDto = when (proto) {
            MarketabilityType.MARKETABILITY_UNSPECIFIED -> MARKETABILITY_UNSPECIFIED
            MarketabilityType.MARKETABILITY_LOW -> MARKETABILITY_LOW
            MarketabilityType.MARKETABILITY_MEDIUM -> MARKETABILITY_MEDIUM
            MarketabilityType.MARKETABILITY_HIGH -> MARKETABILITY_HIGH
        }

        @JvmField val CREATOR: Parcelable.Creator<MarketabilityTypeDto> = DtoParcelableCreator(MarketabilityTypeDto)
    }
}
