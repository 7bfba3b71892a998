/*
 * Defines the transfer form of an activity snapshot: one record that carries event and user
 * identifiers, the user event type, an email, a timestamp, request and device context, an IP
 * origin, a country, a client id, and twenty-one optional detail messages. The class is a
 * MessageDto bound to ActivitySnapshot and is also Parcelable. Its kotlinx.serialization handling
 * goes to its nested Serializer. The private Surrogate sets out the wire fields under their
 * snake_case serial names, and the timestamp passes through WireInstantSerializer rather than a
 * default Instant encoding.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The with argument makes kotlinx.serialization use ActivitySnapshotDto.Serializer for this class
 * instead of a plugin-generated serializer. In Surrogate, string fields default to the empty
 * string, and enum and locality fields default to their zeroValue. The timestamp and every
 * message-typed field default to null, so an empty input decodes to all of these defaults. Each
 * detail field is its own nullable property, so nothing in Surrogate stops several of them from
 * being set at once. The serial name mfa_enable_disable_details is paired with the type
 * MFA_CHANGE_DETAILSDto, so here the wire name and the type name differ.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
class ActivitySnapshotDto : MessageDto<ActivitySnapshot>, Parcelable {

    // Wire fields: a missing field falls back to its default, and a field equal to its
    // default is never encoded.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private class Surrogate(
        @SerialName("event_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val event_uuid: String = "",
        @SerialName("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val user_uuid: String = "",
        @SerialName("username")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val username: String = "",
        @SerialName("user_event_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val user_event_type: UserEventTypeDto = UserEventTypeDto.zeroValue,
        @SerialName("user_email")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val user_email: String = "",
        @SerialName("timestamp")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        private val timestamp: Instant? = null,
        @SerialName("request_context")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val request_context: RequestContextDto? = null,
        @SerialName("ip_origin")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val ip_origin: IpOriginTypeDto = IpOriginTypeDto.zeroValue,
        @SerialName("country")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val country: LocalityDto = LocalityDto.zeroValue,
        @SerialName("device_context")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val device_context: DeviceContextDto? = null,
        @SerialName("client_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val client_id: String = "",
        @SerialName("password_login_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val password_login_details: ActivitySnapshotDto.PASSWORD_LOGIN_DETAILSDto? = null,
        @SerialName("email_change_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val email_change_details: ActivitySnapshotDto.EMAIL_CHANGE_DETAILSDto? = null,
        @SerialName("password_change_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val password_change_details: ActivitySnapshotDto.PASSWORD_CHANGE_DETAILSDto? = null,
        @SerialName("mfa_enable_disable_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val mfa_enable_disable_details: ActivitySnapshotDto.MFA_CHANGE_DETAILSDto? = null,
        @SerialName("username_change_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val username_change_details: ActivitySnapshotDto.USERNAME_CHANGE_DETAILSDto? = null,
        @SerialName("user_creation_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val user_creation_details: ActivitySnapshotDto.USER_CREATION_DETAILSDto? = null,
        @SerialName("new_trusted_device_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val new_trusted_device_details: ActivitySnapshotDto.NEW_TRUSTED_DEVICE_DETAILSDto? = null,
        @SerialName("mfa_verification_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val mfa_verification_details: ActivitySnapshotDto.MFA_VERIFICATION_DETAILSDto? = null,
        @SerialName("auth_code_login_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val auth_code_login_details: ActivitySnapshotDto.AUTH_CODE_LOGIN_DETAILSDto? = null,
        @SerialName("device_security_config_change_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val device_security_config_change_details: ActivitySnapshotDto.DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto? = null,
        @SerialName("untrust_device_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val untrust_device_details: ActivitySnapshotDto.UNTRUST_DEVICE_DETAILSDto? = null,
        @SerialName("trust_device_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val trust_device_details: ActivitySnapshotDto.TRUST_DEVICE_DETAILSDto? = null,
        @SerialName("block_device_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val block_device_details: ActivitySnapshotDto.BLOCK_DEVICE_DETAILSDto? = null,
        @SerialName("unblock_device_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val unblock_device_details: ActivitySnapshotDto.UNBLOCK_DEVICE_DETAILSDto? = null,
        @SerialName("fraudulent_device_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val fraudulent_device_details: ActivitySnapshotDto.FRAUDULENT_DEVICE_DETAILSDto? = null,
        @SerialName("unfraudulent_device_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val unfraudulent_device_details: ActivitySnapshotDto.UNFRAUDULENT_DEVICE_DETAILSDto? = null,
        @SerialName("refresh_token_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val refresh_token_details: ActivitySnapshotDto.REFRESH_TOKEN_DETAILSDto? = null,
        @SerialName("google_recaptcha_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val google_recaptcha_details: ActivitySnapshotDto.GOOGLE_RECAPTCHA_DETAILSDto? = null,
        @SerialName("account_recovery_login_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val account_recovery_login_details: ActivitySnapshotDto.ACCOUNT_RECOVERY_LOGIN_DETAILSDto? = null,
        @SerialName("user_fumigation_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val user_fumigation_details: ActivitySnapshotDto.USER_FUMIGATION_DETAILSDto? = null,
        @SerialName("profile_name_change_details")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        private val profile_name_change_details: ActivitySnapshotDto.PROFILE_NAME_CHANGE_DETAILSDto? = null
    )
}
