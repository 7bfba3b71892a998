/*
 * Wraps the proto AlertViewType enum in an Android-parcelable, kotlinx-serializable DTO where each
 * constant carries a display label and a JSON string. Each constant's toProto converts to the
 * proto enum, and the companion's fromProto converts back, so the two enums must keep the same set
 * of constants. The companion fulfils the EnumDto.Creator contract by exposing the serializers,
 * proto adapter, zero value and Parcelable CREATOR. The nested Serializer and writeToParcel both
 * delegate to shared helpers, handing them this companion or its values.
 */
package com.robinhood.rosetta.device_risk.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Type: rosetta.device_risk.AlertViewType
@RhGenerated
@Serializable(with = AlertViewTypeDto.Serializer::class)
enum class AlertViewTypeDto(val display_name: String, val json_value: String) : EnumDto<AlertViewType>, Parcelable {
    ALERT_VIEW_TYPE_UNSPECIFIED("Unspecified", "unspecified") {
        override fun toProto() = AlertViewType.ALERT_VIEW_TYPE_UNSPECIFIED
    },
    ALERT_VIEW_TYPE_STANDARD("Standard", "standard") {
        override fun toProto() = AlertViewType.ALERT_VIEW_TYPE_STANDARD
    },
    ALERT_VIEW_TYPE_ALL("All", "all") {
        override fun toProto() = AlertViewType.ALERT_VIEW_TYPE_ALL
    },
    ALERT_VIEW_TYPE_MISSING_DETAILS("Missing Details", "missing_details") {
        override fun toProto() = AlertViewType.ALERT_VIEW_TYPE_MISSING_DETAILS
    };

    companion object : EnumDto.Creator<AlertViewTypeDto, AlertViewType> {
        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, and JvmField
         * exposes it as one on the companion.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<AlertViewTypeDto>
            get() = serializer()

        /**
         * Created on first access and then reused, so the serializer is built only when it is
         * actually needed.
         */
        override val binaryBase64Serializer: KSerializer<AlertViewTypeDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<AlertViewType>
            get() = AlertViewType.ADAPTER

        override val zeroValue: AlertViewTypeDto
            get() = ALERT_VIEW_TYPE_UNSPECIFIED

        /**
         * There is no else branch, so this when must cover every AlertViewType constant; adding a
         * proto constant without a branch here stops compilation.
         */
        override fun fromProto(proto: AlertViewType) = when (proto) {
            AlertViewType.ALERT_VIEW_TYPE_UNSPECIFIED -> ALERT_VIEW_TYPE_UNSPECIFIED
            AlertViewType.ALERT_VIEW_TYPE_STANDARD -> ALERT_VIEW_TYPE_STANDARD
            AlertViewType.ALERT_VIEW_TYPE_ALL -> ALERT_VIEW_TYPE_ALL
            AlertViewType.ALERT_VIEW_TYPE_MISSING_DETAILS -> ALERT_VIEW_TYPE_MISSING_DETAILS
        }
    }

    /**
     * Abstract, so every constant must supply its own proto mapping; a constant without an
     * override will not compile.
     */
    abstract override fun toProto(): AlertViewType

    object Serializer : KSerializer<AlertViewTypeDto> {
        /**
         * Built once with the type URL, every constant from entries and the zero value, and shared
         * by descriptor, deserialize and serialize.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/rosetta.device_risk.AlertViewType",
            AlertViewTypeDto.entries,
            AlertViewTypeDto.zeroValue,
        )

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

        override fun serialize(
            encoder: Encoder,
            value: AlertViewTypeDto,
        ) = delegate.serialize(encoder, value)
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }
}
