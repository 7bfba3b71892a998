/*
 * Mirrors the SignupEntrypoint proto enum as a Kotlin enum that can go into Parcels and through
 * kotlinx.serialization. Each constant converts itself to its proto value through toProto, and the
 * companion's fromProto maps a proto value back, keeping the two enums one-to-one. The companion
 * also supplies the proto adapter, the zero value and the serializers that the EnumDto framework
 * calls.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = SignupEntrypointDto.Serializer::class)
enum class SignupEntrypointDto : EnumDto<SignupEntrypoint>, Parcelable {
    SIGNUP_ENTRYPOINT_UNSPECIFIED {
        override fun toProto(): SignupEntrypoint = SignupEntrypoint.SIGNUP_ENTRYPOINT_UNSPECIFIED
    },
    SIGNUP_ENTRYPOINT_EC_GIFTING_V1 {
        override fun toProto(): SignupEntrypoint = SignupEntrypoint.SIGNUP_ENTRYPOINT_EC_GIFTING_V1
    };

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is delegated to the companion, the same Creator that CREATOR wraps, so both
        // directions of parceling go through one object.
        Companion.writeToParcel(this, dest)
    }

    object Serializer : KSerializer<SignupEntrypointDto> by EnumDtoSerializer(
        "type.googleapis.com/ceres.entity.SignupEntrypoint",
        entries,
        Companion.zeroValue,
    )

    companion object : EnumDto.Creator<SignupEntrypointDto, SignupEntrypoint> {
        override val defaultSerializer: KSerializer<SignupEntrypointDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<SignupEntrypointDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<SignupEntrypoint> get() = SignupEntrypoint.ADAPTER

        override val zeroValue: SignupEntrypointDto get() = SIGNUP_ENTRYPOINT_UNSPECIFIED

        /**
         * With no else branch, this when must cover every proto constant, so a new proto value
         * fails compilation until it gets a mapping here.
         */
        override fun fromProto(proto: SignupEntrypoint): SignupEntrypointDto = when (proto) {
            SignupEntrypoint.SIGNUP_ENTRYPOINT_UNSPECIFIED -> SIGNUP_ENTRYPOINT_UNSPECIFIED
            SignupEntrypoint.SIGNUP_ENTRYPOINT_EC_GIFTING_V1 -> SIGNUP_ENTRYPOINT_EC_GIFTING_V1
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SignupEntrypointDto> = DtoParcelableCreator(this)
    }
}
