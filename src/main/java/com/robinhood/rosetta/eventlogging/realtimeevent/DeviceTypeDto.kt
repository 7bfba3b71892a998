/*
 * Mirrors the protobuf DeviceType enum as a Kotlin enum that kotlinx.serialization can serialize
 * and that Android can pass through a Parcel. toProto and the companion's fromProto map each
 * constant to the proto constant of the same name, in both directions. The companion exposes its
 * serializers, proto adapter, zero value and Parcelable creator to library helpers, which do the
 * actual encoding.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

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

@RhGenerated
@Serializable(DeviceTypeDto.Serializer::class)
enum class DeviceTypeDto : EnumDto<DeviceType>, Parcelable {
    DEVICE_TYPE_UNSPECIFIED,
    MOBILE_IOS,
    MOBILE_ANDROID,
    WEB,
    DESKTOP,
    SERVER,
    ;

    /**
     * The when has no else branch, so adding a constant here without a proto counterpart stops
     * compilation until the mapping is added.
     */
    override fun toProto(): DeviceType {
        return when (this) {
            DEVICE_TYPE_UNSPECIFIED -> DeviceType.DEVICE_TYPE_UNSPECIFIED
            MOBILE_IOS -> DeviceType.MOBILE_IOS
            MOBILE_ANDROID -> DeviceType.MOBILE_ANDROID
            WEB -> DeviceType.WEB
            DESKTOP -> DeviceType.DESKTOP
            SERVER -> DeviceType.SERVER
        }
    }

    /**
     * Uses DEVICE_TYPE_UNSPECIFIED, via zeroValue, as the zero value handed to the library
     * serializer along with the type URL and all constants.
     */
    object Serializer : KSerializer<DeviceTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.event_logging.realtime_event.DeviceType",
        entries,
        Companion.zeroValue,
    )

    /**
     * Parcel writing goes through the companion, so CREATOR below must read the same form back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    companion object : EnumDto.Creator<DeviceTypeDto, DeviceType> {
        override val defaultSerializer: KSerializer<DeviceTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<DeviceTypeDto>
            get() = BINARY_BASE64_SERIALIZER

        override val protoAdapter: ProtoAdapter<DeviceType>
            get() = DeviceType.ADAPTER

        override val zeroValue: DeviceTypeDto
            get() = DEVICE_TYPE_UNSPECIFIED

        /**
         * Exhaustive over DeviceType, so a new proto constant needs a matching DTO constant before
         * this compiles.
         */
        override fun fromProto(proto: DeviceType): DeviceTypeDto = when (proto) {
            DeviceType.DEVICE_TYPE_UNSPECIFIED -> DEVICE_TYPE_UNSPECIFIED
            DeviceType.MOBILE_IOS -> MOBILE_IOS
            DeviceType.MOBILE_ANDROID -> MOBILE_ANDROID
            DeviceType.WEB -> WEB
            DeviceType.DESKTOP -> DESKTOP
            DeviceType.SERVER -> SERVER
        }

        /**
         * Built lazily, on first access rather than when the companion is initialized.
         */
        private val BINARY_BASE64_SERIALIZER by lazy {
            BinaryBase64DtoSerializer<DeviceTypeDto, DeviceType>(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceTypeDto> = DtoParcelableCreator<DeviceTypeDto, DeviceType>(this)
    }
}
