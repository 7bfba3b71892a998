/*
 * Holds one session event as an immutable proto3 message of forty-three fields (strings, booleans,
 * 64-bit integers and optional timestamps), together with the Wire adapter that sizes, writes,
 * reads and redacts it. Callers build or copy an instance and pass it to ADAPTER. The adapter's
 * encodedSize and both encode methods must test exactly the same conditions, because an encoder
 * can write a size as a length prefix before it writes the bytes. ADAPTER.decode starts from local
 * defaults, overwrites them tag by tag and builds a new instance. It keeps unrecognised tags in
 * unknownFields so they survive a re-encode. equals, hashCode and toString all walk the same field
 * list, and hashCode caches its result in the inherited hashCode property.
 */
package com.robinhood.rosetta.sheriff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Each constructor parameter is one proto field whose WireField tag is its wire number (1 through
 * 43) and whose schemaIndex is its position in declaration order. jsonName gives the camelCase key
 * used by JSON adapters; fields without one are single words, so their name is the key. Every
 * field is OMIT_IDENTITY. Its default (an empty string, false, 0L, or null for the five Instant
 * fields) is never written, so reading back a default gives the same value as reading an absent
 * field. unknownFields carries the bytes of tags this class does not know, and defaults to empty.
 */
class ArkoseLabsSessionEventData(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val flow: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "verifiedWithAl", schemaIndex = 1)
  val verified_with_al: Boolean = false,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "loginUsername", schemaIndex = 2)
  val login_username: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "deviceTokenHash", schemaIndex = 3)
  val device_token_hash: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "alToken", schemaIndex = 4)
  val al_token: String = "",
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "alPk", schemaIndex = 5)
  val al_pk: String = "",
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "clientIp", schemaIndex = 6)
  val client_ip: String = "",
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
  val solved: Boolean = false,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "userIp", schemaIndex = 8)
  val user_ip: String = "",
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionToken", schemaIndex = 9)
  val session_token: String = "",
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionCreated", schemaIndex = 10)
  val session_created: Instant? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "checkAnswer", schemaIndex = 11)
  val check_answer: Instant? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
  val verified: Instant? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "previouslyVerified", schemaIndex = 13)
  val previously_verified: Boolean = false,
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionTimedOut", schemaIndex = 14)
  val session_timed_out: Boolean = false,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "suppressLimited", schemaIndex = 15)
  val suppress_limited: Boolean = false,
  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "themeArgInvalid", schemaIndex = 16)
  val theme_arg_invalid: Boolean = false,
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 17)
  val suppressed: Boolean = false,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "wasAttempted", schemaIndex = 18)
  val was_attempted: Boolean = false,
  @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "punishableActioned", schemaIndex = 19)
  val punishable_actioned: Boolean = false,
  @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "telltaleUser", schemaIndex = 20)
  val telltale_user: String = "",
  @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionIsLegit", schemaIndex = 21)
  val session_is_legit: Long = 0L,
  @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "failedLowSecValidation", schemaIndex = 22)
  val failed_low_sec_validation: Boolean = false,
  @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "lowsecError", schemaIndex = 23)
  val lowsec_error: String = "",
  @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "lowsecLevelDenied", schemaIndex = 24)
  val lowsec_level_denied: Long = 0L,
  @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "ipRepList", schemaIndex = 25)
  val ip_rep_list: String = "",
  @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "securityLevel", schemaIndex = 26)
  val security_level: Long = 0L,
  @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 27)
  val ua: String = "",
  @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "isOptional", schemaIndex = 28)
  val is_optional: String = "",
  @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 29)
  val error: String = "",
  @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "gameNumberLimitReached", schemaIndex = 30)
  val game_number_limit_reached: Boolean = false,
  @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "userLanguageShown", schemaIndex = 31)
  val user_language_shown: String = "",
  @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "telltaleList", schemaIndex = 32)
  val telltale_list: String = "",
  @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 33)
  val fingerprint: String = "",
  @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "ipIntelligence", schemaIndex = 34)
  val ip_intelligence: String = "",
  @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "verifyApiVersion", schemaIndex = 35)
  val verify_api_version: String = "",
  @field:WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "createdAt", schemaIndex = 36)
  val created_at: Instant? = null,
  @field:WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#INSTANT", label = WireField.Label.OMIT_IDENTITY, jsonName = "updatedAt", schemaIndex = 37)
  val updated_at: Instant? = null,
  @field:WireField(tag = 39, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "createdDt", schemaIndex = 38)
  val created_dt: String = "",
  @field:WireField(tag = 40, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "updatedDt", schemaIndex = 39)
  val updated_dt: String = "",
  @field:WireField(tag = 41, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionCreatedDt", schemaIndex = 40)
  val session_created_dt: String = "",
  @field:WireField(tag = 42, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "checkAnswerDt", schemaIndex = 41)
  val check_answer_dt: String = "",
  @field:WireField(tag = 43, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "verifiedDt", schemaIndex = 42)
  val verified_dt: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ArkoseLabsSessionEventData, Nothing>(ADAPTER, unknownFields) {
  // Hiding newBuilder from Kotlin callers stops them from compiling against it; instances are
  // changed through copy instead. The body always throws AssertionError, so a Java caller that
  // reaches it fails at once rather than getting a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when unknownFields and all 43 fields match. The comparison is by
  // value: == on String, Boolean, Long and Instant, with two nulls counting as equal. It returns
  // false at the first field that differs, so the order below affects only speed, not the result.
  override fun equals(other: Any?): Boolean {
    // This shortcut is for an instance compared with itself, which skips the field-by-field walk.
    if (other === this) return true
    // The class is final, so this check accepts only this exact type, and a null other returns
    // false here.
    if (other !is ArkoseLabsSessionEventData) return false
    // Unknown bytes are compared first. Two messages that decode to the same known fields but
    // carried different unrecognised tags are therefore unequal. Redacted copies have empty
    // unknownFields, so they can differ from their source for this reason alone.
    if (unknownFields != other.unknownFields) return false
    if (flow != other.flow) return false
    if (verified_with_al != other.verified_with_al) return false
    if (login_username != other.login_username) return false
    if (device_token_hash != other.device_token_hash) return false
    if (al_token != other.al_token) return false
    if (al_pk != other.al_pk) return false
    if (client_ip != other.client_ip) return false
    if (solved != other.solved) return false
    if (user_ip != other.user_ip) return false
    if (session_token != other.session_token) return false
    // Instant? comparison treats null and a set timestamp as different. It treats two nulls as
    // equal, so an unset timestamp matches only another unset one.
    if (session_created != other.session_created) return false
    if (check_answer != other.check_answer) return false
    if (verified != other.verified) return false
    if (previously_verified != other.previously_verified) return false
    if (session_timed_out != other.session_timed_out) return false
    if (suppress_limited != other.suppress_limited) return false
    if (theme_arg_invalid != other.theme_arg_invalid) return false
    if (suppressed != other.suppressed) return false
    if (was_attempted != other.was_attempted) return false
    if (punishable_actioned != other.punishable_actioned) return false
    if (telltale_user != other.telltale_user) return false
    if (session_is_legit != other.session_is_legit) return false
    if (failed_low_sec_validation != other.failed_low_sec_validation) return false
    if (lowsec_error != other.lowsec_error) return false
    if (lowsec_level_denied != other.lowsec_level_denied) return false
    if (ip_rep_list != other.ip_rep_list) return false
    if (security_level != other.security_level) return false
    if (ua != other.ua) return false
    if (is_optional != other.is_optional) return false
    if (error != other.error) return false
    if (game_number_limit_reached != other.game_number_limit_reached) return false
    if (user_language_shown != other.user_language_shown) return false
    if (telltale_list != other.telltale_list) return false
    if (fingerprint != other.fingerprint) return false
    if (ip_intelligence != other.ip_intelligence) return false
    if (verify_api_version != other.verify_api_version) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (created_dt != other.created_dt) return false
    if (updated_dt != other.updated_dt) return false
    if (session_created_dt != other.session_created_dt) return false
    if (check_answer_dt != other.check_answer_dt) return false
    if (verified_dt != other.verified_dt) return false
    return true
  }

  // Builds the hash by the usual multiply-by-37-and-add scheme over unknownFields and then every
  // field in declaration order, and caches it. The field order here must stay in step with equals
  // so that equal instances always hash alike.
  override fun hashCode(): Int {
    // hashCode here is the property inherited from Message, not this method. A value of 0 there
    // means nothing has been cached yet.
    var result = hashCode
    // Zero serves as the not-yet-computed marker. An instance whose real hash happens to be 0 is
    // recomputed on every call, which gives the same answer each time.
    if (result == 0) {
      // The unknown bytes seed the hash, which matches equals comparing them first. Every later
      // step multiplies the running value by 37 before adding the next field's hash, and Int
      // overflow simply wraps.
      result = unknownFields.hashCode()
      // As a trace, if the running result were 2 and flow hashed to 5, the result would become 2 *
      // 37 + 5 = 79. The next field then starts from 79 * 37.
      result = result * 37 + flow.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still changes the
      // result. That keeps field position significant.
      result = result * 37 + verified_with_al.hashCode()
      result = result * 37 + login_username.hashCode()
      result = result * 37 + device_token_hash.hashCode()
      result = result * 37 + al_token.hashCode()
      result = result * 37 + al_pk.hashCode()
      result = result * 37 + client_ip.hashCode()
      result = result * 37 + solved.hashCode()
      result = result * 37 + user_ip.hashCode()
      result = result * 37 + session_token.hashCode()
      // A null timestamp adds 0, the same as Instant.hashCode would never be asked for. An unset
      // timestamp and one whose hash happened to be 0 contribute alike, and equals still tells
      // them apart.
      result = result * 37 + (session_created?.hashCode() ?: 0)
      result = result * 37 + (check_answer?.hashCode() ?: 0)
      result = result * 37 + (verified?.hashCode() ?: 0)
      result = result * 37 + previously_verified.hashCode()
      result = result * 37 + session_timed_out.hashCode()
      result = result * 37 + suppress_limited.hashCode()
      result = result * 37 + theme_arg_invalid.hashCode()
      result = result * 37 + suppressed.hashCode()
      result = result * 37 + was_attempted.hashCode()
      result = result * 37 + punishable_actioned.hashCode()
      result = result * 37 + telltale_user.hashCode()
      // Long.hashCode folds the high 32 bits into the low 32 by XOR. For example, session_is_legit
      // = 1 contributes 1, while -1 contributes 0.
      result = result * 37 + session_is_legit.hashCode()
      result = result * 37 + failed_low_sec_validation.hashCode()
      result = result * 37 + lowsec_error.hashCode()
      result = result * 37 + lowsec_level_denied.hashCode()
      result = result * 37 + ip_rep_list.hashCode()
      result = result * 37 + security_level.hashCode()
      result = result * 37 + ua.hashCode()
      result = result * 37 + is_optional.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + game_number_limit_reached.hashCode()
      result = result * 37 + user_language_shown.hashCode()
      result = result * 37 + telltale_list.hashCode()
      result = result * 37 + fingerprint.hashCode()
      result = result * 37 + ip_intelligence.hashCode()
      result = result * 37 + verify_api_version.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + created_dt.hashCode()
      result = result * 37 + updated_dt.hashCode()
      result = result * 37 + session_created_dt.hashCode()
      result = result * 37 + check_answer_dt.hashCode()
      result = result * 37 + verified_dt.hashCode()
      // The hash is stored only after every field is folded in. A concurrent caller that reads the
      // property before this line just computes the same value again.
      hashCode = result
    }
    return result
  }

  // Builds a readable dump such as ArkoseLabsSessionEventData{flow=..., verified_with_al=false,
  // ...}. Every string, boolean and integer field is always listed, even at its default. The five
  // timestamp fields are listed only when set, and unknownFields never appears.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize helper before being embedded, keeping the
    // separator-based output readable. Boolean, Long and Instant values are interpolated directly.
    result += """flow=${sanitize(flow)}"""
    result += """verified_with_al=$verified_with_al"""
    result += """login_username=${sanitize(login_username)}"""
    result += """device_token_hash=${sanitize(device_token_hash)}"""
    result += """al_token=${sanitize(al_token)}"""
    result += """al_pk=${sanitize(al_pk)}"""
    result += """client_ip=${sanitize(client_ip)}"""
    result += """solved=$solved"""
    result += """user_ip=${sanitize(user_ip)}"""
    result += """session_token=${sanitize(session_token)}"""
    // A null timestamp is left out entirely rather than printed as null. Comparing two dumps
    // therefore shows a set timestamp as an extra entry, not as a changed value.
    if (session_created != null) result += """session_created=$session_created"""
    if (check_answer != null) result += """check_answer=$check_answer"""
    if (verified != null) result += """verified=$verified"""
    result += """previously_verified=$previously_verified"""
    result += """session_timed_out=$session_timed_out"""
    result += """suppress_limited=$suppress_limited"""
    result += """theme_arg_invalid=$theme_arg_invalid"""
    result += """suppressed=$suppressed"""
    result += """was_attempted=$was_attempted"""
    result += """punishable_actioned=$punishable_actioned"""
    result += """telltale_user=${sanitize(telltale_user)}"""
    result += """session_is_legit=$session_is_legit"""
    result += """failed_low_sec_validation=$failed_low_sec_validation"""
    result += """lowsec_error=${sanitize(lowsec_error)}"""
    result += """lowsec_level_denied=$lowsec_level_denied"""
    result += """ip_rep_list=${sanitize(ip_rep_list)}"""
    result += """security_level=$security_level"""
    result += """ua=${sanitize(ua)}"""
    result += """is_optional=${sanitize(is_optional)}"""
    result += """error=${sanitize(error)}"""
    result += """game_number_limit_reached=$game_number_limit_reached"""
    result += """user_language_shown=${sanitize(user_language_shown)}"""
    result += """telltale_list=${sanitize(telltale_list)}"""
    result += """fingerprint=${sanitize(fingerprint)}"""
    result += """ip_intelligence=${sanitize(ip_intelligence)}"""
    result += """verify_api_version=${sanitize(verify_api_version)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    result += """created_dt=${sanitize(created_dt)}"""
    result += """updated_dt=${sanitize(updated_dt)}"""
    result += """session_created_dt=${sanitize(session_created_dt)}"""
    result += """check_answer_dt=${sanitize(check_answer_dt)}"""
    result += """verified_dt=${sanitize(verified_dt)}"""
    // The parts are joined with ", " inside the class-name prefix and closing brace. The list
    // grows in declaration order, so the output order follows the constructor.
    return result.joinToString(prefix = "ArkoseLabsSessionEventData{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any argument not given keeps this instance's value, including
  // unknownFields. Because the result is a fresh object, its cached hash starts at 0 and is
  // computed on first use. redact relies on this method to change only the timestamps and unknown
  // bytes.
  fun copy(
    flow: String = this.flow,
    verified_with_al: Boolean = this.verified_with_al,
    login_username: String = this.login_username,
    device_token_hash: String = this.device_token_hash,
    al_token: String = this.al_token,
    al_pk: String = this.al_pk,
    client_ip: String = this.client_ip,
    solved: Boolean = this.solved,
    user_ip: String = this.user_ip,
    session_token: String = this.session_token,
    session_created: Instant? = this.session_created,
    check_answer: Instant? = this.check_answer,
    verified: Instant? = this.verified,
    previously_verified: Boolean = this.previously_verified,
    session_timed_out: Boolean = this.session_timed_out,
    suppress_limited: Boolean = this.suppress_limited,
    theme_arg_invalid: Boolean = this.theme_arg_invalid,
    suppressed: Boolean = this.suppressed,
    was_attempted: Boolean = this.was_attempted,
    punishable_actioned: Boolean = this.punishable_actioned,
    telltale_user: String = this.telltale_user,
    session_is_legit: Long = this.session_is_legit,
    failed_low_sec_validation: Boolean = this.failed_low_sec_validation,
    lowsec_error: String = this.lowsec_error,
    lowsec_level_denied: Long = this.lowsec_level_denied,
    ip_rep_list: String = this.ip_rep_list,
    security_level: Long = this.security_level,
    ua: String = this.ua,
    is_optional: String = this.is_optional,
    error: String = this.error,
    game_number_limit_reached: Boolean = this.game_number_limit_reached,
    user_language_shown: String = this.user_language_shown,
    telltale_list: String = this.telltale_list,
    fingerprint: String = this.fingerprint,
    ip_intelligence: String = this.ip_intelligence,
    verify_api_version: String = this.verify_api_version,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
    created_dt: String = this.created_dt,
    updated_dt: String = this.updated_dt,
    session_created_dt: String = this.session_created_dt,
    check_answer_dt: String = this.check_answer_dt,
    verified_dt: String = this.verified_dt,
    unknownFields: ByteString = this.unknownFields,
  ): ArkoseLabsSessionEventData = ArkoseLabsSessionEventData(flow, verified_with_al, login_username, device_token_hash, al_token, al_pk, client_ip, solved, user_ip, session_token, session_created, check_answer, verified, previously_verified, session_timed_out, suppress_limited, theme_arg_invalid, suppressed, was_attempted, punishable_actioned, telltale_user, session_is_legit, failed_low_sec_validation, lowsec_error, lowsec_level_denied, ip_rep_list, security_level, ua, is_optional, error, game_number_limit_reached, user_language_shown, telltale_list, fingerprint, ip_intelligence, verify_api_version, created_at, updated_at, created_dt, updated_dt, session_created_dt, check_answer_dt, verified_dt, unknownFields)

  // The companion holds the single adapter used by the Message base class, passed in through the
  // constructor's superclass call, plus the serialization constant.
  companion object {
    // ADAPTER is built with length-delimited encoding, the type URL used when the message is
    // packed into an Any, proto3 syntax, and a null identity value since a message has no default
    // scalar. It also records the .proto source path. @JvmField exposes it to Java as a plain
    // static field.
    @JvmField
    val ADAPTER: ProtoAdapter<ArkoseLabsSessionEventData> = object : ProtoAdapter<ArkoseLabsSessionEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArkoseLabsSessionEventData::class, 
      "type.googleapis.com/rosetta.sheriff.ArkoseLabsSessionEventData", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/arkose_labs_session.proto"
    ) {
      // Computes the exact byte count encode will write by summing, for each non-default field,
      // its key plus its payload, and then adding the raw unknownFields length. It must skip
      // exactly the values encode skips. Otherwise a length prefix written from this size would
      // disagree with the bytes that follow.
      override fun encodedSize(value: ArkoseLabsSessionEventData): Int {
        // Unknown bytes are counted first and verbatim, because both encoders copy them unchanged.
        var size = value.unknownFields.size
        // Worked size: flow = "abc" costs one key byte (tag 1, length-delimited), one length byte
        // and three content bytes, so 5 bytes. The empty default costs 0.
        if (value.flow != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flow)
        // A set boolean costs a one-byte key plus a one-byte varint, so 2 bytes for tags up to 15.
        if (value.verified_with_al != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.verified_with_al)
        if (value.login_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.login_username)
        if (value.device_token_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_token_hash)
        if (value.al_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.al_token)
        if (value.al_pk != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.al_pk)
        if (value.client_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_ip)
        if (value.solved != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.solved)
        if (value.user_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.user_ip)
        if (value.session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.session_token)
        // A timestamp is written as a nested message, so its cost is key, length prefix and the
        // nested seconds and nanos. A null timestamp adds nothing, while a set one at the epoch
        // still adds its key and a zero length.
        if (value.session_created != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.session_created)
        if (value.check_answer != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(12, value.check_answer)
        if (value.verified != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(13, value.verified)
        if (value.previously_verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.previously_verified)
        if (value.session_timed_out != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.session_timed_out)
        // From tag 16 upward the key no longer fits in one varint byte, since 16 shifted left by 3
        // is 128. A set boolean here costs 3 bytes instead of 2.
        if (value.suppress_limited != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.suppress_limited)
        if (value.theme_arg_invalid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.theme_arg_invalid)
        if (value.suppressed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.suppressed)
        if (value.was_attempted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.was_attempted)
        if (value.punishable_actioned != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.punishable_actioned)
        if (value.telltale_user != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.telltale_user)
        // INT64 uses plain varints, so small positive values are short but any negative value
        // takes the full 10-byte varint. session_is_legit = -1 therefore costs 2 key bytes plus
        // 10, which is 12 bytes.
        if (value.session_is_legit != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.session_is_legit)
        if (value.failed_low_sec_validation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.failed_low_sec_validation)
        if (value.lowsec_error != "") size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.lowsec_error)
        if (value.lowsec_level_denied != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(25, value.lowsec_level_denied)
        if (value.ip_rep_list != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.ip_rep_list)
        if (value.security_level != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.security_level)
        if (value.ua != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.ua)
        if (value.is_optional != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.is_optional)
        if (value.error != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.error)
        if (value.game_number_limit_reached != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.game_number_limit_reached)
        if (value.user_language_shown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.user_language_shown)
        if (value.telltale_list != "") size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.telltale_list)
        if (value.fingerprint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.fingerprint)
        if (value.ip_intelligence != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.ip_intelligence)
        if (value.verify_api_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.verify_api_version)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(37, value.created_at)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(38, value.updated_at)
        if (value.created_dt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.created_dt)
        if (value.updated_dt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.updated_dt)
        if (value.session_created_dt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.session_created_dt)
        if (value.check_answer_dt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.check_answer_dt)
        if (value.verified_dt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.verified_dt)
        return size
      }

      // Forward encoder: writes each non-default field in ascending tag order and then appends the
      // saved unknown bytes. A message with every field at its default and no unknown bytes writes
      // nothing at all.
      override fun encode(writer: ProtoWriter, value: ArkoseLabsSessionEventData) {
        // Each condition here mirrors the one in encodedSize. A field whose value equals its
        // default is omitted, and the decoder restores that default, so the round trip is
        // lossless.
        if (value.flow != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow)
        if (value.verified_with_al != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.verified_with_al)
        if (value.login_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.login_username)
        if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_token_hash)
        if (value.al_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.al_token)
        if (value.al_pk != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.al_pk)
        if (value.client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ip)
        if (value.solved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.solved)
        if (value.user_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_ip)
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.session_token)
        if (value.session_created != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.session_created)
        if (value.check_answer != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.check_answer)
        if (value.verified != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.verified)
        if (value.previously_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.previously_verified)
        if (value.session_timed_out != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.session_timed_out)
        if (value.suppress_limited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.suppress_limited)
        if (value.theme_arg_invalid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.theme_arg_invalid)
        if (value.suppressed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.suppressed)
        if (value.was_attempted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.was_attempted)
        if (value.punishable_actioned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.punishable_actioned)
        if (value.telltale_user != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.telltale_user)
        if (value.session_is_legit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22, value.session_is_legit)
        if (value.failed_low_sec_validation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.failed_low_sec_validation)
        if (value.lowsec_error != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.lowsec_error)
        if (value.lowsec_level_denied != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 25, value.lowsec_level_denied)
        if (value.ip_rep_list != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.ip_rep_list)
        if (value.security_level != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 27, value.security_level)
        if (value.ua != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.ua)
        if (value.is_optional != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.is_optional)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.error)
        if (value.game_number_limit_reached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.game_number_limit_reached)
        if (value.user_language_shown != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.user_language_shown)
        if (value.telltale_list != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.telltale_list)
        if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.fingerprint)
        if (value.ip_intelligence != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.ip_intelligence)
        if (value.verify_api_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.verify_api_version)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 37, value.created_at)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 38, value.updated_at)
        if (value.created_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.created_dt)
        if (value.updated_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.updated_dt)
        if (value.session_created_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 41, value.session_created_dt)
        if (value.check_answer_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.check_answer_dt)
        if (value.verified_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 43, value.verified_dt)
        // Unknown tags are appended after all known fields rather than in their original
        // positions. A decode-then-encode round trip therefore can reorder bytes while keeping
        // every field.
        writer.writeBytes(value.unknownFields)
      }

      // Encoder for Wire's ReverseProtoWriter, which fills its buffer from the end toward the
      // start. Writing in the opposite order of the forward encoder yields the same final byte
      // order: tags 1 to 43 ascending, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ArkoseLabsSessionEventData) {
        // Unknown bytes go in first here because, being written to a buffer filled from the end,
        // they land after every known field in the finished output.
        writer.writeBytes(value.unknownFields)
        if (value.verified_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 43, value.verified_dt)
        if (value.check_answer_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.check_answer_dt)
        if (value.session_created_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 41, value.session_created_dt)
        if (value.updated_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 40, value.updated_dt)
        if (value.created_dt != "") ProtoAdapter.STRING.encodeWithTag(writer, 39, value.created_dt)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 38, value.updated_at)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 37, value.created_at)
        if (value.verify_api_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.verify_api_version)
        if (value.ip_intelligence != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.ip_intelligence)
        if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 34, value.fingerprint)
        if (value.telltale_list != "") ProtoAdapter.STRING.encodeWithTag(writer, 33, value.telltale_list)
        if (value.user_language_shown != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.user_language_shown)
        if (value.game_number_limit_reached != false) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.game_number_limit_reached)
        if (value.error != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.error)
        if (value.is_optional != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.is_optional)
        if (value.ua != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.ua)
        if (value.security_level != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 27, value.security_level)
        if (value.ip_rep_list != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.ip_rep_list)
        if (value.lowsec_level_denied != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 25, value.lowsec_level_denied)
        if (value.lowsec_error != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.lowsec_error)
        if (value.failed_low_sec_validation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.failed_low_sec_validation)
        if (value.session_is_legit != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22, value.session_is_legit)
        if (value.telltale_user != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.telltale_user)
        if (value.punishable_actioned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.punishable_actioned)
        if (value.was_attempted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.was_attempted)
        if (value.suppressed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.suppressed)
        if (value.theme_arg_invalid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.theme_arg_invalid)
        if (value.suppress_limited != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.suppress_limited)
        if (value.session_timed_out != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.session_timed_out)
        if (value.previously_verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.previously_verified)
        if (value.verified != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 13, value.verified)
        if (value.check_answer != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 12, value.check_answer)
        if (value.session_created != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.session_created)
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.session_token)
        if (value.user_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.user_ip)
        if (value.solved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.solved)
        if (value.client_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ip)
        if (value.al_pk != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.al_pk)
        if (value.al_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.al_token)
        if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_token_hash)
        if (value.login_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.login_username)
        if (value.verified_with_al != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.verified_with_al)
        // Tag 1 is written last, so it ends up first in the output, matching the forward encoder's
        // opening field.
        if (value.flow != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flow)
      }

      // Reads one message from the reader. It starts every field at its proto3 default, replaces
      // values as tags arrive in any order, and then builds the instance in one constructor call.
      // An empty input yields an instance equal to the all-default constructor.
      override fun decode(reader: ProtoReader): ArkoseLabsSessionEventData {
        // These locals hold the defaults that absent fields keep. They must match the constructor
        // defaults, since a field omitted by the encoder is expected to come back unchanged.
        var flow: String = ""
        var verified_with_al: Boolean = false
        var login_username: String = ""
        var device_token_hash: String = ""
        var al_token: String = ""
        var al_pk: String = ""
        var client_ip: String = ""
        var solved: Boolean = false
        var user_ip: String = ""
        var session_token: String = ""
        var session_created: Instant? = null
        var check_answer: Instant? = null
        var verified: Instant? = null
        var previously_verified: Boolean = false
        var session_timed_out: Boolean = false
        var suppress_limited: Boolean = false
        var theme_arg_invalid: Boolean = false
        var suppressed: Boolean = false
        var was_attempted: Boolean = false
        var punishable_actioned: Boolean = false
        var telltale_user: String = ""
        var session_is_legit: Long = 0L
        var failed_low_sec_validation: Boolean = false
        var lowsec_error: String = ""
        var lowsec_level_denied: Long = 0L
        var ip_rep_list: String = ""
        var security_level: Long = 0L
        var ua: String = ""
        var is_optional: String = ""
        var error: String = ""
        var game_number_limit_reached: Boolean = false
        var user_language_shown: String = ""
        var telltale_list: String = ""
        var fingerprint: String = ""
        var ip_intelligence: String = ""
        var verify_api_version: String = ""
        var created_at: Instant? = null
        var updated_at: Instant? = null
        var created_dt: String = ""
        var updated_dt: String = ""
        var session_created_dt: String = ""
        var check_answer_dt: String = ""
        var verified_dt: String = ""
        // forEachTag calls the block once per field on the wire and returns the bytes gathered by
        // readUnknownField. Any tag outside 1 to 43 is preserved that way instead of being
        // dropped, and that return value becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means that if the same tag appears more than once, the last
            // occurrence wins.
            1 -> flow = ProtoAdapter.STRING.decode(reader)
            2 -> verified_with_al = ProtoAdapter.BOOL.decode(reader)
            3 -> login_username = ProtoAdapter.STRING.decode(reader)
            4 -> device_token_hash = ProtoAdapter.STRING.decode(reader)
            5 -> al_token = ProtoAdapter.STRING.decode(reader)
            6 -> al_pk = ProtoAdapter.STRING.decode(reader)
            7 -> client_ip = ProtoAdapter.STRING.decode(reader)
            8 -> solved = ProtoAdapter.BOOL.decode(reader)
            9 -> user_ip = ProtoAdapter.STRING.decode(reader)
            10 -> session_token = ProtoAdapter.STRING.decode(reader)
            // A timestamp is decoded as its own nested message. Seeing the tag at all makes the
            // field non-null, even when the nested message is empty.
            11 -> session_created = ProtoAdapter.INSTANT.decode(reader)
            12 -> check_answer = ProtoAdapter.INSTANT.decode(reader)
            13 -> verified = ProtoAdapter.INSTANT.decode(reader)
            14 -> previously_verified = ProtoAdapter.BOOL.decode(reader)
            15 -> session_timed_out = ProtoAdapter.BOOL.decode(reader)
            16 -> suppress_limited = ProtoAdapter.BOOL.decode(reader)
            17 -> theme_arg_invalid = ProtoAdapter.BOOL.decode(reader)
            18 -> suppressed = ProtoAdapter.BOOL.decode(reader)
            19 -> was_attempted = ProtoAdapter.BOOL.decode(reader)
            20 -> punishable_actioned = ProtoAdapter.BOOL.decode(reader)
            21 -> telltale_user = ProtoAdapter.STRING.decode(reader)
            // INT64 reads a varint into a Long, so a negative value written by another encoder as
            // a 10-byte varint comes back with its sign.
            22 -> session_is_legit = ProtoAdapter.INT64.decode(reader)
            23 -> failed_low_sec_validation = ProtoAdapter.BOOL.decode(reader)
            24 -> lowsec_error = ProtoAdapter.STRING.decode(reader)
            25 -> lowsec_level_denied = ProtoAdapter.INT64.decode(reader)
            26 -> ip_rep_list = ProtoAdapter.STRING.decode(reader)
            27 -> security_level = ProtoAdapter.INT64.decode(reader)
            28 -> ua = ProtoAdapter.STRING.decode(reader)
            29 -> is_optional = ProtoAdapter.STRING.decode(reader)
            30 -> error = ProtoAdapter.STRING.decode(reader)
            31 -> game_number_limit_reached = ProtoAdapter.BOOL.decode(reader)
            32 -> user_language_shown = ProtoAdapter.STRING.decode(reader)
            33 -> telltale_list = ProtoAdapter.STRING.decode(reader)
            34 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            35 -> ip_intelligence = ProtoAdapter.STRING.decode(reader)
            36 -> verify_api_version = ProtoAdapter.STRING.decode(reader)
            37 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            38 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            39 -> created_dt = ProtoAdapter.STRING.decode(reader)
            40 -> updated_dt = ProtoAdapter.STRING.decode(reader)
            41 -> session_created_dt = ProtoAdapter.STRING.decode(reader)
            42 -> check_answer_dt = ProtoAdapter.STRING.decode(reader)
            43 -> verified_dt = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter, so this call does not depend on the
        // constructor's parameter order.
        return ArkoseLabsSessionEventData(
          flow = flow,
          verified_with_al = verified_with_al,
          login_username = login_username,
          device_token_hash = device_token_hash,
          al_token = al_token,
          al_pk = al_pk,
          client_ip = client_ip,
          solved = solved,
          user_ip = user_ip,
          session_token = session_token,
          session_created = session_created,
          check_answer = check_answer,
          verified = verified,
          previously_verified = previously_verified,
          session_timed_out = session_timed_out,
          suppress_limited = suppress_limited,
          theme_arg_invalid = theme_arg_invalid,
          suppressed = suppressed,
          was_attempted = was_attempted,
          punishable_actioned = punishable_actioned,
          telltale_user = telltale_user,
          session_is_legit = session_is_legit,
          failed_low_sec_validation = failed_low_sec_validation,
          lowsec_error = lowsec_error,
          lowsec_level_denied = lowsec_level_denied,
          ip_rep_list = ip_rep_list,
          security_level = security_level,
          ua = ua,
          is_optional = is_optional,
          error = error,
          game_number_limit_reached = game_number_limit_reached,
          user_language_shown = user_language_shown,
          telltale_list = telltale_list,
          fingerprint = fingerprint,
          ip_intelligence = ip_intelligence,
          verify_api_version = verify_api_version,
          created_at = created_at,
          updated_at = updated_at,
          created_dt = created_dt,
          updated_dt = updated_dt,
          session_created_dt = session_created_dt,
          check_answer_dt = check_answer_dt,
          verified_dt = verified_dt,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging or display. Each non-null timestamp is passed through
      // ProtoAdapter.INSTANT.redact, null timestamps stay null, and unknownFields is emptied. All
      // string, boolean and integer fields are copied as they are, because none is marked for
      // redaction in this class.
      override fun redact(value: ArkoseLabsSessionEventData): ArkoseLabsSessionEventData = value.copy(
        session_created = value.session_created?.let(ProtoAdapter.INSTANT::redact),
        check_answer = value.check_answer?.let(ProtoAdapter.INSTANT::redact),
        verified = value.verified?.let(ProtoAdapter.INSTANT::redact),
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used by Java serialization of this message; keeping it constant keeps
    // serialized forms of the class compatible.
    private const val serialVersionUID: Long = 0L
  }
}
