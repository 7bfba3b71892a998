/*
 * Mirrors the FeeTierUpsellBottomSheetEvent proto enum as a Kotlin enum that can be converted to
 * and from the proto, serialized with kotlinx.serialization, and passed through Android Parcels.
 * Each constant maps to its proto counterpart through toProto, and the companion's fromProto maps
 * back. The companion also supplies the proto adapter, the zero value and the Parcelable creator.
 * The nested Serializer hands all encoding to an EnumDtoSerializer built from the entry list and
 * the zero value.
 */
package crypto.fee_tier.proto.v1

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
@Serializable(with = FeeTierUpsellBottomSheetEventDto.Serializer::class)
enum class FeeTierUpsellBottomSheetEventDto : EnumDto<FeeTierUpsellBottomSheetEvent>,
    Parcelable {
    EVENT_UNSPECIFIED {
        override fun toProto(): FeeTierUpsellBottomSheetEvent =
            FeeTierUpsellBottomSheetEvent.EVENT_UNSPECIFIED
    },
    EVENT_DISMISSED {
        override fun toProto(): FeeTierUpsellBottomSheetEvent =
            FeeTierUpsellBottomSheetEvent.EVENT_DISMISSED
    },
    EVENT_APPEARED {
        override fun toProto(): FeeTierUpsellBottomSheetEvent =
            FeeTierUpsellBottomSheetEvent.EVENT_APPEARED
    };

    companion object Companion : EnumDto.Creator<FeeTierUpsellBottomSheetEventDto, FeeTierUpsellBottomSheetEvent> {
        override val defaultSerializer: KSerializer<FeeTierUpsellBottomSheetEventDto>
            get() = serializer()
        /**
         * Built lazily, so one instance is created on first use and reused, with the companion
         * passed in as its creator.
         */
        override val binaryBase64Serializer: KSerializer<FeeTierUpsellBottomSheetEventDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<FeeTierUpsellBottomSheetEvent>
            get() = FeeTierUpsellBottomSheetEvent.ADAPTER
        /**
         * EVENT_UNSPECIFIED is the zero value that Serializer passes to its delegate.
         */
        override val zeroValue: FeeTierUpsellBottomSheetEventDto
            get() = FeeTierUpsellBottomSheetEventDto.EVENT_UNSPECIFIED

        /**
         * A when expression over an enum must be exhaustive, so a new proto constant without a
         * branch here stops compilation.
         */
        override fun fromProto(proto: FeeTierUpsellBottomSheetEvent): FeeTierUpsellBottomSheetEventDto =
            when (proto) {
                FeeTierUpsellBottomSheetEvent.EVENT_UNSPECIFIED -> FeeTierUpsellBottomSheetEventDto.EVENT_UNSPECIFIED
                FeeTierUpsellBottomSheetEvent.EVENT_DISMISSED -> FeeTierUpsellBottomSheetEventDto.EVENT_DISMISSED
                FeeTierUpsellBottomSheetEvent.EVENT_APPEARED -> FeeTierUpsellBottomSheetEventDto.EVENT_APPEARED
            }

        @JvmField
        val CREATOR: Parcelable.Creator<FeeTierUpsellBottomSheetEventDto> =
            DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<FeeTierUpsellBottomSheetEventDto> {
        /**
         * The delegate gets the type URL, every entry and the zero value, and serialize and
         * deserialize both forward to it.
         */
        private val delegate: EnumDtoSerializer<FeeTierUpsellBottomSheetEventDto, FeeTierUpsellBottomSheetEvent> = EnumDtoSerializer(
            "type.googleapis.com/crypto.fee_tier.proto.v1.FeeTierUpsellBottomSheetEvent",
            FeeTierUpsellBottomSheetEventDto.entries,
            Companion.zeroValue
        )

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: FeeTierUpsellBottomSheetEventDto
        ) = delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): FeeTierUpsellBottomSheetEventDto =
            delegate.deserialize(decoder)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = writeToParcel(Companion, this, dest)

    /**
     * Returns 0 because the enum holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
