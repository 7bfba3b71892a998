/*
 * Defines the data-transfer form of an account activity snapshot, one user event with its
 * identity, network, device and request context. The class implements MessageDto over
 * ActivitySnapshot and is Parcelable, and kotlinx serialization goes through its nested Serializer
 * rather than a generated one. The private Surrogate holds the fields in wire order with
 * snake_case names, and the created_at timestamp is encoded by WireInstantSerializer.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Surrogate is private, so only code inside this class can build or read it. Its string fields and
 * its event type, IP origin and account type fields are non-null. Only the timestamp, the two
 * context objects and each per-event details object can be null.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
class ActivitySnapshotDto : MessageDto<ActivitySnapshot>, Parcelable {
    // Flat serialized form of the snapshot, read and written by its generated serializer.
    @Serializable
    private class Surrogate(
        val reference_id: String,
        val user_id: String,
        val username: String,
        val event_type: UserEventTypeDto,
        val ip_address: String,
        @Serializable(with = WireInstantSerializer::class)
        val created_at: Instant?,
        val request_context: RequestContextDto?,
        val ip_origin_type: IpOriginTypeDto,
        val account_type: LocalityDto,
        val device_context: DeviceContextDto?,
        val device_id: String,
        val password_login_details: PASSWORD_LOGIN_DETAILSDto?,
        val email_change_details: EMAIL_CHANGE_DETAILSDto?,
        val password_change_details: PASSWORD_CHANGE_DETAILSDto?,
        val mfa_change_details: MFA_CHANGE_DETAILSDto?,
        val username_change_details: USERNAME_CHANGE_DETAILSDto?,
        val user_creation_details: USER_CREATION_DETAILSDto?,
        val new_trusted_device_details: NEW_TRUSTED_DEVICE_DETAILSDto?,
        val mfa_verification_details: MFA_VERIFICATION_DETAILSDto?,
        val auth_code_login_details: AUTH_CODE_LOGIN_DETAILSDto?,
        val device_security_config_change: DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto?,
        val untrust_device_details: UNTRUST_DEVICE_DETAILSDto?,
        val trust_device_details: TRUST_DEVICE_DETAILSDto?,
        val block_device_details: BLOCK_DEVICE_DETAILSDto?,
        val unblock_device_details: UNBLOCK_DEVICE_DETAILSDto?,
        val fraudulent_device_details: FRAUDULENT_DEVICE_DETAILSDto?,
        val unfraudulent_device_details: UNFRAUDULENT_DEVICE_DETAILSDto?,
        val refresh_token_details: REFRESH_TOKEN_DETAILSDto?,
        val google_recaptcha_details: GOOGLE_RECAPTCHA_DETAILSDto?,
        val account_recovery_login_details: ACCOUNT_RECOVERY_LOGIN_DETAILSDto?,
        val user_fumigation_details: USER_FUMIGATION_DETAILSDto?,
        val profile_name_change_details: PROFILE_NAME_CHANGE_DETAILSDto?
    )
}
