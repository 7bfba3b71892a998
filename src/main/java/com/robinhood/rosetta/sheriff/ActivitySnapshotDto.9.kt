/*
 * Models a user account activity snapshot as a transfer object tied to the ActivitySnapshot
 * message type. It can be used both as an Android Parcelable and with kotlinx.serialization. JSON
 * handling is routed through a dedicated serializer class rather than a plugin-generated one. The
 * private Surrogate holds the serialized shape: event and user identifiers, an event type, a
 * timestamp, request and device context, and one nullable details slot for each kind of account
 * event. Keys missing from the input decode to an empty string or null, so sparse payloads still
 * parse.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The with argument makes kotlinx.serialization use ActivitySnapshotDto.Serializer for this class
 * instead of generating a serializer from its properties. The Surrogate timestamp is marked
 * Contextual, so any Json instance that processes it needs an Instant serializer registered in its
 * SerializersModule. Without that registration, encoding or decoding the timestamp throws a
 * SerializationException instead of falling back to a default format.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
public class ActivitySnapshotDto : MessageDto<ActivitySnapshot>, Parcelable {

    // Serialized form of the snapshot; every property also accepts its snake_case name when decoding.
    @Serializable
    private class Surrogate(
        @JsonNames("event_uuid") public val eventUuid: String = "",
        @JsonNames("user_uuid") public val userUuid: String = "",
        @JsonNames("username") public val username: String = "",
        @JsonNames("user_event_type") public val userEventType: UserEventTypeDto? = null,
        @JsonNames("user_email") public val userEmail: String = "",
        @JsonNames("timestamp") @Contextual public val timestamp: Instant? = null,
        @JsonNames("request_context") public val requestContext: RequestContextDto? = null,
        @JsonNames("ip_origin") public val ipOrigin: String = "",
        @JsonNames("country") public val country: String = "",
        @JsonNames("device_context") public val deviceContext: DeviceContextDto? = null,
        @JsonNames("client_id") public val clientId: String = "",
        @JsonNames("password_login_details") public val passwordLoginDetails: PasswordLoginDetailsDto? = null,
        @JsonNames("email_change_details") public val emailChangeDetails: EmailChangeDetailsDto? = null,
        @JsonNames("password_change_details") public val passwordChangeDetails: PasswordChangeDetailsDto? = null,
        @JsonNames("mfa_enable_disable_details") public val mfaEnableDisableDetails: MfaEnableDisableDetailsDto? = null,
        @JsonNames("username_change_details") public val usernameChangeDetails: UsernameChangeDetailsDto? = null,
        @JsonNames("user_creation_details") public val userCreationDetails: UserCreationDetailsDto? = null,
        @JsonNames("new_trusted_device_details") public val newTrustedDeviceDetails: NewTrustedDeviceDetailsDto? = null,
        @JsonNames("mfa_verification_details") public val mfaVerificationDetails: MfaVerificationDetailsDto? = null,
        @JsonNames("auth_code_login_details") public val authCodeLoginDetails: AuthCodeLoginDetailsDto? = null,
        @JsonNames("device_security_config_change_details") public val deviceSecurityConfigChangeDetails: DeviceSecurityConfigChangeDetailsDto? = null,
        @JsonNames("untrust_device_details") public val untrustDeviceDetails: UntrustDeviceDetailsDto? = null,
        @JsonNames("trust_device_details") public val trustDeviceDetails: TrustDeviceDetailsDto? = null,
        @JsonNames("block_device_details") public val blockDeviceDetails: BlockDeviceDetailsDto? = null,
        @JsonNames("unblock_device_details") public val unblockDeviceDetails: UnblockDeviceDetailsDto? = null,
        @JsonNames("fraudulent_device_details") public val fraudulentDeviceDetails: FraudulentDeviceDetailsDto? = null,
        @JsonNames("unfraudulent_device_details") public val unfraudulentDeviceDetails: UnfraudulentDeviceDetailsDto? = null,
        @JsonNames("refresh_token_details") public val refreshTokenDetails: RefreshTokenDetailsDto? = null,
        @JsonNames("google_recaptcha_details") public val googleRecaptchaDetails: GoogleRecaptchaDetailsDto? = null,
        @JsonNames("account_recovery_login_details") public val accountRecoveryLoginDetails: AccountRecoveryLoginDetailsDto? = null,
        @JsonNames("user_fumigation_details") public val userFumigationDetails: UserFumigationDetailsDto? = null,
        @JsonNames("profile_name_change_details") public val profileNameChangeDetails: ProfileNameChangeDetailsDto? = null
    )
}
