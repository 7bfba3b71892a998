/*
 * Pairs each constant of this enum with the same-named constant of the proto enum
 * PositionHubComponentType, so values can cross between app code and proto messages. Each constant
 * converts itself with toProto, and the companion's fromProto converts back. The companion also
 * supplies the kotlinx serializers, the Android Parcel creator, the proto adapter and the zero
 * value. Serializer hands all JSON-style encoding to an EnumDtoSerializer built from the full
 * constant list.
 */
package belrofen.common.v1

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

@RhGenerated
@Serializable(with = PositionHubComponentTypeDto.Serializer::class)
enum class PositionHubComponentTypeDto : EnumDto<PositionHubComponentType>, Parcelable {
    /**
     * This is the companion's zeroValue, the default handed to the serializer delegate below.
     */
    POSITION_HUB_COMPONENT_TYPE_UNSPECIFIED {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_UNSPECIFIED
    },
    POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITHOUT_ACCOUNT {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITHOUT_ACCOUNT
    },
    POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITH_ACCOUNT {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITH_ACCOUNT
    },
    POSITION_HUB_COMPONENT_TYPE_OPEN_POSITIONS {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_OPEN_POSITIONS
    },
    POSITION_HUB_COMPONENT_TYPE_PENDING_ORDERS {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_PENDING_ORDERS
    },
    POSITION_HUB_COMPONENT_TYPE_HISTORY {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_HISTORY
    },
    POSITION_HUB_COMPONENT_TYPE_EXPLORE {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_EXPLORE
    },
    POSITION_HUB_COMPONENT_TYPE_EDUCATION {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_EDUCATION
    },
    POSITION_HUB_COMPONENT_TYPE_DISCLOSURES {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_DISCLOSURES
    },
    POSITION_HUB_COMPONENT_TYPE_NEW_ON_ROBINHOOD {
        override fun toProto(): PositionHubComponentType = PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_NEW_ON_ROBINHOOD
    };

    /**
     * Writing goes through the shared helper, with Companion as the creator. CREATOR uses the same
     * companion to read the value back, so the two sides must stay paired.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns zero because no special objects such as file descriptors are written to the Parcel.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<PositionHubComponentTypeDto, PositionHubComponentType> {
        override val defaultSerializer: KSerializer<PositionHubComponentTypeDto> get() = serializer()

        /**
         * Kotlin's lazy builds the base64 serializer on first access, with synchronized
         * initialization by default, and reuses it afterwards.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<PositionHubComponentTypeDto> get() = binaryBase64SerializerDelegate.value

        @JvmField
        val CREATOR: Parcelable.Creator<PositionHubComponentTypeDto> = DtoParcelableCreator(this)

        /**
         * This is the proto enum's own adapter, used for the proto form of the value.
         */
        override val protoAdapter: ProtoAdapter<PositionHubComponentType> get() = PositionHubComponentType.ADAPTER

        override val zeroValue: PositionHubComponentTypeDto get() = PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_UNSPECIFIED

        /**
         * The when has no else branch, so it must name every proto constant. Adding a constant to
         * the proto enum without a branch here stops the build instead of failing at runtime. For
         * example, HISTORY maps to HISTORY.
         */
        override fun fromProto(proto: PositionHubComponentType): PositionHubComponentTypeDto = when (proto) {
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_UNSPECIFIED -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_UNSPECIFIED
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITHOUT_ACCOUNT -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITHOUT_ACCOUNT
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITH_ACCOUNT -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITH_ACCOUNT
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_OPEN_POSITIONS -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_OPEN_POSITIONS
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_PENDING_ORDERS -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_PENDING_ORDERS
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_HISTORY -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_HISTORY
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_EXPLORE -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_EXPLORE
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_EDUCATION -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_EDUCATION
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_DISCLOSURES -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_DISCLOSURES
            PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_NEW_ON_ROBINHOOD -> PositionHubComponentTypeDto.POSITION_HUB_COMPONENT_TYPE_NEW_ON_ROBINHOOD
        }
    }

    object Serializer : KSerializer<PositionHubComponentTypeDto> {
        /**
         * The delegate receives the proto type URL, the constant list in declaration order and the
         * zero value. Changing any of these changes how values are named or matched when encoded.
         */
        private val delegate: EnumDtoSerializer<PositionHubComponentTypeDto, PositionHubComponentType> = EnumDtoSerializer(
            "type.googleapis.com/belrofen.common.v1.PositionHubComponentType",
            entries,
            PositionHubComponentTypeDto.zeroValue
        )
        /**
         * The descriptor comes from the delegate so that it matches what serialize and deserialize
         * actually produce.
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor

        /**
         * Encoding is forwarded unchanged to the delegate.
         */
        override fun serialize(encoder: Encoder, value: PositionHubComponentTypeDto) = delegate.serialize(encoder, value)

        /**
         * Decoding is also forwarded, so any handling of unknown or missing input is whatever the
         * delegate does.
         */
        override fun deserialize(decoder: Decoder): PositionHubComponentTypeDto = delegate.deserialize(decoder)
    }
}
