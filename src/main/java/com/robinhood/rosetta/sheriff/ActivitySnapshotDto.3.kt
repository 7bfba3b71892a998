/*
 * Converts ActivitySnapshot protobuf messages into a parcelable DTO that keeps every field in one
 * Surrogate value. The companion is the MessageDto.Creator. Its fromProto copies plain fields as
 * they are, converts enum and nested message fields through each Dto type's own fromProto, and
 * leaves absent nested messages null. Serialization uses the Serializer named in the annotation,
 * plus a lazily built Base64 binary serializer tied to the Wire ProtoAdapter. The nested
 * DetailsDto sealed class presents the many details fields as one one-of value, chosen by testing
 * the fields in a fixed order.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * All state lives in the surrogate. The private constructor means instances come only from the
 * companion's fromProto or its zeroValue.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
class ActivitySnapshotDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ActivitySnapshot>, Parcelable {
    /**
     * Generic DTO code reaches the serializers, the adapter, the zero value and the proto
     * conversion through this companion rather than through an instance.
     */
    companion object : MessageDto.Creator<ActivitySnapshotDto, ActivitySnapshot> {
        public override val defaultSerializer: KSerializer<ActivitySnapshotDto>
            get() = serializer()

        /**
         * Built on first access and then cached for later calls. It is handed this Creator, which
         * gives it the same adapter and conversion as direct callers.
         */
        public override val binaryBase64Serializer:
                KSerializer<ActivitySnapshotDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Returns the generated ADAPTER on every read. DetailsDto's companion exposes this same
         * adapter, so both creators read and write the same message type.
         */
        public override val protoAdapter: ProtoAdapter<ActivitySnapshot>
            get() = ActivitySnapshot.ADAPTER

        /**
         * Created once, when the companion is initialized, and shared by every caller that asks
         * for the zero value.
         */
        public override val zeroValue: ActivitySnapshotDto = ActivitySnapshotDto()

        /**
         * Copies each details field on its own, so when several are set on the proto, the
         * surrogate keeps all of them. For example, a proto with both password_login_details and
         * email_change_details set yields a surrogate holding both. DetailsDto.fromProto would
         * instead return only PasswordLoginDetails for that proto.
         */
        public override fun fromProto(proto: ActivitySnapshot): ActivitySnapshotDto {
            val surrogate = Surrogate(
                event_uuid = proto.event_uuid,
                user_uuid = proto.user_uuid,
                username = proto.username,
                user_event_type = UserEventTypeDto.fromProto(proto.user_event_type),
                user_email = proto.user_email,
                timestamp = proto.timestamp,
                request_context = proto.request_context?.let { RequestContextDto.fromProto(it) },
                ip_origin = IpOriginTypeDto.fromProto(proto.ip_origin),
                country = LocalityDto.fromProto(proto.country),
                device_context = proto.device_context?.let { DeviceContextDto.fromProto(it) },
                client_id = proto.client_id,
                password_login_details = proto.password_login_details?.let {
                    PASSWORD_LOGIN_DETAILSDto.fromProto(it)
                },
                email_change_details = proto.email_change_details?.let {
                    EMAIL_CHANGE_DETAILSDto.fromProto(it)
                },
                password_change_details = proto.password_change_details?.let {
                    PASSWORD_CHANGE_DETAILSDto.fromProto(it)
                },
                mfa_enable_disable_details = proto.mfa_enable_disable_details?.let {
                    MFA_CHANGE_DETAILSDto.fromProto(it)
                },
                username_change_details = proto.username_change_details?.let {
                    USERNAME_CHANGE_DETAILSDto.fromProto(it)
                },
                user_creation_details = proto.user_creation_details?.let {
                    USER_CREATION_DETAILSDto.fromProto(it)
                },
                new_trusted_device_details = proto.new_trusted_device_details?.let {
                    NEW_TRUSTED_DEVICE_DETAILSDto.fromProto(it)
                },
                mfa_verification_details = proto.mfa_verification_details?.let {
                    MFA_VERIFICATION_DETAILSDto.fromProto(it)
                },
                auth_code_login_details = proto.auth_code_login_details?.let {
                    AUTH_CODE_LOGIN_DETAILSDto.fromProto(it)
                },
                device_security_config_change_details = proto.device_security_config_change_details?.let {
                    DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto.fromProto(it)
                },
                untrust_device_details = proto.untrust_device_details?.let {
                    UNTRUST_DEVICE_DETAILSDto.fromProto(it)
                },
                trust_device_details = proto.trust_device_details?.let {
                    TRUST_DEVICE_DETAILSDto.fromProto(it)
                },
                block_device_details = proto.block_device_details?.let {
                    BLOCK_DEVICE_DETAILSDto.fromProto(it)
                },
                unblock_device_details = proto.unblock_device_details?.let {
                    UNBLOCK_DEVICE_DETAILSDto.fromProto(it)
                },
                fraudulent_device_details = proto.fraudulent_device_details?.let {
                    FRAUDULENT_DEVICE_DETAILSDto.fromProto(it)
                },
                unfraudulent_device_details = proto.unfraudulent_device_details?.let {
                    UNFRAUDULENT_DEVICE_DETAILSDto.fromProto(it)
                },
                refresh_token_details = proto.refresh_token_details?.let {
                    REFRESH_TOKEN_DETAILSDto.fromProto(it)
                },
                google_recaptcha_details = proto.google_recaptcha_details?.let {
                    GOOGLE_RECAPTCHA_DETAILSDto.fromProto(it)
                },
                account_recovery_login_details = proto.account_recovery_login_details?.let {
                    ACCOUNT_RECOVERY_LOGIN_DETAILSDto.fromProto(it)
                },
                user_fumigation_details = proto.user_fumigation_details?.let {
                    USER_FUMIGATION_DETAILSDto.fromProto(it)
                },
                profile_name_change_details = proto.profile_name_change_details?.let {
                    PROFILE_NAME_CHANGE_DETAILSDto.fromProto(it)
                },
            )
            // The conversion is a single pass with no validation, so the result mirrors whatever
            // combination of fields the proto carried.
            return ActivitySnapshotDto(surrogate)
        }
    }

    /**
     * Each subclass wraps exactly one converted details message in value. Being data classes, two
     * wrappers are equal when their kind and their wrapped value are equal.
     */
    @RhGenerated
    public sealed class DetailsDto : OneOfDto {
        public data class AuthCodeLoginDetails(
            public val value: AUTH_CODE_LOGIN_DETAILSDto,
        ) : DetailsDto()

        public data class BlockDeviceDetails(
            public val value: BLOCK_DEVICE_DETAILSDto,
        ) : DetailsDto()

        public data class AccountRecoveryLoginDetails(
            public val value: ACCOUNT_RECOVERY_LOGIN_DETAILSDto,
        ) : DetailsDto()

        /**
         * The OneOfDto.Creator lets generic one-of handling turn a raw message into a DetailsDto
         * without knowing this type.
         */
        public companion object : OneOfDto.Creator {
            /**
             * Casts the untyped argument to ActivitySnapshot before delegating to the typed
             * overload. Any other type, including null, makes the cast throw rather than return
             * null.
             */
            public override fun fromProto(oneOf: Any?): DetailsDto? = fromProto(oneOf as
                    ActivitySnapshot)

            /**
             * Same adapter as the outer companion, because the one-of is read from the whole
             * ActivitySnapshot message.
             */
            public override val protoAdapter: ProtoAdapter<ActivitySnapshot>
                get() = ActivitySnapshot.ADAPTER

            // Wraps the first set detail field, or returns null when none is set.
            public fun fromProto(proto: ActivitySnapshot): DetailsDto? = when {
                // The branches are tested top to bottom, and the first non-null field wins. For
                // example, if the proto has trust_device_details and block_device_details both
                // set, the trust branch comes first and returns TrustDeviceDetails.
                proto.password_login_details != null ->
                        PasswordLoginDetails(PASSWORD_LOGIN_DETAILSDto.fromProto(proto.password_login_details))
                proto.email_change_details != null -> EmailChangeDetails(EMAIL_CHANGE_DETAILSDto.fromProto(proto.email_change_details))
                proto.password_change_details != null -> PasswordChangeDetails(PASSWORD_CHANGE_DETAILSDto.fromProto(proto.password_change_details))
                proto.mfa_enable_disable_details != null -> MfaEnableDisableDetails(MFA_CHANGE_DETAILSDto.fromProto(proto.mfa_enable_disable_details))
                proto.username_change_details != null -> UsernameChangeDetails(USERNAME_CHANGE_DETAILSDto.fromProto(proto.username_change_details))
                proto.user_creation_details != null -> UserCreationDetails(USER_CREATION_DETAILSDto.fromProto(proto.user_creation_details))
                proto.new_trusted_device_details != null -> NewTrustedDeviceDetails(NEW_TRUSTED_DEVICE_DETAILSDto.fromProto(proto.new_trusted_device_details))
                proto.mfa_verification_details != null -> MfaVerificationDetails(MFA_VERIFICATION_DETAILSDto.fromProto(proto.mfa_verification_details))
                // Reordering these branches changes which wrapper is returned for a proto with
                // more than one details field set. For a proto with only one set, the order does
                // not matter.
                proto.auth_code_login_details != null -> AuthCodeLoginDetails(AUTH_CODE_LOGIN_DETAILSDto.fromProto(proto.auth_code_login_details))
                proto.device_security_config_change_details != null -> DeviceSecurityConfigChangeDetails(DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto.fromProto(proto.device_security_config_change_details))
                proto.untrust_device_details != null -> UntrustDeviceDetails(UNTRUST_DEVICE_DETAILSDto.fromProto(proto.untrust_device_details))
                proto.trust_device_details != null -> TrustDeviceDetails(TRUST_DEVICE_DETAILSDto.fromProto(proto.trust_device_details))
                proto.block_device_details != null -> BlockDeviceDetails(BLOCK_DEVICE_DETAILSDto.fromProto(proto.block_device_details))
                proto.unblock_device_details != null -> UnblockDeviceDetails(UNBLOCK_DEVICE_DETAILSDto.fromProto(proto.unblock_device_details))
                proto.fraudulent_device_details != null -> FraudulentDeviceDetails(FRAUDULENT_DEVICE_DETAILSDto.fromProto(proto.fraudulent_device_details))
                proto.unfraudulent_device_details != null -> UnfraudulentDeviceDetails(UNFRAUDULENT_DEVICE_DETAILSDto.fromProto(proto.unfraudulent_device_details))
                proto.refresh_token_details != null -> RefreshTokenDetails(REFRESH_TOKEN_DETAILSDto.fromProto(proto.refresh_token_details))
                proto.google_recaptcha_details != null -> GoogleRecaptchaDetails(GOOGLE_RECAPTCHA_DETAILSDto.fromProto(proto.google_recaptcha_details))
                // Each branch converts the field it has just tested, so the fromProto calls here
                // only ever see non-null values.
                proto.account_recovery_login_details != null -> AccountRecoveryLoginDetails(ACCOUNT_RECOVERY_LOGIN_DETAILSDto.fromProto(proto.account_recovery_login_details))
                proto.user_fumigation_details != null -> UserFumigationDetails(USER_FUMIGATION_DETAILSDto.fromProto(proto.user_fumigation_details))
                // Last branch tested. When every details field is null, including on a proto like
                // the one behind zeroValue, the else branch returns null.
                proto.profile_name_change_details != null -> ProfileNameChangeDetails(PROFILE_NAME_CHANGE_DETAILSDto.fromProto(proto.profile_name_change_details))
                else -> null
            }
        }
    }
}
