/*
 * Mirrors the AlertActionType proto enum as a DTO that can be parcelled and serialized. Each
 * constant maps to its proto value through toProto, and the companion's fromProto maps back. The
 * companion is the single source for the proto adapter, the zero value, the default and binary
 * Base64 serializers, and the Parcelable CREATOR. Parcel writing and kotlinx serialization both
 * hand off to shared helpers that are given this enum's entries and companion.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = AlertActionTypeDto.Serializer::class)
enum class AlertActionTypeDto : EnumDto<AlertActionType>, Parcelable {

    /**
     * This is the zero value. The companion returns it as zeroValue, and the serializer delegate
     * is built with it.
     */
    ACTION_UNSPECIFIED {
        override fun toProto(): AlertActionType = AlertActionType.ACTION_UNSPECIFIED
    },

    TAG_TEAM_OWNER_ONCALL_ON_SLACK {
        override fun toProto(): AlertActionType = AlertActionType.TAG_TEAM_OWNER_ONCALL_ON_SLACK
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<AlertActionTypeDto, AlertActionType> {

        override val defaultSerializer: KSerializer<AlertActionTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<AlertActionTypeDto>
            get() = lazyBinaryBase64Serializer.value

        /**
         * Lazy, so the Base64 serializer is only built the first time binaryBase64Serializer is
         * read, not when the companion is initialized.
         */
        private val lazyBinaryBase64Serializer =
            lazy { BinaryBase64DtoSerializer<AlertActionTypeDto, AlertActionType>(this) }

        @JvmField
        val CREATOR: Parcelable.Creator<AlertActionTypeDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<AlertActionType>
            get() = AlertActionType.ADAPTER

        override val zeroValue: AlertActionTypeDto
            get() = ACTION_UNSPECIFIED

        /**
         * The when is used as an expression, so it must cover every AlertActionType constant.
         * Adding a proto constant without a branch here will not compile.
         */
        override fun fromProto(proto: AlertActionType): AlertActionTypeDto = when (proto) {
            AlertActionType.ACTION_UNSPECIFIED -> ACTION_UNSPECIFIED
            AlertActionType.TAG_TEAM_OWNER_ONCALL_ON_SLACK -> TAG_TEAM_OWNER_ONCALL_ON_SLACK
        }
    }

    object Serializer : KSerializer<AlertActionTypeDto> {
        /**
         * The delegate gets the full list of entries and the zero value that the companion
         * returns.
         */
        private val delegate =
            EnumDtoSerializer<AlertActionTypeDto, AlertActionType>(
                "type.googleapis.com/rosetta.revelio.AlertActionType",
                AlertActionTypeDto.entries,
                zeroValue,
            )

        override fun deserialize(decoder: Decoder): AlertActionTypeDto =
            delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: AlertActionTypeDto) = delegate.serialize(encoder, value)
    }
}
