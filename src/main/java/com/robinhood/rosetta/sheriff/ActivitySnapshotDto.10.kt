/*
 * Defines a data-transfer object for a user activity snapshot that can be passed between Android
 * components as a Parcelable and encoded with kotlinx.serialization. Encoding goes through the
 * nested Serializer named in the class annotation. The private Surrogate holds the serialized
 * field layout: user, device and IP identifiers, the event type and time, request, device and
 * locality context, and one detail block per kind of event.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import java.time.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Surrogate's field names use snake_case and must stay in step with what the Serializer reads and
 * writes. event_time is written through WireInstantSerializer and may be null, as may
 * request_context and device_context. Each of the twenty-one detail fields is nullable, so a
 * snapshot can be encoded with any or all of them absent, while the identifier strings, event
 * type, IP origin type and locality are always required.
 */
@RhGenerated
@Parcelize
@Serializable(with = ActivitySnapshotDto.Serializer::class)
public class ActivitySnapshotDto : MessageDto<ActivitySnapshot>, Parcelable {
    // Surrogate for kotlinx.serialization
    @Serializable
    private class Surrogate(
        val id: String,
        val user_uuid: String,
        val device_token: String,
        val event_type: UserEventTypeDto,
        val ip_address: String,
        @Serializable(with = WireInstantSerializer::class)
        val event_time: Instant?,
        val request_context: RequestContextDto?,
        val ip_origin_type: IpOriginTypeDto,
        val locality: LocalityDto,
        val device_context: DeviceContextDto?,
        val source: String,
        val password_login_details: PASSWORD_LOGIN_DETAILSDto?,
        val email_change_details: EMAIL_CHANGE_DETAILSDto?,
        val password_change_details: PASSWORD_CHANGE_DETAILSDto?,
        val mfa_change_details: MFA_CHANGE_DETAILSDto?,
        val username_change_details: USERNAME_CHANGE_DETAILSDto?,
        val user_creation_details: USER_CREATION_DETAILSDto?,
        val new_trusted_device_details: NEW_TRUSTED_DEVICE_DETAILSDto?,
        val mfa_verification_details: MFA_VERIFICATION_DETAILSDto?,
        val auth_code_login_details: AUTH_CODE_LOGIN_DETAILSDto?,
        val device_security_config_change_details: DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto?,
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
        val profile_name_change_details: PROFILE_NAME_CHANGE_DETAILSDto?,
    )

}
