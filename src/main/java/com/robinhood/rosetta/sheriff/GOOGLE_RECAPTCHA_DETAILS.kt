/*
 * Defines an immutable proto3 message, built on the Wire library, with twelve string fields, one
 * double, one boolean and a block of unrecognized bytes, plus the adapter that turns it into
 * protobuf bytes and back. Decoding starts every field at its proto3 default, overwrites those
 * whose tags appear and keeps unmatched tags as unknown bytes. Encoding skips any field equal to
 * its default, so a fully default instance encodes to only its unknown bytes. The only way to
 * change an instance is copy, and redact is a copy with the unknown bytes cleared.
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
import okio.ByteString

/**
 * Tags 1 to 14 follow declaration order, and each default ("" or 0.0 or false) is exactly what
 * decode assigns when a tag is absent. So after a round trip, a field that was never set and one
 * set to its default look the same. OMIT_IDENTITY marks that default as the value the adapter
 * leaves off the wire, and unknownFields carries any bytes whose tags decode did not recognize, so
 * they are written back out when the message is re-encoded.
 */
public class GOOGLE_RECAPTCHA_DETAILS(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, jsonName = "expectedAction", schemaIndex = 0)
  public val expected_action: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, jsonName = "hashedAccountId", schemaIndex = 1)
  public val hashed_account_id: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, jsonName = "siteKey", schemaIndex = 2)
  public val site_key: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  public val token: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, jsonName = "userAgent", schemaIndex = 4)
  public val user_agent: String = "",
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, jsonName = "userIpAddress", schemaIndex = 5)
  public val user_ip_address: String = "",
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
  public val name: String = "",
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
  public val reasons: String = "",
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
  public val score: Double = 0.0,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
  public val action: String = "",
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, jsonName = "createTime", schemaIndex = 10)
  public val create_time: String = "",
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
  public val hostname: String = "",
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
      WireField.Label.OMIT_IDENTITY, jsonName = "invalidReason", schemaIndex = 12)
  public val invalid_reason: String = "",
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 13)
  public val valid: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GOOGLE_RECAPTCHA_DETAILS, Nothing>(ADAPTER, unknownFields) {
  // This always throws AssertionError, so a changed instance has to come from copy or the
  // constructor, never from a builder.
  @Deprecated("Builders are only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The reference check returns true at once for the same instance, so that case skips every field
  // comparison. Otherwise unknownFields is compared first, and two messages with identical
  // declared fields but different unknown bytes are unequal. score is compared as a primitive
  // Double with IEEE rules.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GOOGLE_RECAPTCHA_DETAILS) return false
    if (unknownFields != other.unknownFields) return false
    if (expected_action != other.expected_action) return false
    if (hashed_account_id != other.hashed_account_id) return false
    if (site_key != other.site_key) return false
    if (token != other.token) return false
    if (user_agent != other.user_agent) return false
    if (user_ip_address != other.user_ip_address) return false
    if (name != other.name) return false
    if (reasons != other.reasons) return false
    if (score != other.score) return false
    if (action != other.action) return false
    if (create_time != other.create_time) return false
    if (hostname != other.hostname) return false
    if (invalid_reason != other.invalid_reason) return false
    if (valid != other.valid) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
  // computed. A hash that really comes out as 0 is therefore recomputed on every call. Each step
  // multiplies the running value by 37 and adds the next field's hash, in declaration order; for
  // instance, a running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79. Int
  // overflow simply wraps.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + expected_action.hashCode()
      result = result * 37 + hashed_account_id.hashCode()
      result = result * 37 + site_key.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + user_agent.hashCode()
      result = result * 37 + user_ip_address.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + hostname.hashCode()
      result = result * 37 + invalid_reason.hashCode()
      result = result * 37 + valid.hashCode()
      hashCode = result
    }
    return result
  }

  // Each string field passes through sanitize, while score and valid are printed as they are.
  // unknownFields is left out, so two messages that are unequal only in their unknown bytes print
  // the same text. Every field is listed even when it holds its default, giving text of the form
  // GOOGLE_RECAPTCHA_DETAILS{expected_action=..., ..., valid=false}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """expected_action=${sanitize(expected_action)}"""
    result += """hashed_account_id=${sanitize(hashed_account_id)}"""
    result += """site_key=${sanitize(site_key)}"""
    result += """token=${sanitize(token)}"""
    result += """user_agent=${sanitize(user_agent)}"""
    result += """user_ip_address=${sanitize(user_ip_address)}"""
    result += """name=${sanitize(name)}"""
    result += """reasons=${sanitize(reasons)}"""
    result += """score=$score"""
    result += """action=${sanitize(action)}"""
    result += """create_time=${sanitize(create_time)}"""
    result += """hostname=${sanitize(hostname)}"""
    result += """invalid_reason=${sanitize(invalid_reason)}"""
    result += """valid=$valid"""
    return result.joinToString(prefix = "GOOGLE_RECAPTCHA_DETAILS{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so naming one field, as in copy(score = 0.5),
  // changes only that field. The result is a new instance that keeps this one's unknownFields
  // unless another value is passed.
  public fun copy(
    expected_action: String = this.expected_action,
    hashed_account_id: String = this.hashed_account_id,
    site_key: String = this.site_key,
    token: String = this.token,
    user_agent: String = this.user_agent,
    user_ip_address: String = this.user_ip_address,
    name: String = this.name,
    reasons: String = this.reasons,
    score: Double = this.score,
    action: String = this.action,
    create_time: String = this.create_time,
    hostname: String = this.hostname,
    invalid_reason: String = this.invalid_reason,
    valid: Boolean = this.valid,
    unknownFields: ByteString = this.unknownFields,
  ): GOOGLE_RECAPTCHA_DETAILS = GOOGLE_RECAPTCHA_DETAILS(expected_action, hashed_account_id,
      site_key, token, user_agent, user_ip_address, name, reasons, score, action, create_time,
      hostname, invalid_reason, valid, unknownFields)

  // ADAPTER is the single codec handed to the Message constructor above, so every instance shares
  // it for encoding, decoding and redaction.
  public companion object {
    // @JvmField makes ADAPTER visible to Java as a plain static field instead of a getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<GOOGLE_RECAPTCHA_DETAILS> = object :
        ProtoAdapter<GOOGLE_RECAPTCHA_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      GOOGLE_RECAPTCHA_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.GOOGLE_RECAPTCHA_DETAILS",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      // Starts from the length of the unknown bytes and adds the tagged size of each field that
      // differs from its default. The skip tests here must match those in both encode methods
      // exactly, or a length prefix computed from this size would disagree with the bytes actually
      // written.
      public override fun encodedSize(`value`: GOOGLE_RECAPTCHA_DETAILS): Int {
        var size = value.unknownFields.size
        if (value.expected_action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.expected_action)
        if (value.hashed_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.hashed_account_id)
        if (value.site_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.site_key)
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.token)
        if (value.user_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.user_agent)
        if (value.user_ip_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.user_ip_address)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
        if (value.reasons != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reasons)
        // Boxed equality so that -0.0 is still written
        if (!value.score.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.score)
        if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.action)
        if (value.create_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.create_time)
        if (value.hostname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.hostname)
        if (value.invalid_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.invalid_reason)
        // false is the proto3 default, so tag 14 is counted only when valid is true.
        if (value.valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.valid)
        return size
      }

      // Writes the non-default fields in ascending tag order and appends the unknown bytes last,
      // so previously unrecognized fields come after the known ones in the output.
      public override fun encode(writer: ProtoWriter, `value`: GOOGLE_RECAPTCHA_DETAILS) {
        if (value.expected_action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.expected_action)
        if (value.hashed_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.hashed_account_id)
        if (value.site_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.site_key)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.token)
        if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_agent)
        if (value.user_ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.user_ip_address)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        if (value.reasons != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reasons)
        // Same boxed comparison as in encodedSize, so -0.0 is written here too and the size
        // computed earlier stays correct.
        if (!value.score.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.score)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.action)
        if (value.create_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.create_time)
        if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.hostname)
        if (value.invalid_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.invalid_reason)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.valid)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards. Writing the unknown bytes
      // first and tags 14 down to 1 therefore yields the same byte order as the forward encode
      // above. Changing the order in only one of the two methods would make their outputs differ.
      public override fun encode(writer: ReverseProtoWriter, `value`: GOOGLE_RECAPTCHA_DETAILS) {
        writer.writeBytes(value.unknownFields)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.valid)
        if (value.invalid_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.invalid_reason)
        if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.hostname)
        if (value.create_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.create_time)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.action)
        if (!value.score.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.score)
        if (value.reasons != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reasons)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
        if (value.user_ip_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.user_ip_address)
        if (value.user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_agent)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.token)
        if (value.site_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.site_key)
        if (value.hashed_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.hashed_account_id)
        if (value.expected_action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.expected_action)
      }

      // Each local starts at the value the constructor uses as its default, so any tag absent from
      // the input leaves that field at its default.
      public override fun decode(reader: ProtoReader): GOOGLE_RECAPTCHA_DETAILS {
        var expected_action = ""
        var hashed_account_id = ""
        var site_key = ""
        var token = ""
        var user_agent = ""
        var user_ip_address = ""
        var name = ""
        var reasons = ""
        var score = 0.0
        var action = ""
        var create_time = ""
        var hostname = ""
        var invalid_reason = ""
        var valid = false
        // forEachTag reads tags until the message ends and returns the bytes of every field handed
        // to readUnknownField. If a tag repeats, the later value wins by plain reassignment; for
        // example, tag 9 read as 1.5 and then 2.5 leaves score at 2.5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> expected_action = ProtoAdapter.STRING.decode(reader)
            2 -> hashed_account_id = ProtoAdapter.STRING.decode(reader)
            3 -> site_key = ProtoAdapter.STRING.decode(reader)
            4 -> token = ProtoAdapter.STRING.decode(reader)
            5 -> user_agent = ProtoAdapter.STRING.decode(reader)
            6 -> user_ip_address = ProtoAdapter.STRING.decode(reader)
            7 -> name = ProtoAdapter.STRING.decode(reader)
            8 -> reasons = ProtoAdapter.STRING.decode(reader)
            9 -> score = ProtoAdapter.DOUBLE.decode(reader)
            10 -> action = ProtoAdapter.STRING.decode(reader)
            11 -> create_time = ProtoAdapter.STRING.decode(reader)
            12 -> hostname = ProtoAdapter.STRING.decode(reader)
            13 -> invalid_reason = ProtoAdapter.STRING.decode(reader)
            // Any tag other than 1 to 14 goes to readUnknownField, which keeps its bytes for the
            // unknownFields result instead of discarding them.
            14 -> valid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, so reordering the
        // parameters cannot mix up fields of the same type.
        return GOOGLE_RECAPTCHA_DETAILS(
          expected_action = expected_action,
          hashed_account_id = hashed_account_id,
          site_key = site_key,
          token = token,
          user_agent = user_agent,
          user_ip_address = user_ip_address,
          name = name,
          reasons = reasons,
          score = score,
          action = action,
          create_time = create_time,
          hostname = hostname,
          invalid_reason = invalid_reason,
          valid = valid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No declared field is marked for redaction, so all fourteen
      // values, strings included, come back unchanged in the copy.
      public override fun redact(`value`: GOOGLE_RECAPTCHA_DETAILS): GOOGLE_RECAPTCHA_DETAILS =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version identifier of this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
