/*
 * Converts between the AuthenticationStatus proto enum and a Kotlin enum DTO that can also be
 * parcelled and serialized with kotlinx.serialization. Each constant converts itself to the proto
 * with toProto, and the companion's fromProto maps back the other way. The companion also supplies
 * the proto adapter, the zero value and the serializers that parcelling and serialization use. The
 * nested Serializer hands a type URL, every entry and the zero value to EnumDtoSerializer.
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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = AuthenticationStatusDto.Serializer::class)
enum class AuthenticationStatusDto : EnumDto<AuthenticationStatus>, Parcelable {
    /**
     * Each constant returns the proto constant of the same name, and fromProto below is the
     * reverse mapping, so the two must change together.
     */
    AUTH_STATUS_UNSPECIFIED {
        override fun toProto(): AuthenticationStatus = AuthenticationStatus.AUTH_STATUS_UNSPECIFIED
    },
    AUTHENTICATED {
        override fun toProto(): AuthenticationStatus = AuthenticationStatus.AUTHENTICATED
    },
    UNAUTHENTICATED {
        override fun toProto(): AuthenticationStatus = AuthenticationStatus.UNAUTHENTICATED
    },
    GUEST {
        override fun toProto(): AuthenticationStatus = AuthenticationStatus.GUEST
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the shared helper, so writing here and reading through CREATOR
        // both go through the same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object: EnumDto.Creator<AuthenticationStatusDto, AuthenticationStatus> {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationStatusDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<AuthenticationStatusDto>
            get() = serializer()
        /**
         * Built lazily, only on first use.
         */
        override val binaryBase64Serializer: KSerializer<AuthenticationStatusDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val protoAdapter: ProtoAdapter<AuthenticationStatus> = AuthenticationStatus.ADAPTER
        /**
         * AUTH_STATUS_UNSPECIFIED is the zero value, which the Serializer below also receives.
         */
        override val zeroValue: AuthenticationStatusDto
            get() = AUTH_STATUS_UNSPECIFIED
        /**
         * The when has no else branch and lists each proto constant, so a new proto constant needs
         * a matching branch here.
         */
        override fun fromProto(proto: AuthenticationStatus): AuthenticationStatusDto = when (proto) {
            AuthenticationStatus.AUTH_STATUS_UNSPECIFIED -> AUTH_STATUS_UNSPECIFIED
            AuthenticationStatus.AUTHENTICATED -> AUTHENTICATED
            AuthenticationStatus.UNAUTHENTICATED -> UNAUTHENTICATED
            AuthenticationStatus.GUEST -> GUEST
        }
    }

    object Serializer : KSerializer<AuthenticationStatusDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.event_logging.realtime_event.AuthenticationStatus",
            AuthenticationStatusDto.entries,
            Companion.zeroValue
    )
}
