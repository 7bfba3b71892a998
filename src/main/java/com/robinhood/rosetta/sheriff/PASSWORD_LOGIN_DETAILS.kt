/*
 * Models one password login attempt as a proto3 message and converts it to and from protobuf bytes
 * with the Wire library. The class holds nineteen immutable fields plus any unknown bytes, and the
 * companion ADAPTER is its codec. encodedSize, both encode methods and decode all agree that a
 * field equal to its default (false, empty string, or the enum constant numbered 0) is left off
 * the wire. The three nested enums each own the adapter used for tags 2, 3 and 5. copy, equals,
 * hashCode and toString walk the same field list in tag order, so a new field must be added to
 * every one of them.
 */
package com.robinhood.rosetta.sheriff

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Captures details of a login attempt with password authentication.
 */
public class PASSWORD_LOGIN_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSuccess",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val is_success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.sheriff.PASSWORD_LOGIN_DETAILS${'$'}FailureStatus#ADAPTER",
    jsonName = "failureStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.sheriff.PASSWORD_LOGIN_DETAILS${'$'}ChallengeType#ADAPTER",
    jsonName = "challengeType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val challenge_type: ChallengeType = ChallengeType.NOT_APPLICABLE,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "challengeId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val challenge_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.sheriff.PASSWORD_LOGIN_DETAILS${'$'}FlowStatus#ADAPTER",
    jsonName = "flowStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val flow_status: FlowStatus = FlowStatus.SUCCESS,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "oldChallengeType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val old_challenge_type: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSilent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val is_silent: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "alToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val al_token: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isReauthLogin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val is_reauth_login: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "verificationWorkflowId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val verification_workflow_id: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "skipSuvReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val skip_suv_reason: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accessTokenId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val access_token_id: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceTokenHash",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val device_token_hash: String = "",
  /**
   * Whether the request came from the middleware.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isMiddleware",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val is_middleware: Boolean = false,
  /**
   * SUV Device Geolocation (lat)
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "suvDeviceLat",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val suv_device_lat: String = "",
  /**
   * SUV Device Geolocation (long)
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "suvDeviceLong",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  public val suv_device_long: String = "",
  /**
   * Approver Device Geolocation (lat)
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "approverDeviceLat",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val approver_device_lat: String = "",
  /**
   * Approver Device Geolocation (long)
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "approverDeviceLong",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val approver_device_long: String = "",
  /**
   * Distance between SUV and DA
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "daDistance",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  public val da_distance: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PASSWORD_LOGIN_DETAILS, Nothing>(ADAPTER, unknownFields) {
  // Hidden deprecation keeps Kotlin callers from seeing newBuilder at all, while the override
  // still satisfies Message; instances are made with the constructor or copy instead.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so a caller that reaches it from Java or by reflection fails at
  // once instead of getting a builder.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every declared field and the retained unknown bytes match;
  // the identity check below is a shortcut for the same object.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PASSWORD_LOGIN_DETAILS) return false
    // Unknown bytes are compared first, so two messages decoded from inputs that differ only in an
    // unrecognized tag are not equal even when all nineteen known fields match.
    if (unknownFields != other.unknownFields) return false
    if (is_success != other.is_success) return false
    // Enum fields compare by constant, which is exact because each enum has one instance per
    // constant.
    if (failure_status != other.failure_status) return false
    if (challenge_type != other.challenge_type) return false
    if (challenge_id != other.challenge_id) return false
    if (flow_status != other.flow_status) return false
    if (old_challenge_type != other.old_challenge_type) return false
    if (is_silent != other.is_silent) return false
    if (al_token != other.al_token) return false
    if (is_reauth_login != other.is_reauth_login) return false
    if (verification_workflow_id != other.verification_workflow_id) return false
    if (skip_suv_reason != other.skip_suv_reason) return false
    if (access_token_id != other.access_token_id) return false
    if (device_token_hash != other.device_token_hash) return false
    if (is_middleware != other.is_middleware) return false
    if (suv_device_lat != other.suv_device_lat) return false
    if (suv_device_long != other.suv_device_long) return false
    if (approver_device_lat != other.approver_device_lat) return false
    if (approver_device_long != other.approver_device_long) return false
    if (da_distance != other.da_distance) return false
    return true
  }

  // The hash is cached in the hashCode field inherited from Message and recomputed only while that
  // field is 0; a message whose real hash happens to be 0 is therefore recomputed on each call,
  // with the same result.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starting from the unknown bytes and folding each field with a multiplier of 37 in tag
      // order makes the result depend on position: swapping the values of challenge_id and
      // al_token, say "a" and "b", gives a different hash. Int overflow simply wraps.
      result = unknownFields.hashCode()
      result = result * 37 + is_success.hashCode()
      result = result * 37 + failure_status.hashCode()
      result = result * 37 + challenge_type.hashCode()
      result = result * 37 + challenge_id.hashCode()
      result = result * 37 + flow_status.hashCode()
      result = result * 37 + old_challenge_type.hashCode()
      result = result * 37 + is_silent.hashCode()
      result = result * 37 + al_token.hashCode()
      result = result * 37 + is_reauth_login.hashCode()
      result = result * 37 + verification_workflow_id.hashCode()
      result = result * 37 + skip_suv_reason.hashCode()
      result = result * 37 + access_token_id.hashCode()
      result = result * 37 + device_token_hash.hashCode()
      result = result * 37 + is_middleware.hashCode()
      result = result * 37 + suv_device_lat.hashCode()
      result = result * 37 + suv_device_long.hashCode()
      result = result * 37 + approver_device_lat.hashCode()
      result = result * 37 + approver_device_long.hashCode()
      result = result * 37 + da_distance.hashCode()
      // The cache is written once, after the full fold, so another thread reading it sees either 0
      // and recomputes or the finished value, never a partial sum.
      hashCode = result
    }
    return result
  }

  // Builds a debugging string of every field in tag order, defaults included, such as
  // PASSWORD_LOGIN_DETAILS{is_success=false, failure_status=STATUS_UNSPECIFIED, ...}; unknown
  // bytes are not printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_success=$is_success"""
    result += """failure_status=$failure_status"""
    result += """challenge_type=$challenge_type"""
    // String fields pass through Wire's sanitize, which escapes characters such as commas and
    // braces so a value cannot be mistaken for the list's own separators; booleans and enum names
    // are printed as they are.
    result += """challenge_id=${sanitize(challenge_id)}"""
    result += """flow_status=$flow_status"""
    result += """old_challenge_type=${sanitize(old_challenge_type)}"""
    result += """is_silent=$is_silent"""
    result += """al_token=${sanitize(al_token)}"""
    result += """is_reauth_login=$is_reauth_login"""
    result += """verification_workflow_id=${sanitize(verification_workflow_id)}"""
    result += """skip_suv_reason=${sanitize(skip_suv_reason)}"""
    result += """access_token_id=${sanitize(access_token_id)}"""
    result += """device_token_hash=${sanitize(device_token_hash)}"""
    result += """is_middleware=$is_middleware"""
    result += """suv_device_lat=${sanitize(suv_device_lat)}"""
    result += """suv_device_long=${sanitize(suv_device_long)}"""
    result += """approver_device_lat=${sanitize(approver_device_lat)}"""
    result += """approver_device_long=${sanitize(approver_device_long)}"""
    result += """da_distance=${sanitize(da_distance)}"""
    return result.joinToString(prefix = "PASSWORD_LOGIN_DETAILS{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which each argument defaults to this instance's value, so
  // copy(flow_status = FlowStatus.FAIL) changes one field and keeps the rest, unknown bytes
  // included; redact relies on this to replace only unknownFields.
  public fun copy(
    is_success: Boolean = this.is_success,
    failure_status: FailureStatus = this.failure_status,
    challenge_type: ChallengeType = this.challenge_type,
    challenge_id: String = this.challenge_id,
    flow_status: FlowStatus = this.flow_status,
    old_challenge_type: String = this.old_challenge_type,
    is_silent: Boolean = this.is_silent,
    al_token: String = this.al_token,
    is_reauth_login: Boolean = this.is_reauth_login,
    verification_workflow_id: String = this.verification_workflow_id,
    skip_suv_reason: String = this.skip_suv_reason,
    access_token_id: String = this.access_token_id,
    device_token_hash: String = this.device_token_hash,
    is_middleware: Boolean = this.is_middleware,
    suv_device_lat: String = this.suv_device_lat,
    suv_device_long: String = this.suv_device_long,
    approver_device_lat: String = this.approver_device_lat,
    approver_device_long: String = this.approver_device_long,
    da_distance: String = this.da_distance,
    unknownFields: ByteString = this.unknownFields,
  ): PASSWORD_LOGIN_DETAILS = PASSWORD_LOGIN_DETAILS(is_success, failure_status, challenge_type,
      challenge_id, flow_status, old_challenge_type, is_silent, al_token, is_reauth_login,
      verification_workflow_id, skip_suv_reason, access_token_id, device_token_hash, is_middleware,
      suv_device_lat, suv_device_long, approver_device_lat, approver_device_long, da_distance,
      unknownFields)

  /**
   * MFA and per-request challenges
   */
  public enum class ChallengeType(
    public override val `value`: Int,
  ) : WireEnum {
    // Number 0 is the default for challenge_type: a message whose challenge is NOT_APPLICABLE
    // writes no tag 3, and a decoder that sees no tag 3 ends up here.
    NOT_APPLICABLE(0),
    MFA_SMS(1),
    MFA_APP(2),
    TRUST_DEVICE_SMS(3),
    TRUST_DEVICE_MAIL(4),
    MFA_BACKUP_CODE(5),
    SECURITY_PROMPT(6),
    WEBAUTHN(7),
    ;

    // Holds the codec the message adapter uses for tag 3 and the number-to-constant lookup it
    // delegates to.
    public companion object {
      /**
       * JvmField exposes ADAPTER as a plain static field, which Java code reads directly and which
       * the WireField annotation names by the string ChallengeType#ADAPTER.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ChallengeType> = object : EnumAdapter<ChallengeType>(
        ChallengeType::class,
        Syntax.PROTO_3,
        NOT_APPLICABLE
      ) {
        // A number with no constant gives null here, which EnumAdapter turns into
        // EnumConstantNotFoundException during decode; the message decoder catches that for tag 3.
        public override fun fromValue(`value`: Int): ChallengeType? = ChallengeType.fromValue(value)
      }

      /**
       * JvmStatic lets Java call fromValue on the enum class itself.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ChallengeType? = when (value) {
        // Numbers map one to one onto constants 0 through 7; any other number, such as 8 or -1,
        // falls to else and returns null.
        0 -> NOT_APPLICABLE
        1 -> MFA_SMS
        2 -> MFA_APP
        3 -> TRUST_DEVICE_SMS
        4 -> TRUST_DEVICE_MAIL
        5 -> MFA_BACKUP_CODE
        6 -> SECURITY_PROMPT
        7 -> WEBAUTHN
        else -> null
      }
    }
  }

  // The Message superclass receives this same ADAPTER through the constructor, so serializing an
  // instance from anywhere goes through the object below.
  public companion object {
    /**
     * LENGTH_DELIMITED is declared because a message nested in another is written as a length
     * prefix followed by its bytes; the later strings are the type URL and the schema file path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PASSWORD_LOGIN_DETAILS> = object :
        ProtoAdapter<PASSWORD_LOGIN_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      PASSWORD_LOGIN_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.PASSWORD_LOGIN_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      // Sums the bytes encode would write: the unknown bytes as they stand, then tag key plus
      // payload for each field that differs from its default. Example: is_success = true alone
      // costs key byte 8 plus value byte 1, so 2; adding challenge_id "abc" adds key 34, one
      // length byte and 3 bytes, making 7.
      public override fun encodedSize(`value`: PASSWORD_LOGIN_DETAILS): Int {
        var size = value.unknownFields.size
        // Each check must match the one in both encode methods exactly; if they disagree, the size
        // here no longer matches the bytes written and the length prefix of an enclosing message
        // will be wrong.
        if (value.is_success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_success)
        // Enum fields are sized by their own adapter, which writes the constant's number as a
        // varint after the tag key.
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED) size +=
            FailureStatus.ADAPTER.encodedSizeWithTag(2, value.failure_status)
        if (value.challenge_type != ChallengeType.NOT_APPLICABLE) size +=
            ChallengeType.ADAPTER.encodedSizeWithTag(3, value.challenge_type)
        if (value.challenge_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.challenge_id)
        // flow_status is skipped when SUCCESS because SUCCESS is number 0, so a reader cannot tell
        // an explicit SUCCESS from an absent field.
        if (value.flow_status != FlowStatus.SUCCESS) size +=
            FlowStatus.ADAPTER.encodedSizeWithTag(5, value.flow_status)
        if (value.old_challenge_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.old_challenge_type)
        if (value.is_silent != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.is_silent)
        if (value.al_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.al_token)
        if (value.is_reauth_login != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.is_reauth_login)
        if (value.verification_workflow_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.verification_workflow_id)
        if (value.skip_suv_reason != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(11, value.skip_suv_reason)
        if (value.access_token_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.access_token_id)
        if (value.device_token_hash != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.device_token_hash)
        if (value.is_middleware != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.is_middleware)
        if (value.suv_device_lat != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.suv_device_lat)
        // From tag 16 upward the key needs two bytes: (16 << 3) | 2 = 130, which exceeds one
        // varint byte, so suv_device_long = "1.5" costs 2 + 1 + 3 = 6 bytes.
        if (value.suv_device_long != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(16, value.suv_device_long)
        if (value.approver_device_lat != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(17, value.approver_device_lat)
        if (value.approver_device_long != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(18, value.approver_device_long)
        if (value.da_distance != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19,
            value.da_distance)
        return size
      }

      // Writes present fields in ascending tag order and appends the unknown bytes last, so a
      // decode-then-encode round trip keeps unrecognized data but moves it after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: PASSWORD_LOGIN_DETAILS) {
        // Booleans are written only when true and strings only when non-empty, per the
        // OMIT_IDENTITY label on each field; an empty challenge_id and a missing one decode to the
        // same message.
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED)
            FailureStatus.ADAPTER.encodeWithTag(writer, 2, value.failure_status)
        if (value.challenge_type != ChallengeType.NOT_APPLICABLE)
            ChallengeType.ADAPTER.encodeWithTag(writer, 3, value.challenge_type)
        if (value.challenge_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.challenge_id)
        if (value.flow_status != FlowStatus.SUCCESS)
            FlowStatus.ADAPTER.encodeWithTag(writer, 5, value.flow_status)
        if (value.old_challenge_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.old_challenge_type)
        if (value.is_silent != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_silent)
        if (value.al_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.al_token)
        if (value.is_reauth_login != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.is_reauth_login)
        if (value.verification_workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.verification_workflow_id)
        if (value.skip_suv_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.skip_suv_reason)
        if (value.access_token_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.access_token_id)
        if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.device_token_hash)
        if (value.is_middleware != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.is_middleware)
        if (value.suv_device_lat != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.suv_device_lat)
        if (value.suv_device_long != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.suv_device_long)
        if (value.approver_device_lat != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.approver_device_lat)
        if (value.approver_device_long != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.approver_device_long)
        if (value.da_distance != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.da_distance)
        // Unknown bytes are already complete tag-and-value records collected by decode, so they
        // are copied verbatim with no tag of their own.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode, unknown bytes first and tag 1 last, which yields the same final byte sequence as
      // the other encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PASSWORD_LOGIN_DETAILS) {
        writer.writeBytes(value.unknownFields)
        // Keep this list the exact mirror of the forward encode; a field inserted out of reverse
        // order would land out of tag order relative to the other path.
        if (value.da_distance != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.da_distance)
        if (value.approver_device_long != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.approver_device_long)
        if (value.approver_device_lat != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.approver_device_lat)
        if (value.suv_device_long != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.suv_device_long)
        if (value.suv_device_lat != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.suv_device_lat)
        if (value.is_middleware != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.is_middleware)
        if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.device_token_hash)
        if (value.access_token_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.access_token_id)
        if (value.skip_suv_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.skip_suv_reason)
        if (value.verification_workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.verification_workflow_id)
        if (value.is_reauth_login != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.is_reauth_login)
        if (value.al_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.al_token)
        if (value.is_silent != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_silent)
        if (value.old_challenge_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.old_challenge_type)
        if (value.flow_status != FlowStatus.SUCCESS)
            FlowStatus.ADAPTER.encodeWithTag(writer, 5, value.flow_status)
        if (value.challenge_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.challenge_id)
        if (value.challenge_type != ChallengeType.NOT_APPLICABLE)
            ChallengeType.ADAPTER.encodeWithTag(writer, 3, value.challenge_type)
        if (value.failure_status != FailureStatus.STATUS_UNSPECIFIED)
            FailureStatus.ADAPTER.encodeWithTag(writer, 2, value.failure_status)
        if (value.is_success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_success)
      }

      // Every local starts at its default and forEachTag then visits each tag in input order;
      // fields never seen keep those defaults, so empty input yields the all-default message.
      public override fun decode(reader: ProtoReader): PASSWORD_LOGIN_DETAILS {
        var is_success: Boolean = false
        var failure_status: FailureStatus = FailureStatus.STATUS_UNSPECIFIED
        var challenge_type: ChallengeType = ChallengeType.NOT_APPLICABLE
        var challenge_id: String = ""
        var flow_status: FlowStatus = FlowStatus.SUCCESS
        var old_challenge_type: String = ""
        var is_silent: Boolean = false
        var al_token: String = ""
        var is_reauth_login: Boolean = false
        var verification_workflow_id: String = ""
        var skip_suv_reason: String = ""
        var access_token_id: String = ""
        var device_token_hash: String = ""
        var is_middleware: Boolean = false
        var suv_device_lat: String = ""
        var suv_device_long: String = ""
        var approver_device_lat: String = ""
        var approver_device_long: String = ""
        var da_distance: String = ""
        // forEachTag returns the bytes of every record sent to the unknown-field buffer, both
        // unrecognized tags and unlisted enum numbers, and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag overwrites the earlier value, so input carrying tag 1 as true
            // and then false decodes is_success as false.
            1 -> is_success = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no constant, such as 11 for FailureStatus, raises
            // EnumConstantNotFoundException; the field keeps STATUS_UNSPECIFIED and the raw number
            // is saved as a varint unknown field, so re-encoding writes tag 2 with 11 back out.
            2 -> try {
              failure_status = FailureStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              // Same recovery for tag 3: challenge_type 8 leaves NOT_APPLICABLE in place and keeps
              // 8 in the unknown bytes.
              challenge_type = ChallengeType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> challenge_id = ProtoAdapter.STRING.decode(reader)
            // Same recovery for tag 5, but since the default is SUCCESS, an unlisted number such
            // as 3 reads as SUCCESS in flow_status while 3 survives only in unknownFields.
            5 -> try {
              flow_status = FlowStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> old_challenge_type = ProtoAdapter.STRING.decode(reader)
            7 -> is_silent = ProtoAdapter.BOOL.decode(reader)
            8 -> al_token = ProtoAdapter.STRING.decode(reader)
            9 -> is_reauth_login = ProtoAdapter.BOOL.decode(reader)
            10 -> verification_workflow_id = ProtoAdapter.STRING.decode(reader)
            11 -> skip_suv_reason = ProtoAdapter.STRING.decode(reader)
            12 -> access_token_id = ProtoAdapter.STRING.decode(reader)
            13 -> device_token_hash = ProtoAdapter.STRING.decode(reader)
            14 -> is_middleware = ProtoAdapter.BOOL.decode(reader)
            15 -> suv_device_lat = ProtoAdapter.STRING.decode(reader)
            16 -> suv_device_long = ProtoAdapter.STRING.decode(reader)
            17 -> approver_device_lat = ProtoAdapter.STRING.decode(reader)
            18 -> approver_device_long = ProtoAdapter.STRING.decode(reader)
            // Tags 1 to 19 are the full known set; anything else goes to readUnknownField and is
            // kept rather than dropped.
            19 -> da_distance = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The initial values of the locals above must match the constructor defaults, or an absent
        // field would decode differently from a default-constructed message.
        return PASSWORD_LOGIN_DETAILS(
          is_success = is_success,
          failure_status = failure_status,
          challenge_type = challenge_type,
          challenge_id = challenge_id,
          flow_status = flow_status,
          old_challenge_type = old_challenge_type,
          is_silent = is_silent,
          al_token = al_token,
          is_reauth_login = is_reauth_login,
          verification_workflow_id = verification_workflow_id,
          skip_suv_reason = skip_suv_reason,
          access_token_id = access_token_id,
          device_token_hash = device_token_hash,
          is_middleware = is_middleware,
          suv_device_lat = suv_device_lat,
          suv_device_long = suv_device_long,
          approver_device_lat = approver_device_lat,
          approver_device_long = approver_device_long,
          da_distance = da_distance,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redact keeps all nineteen values and only discards
      // the unknown bytes.
      public override fun redact(`value`: PASSWORD_LOGIN_DETAILS): PASSWORD_LOGIN_DETAILS =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed serial version for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Filters for login failures
   */
  public enum class FailureStatus(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * STATUS_UNSPECIFIED is number 0, the default for failure_status, and is never written;
     * decoding input without tag 2 yields this constant.
     */
    STATUS_UNSPECIFIED(0),
    INVALID_CREDENTIALS(1),
    INVALID_CHALLENGE_CODE(2),
    CHALLENGE_ISSUED(3),
    CHALLENGE_TYPE_REQUIRED(4),
    TRUST_DEVICE_INVALID_CHALLENGE_CODE(5),
    MFA_INVALID_CHALLENGE_CODE(6),
    MFA_INVALID_BACKUP_CODE(7),
    INVALID_PROMPT(8),
    SUV_BLOCKED(9),
    SUV_PENDING(10),
    ;

    /**
     * Holds the codec used for tag 2 and the lookup it delegates to.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FailureStatus> = object : EnumAdapter<FailureStatus>(
        FailureStatus::class,
        Syntax.PROTO_3,
        STATUS_UNSPECIFIED
      ) {
        // Returning null for an unlisted number is what makes decode raise
        // EnumConstantNotFoundException, which the message decoder catches for tag 2.
        public override fun fromValue(`value`: Int): FailureStatus? = FailureStatus.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): FailureStatus? = when (value) {
        // Constants are numbered 0 through 10 with no gaps; any other number returns null.
        0 -> STATUS_UNSPECIFIED
        1 -> INVALID_CREDENTIALS
        2 -> INVALID_CHALLENGE_CODE
        3 -> CHALLENGE_ISSUED
        4 -> CHALLENGE_TYPE_REQUIRED
        5 -> TRUST_DEVICE_INVALID_CHALLENGE_CODE
        6 -> MFA_INVALID_CHALLENGE_CODE
        7 -> MFA_INVALID_BACKUP_CODE
        8 -> INVALID_PROMPT
        9 -> SUV_BLOCKED
        10 -> SUV_PENDING
        else -> null
      }
    }
  }

  /**
   * Client status of the login flow
   */
  public enum class FlowStatus(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * SUCCESS is number 0, so a successful flow adds no bytes to the encoded message, while FAIL
     * or IN_PROGRESS each add a two-byte field: key 40 for tag 5 and the value 1 or 2.
     */
    SUCCESS(0),
    FAIL(1),
    IN_PROGRESS(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FlowStatus> = object : EnumAdapter<FlowStatus>(
        FlowStatus::class,
        Syntax.PROTO_3,
        SUCCESS
      ) {
        // Null for an unlisted number triggers EnumConstantNotFoundException, caught by the
        // message decoder for tag 5.
        public override fun fromValue(`value`: Int): FlowStatus? = FlowStatus.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): FlowStatus? = when (value) {
        // Lookup covers 0 to 2 only; 3 and above or any negative number return null.
        0 -> SUCCESS
        1 -> FAIL
        2 -> IN_PROGRESS
        else -> null
      }
    }
  }
}
