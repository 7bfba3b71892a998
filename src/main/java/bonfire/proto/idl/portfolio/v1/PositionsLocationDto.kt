/*
 * Wraps the wire-level PositionsLocation enum as a DTO that can be parcelled and serialized. Each
 * constant converts itself to its proto value through toProto, and the companion's fromProto
 * converts back, so the two mappings together form a one-to-one round trip. The companion supplies
 * the parcel creator, the proto adapter, the zero value and two serializers to the shared EnumDto
 * machinery. Serializer hands every kotlinx encode and decode to one EnumDtoSerializer, which is
 * built from all entries and that zero value.
 */
package bonfire.proto.idl.portfolio.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PositionsLocationDto.Serializer::class)
@RhGenerated
enum class PositionsLocationDto : EnumDto<PositionsLocation>, Parcelable {
    /**
     * The zeroValue property returns this constant, and Serializer's delegate receives it as its
     * zero value.
     */
    PositionsLocation_UNSPECIFIED {
        override fun toProto(): PositionsLocation = PositionsLocation.PositionsLocation_UNSPECIFIED
    },
    HOME_TAB {
        override fun toProto(): PositionsLocation = PositionsLocation.HOME_TAB
    },
    RETIREMENT_TAB {
        override fun toProto(): PositionsLocation = PositionsLocation.RETIREMENT_TAB
    },
    CRYPTO_TAB {
        override fun toProto(): PositionsLocation = PositionsLocation.CRYPTO_TAB
    },
    ASSET_HOME {
        override fun toProto(): PositionsLocation = PositionsLocation.ASSET_HOME
    },
    /**
     * UNKNOWN is an ordinary mapped constant and is separate from the unspecified zero value
     * above.
     */
    UNKNOWN {
        override fun toProto(): PositionsLocation = PositionsLocation.UNKNOWN
    },
    ISA_TAB {
        override fun toProto(): PositionsLocation = PositionsLocation.ISA_TAB
    },
    TOKENIZED_STOCK_HOME_TAB {
        override fun toProto(): PositionsLocation = PositionsLocation.TOKENIZED_STOCK_HOME_TAB
    },

    /**
     * The semicolon ends the constant list so that the shared members below can follow it.
     */
    ;

    /**
     * Writing hands off to the writeToParcel helper called on the companion, while reading back
     * goes through CREATOR, so both directions route through Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    companion object Companion : EnumDto.Creator<PositionsLocationDto, PositionsLocation> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<PositionsLocationDto>
            get() = Serializer

        /**
         * Because this is lazy, the binary serializer is built once, on first access, and not
         * while the companion is initialising.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<PositionsLocationDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<PositionsLocation>
            get() = PositionsLocation.ADAPTER

        override val zeroValue: PositionsLocationDto
            get() = PositionsLocationDto.PositionsLocation_UNSPECIFIED

        /**
         * This when has no else branch, so adding a proto constant without a matching branch fails
         * to compile. For example, fromProto(CRYPTO_TAB) yields CRYPTO_TAB, whose toProto returns
         * the same proto value.
         */
        override fun fromProto(proto: PositionsLocation): PositionsLocationDto = when (proto) {
            PositionsLocation.PositionsLocation_UNSPECIFIED -> PositionsLocationDto.PositionsLocation_UNSPECIFIED
            PositionsLocation.HOME_TAB -> PositionsLocationDto.HOME_TAB
            PositionsLocation.RETIREMENT_TAB -> PositionsLocationDto.RETIREMENT_TAB
            PositionsLocation.CRYPTO_TAB -> PositionsLocationDto.CRYPTO_TAB
            PositionsLocation.ASSET_HOME -> PositionsLocationDto.ASSET_HOME
            PositionsLocation.UNKNOWN -> PositionsLocationDto.UNKNOWN
            PositionsLocation.ISA_TAB -> PositionsLocationDto.ISA_TAB
            PositionsLocation.TOKENIZED_STOCK_HOME_TAB -> PositionsLocationDto.TOKENIZED_STOCK_HOME_TAB

        }
    }

    object Serializer : KSerializer<PositionsLocationDto> {
        /**
         * The delegate is built once from the entries in declaration order, and all three
         * overrides below forward to it so that descriptor, encoding and decoding stay consistent.
         */
        private val delegate = EnumDtoSerializer<PositionsLocationDto, PositionsLocation>(
            "type.googleapis.com/bonfire.proto.idl.portfolio.v1.PositionsLocation",
            PositionsLocationDto.entries,
            Companion.zeroValue
        )

        override fun deserialize(decoder: Decoder): PositionsLocationDto = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: PositionsLocationDto) = delegate.serialize(encoder, value)
    }
}
