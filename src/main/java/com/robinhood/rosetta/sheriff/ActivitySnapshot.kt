/*
 * Holds one immutable snapshot of a user activity event as a proto3 message and serializes it
 * through the companion ADAPTER. Strings and enums carry identity defaults that are left off the
 * wire, while the timestamp, request and device context and the detail messages are nullable and
 * left off when null. The adapter's encodedSize, its forward and reverse encode, and decode all
 * walk the same tag numbers 1 to 32, so a new field needs matching edits in each of them and in
 * equals, hashCode, toString, copy and redact. The two nested enums, UserEventType and
 * IpOriginType, map integers through fromValue, and numbers they have no constant for are kept as
 * unknown fields.
 */
package com.robinhood.rosetta.sheriff

import com.robinhood.rosetta.common.RequestContext
import com.robinhood.rosetta.i18n.Locality
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every field starts at its proto3 identity value, which is an empty string, the zero-valued enum
 * constant or null, so an instance built with no arguments encodes to nothing but its
 * unknownFields bytes. unknownFields holds raw bytes for tags this class does not model, and those
 * bytes take part in equality, hashing and re-encoding. The class does not tie user_event_type to
 * which detail field is set, so any mix of the twenty-one detail fields may be non-null together.
 */
public class ActivitySnapshot(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventUuid",
    schemaIndex = 0,
  )
  @JvmField
  public val event_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  @JvmField
  public val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val username: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.sheriff.ActivitySnapshot${'$'}UserEventType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userEventType",
    schemaIndex = 3,
  )
  @JvmField
  public val user_event_type: ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userEmail",
    schemaIndex = 4,
  )
  @JvmField
  public val user_email: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 5,
  )
  @JvmField
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.RequestContext#ADAPTER",
    jsonName = "requestContext",
    schemaIndex = 6,
  )
  @JvmField
  public val request_context: RequestContext? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.sheriff.ActivitySnapshot${'$'}IpOriginType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ipOrigin",
    schemaIndex = 7,
  )
  @JvmField
  public val ip_origin: ActivitySnapshot.IpOriginType = ActivitySnapshot.IpOriginType.UNKNOWN,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  public val country: Locality = Locality.LOCALITY_UNSPECIFIED,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.sheriff.DeviceContext#ADAPTER",
    jsonName = "deviceContext",
    schemaIndex = 9,
  )
  @JvmField
  public val device_context: DeviceContext? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientId",
    schemaIndex = 10,
  )
  @JvmField
  public val client_id: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.sheriff.PASSWORD_LOGIN_DETAILS#ADAPTER",
    jsonName = "passwordLoginDetails",
    schemaIndex = 11,
  )
  @JvmField
  public val password_login_details: PASSWORD_LOGIN_DETAILS? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.sheriff.EMAIL_CHANGE_DETAILS#ADAPTER",
    jsonName = "emailChangeDetails",
    schemaIndex = 12,
  )
  @JvmField
  public val email_change_details: EMAIL_CHANGE_DETAILS? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.sheriff.PASSWORD_CHANGE_DETAILS#ADAPTER",
    jsonName = "passwordChangeDetails",
    schemaIndex = 13,
  )
  @JvmField
  public val password_change_details: PASSWORD_CHANGE_DETAILS? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.sheriff.MFA_CHANGE_DETAILS#ADAPTER",
    jsonName = "mfaEnableDisableDetails",
    schemaIndex = 14,
  )
  @JvmField
  public val mfa_enable_disable_details: MFA_CHANGE_DETAILS? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.rosetta.sheriff.USERNAME_CHANGE_DETAILS#ADAPTER",
    jsonName = "usernameChangeDetails",
    schemaIndex = 15,
  )
  @JvmField
  public val username_change_details: USERNAME_CHANGE_DETAILS? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.robinhood.rosetta.sheriff.USER_CREATION_DETAILS#ADAPTER",
    jsonName = "userCreationDetails",
    schemaIndex = 16,
  )
  @JvmField
  public val user_creation_details: USER_CREATION_DETAILS? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.robinhood.rosetta.sheriff.NEW_TRUSTED_DEVICE_DETAILS#ADAPTER",
    jsonName = "newTrustedDeviceDetails",
    schemaIndex = 17,
  )
  @JvmField
  public val new_trusted_device_details: NEW_TRUSTED_DEVICE_DETAILS? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.rosetta.sheriff.MFA_VERIFICATION_DETAILS#ADAPTER",
    jsonName = "mfaVerificationDetails",
    schemaIndex = 18,
  )
  @JvmField
  public val mfa_verification_details: MFA_VERIFICATION_DETAILS? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.rosetta.sheriff.AUTH_CODE_LOGIN_DETAILS#ADAPTER",
    jsonName = "authCodeLoginDetails",
    schemaIndex = 19,
  )
  @JvmField
  public val auth_code_login_details: AUTH_CODE_LOGIN_DETAILS? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.rosetta.sheriff.DEVICE_SECURITY_CONFIG_CHANGE_DETAILS#ADAPTER",
    jsonName = "deviceSecurityConfigChangeDetails",
    schemaIndex = 20,
  )
  @JvmField
  public val device_security_config_change_details: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.sheriff.UNTRUST_DEVICE_DETAILS#ADAPTER",
    jsonName = "untrustDeviceDetails",
    schemaIndex = 21,
  )
  @JvmField
  public val untrust_device_details: UNTRUST_DEVICE_DETAILS? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.robinhood.rosetta.sheriff.TRUST_DEVICE_DETAILS#ADAPTER",
    jsonName = "trustDeviceDetails",
    schemaIndex = 22,
  )
  @JvmField
  public val trust_device_details: TRUST_DEVICE_DETAILS? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.robinhood.rosetta.sheriff.BLOCK_DEVICE_DETAILS#ADAPTER",
    jsonName = "blockDeviceDetails",
    schemaIndex = 23,
  )
  @JvmField
  public val block_device_details: BLOCK_DEVICE_DETAILS? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.robinhood.rosetta.sheriff.UNBLOCK_DEVICE_DETAILS#ADAPTER",
    jsonName = "unblockDeviceDetails",
    schemaIndex = 24,
  )
  @JvmField
  public val unblock_device_details: UNBLOCK_DEVICE_DETAILS? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.robinhood.rosetta.sheriff.FRAUDULENT_DEVICE_DETAILS#ADAPTER",
    jsonName = "fraudulentDeviceDetails",
    schemaIndex = 25,
  )
  @JvmField
  public val fraudulent_device_details: FRAUDULENT_DEVICE_DETAILS? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.robinhood.rosetta.sheriff.UNFRAUDULENT_DEVICE_DETAILS#ADAPTER",
    jsonName = "unfraudulentDeviceDetails",
    schemaIndex = 26,
  )
  @JvmField
  public val unfraudulent_device_details: UNFRAUDULENT_DEVICE_DETAILS? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.robinhood.rosetta.sheriff.REFRESH_TOKEN_DETAILS#ADAPTER",
    jsonName = "refreshTokenDetails",
    schemaIndex = 27,
  )
  @JvmField
  public val refresh_token_details: REFRESH_TOKEN_DETAILS? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.robinhood.rosetta.sheriff.GOOGLE_RECAPTCHA_DETAILS#ADAPTER",
    jsonName = "googleRecaptchaDetails",
    schemaIndex = 28,
  )
  @JvmField
  public val google_recaptcha_details: GOOGLE_RECAPTCHA_DETAILS? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.robinhood.rosetta.sheriff.ACCOUNT_RECOVERY_LOGIN_DETAILS#ADAPTER",
    jsonName = "accountRecoveryLoginDetails",
    schemaIndex = 29,
  )
  @JvmField
  public val account_recovery_login_details: ACCOUNT_RECOVERY_LOGIN_DETAILS? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.robinhood.rosetta.sheriff.USER_FUMIGATION_DETAILS#ADAPTER",
    jsonName = "userFumigationDetails",
    schemaIndex = 30,
  )
  @JvmField
  public val user_fumigation_details: USER_FUMIGATION_DETAILS? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.robinhood.rosetta.sheriff.PROFILE_NAME_CHANGE_DETAILS#ADAPTER",
    jsonName = "profileNameChangeDetails",
    schemaIndex = 31,
  )
  @JvmField
  public val profile_name_change_details: PROFILE_NAME_CHANGE_DETAILS? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySnapshot, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level removes newBuilder from Kotlin callers entirely; the Nothing type argument of
  // Message means this class has no builder type.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Still callable from Java, where every call throws AssertionError; new values come from the
  // constructor or from copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Value equality over unknownFields plus all 32 modeled fields, checked in tag order and
  // returning false at the first mismatch.
  override fun equals(other: Any?): Boolean {
    // The same reference short-circuits before any field is compared.
    if (other === this) return true
    // The class is final, so this type check admits only ActivitySnapshot values and keeps equals
    // symmetric.
    if (other !is ActivitySnapshot) return false
    // Compared first, so a snapshot decoded from an unrecognised enum number differs from a
    // default one: ip_origin reads UNKNOWN in both, but only the decoded one carries the raw
    // varint in unknownFields.
    if (unknownFields != other.unknownFields) return false
    if (event_uuid != other.event_uuid) return false
    if (user_uuid != other.user_uuid) return false
    if (username != other.username) return false
    // Enum fields compare by constant, so two different wire numbers that both failed to decode
    // still match here and differ only through unknownFields.
    if (user_event_type != other.user_event_type) return false
    if (user_email != other.user_email) return false
    // Instant equality compares seconds and nanoseconds, and null equals only null.
    if (timestamp != other.timestamp) return false
    if (request_context != other.request_context) return false
    if (ip_origin != other.ip_origin) return false
    if (country != other.country) return false
    if (device_context != other.device_context) return false
    if (client_id != other.client_id) return false
    // Detail messages compare through their own equals; a set detail field never equals an unset
    // one.
    if (password_login_details != other.password_login_details) return false
    if (email_change_details != other.email_change_details) return false
    if (password_change_details != other.password_change_details) return false
    if (mfa_enable_disable_details != other.mfa_enable_disable_details) return false
    if (username_change_details != other.username_change_details) return false
    if (user_creation_details != other.user_creation_details) return false
    if (new_trusted_device_details != other.new_trusted_device_details) return false
    if (mfa_verification_details != other.mfa_verification_details) return false
    if (auth_code_login_details != other.auth_code_login_details) return false
    if (device_security_config_change_details != other.device_security_config_change_details) return false
    if (untrust_device_details != other.untrust_device_details) return false
    if (trust_device_details != other.trust_device_details) return false
    if (block_device_details != other.block_device_details) return false
    if (unblock_device_details != other.unblock_device_details) return false
    if (fraudulent_device_details != other.fraudulent_device_details) return false
    if (unfraudulent_device_details != other.unfraudulent_device_details) return false
    if (refresh_token_details != other.refresh_token_details) return false
    if (google_recaptcha_details != other.google_recaptcha_details) return false
    if (account_recovery_login_details != other.account_recovery_login_details) return false
    if (user_fumigation_details != other.user_fumigation_details) return false
    if (profile_name_change_details != other.profile_name_change_details) return false
    // All 33 comparisons matched.
    return true
  }

  // Computes the hash once and caches it in the hashCode field inherited from Message; caching
  // holds because every property is a val and never changes after construction.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero doubles as the not-yet-computed marker, so a snapshot whose hash genuinely comes out as
    // 0 recomputes it on each call, always reaching the same value.
    if (result == 0) {
      // Seeds with the unknown bytes so that the hash agrees with equals, which also compares
      // them.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping
      // silently; with seed u and two field hashes a and b the value is (u * 37 + a) * 37 + b, so
      // field order changes the result.
      result = result * 37 + event_uuid.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + user_event_type.hashCode()
      result = result * 37 + user_email.hashCode()
      // An absent nullable field adds 0, the same as a present one whose own hash is 0.
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (request_context?.hashCode() ?: 0)
      result = result * 37 + ip_origin.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + (device_context?.hashCode() ?: 0)
      result = result * 37 + client_id.hashCode()
      result = result * 37 + (password_login_details?.hashCode() ?: 0)
      result = result * 37 + (email_change_details?.hashCode() ?: 0)
      result = result * 37 + (password_change_details?.hashCode() ?: 0)
      result = result * 37 + (mfa_enable_disable_details?.hashCode() ?: 0)
      result = result * 37 + (username_change_details?.hashCode() ?: 0)
      result = result * 37 + (user_creation_details?.hashCode() ?: 0)
      result = result * 37 + (new_trusted_device_details?.hashCode() ?: 0)
      result = result * 37 + (mfa_verification_details?.hashCode() ?: 0)
      result = result * 37 + (auth_code_login_details?.hashCode() ?: 0)
      result = result * 37 + (device_security_config_change_details?.hashCode() ?: 0)
      result = result * 37 + (untrust_device_details?.hashCode() ?: 0)
      result = result * 37 + (trust_device_details?.hashCode() ?: 0)
      result = result * 37 + (block_device_details?.hashCode() ?: 0)
      result = result * 37 + (unblock_device_details?.hashCode() ?: 0)
      result = result * 37 + (fraudulent_device_details?.hashCode() ?: 0)
      result = result * 37 + (unfraudulent_device_details?.hashCode() ?: 0)
      result = result * 37 + (refresh_token_details?.hashCode() ?: 0)
      result = result * 37 + (google_recaptcha_details?.hashCode() ?: 0)
      result = result * 37 + (account_recovery_login_details?.hashCode() ?: 0)
      result = result * 37 + (user_fumigation_details?.hashCode() ?: 0)
      result = result * 37 + (profile_name_change_details?.hashCode() ?: 0)
      // Stored only once the fold is complete; the running value lives in a local, so other
      // callers never observe a partial sum.
      hashCode = result
    }
    return result
  }

  // Builds ActivitySnapshot{name=value, ...} in tag order; strings and enums always appear, even
  // at their defaults, nullable fields appear only when set, and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize before being embedded, while enums and nested
    // messages are not passed through it.
    result += """event_uuid=${sanitize(event_uuid)}"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """username=${sanitize(username)}"""
    // Enums print by constant name, so a snapshot decoded from an unrecognised number prints the
    // default constant, with the raw number visible nowhere in this string.
    result += """user_event_type=$user_event_type"""
    result += """user_email=${sanitize(user_email)}"""
    // Nested values print through their own toString, so a set message expands inline inside this
    // one.
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (request_context != null) result += """request_context=$request_context"""
    // ip_origin and country print even when they hold their zero constants.
    result += """ip_origin=$ip_origin"""
    result += """country=$country"""
    if (device_context != null) result += """device_context=$device_context"""
    result += """client_id=${sanitize(client_id)}"""
    // Each detail field is checked for null on its own, so only the ones actually set add an
    // entry.
    if (password_login_details != null) result += """password_login_details=$password_login_details"""
    if (email_change_details != null) result += """email_change_details=$email_change_details"""
    if (password_change_details != null) result += """password_change_details=$password_change_details"""
    if (mfa_enable_disable_details != null) result += """mfa_enable_disable_details=$mfa_enable_disable_details"""
    if (username_change_details != null) result += """username_change_details=$username_change_details"""
    if (user_creation_details != null) result += """user_creation_details=$user_creation_details"""
    if (new_trusted_device_details != null) result += """new_trusted_device_details=$new_trusted_device_details"""
    if (mfa_verification_details != null) result += """mfa_verification_details=$mfa_verification_details"""
    if (auth_code_login_details != null) result += """auth_code_login_details=$auth_code_login_details"""
    if (device_security_config_change_details != null) result += """device_security_config_change_details=$device_security_config_change_details"""
    if (untrust_device_details != null) result += """untrust_device_details=$untrust_device_details"""
    if (trust_device_details != null) result += """trust_device_details=$trust_device_details"""
    if (block_device_details != null) result += """block_device_details=$block_device_details"""
    if (unblock_device_details != null) result += """unblock_device_details=$unblock_device_details"""
    if (fraudulent_device_details != null) result += """fraudulent_device_details=$fraudulent_device_details"""
    if (unfraudulent_device_details != null) result += """unfraudulent_device_details=$unfraudulent_device_details"""
    if (refresh_token_details != null) result += """refresh_token_details=$refresh_token_details"""
    if (google_recaptcha_details != null) result += """google_recaptcha_details=$google_recaptcha_details"""
    if (account_recovery_login_details != null) result += """account_recovery_login_details=$account_recovery_login_details"""
    if (user_fumigation_details != null) result += """user_fumigation_details=$user_fumigation_details"""
    if (profile_name_change_details != null) result += """profile_name_change_details=$profile_name_change_details"""
    // Entries are joined with a comma and a space between the braces.
    return result.joinToString(prefix = "ActivitySnapshot{", separator = ", ", postfix = "}")
  }

  // Returns a new snapshot with the named arguments replaced and every other field, including
  // unknownFields, taken from this one; redact builds on it. The constructor call at the end is
  // positional, so any change to the constructor's parameter order must be repeated there.
  public fun copy(
    event_uuid: String = this.event_uuid,
    user_uuid: String = this.user_uuid,
    username: String = this.username,
    user_event_type: ActivitySnapshot.UserEventType = this.user_event_type,
    user_email: String = this.user_email,
    timestamp: Instant? = this.timestamp,
    request_context: RequestContext? = this.request_context,
    ip_origin: ActivitySnapshot.IpOriginType = this.ip_origin,
    country: Locality = this.country,
    device_context: DeviceContext? = this.device_context,
    client_id: String = this.client_id,
    password_login_details: PASSWORD_LOGIN_DETAILS? = this.password_login_details,
    email_change_details: EMAIL_CHANGE_DETAILS? = this.email_change_details,
    password_change_details: PASSWORD_CHANGE_DETAILS? = this.password_change_details,
    mfa_enable_disable_details: MFA_CHANGE_DETAILS? = this.mfa_enable_disable_details,
    username_change_details: USERNAME_CHANGE_DETAILS? = this.username_change_details,
    user_creation_details: USER_CREATION_DETAILS? = this.user_creation_details,
    new_trusted_device_details: NEW_TRUSTED_DEVICE_DETAILS? = this.new_trusted_device_details,
    mfa_verification_details: MFA_VERIFICATION_DETAILS? = this.mfa_verification_details,
    auth_code_login_details: AUTH_CODE_LOGIN_DETAILS? = this.auth_code_login_details,
    device_security_config_change_details: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS? = this.device_security_config_change_details,
    untrust_device_details: UNTRUST_DEVICE_DETAILS? = this.untrust_device_details,
    trust_device_details: TRUST_DEVICE_DETAILS? = this.trust_device_details,
    block_device_details: BLOCK_DEVICE_DETAILS? = this.block_device_details,
    unblock_device_details: UNBLOCK_DEVICE_DETAILS? = this.unblock_device_details,
    fraudulent_device_details: FRAUDULENT_DEVICE_DETAILS? = this.fraudulent_device_details,
    unfraudulent_device_details: UNFRAUDULENT_DEVICE_DETAILS? = this.unfraudulent_device_details,
    refresh_token_details: REFRESH_TOKEN_DETAILS? = this.refresh_token_details,
    google_recaptcha_details: GOOGLE_RECAPTCHA_DETAILS? = this.google_recaptcha_details,
    account_recovery_login_details: ACCOUNT_RECOVERY_LOGIN_DETAILS? = this.account_recovery_login_details,
    user_fumigation_details: USER_FUMIGATION_DETAILS? = this.user_fumigation_details,
    profile_name_change_details: PROFILE_NAME_CHANGE_DETAILS? = this.profile_name_change_details,
    unknownFields: ByteString = this.unknownFields,
  ): ActivitySnapshot = ActivitySnapshot(event_uuid, user_uuid, username, user_event_type, user_email, timestamp, request_context, ip_origin, country, device_context, client_id, password_login_details, email_change_details, password_change_details, mfa_enable_disable_details, username_change_details, user_creation_details, new_trusted_device_details, mfa_verification_details, auth_code_login_details, device_security_config_change_details, untrust_device_details, trust_device_details, block_device_details, unblock_device_details, fraudulent_device_details, unfraudulent_device_details, refresh_token_details, google_recaptcha_details, account_recovery_login_details, user_fumigation_details, profile_name_change_details, unknownFields)

  // Three origin values keyed by wire integer; UNKNOWN at 0 is the proto3 default, so the message
  // encoder leaves it off the wire and the decoder falls back to it.
  public enum class IpOriginType(
    override val `value`: Int,
  ) : WireEnum {
    // An origin sent as 0 and one not sent at all decode to the same UNKNOWN value.
    UNKNOWN(0),
    FIRST(1),
    THIRD(2),
    ;

    // JvmField and JvmStatic let Java reach these as IpOriginType.ADAPTER and
    // IpOriginType.fromValue without a Companion hop.
    public companion object {
      /**
       * EnumAdapter handles the varint read and write; the tag-8 branch of the message decoder
       * catches the exception this adapter throws when fromValue returns null.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<IpOriginType> = object : EnumAdapter<IpOriginType>(
        IpOriginType::class, 
        PROTO_3, 
        IpOriginType.UNKNOWN
      ) {
        // Delegates to the companion lookup so the adapter and Java callers share one table.
        override fun fromValue(`value`: Int): IpOriginType? = IpOriginType.fromValue(`value`)
      }

      /**
       * Returns null for any integer outside 0 to 2, such as 3 or -1.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): IpOriginType? = when (`value`) {
        0 -> UNKNOWN
        1 -> FIRST
        2 -> THIRD
        else -> null
      }
    }
  }

  // Twenty-two event kinds numbered 0 to 21 with no gaps. By name, the constant with value n
  // matches the detail field at tag n + 11, for example BLOCK_DEVICE(13) and block_device_details
  // at tag 24; nothing in the code enforces that pairing.
  public enum class UserEventType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The default that the constructor and decoder start from, and the one value the encoders
     * omit.
     */
    TYPE_UNSPECIFIED(0),
    PASSWORD_LOGIN(1),
    EMAIL_CHANGE(2),
    PASSWORD_CHANGE(3),
    /**
     * Pairs by name with mfa_enable_disable_details at tag 15, whose type MFA_CHANGE_DETAILS
     * follows this constant's name rather than the field's.
     */
    MFA_CHANGE(4),
    USERNAME_CHANGE(5),
    USER_CREATION(6),
    NEW_TRUSTED_DEVICE(7),
    MFA_VERIFICATION(8),
    AUTH_CODE_LOGIN(9),
    DEVICE_SECURITY_CONFIG_CHANGE(10),
    UNTRUST_DEVICE(11),
    TRUST_DEVICE(12),
    BLOCK_DEVICE(13),
    UNBLOCK_DEVICE(14),
    FRAUDULENT_DEVICE(15),
    UNFRAUDULENT_DEVICE(16),
    REFRESH_TOKEN(17),
    GOOGLE_RECAPTCHA(18),
    ACCOUNT_RECOVERY_LOGIN(19),
    USER_FUMIGATION(20),
    PROFILE_NAME_CHANGE(21),
    ;

    /**
     * Java callers reach these as UserEventType.ADAPTER and UserEventType.fromValue.
     */
    public companion object {
      /**
       * The tag-4 branch of the message decoder catches what this adapter throws for numbers that
       * fromValue rejects.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<UserEventType> = object : EnumAdapter<UserEventType>(
        UserEventType::class, 
        PROTO_3, 
        UserEventType.TYPE_UNSPECIFIED
      ) {
        // Defers to the companion lookup below.
        override fun fromValue(`value`: Int): UserEventType? = UserEventType.fromValue(`value`)
      }

      /**
       * Integers outside 0 to 21 give null, for example 22.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): UserEventType? = when (`value`) {
        0 -> TYPE_UNSPECIFIED
        1 -> PASSWORD_LOGIN
        2 -> EMAIL_CHANGE
        3 -> PASSWORD_CHANGE
        4 -> MFA_CHANGE
        5 -> USERNAME_CHANGE
        6 -> USER_CREATION
        7 -> NEW_TRUSTED_DEVICE
        8 -> MFA_VERIFICATION
        9 -> AUTH_CODE_LOGIN
        10 -> DEVICE_SECURITY_CONFIG_CHANGE
        11 -> UNTRUST_DEVICE
        12 -> TRUST_DEVICE
        13 -> BLOCK_DEVICE
        14 -> UNBLOCK_DEVICE
        15 -> FRAUDULENT_DEVICE
        16 -> UNFRAUDULENT_DEVICE
        17 -> REFRESH_TOKEN
        18 -> GOOGLE_RECAPTCHA
        19 -> ACCOUNT_RECOVERY_LOGIN
        20 -> USER_FUMIGATION
        // Every constant needs a branch here; one added to the list above without a matching
        // branch would still be treated as an unknown number when decoded.
        21 -> PROFILE_NAME_CHANGE
        else -> null
      }
    }
  }

  // Holds the message adapter, which every encode, decode, size and redact call goes through.
  public companion object {
    /**
     * Registers a proto3, length-delimited adapter with no identity value, plus a type URL and a
     * schema path; the type URL is what identifies this message when it is packed inside a
     * protobuf Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivitySnapshot> = object : ProtoAdapter<ActivitySnapshot>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivitySnapshot::class, 
      "type.googleapis.com/rosetta.sheriff.ActivitySnapshot", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      // Must equal the byte count that the forward encode writes, because ProtoWriter prefixes
      // nested messages with this length; it starts from the raw unknown bytes and applies the
      // same skip rules as encode.
      override fun encodedSize(`value`: ActivitySnapshot): Int {
        // Unknown bytes are counted as they are, since encode writes them back verbatim.
        var size = value.unknownFields.size
        // A non-empty string adds a key byte, a length varint and its UTF-8 bytes: a 36-character
        // ASCII value at tag 1 adds 1 + 1 + 36 = 38.
        if (value.event_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_uuid)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.username)
        // An enum adds a key byte plus the varint of its constant's number, and nothing at all at
        // the zero constant.
        if (value.user_event_type != ActivitySnapshot.UserEventType.TYPE_UNSPECIFIED) size += ActivitySnapshot.UserEventType.ADAPTER.encodedSizeWithTag(4, value.user_event_type)
        if (value.user_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_email)
        // Nullable fields need no guard because encodedSizeWithTag returns 0 for null.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.timestamp)
        size += RequestContext.ADAPTER.encodedSizeWithTag(7, value.request_context)
        // For example ip_origin THIRD(2) costs one key byte (8 << 3 = 64) and one value byte, 2 in
        // all.
        if (value.ip_origin != ActivitySnapshot.IpOriginType.UNKNOWN) size += ActivitySnapshot.IpOriginType.ADAPTER.encodedSizeWithTag(8, value.ip_origin)
        if (value.country != Locality.LOCALITY_UNSPECIFIED) size += Locality.ADAPTER.encodedSizeWithTag(9, value.country)
        // device_context falls under the null rule rather than an identity check, so a present but
        // all-default context still adds its key and length bytes.
        size += DeviceContext.ADAPTER.encodedSizeWithTag(10, value.device_context)
        // client_id follows the same empty-string skip as the first three strings.
        if (value.client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.client_id)
        // Tags from 16 up need a two-byte key since 16 << 3 = 128 no longer fits in one varint
        // byte; tags 12 to 15 still fit in one.
        size += PASSWORD_LOGIN_DETAILS.ADAPTER.encodedSizeWithTag(12, value.password_login_details)
        size += EMAIL_CHANGE_DETAILS.ADAPTER.encodedSizeWithTag(13, value.email_change_details)
        size += PASSWORD_CHANGE_DETAILS.ADAPTER.encodedSizeWithTag(14, value.password_change_details)
        size += MFA_CHANGE_DETAILS.ADAPTER.encodedSizeWithTag(15, value.mfa_enable_disable_details)
        size += USERNAME_CHANGE_DETAILS.ADAPTER.encodedSizeWithTag(16, value.username_change_details)
        size += USER_CREATION_DETAILS.ADAPTER.encodedSizeWithTag(17, value.user_creation_details)
        size += NEW_TRUSTED_DEVICE_DETAILS.ADAPTER.encodedSizeWithTag(18, value.new_trusted_device_details)
        size += MFA_VERIFICATION_DETAILS.ADAPTER.encodedSizeWithTag(19, value.mfa_verification_details)
        size += AUTH_CODE_LOGIN_DETAILS.ADAPTER.encodedSizeWithTag(20, value.auth_code_login_details)
        size += DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ADAPTER.encodedSizeWithTag(21, value.device_security_config_change_details)
        size += UNTRUST_DEVICE_DETAILS.ADAPTER.encodedSizeWithTag(22, value.untrust_device_details)
        size += TRUST_DEVICE_DETAILS.ADAPTER.encodedSizeWithTag(23, value.trust_device_details)
        size += BLOCK_DEVICE_DETAILS.ADAPTER.encodedSizeWithTag(24, value.block_device_details)
        size += UNBLOCK_DEVICE_DETAILS.ADAPTER.encodedSizeWithTag(25, value.unblock_device_details)
        size += FRAUDULENT_DEVICE_DETAILS.ADAPTER.encodedSizeWithTag(26, value.fraudulent_device_details)
        size += UNFRAUDULENT_DEVICE_DETAILS.ADAPTER.encodedSizeWithTag(27, value.unfraudulent_device_details)
        size += REFRESH_TOKEN_DETAILS.ADAPTER.encodedSizeWithTag(28, value.refresh_token_details)
        size += GOOGLE_RECAPTCHA_DETAILS.ADAPTER.encodedSizeWithTag(29, value.google_recaptcha_details)
        size += ACCOUNT_RECOVERY_LOGIN_DETAILS.ADAPTER.encodedSizeWithTag(30, value.account_recovery_login_details)
        size += USER_FUMIGATION_DETAILS.ADAPTER.encodedSizeWithTag(31, value.user_fumigation_details)
        size += PROFILE_NAME_CHANGE_DETAILS.ADAPTER.encodedSizeWithTag(32, value.profile_name_change_details)
        // An all-default snapshot returns just unknownFields.size, which is 0 when no unknown
        // bytes were kept.
        return size
      }

      // Writes the set fields in ascending tag order and then the unknown bytes verbatim; the skip
      // conditions here must mirror encodedSize and the reverse encode so that all three agree.
      override fun encode(writer: ProtoWriter, `value`: ActivitySnapshot) {
        // Empty strings are left off, so a decoder on the other side reads them back as the empty
        // default.
        if (value.event_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_uuid)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        // The zero constant is skipped because proto3 does not write identity values.
        if (value.user_event_type != ActivitySnapshot.UserEventType.TYPE_UNSPECIFIED) ActivitySnapshot.UserEventType.ADAPTER.encodeWithTag(writer, 4, value.user_event_type)
        if (value.user_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_email)
        // encodeWithTag writes nothing for a null value, which is why nullable fields carry no if.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.timestamp)
        RequestContext.ADAPTER.encodeWithTag(writer, 7, value.request_context)
        // A default enum is dropped exactly like an empty string, so UNKNOWN round-trips as
        // absence.
        if (value.ip_origin != ActivitySnapshot.IpOriginType.UNKNOWN) ActivitySnapshot.IpOriginType.ADAPTER.encodeWithTag(writer, 8, value.ip_origin)
        if (value.country != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 9, value.country)
        // No identity check applies: a present device_context is written even if all its own
        // fields are defaults, because only null is skipped.
        DeviceContext.ADAPTER.encodeWithTag(writer, 10, value.device_context)
        if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_id)
        // Each non-null detail message is written with a length prefix taken from its own
        // adapter's encodedSize.
        PASSWORD_LOGIN_DETAILS.ADAPTER.encodeWithTag(writer, 12, value.password_login_details)
        EMAIL_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 13, value.email_change_details)
        PASSWORD_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 14, value.password_change_details)
        MFA_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 15, value.mfa_enable_disable_details)
        USERNAME_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 16, value.username_change_details)
        USER_CREATION_DETAILS.ADAPTER.encodeWithTag(writer, 17, value.user_creation_details)
        NEW_TRUSTED_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 18, value.new_trusted_device_details)
        MFA_VERIFICATION_DETAILS.ADAPTER.encodeWithTag(writer, 19, value.mfa_verification_details)
        AUTH_CODE_LOGIN_DETAILS.ADAPTER.encodeWithTag(writer, 20, value.auth_code_login_details)
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 21, value.device_security_config_change_details)
        UNTRUST_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 22, value.untrust_device_details)
        TRUST_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 23, value.trust_device_details)
        BLOCK_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 24, value.block_device_details)
        UNBLOCK_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 25, value.unblock_device_details)
        FRAUDULENT_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 26, value.fraudulent_device_details)
        UNFRAUDULENT_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 27, value.unfraudulent_device_details)
        REFRESH_TOKEN_DETAILS.ADAPTER.encodeWithTag(writer, 28, value.refresh_token_details)
        GOOGLE_RECAPTCHA_DETAILS.ADAPTER.encodeWithTag(writer, 29, value.google_recaptcha_details)
        ACCOUNT_RECOVERY_LOGIN_DETAILS.ADAPTER.encodeWithTag(writer, 30, value.account_recovery_login_details)
        USER_FUMIGATION_DETAILS.ADAPTER.encodeWithTag(writer, 31, value.user_fumigation_details)
        PROFILE_NAME_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 32, value.profile_name_change_details)
        // Unknown bytes follow tag 32, so a value kept from an unrecognised enum moves after all
        // modeled fields when re-encoded; a kept tag-8 varint, for example, now follows any tag-32
        // field.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so fields are written
      // in the reverse of the forward order and the final bytes still run from tag 1 to the
      // unknown fields; nested lengths can be measured after their content is written.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivitySnapshot) {
        // Written first so that the unknown bytes end up last in the output.
        writer.writeBytes(value.unknownFields)
        PROFILE_NAME_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 32, value.profile_name_change_details)
        USER_FUMIGATION_DETAILS.ADAPTER.encodeWithTag(writer, 31, value.user_fumigation_details)
        ACCOUNT_RECOVERY_LOGIN_DETAILS.ADAPTER.encodeWithTag(writer, 30, value.account_recovery_login_details)
        GOOGLE_RECAPTCHA_DETAILS.ADAPTER.encodeWithTag(writer, 29, value.google_recaptcha_details)
        REFRESH_TOKEN_DETAILS.ADAPTER.encodeWithTag(writer, 28, value.refresh_token_details)
        UNFRAUDULENT_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 27, value.unfraudulent_device_details)
        FRAUDULENT_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 26, value.fraudulent_device_details)
        UNBLOCK_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 25, value.unblock_device_details)
        BLOCK_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 24, value.block_device_details)
        TRUST_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 23, value.trust_device_details)
        UNTRUST_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 22, value.untrust_device_details)
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 21, value.device_security_config_change_details)
        AUTH_CODE_LOGIN_DETAILS.ADAPTER.encodeWithTag(writer, 20, value.auth_code_login_details)
        MFA_VERIFICATION_DETAILS.ADAPTER.encodeWithTag(writer, 19, value.mfa_verification_details)
        NEW_TRUSTED_DEVICE_DETAILS.ADAPTER.encodeWithTag(writer, 18, value.new_trusted_device_details)
        USER_CREATION_DETAILS.ADAPTER.encodeWithTag(writer, 17, value.user_creation_details)
        USERNAME_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 16, value.username_change_details)
        MFA_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 15, value.mfa_enable_disable_details)
        PASSWORD_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 14, value.password_change_details)
        EMAIL_CHANGE_DETAILS.ADAPTER.encodeWithTag(writer, 13, value.email_change_details)
        PASSWORD_LOGIN_DETAILS.ADAPTER.encodeWithTag(writer, 12, value.password_login_details)
        // The same identity checks as the forward path keep default strings and enums off the
        // wire.
        if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_id)
        DeviceContext.ADAPTER.encodeWithTag(writer, 10, value.device_context)
        if (value.country != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 9, value.country)
        if (value.ip_origin != ActivitySnapshot.IpOriginType.UNKNOWN) ActivitySnapshot.IpOriginType.ADAPTER.encodeWithTag(writer, 8, value.ip_origin)
        RequestContext.ADAPTER.encodeWithTag(writer, 7, value.request_context)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.timestamp)
        if (value.user_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_email)
        if (value.user_event_type != ActivitySnapshot.UserEventType.TYPE_UNSPECIFIED) ActivitySnapshot.UserEventType.ADAPTER.encodeWithTag(writer, 4, value.user_event_type)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.username)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        // Written last, so tag 1 lands at the very start of the encoded message.
        if (value.event_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_uuid)
      }

      // Starts every local at the constructor's default and overwrites it for each tag read; a tag
      // missing from the input keeps its default, and a tag seen twice keeps only the later value,
      // nested messages included, since each branch assigns rather than merges.
      override fun decode(reader: ProtoReader): ActivitySnapshot {
        var event_uuid: String = ""
        var user_uuid: String = ""
        var username: String = ""
        var user_event_type: ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.TYPE_UNSPECIFIED
        var user_email: String = ""
        // Nullable locals start as null rather than as a default instance, matching the
        // constructor.
        var timestamp: Instant? = null
        var request_context: RequestContext? = null
        var ip_origin: ActivitySnapshot.IpOriginType = ActivitySnapshot.IpOriginType.UNKNOWN
        var country: Locality = Locality.LOCALITY_UNSPECIFIED
        var device_context: DeviceContext? = null
        var client_id: String = ""
        // Detail locals likewise start null, so only tags actually present in the input set a
        // detail.
        var password_login_details: PASSWORD_LOGIN_DETAILS? = null
        var email_change_details: EMAIL_CHANGE_DETAILS? = null
        var password_change_details: PASSWORD_CHANGE_DETAILS? = null
        var mfa_enable_disable_details: MFA_CHANGE_DETAILS? = null
        var username_change_details: USERNAME_CHANGE_DETAILS? = null
        var user_creation_details: USER_CREATION_DETAILS? = null
        var new_trusted_device_details: NEW_TRUSTED_DEVICE_DETAILS? = null
        var mfa_verification_details: MFA_VERIFICATION_DETAILS? = null
        var auth_code_login_details: AUTH_CODE_LOGIN_DETAILS? = null
        var device_security_config_change_details: DEVICE_SECURITY_CONFIG_CHANGE_DETAILS? = null
        var untrust_device_details: UNTRUST_DEVICE_DETAILS? = null
        var trust_device_details: TRUST_DEVICE_DETAILS? = null
        var block_device_details: BLOCK_DEVICE_DETAILS? = null
        var unblock_device_details: UNBLOCK_DEVICE_DETAILS? = null
        var fraudulent_device_details: FRAUDULENT_DEVICE_DETAILS? = null
        var unfraudulent_device_details: UNFRAUDULENT_DEVICE_DETAILS? = null
        var refresh_token_details: REFRESH_TOKEN_DETAILS? = null
        var google_recaptcha_details: GOOGLE_RECAPTCHA_DETAILS? = null
        var account_recovery_login_details: ACCOUNT_RECOVERY_LOGIN_DETAILS? = null
        var user_fumigation_details: USER_FUMIGATION_DETAILS? = null
        var profile_name_change_details: PROFILE_NAME_CHANGE_DETAILS? = null
        // forEachTag loops to the end of the message, sends any tag outside 1 to 32 to
        // readUnknownField, and returns the bytes collected by readUnknownField and
        // addUnknownField as the new unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated string tag overwrites, so the last occurrence wins.
            1 -> event_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> username = ProtoAdapter.STRING.decode(reader)
            // A number with no UserEventType constant throws here; the catch keeps user_event_type
            // at its default and records the raw number as a varint unknown field under tag 4, so
            // encoding the result reproduces it.
            4 -> try {
              user_event_type = ActivitySnapshot.UserEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> user_email = ProtoAdapter.STRING.decode(reader)
            // The timestamp stays null unless tag 6 appears.
            6 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            7 -> request_context = RequestContext.ADAPTER.decode(reader)
            // An input varint of 5 at tag 8, for instance, leaves ip_origin at UNKNOWN and keeps 5
            // in unknownFields under tag 8.
            8 -> try {
              ip_origin = ActivitySnapshot.IpOriginType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Locality numbers that Locality.ADAPTER cannot map are kept the same way under tag 9.
            9 -> try {
              country = Locality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages decode through their own adapters over the length-delimited bytes
            // for that tag.
            10 -> device_context = DeviceContext.ADAPTER.decode(reader)
            11 -> client_id = ProtoAdapter.STRING.decode(reader)
            12 -> password_login_details = PASSWORD_LOGIN_DETAILS.ADAPTER.decode(reader)
            13 -> email_change_details = EMAIL_CHANGE_DETAILS.ADAPTER.decode(reader)
            14 -> password_change_details = PASSWORD_CHANGE_DETAILS.ADAPTER.decode(reader)
            15 -> mfa_enable_disable_details = MFA_CHANGE_DETAILS.ADAPTER.decode(reader)
            16 -> username_change_details = USERNAME_CHANGE_DETAILS.ADAPTER.decode(reader)
            17 -> user_creation_details = USER_CREATION_DETAILS.ADAPTER.decode(reader)
            18 -> new_trusted_device_details = NEW_TRUSTED_DEVICE_DETAILS.ADAPTER.decode(reader)
            19 -> mfa_verification_details = MFA_VERIFICATION_DETAILS.ADAPTER.decode(reader)
            20 -> auth_code_login_details = AUTH_CODE_LOGIN_DETAILS.ADAPTER.decode(reader)
            21 -> device_security_config_change_details = DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ADAPTER.decode(reader)
            22 -> untrust_device_details = UNTRUST_DEVICE_DETAILS.ADAPTER.decode(reader)
            23 -> trust_device_details = TRUST_DEVICE_DETAILS.ADAPTER.decode(reader)
            24 -> block_device_details = BLOCK_DEVICE_DETAILS.ADAPTER.decode(reader)
            25 -> unblock_device_details = UNBLOCK_DEVICE_DETAILS.ADAPTER.decode(reader)
            26 -> fraudulent_device_details = FRAUDULENT_DEVICE_DETAILS.ADAPTER.decode(reader)
            27 -> unfraudulent_device_details = UNFRAUDULENT_DEVICE_DETAILS.ADAPTER.decode(reader)
            28 -> refresh_token_details = REFRESH_TOKEN_DETAILS.ADAPTER.decode(reader)
            29 -> google_recaptcha_details = GOOGLE_RECAPTCHA_DETAILS.ADAPTER.decode(reader)
            30 -> account_recovery_login_details = ACCOUNT_RECOVERY_LOGIN_DETAILS.ADAPTER.decode(reader)
            31 -> user_fumigation_details = USER_FUMIGATION_DETAILS.ADAPTER.decode(reader)
            // Tag 32 is the highest modeled tag; anything above it falls to the unknown-field
            // branch.
            32 -> profile_name_change_details = PROFILE_NAME_CHANGE_DETAILS.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's parameter order, unlike
        // the positional call in copy.
        return ActivitySnapshot(
          event_uuid = event_uuid,
          user_uuid = user_uuid,
          username = username,
          user_event_type = user_event_type,
          user_email = user_email,
          timestamp = timestamp,
          request_context = request_context,
          ip_origin = ip_origin,
          country = country,
          device_context = device_context,
          client_id = client_id,
          password_login_details = password_login_details,
          email_change_details = email_change_details,
          password_change_details = password_change_details,
          mfa_enable_disable_details = mfa_enable_disable_details,
          username_change_details = username_change_details,
          user_creation_details = user_creation_details,
          new_trusted_device_details = new_trusted_device_details,
          mfa_verification_details = mfa_verification_details,
          auth_code_login_details = auth_code_login_details,
          device_security_config_change_details = device_security_config_change_details,
          untrust_device_details = untrust_device_details,
          trust_device_details = trust_device_details,
          block_device_details = block_device_details,
          unblock_device_details = unblock_device_details,
          fraudulent_device_details = fraudulent_device_details,
          unfraudulent_device_details = unfraudulent_device_details,
          refresh_token_details = refresh_token_details,
          google_recaptcha_details = google_recaptcha_details,
          account_recovery_login_details = account_recovery_login_details,
          user_fumigation_details = user_fumigation_details,
          profile_name_change_details = profile_name_change_details,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the timestamp and each non-null nested message pass through their
      // own adapter's redact, null ones stay null, and unknownFields is emptied; the string fields
      // and enums are carried over unchanged by copy.
      override fun redact(`value`: ActivitySnapshot): ActivitySnapshot = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        request_context = value.request_context?.let(RequestContext.ADAPTER::redact),
        device_context = value.device_context?.let(DeviceContext.ADAPTER::redact),
        password_login_details = value.password_login_details?.let(PASSWORD_LOGIN_DETAILS.ADAPTER::redact),
        email_change_details = value.email_change_details?.let(EMAIL_CHANGE_DETAILS.ADAPTER::redact),
        password_change_details = value.password_change_details?.let(PASSWORD_CHANGE_DETAILS.ADAPTER::redact),
        mfa_enable_disable_details = value.mfa_enable_disable_details?.let(MFA_CHANGE_DETAILS.ADAPTER::redact),
        username_change_details = value.username_change_details?.let(USERNAME_CHANGE_DETAILS.ADAPTER::redact),
        user_creation_details = value.user_creation_details?.let(USER_CREATION_DETAILS.ADAPTER::redact),
        new_trusted_device_details = value.new_trusted_device_details?.let(NEW_TRUSTED_DEVICE_DETAILS.ADAPTER::redact),
        mfa_verification_details = value.mfa_verification_details?.let(MFA_VERIFICATION_DETAILS.ADAPTER::redact),
        auth_code_login_details = value.auth_code_login_details?.let(AUTH_CODE_LOGIN_DETAILS.ADAPTER::redact),
        device_security_config_change_details = value.device_security_config_change_details?.let(DEVICE_SECURITY_CONFIG_CHANGE_DETAILS.ADAPTER::redact),
        untrust_device_details = value.untrust_device_details?.let(UNTRUST_DEVICE_DETAILS.ADAPTER::redact),
        trust_device_details = value.trust_device_details?.let(TRUST_DEVICE_DETAILS.ADAPTER::redact),
        block_device_details = value.block_device_details?.let(BLOCK_DEVICE_DETAILS.ADAPTER::redact),
        unblock_device_details = value.unblock_device_details?.let(UNBLOCK_DEVICE_DETAILS.ADAPTER::redact),
        fraudulent_device_details = value.fraudulent_device_details?.let(FRAUDULENT_DEVICE_DETAILS.ADAPTER::redact),
        unfraudulent_device_details = value.unfraudulent_device_details?.let(UNFRAUDULENT_DEVICE_DETAILS.ADAPTER::redact),
        refresh_token_details = value.refresh_token_details?.let(REFRESH_TOKEN_DETAILS.ADAPTER::redact),
        google_recaptcha_details = value.google_recaptcha_details?.let(GOOGLE_RECAPTCHA_DETAILS.ADAPTER::redact),
        account_recovery_login_details = value.account_recovery_login_details?.let(ACCOUNT_RECOVERY_LOGIN_DETAILS.ADAPTER::redact),
        user_fumigation_details = value.user_fumigation_details?.let(USER_FUMIGATION_DETAILS.ADAPTER::redact),
        profile_name_change_details = value.profile_name_change_details?.let(PROFILE_NAME_CHANGE_DETAILS.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version of this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
