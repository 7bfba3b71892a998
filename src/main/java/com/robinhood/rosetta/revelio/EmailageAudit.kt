/*
 * Holds one audit record (an account id, an email, a request id, response text, a urid and a
 * timestamp) as an immutable proto3 message, with all binary work done by the companion ADAPTER.
 * Message hands each instance to ADAPTER for encoding. encodedSize, both encode overloads and
 * decode must agree on which tags exist and when a field is skipped. Tags that decode does not
 * know are kept in unknownFields, so re-encoding carries them through, while redact drops them.
 */
package com.robinhood.rosetta.revelio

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
 * Every field defaults to its proto3 identity value (null for messages, empty for strings), and
 * OMIT_IDENTITY means such values are not written, so a default instance encodes to just its
 * unknownFields.
 */
class EmailageAudit(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.AccountId#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId"
  )
  val account_id: AccountId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val email: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "revelioRequestId"
  )
  val revelio_request_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emailageResponse"
  )
  val emailage_response: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emailageUrid"
  )
  val emailage_urid: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY
  )
  val timestamp: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EmailageAudit, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so an instance can only be changed by building a new one through copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two records with equal declared fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailageAudit) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (email != other.email) return false
    if (revelio_request_id != other.revelio_request_id) return false
    if (emailage_response != other.emailage_response) return false
    if (emailage_urid != other.emailage_urid) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  /**
   * The hash is cached in Message's hashCode slot, with 0 meaning not yet computed. Each step is
   * result * 37 plus the next field's hash, and a null account_id or timestamp adds 0. A computed
   * hash that comes out as 0 is recalculated on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + email.hashCode()
      result = result * 37 + revelio_request_id.hashCode()
      result = result * 37 + emailage_response.hashCode()
      result = result * 37 + emailage_urid.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The string fields are always listed and pass through sanitize, while account_id and timestamp
   * appear only when non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_id != null) result += """account_id=$account_id"""
    result += """email=${sanitize(email)}"""
    result += """revelio_request_id=${sanitize(revelio_request_id)}"""
    result += """emailage_response=${sanitize(emailage_response)}"""
    result += """emailage_urid=${sanitize(emailage_urid)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "EmailageAudit{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, and the result is
   * always a new instance.
   */
  fun copy(
    account_id: AccountId? = this.account_id,
    email: String = this.email,
    revelio_request_id: String = this.revelio_request_id,
    emailage_response: String = this.emailage_response,
    emailage_urid: String = this.emailage_urid,
    timestamp: Instant? = this.timestamp,
    unknownFields: ByteString = this.unknownFields
  ): EmailageAudit = EmailageAudit(account_id, email, revelio_request_id, emailage_response,
      emailage_urid, timestamp, unknownFields)

  companion object {
    // This is the single codec for the type: length-delimited, proto3, registered under its type
    // URL and source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<EmailageAudit> = object : ProtoAdapter<EmailageAudit>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailageAudit::class, 
      "type.googleapis.com/rosetta.revelio.EmailageAudit", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // This must use exactly the skip conditions that encode uses, because a writer relies on
      // this size to write the length prefix when the record is nested. For example, with only
      // email set, the result is unknownFields.size plus the tagged size of email alone.
      override fun encodedSize(value: EmailageAudit): Int {
        var size = value.unknownFields.size
        if (value.account_id != null) size += AccountId.ADAPTER.encodedSizeWithTag(1, value.account_id)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        if (value.revelio_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.revelio_request_id)
        if (value.emailage_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.emailage_response)
        if (value.emailage_urid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.emailage_urid)
        if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.timestamp)
        return size
      }

      // Present fields are written in ascending tag order, and the retained unknown bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, value: EmailageAudit) {
        if (value.account_id != null) AccountId.ADAPTER.encodeWithTag(writer, 1, value.account_id)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.revelio_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.revelio_request_id)
        if (value.emailage_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailage_response)
        if (value.emailage_urid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailage_urid)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse (unknown
      // bytes first, tag 1 last) to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EmailageAudit) {
        writer.writeBytes(value.unknownFields)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.timestamp)
        if (value.emailage_urid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailage_urid)
        if (value.emailage_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.emailage_response)
        if (value.revelio_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.revelio_request_id)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.account_id != null) AccountId.ADAPTER.encodeWithTag(writer, 1, value.account_id)
      }

      // Each local starts at its proto3 default, so a tag missing from the input leaves the
      // default in place.
      override fun decode(reader: ProtoReader): EmailageAudit {
        var account_id: AccountId? = null
        var email: String = ""
        var revelio_request_id: String = ""
        var emailage_response: String = ""
        var emailage_urid: String = ""
        var timestamp: Instant? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one, and for
        // account_id this replaces the object rather than merging it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = AccountId.ADAPTER.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> revelio_request_id = ProtoAdapter.STRING.decode(reader)
            4 -> emailage_response = ProtoAdapter.STRING.decode(reader)
            5 -> emailage_urid = ProtoAdapter.STRING.decode(reader)
            6 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailageAudit(
          account_id = account_id,
          email = email,
          revelio_request_id = revelio_request_id,
          emailage_response = emailage_response,
          emailage_urid = emailage_urid,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // The nested account_id and timestamp are redacted through their own adapters and
      // unknownFields are dropped, but all four string fields, email included, are copied
      // unchanged.
      override fun redact(value: EmailageAudit): EmailageAudit = value.copy(
        account_id = value.account_id?.let(AccountId.ADAPTER::redact),
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
