/*
 * Defines a serializable, parcelable data object for an activity snapshot record (user, event
 * type, timestamp, request and device context, plus optional per-event details) and the types
 * nested in it. The outer object keeps all its data in a private surrogate, and its Serializer
 * encodes and decodes that surrogate directly, so the surrogate's property names become the
 * serialized keys. A nested enum of IP origin kinds converts each constant to and from the proto
 * enum, and its serializer hands the work to a shared enum serializer with UNKNOWN as the zero
 * value. Each companion builds its Base64 serializer and Parcelable creator from itself.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The constructor is private, so in this code an instance comes only from Serializer.deserialize
 * wrapping a decoded surrogate.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
class ActivitySnapshotDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ActivitySnapshot>, Parcelable {

    /**
     * One-of holder: each variant wraps exactly one details value, so a case is chosen by matching
     * on the variant type rather than by checking nullable fields.
     */
    @RhGenerated
    sealed class DetailsDto : OneOfDto {
        data class UserCreationDetails(val value: USER_CREATION_DETAILSDto) : DetailsDto()

        data class UsernameChangeDetails(val value: USERNAME_CHANGE_DETAILSDto) : DetailsDto()

        data class UntrustDeviceDetails(val value: UNTRUST_DEVICE_DETAILSDto) : DetailsDto()

        data class UnfraudulentDeviceDetails(val value: UNFRAUDULENT_DEVICE_DETAILSDto) :
                DetailsDto()

        data class UserFumigationDetails(val value: USER_FUMIGATION_DETAILSDto) : DetailsDto()
    }

    /**
     * Each constant overrides toProto, and fromProto in the companion maps the other way, so the
     * two mappings must be edited together when a constant is added.
     */
    @RhGenerated
    @Serializable(with = IpOriginTypeDto.Serializer::class)
    enum class IpOriginTypeDto : EnumDto<ActivitySnapshot.IpOriginType>, Parcelable {
        UNKNOWN {
            override fun toProto(): ActivitySnapshot.IpOriginType =
                    ActivitySnapshot.IpOriginType.UNKNOWN
        },
        FIRST {
            override fun toProto(): ActivitySnapshot.IpOriginType =
                    ActivitySnapshot.IpOriginType.FIRST
        },
        THIRD {
            override fun toProto(): ActivitySnapshot.IpOriginType =
                    ActivitySnapshot.IpOriginType.THIRD
        };

        /**
         * Parcel writing goes through the creator companion, so the enum and CREATOR share one
         * encoding.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

        override fun describeContents(): Int = 0

        /**
         * The companion serves as both the Base64 serializer's creator and the Parcelable
         * creator's source, so these entry points share the same zero value and proto adapter.
         */
        companion object : EnumDto.Creator<IpOriginTypeDto, ActivitySnapshot.IpOriginType> {
            /**
             * Built lazily, on first use, because it takes this companion as an argument.
             */
            override val binaryBase64Serializer: KSerializer<IpOriginTypeDto> by lazy {
                BinaryBase64DtoSerializer(this)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<IpOriginTypeDto> =
                    DtoParcelableCreator(this)

            /**
             * UNKNOWN is the zero value handed to the enum serializer below.
             */
            override val zeroValue: IpOriginTypeDto = UNKNOWN

            override val protoAdapter: ProtoAdapter<ActivitySnapshot.IpOriginType> =
                    ActivitySnapshot.IpOriginType.ADAPTER

            override val defaultSerializer: KSerializer<IpOriginTypeDto> get() = serializer()

            /**
             * The when has a branch for all three known proto constants; any other proto value
             * reaches the else branch and throws NoWhenBranchMatchedException instead of falling
             * back to UNKNOWN.
             */
            override fun fromProto(proto: ActivitySnapshot.IpOriginType): IpOriginTypeDto =
                    when (proto) {
                        ActivitySnapshot.IpOriginType.UNKNOWN -> UNKNOWN

                        ActivitySnapshot.IpOriginType.FIRST -> FIRST

                        ActivitySnapshot.IpOriginType.THIRD -> THIRD

                        else -> throw NoWhenBranchMatchedException()
                    }
        }

        /**
         * Every member forwards to the delegate, so the type URL, the entry list and the zero
         * value passed below fix how this enum is encoded.
         */
        object Serializer : KSerializer<IpOriginTypeDto> {
            /**
             * IpOriginTypeDto.zeroValue resolves to the companion's UNKNOWN.
             */
            private val delegate: KSerializer<IpOriginTypeDto> =
                    EnumDtoSerializer<IpOriginTypeDto,
                            ActivitySnapshot.IpOriginType>(
                            "type.googleapis.com/rosetta.sheriff.ActivitySnapshot.IpOriginType",
                            IpOriginTypeDto.entries,
                            IpOriginTypeDto.zeroValue)

            override val descriptor: SerialDescriptor get() = delegate.descriptor

            override fun serialize(encoder: Encoder, `value`: IpOriginTypeDto) =
                    delegate.serialize(encoder, value)

            override fun deserialize(decoder: Decoder): IpOriginTypeDto =
                    delegate.deserialize(decoder)
        }
    }

    /**
     * Serialization passes straight through to the surrogate, so the surrogate's field names and
     * defaults decide which input is accepted.
     */
    object Serializer : KSerializer<ActivitySnapshotDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * SerialDescriptor(name, original) keeps the surrogate's element layout but reports the
         * proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/rosetta.sheriff.ActivitySnapshot",
                surrogateSerializer.descriptor)

        /**
         * Only the surrogate is encoded; the outer object adds no fields of its own.
         */
        override fun serialize(encoder: Encoder, `value`: ActivitySnapshotDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Decoding fails before construction if the surrogate rejects the input, so no partially
         * filled instance is built.
         */
        override fun deserialize(decoder: Decoder): ActivitySnapshotDto =
                ActivitySnapshotDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Property names keep the snake_case proto field names because they are the serialized keys.
     * Only the details properties default to null; input that lacks any other property is rejected.
     */
    @Serializable
    private class Surrogate(
        val event_uuid: String,
        val user_uuid: String,
        val username: String,
        val user_event_type: UserEventTypeDto,
        val user_email: String,
        @Serializable(with = WireInstantSerializer::class)
        val timestamp: Instant,
        val request_context: RequestContextDto,
        val ip_origin: IpOriginTypeDto,
        val country: LocalityDto,
        val device_context: DeviceContextDto,
        val client_id: String,
        val password_login_details: PASSWORD_LOGIN_DETAILSDto? = null,
        val email_change_details: EMAIL_CHANGE_DETAILSDto? = null,
        val password_change_details: PASSWORD_CHANGE_DETAILSDto? = null,
        val mfa_enable_disable_details: MFA_CHANGE_DETAILSDto? = null,
        val username_change_details: USERNAME_CHANGE_DETAILSDto? = null,
        val user_creation_details: USER_CREATION_DETAILSDto? = null,
        val new_trusted_device_details: NEW_TRUSTED_DEVICE_DETAILSDto? = null,
        val mfa_verification_details: MFA_VERIFICATION_DETAILSDto? = null,
        val auth_code_login_details: AUTH_CODE_LOGIN_DETAILSDto? = null,
        val device_security_config_change_details: DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto? = null,
        val untrust_device_details: UNTRUST_DEVICE_DETAILSDto? = null,
        val trust_device_details: TRUST_DEVICE_DETAILSDto? = null,
        val block_device_details: BLOCK_DEVICE_DETAILSDto? = null,
        val unblock_device_details: UNBLOCK_DEVICE_DETAILSDto? = null,
        val fraudulent_device_details: FRAUDULENT_DEVICE_DETAILSDto? = null,
        val unfraudulent_device_details: UNFRAUDULENT_DEVICE_DETAILSDto? = null,
        val refresh_token_details: REFRESH_TOKEN_DETAILSDto? = null,
        val google_recaptcha_details: GOOGLE_RECAPTCHA_DETAILSDto? = null,
        val account_recovery_login_details: ACCOUNT_RECOVERY_LOGIN_DETAILSDto? = null,
        val user_fumigation_details: USER_FUMIGATION_DETAILSDto? = null,
        val profile_name_change_details: PROFILE_NAME_CHANGE_DETAILSDto? = null
    )

    /**
     * The outer message's creator; as with the enum, its Base64 serializer and Parcelable creator
     * are built from this companion.
     */
    companion object : MessageDto.Creator<ActivitySnapshotDto, ActivitySnapshot> {
        // Lazy for the same reason as the enum's: it needs this companion to be fully initialised
        // first.
        override val binaryBase64Serializer: KSerializer<ActivitySnapshotDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        // Required as a static field for Android to unparcel instances of this class.
        @JvmField
        val CREATOR: Parcelable.Creator<ActivitySnapshotDto> = DtoParcelableCreator(this)
    }
}
