/*
 * Holds a response text, a urid and an email as an immutable proto3 message, whose binary form is
 * handled by the companion ADAPTER. encodedSize and both encoders skip empty strings under the
 * same conditions, so the computed size matches the bytes written. decode rebuilds the fields from
 * tags 1 to 3 and keeps any other tag as unknownFields for re-encoding. redact keeps every
 * declared field and drops only those unknown bytes.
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
import okio.ByteString

/**
 * The tag numbers differ from EmailageAudit's: here emailage_response is 1, emailage_urid 2 and
 * email 3, so bytes of one type do not decode correctly as the other.
 */
class EmailageResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emailageResponse"
  )
  val emailage_response: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emailageUrid"
  )
  val emailage_urid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val email: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EmailageResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so copy is the only way to derive a changed instance.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so retained unknown tags can make otherwise equal results
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailageResult) return false
    if (unknownFields != other.unknownFields) return false
    if (emailage_response != other.emailage_response) return false
    if (emailage_urid != other.emailage_urid) return false
    if (email != other.email) return false
    return true
  }

  /**
   * The hash is cached in Message's slot with 0 meaning uncomputed, and is built as result * 37
   * plus each string's hash in declaration order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailage_response.hashCode()
      result = result * 37 + emailage_urid.hashCode()
      result = result * 37 + email.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All three strings are listed even when empty, each passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """emailage_response=${sanitize(emailage_response)}"""
    result += """emailage_urid=${sanitize(emailage_urid)}"""
    result += """email=${sanitize(email)}"""
    return result.joinToString(prefix = "EmailageResult{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters left out keep this instance's values, unknownFields included.
   */
  fun copy(
    emailage_response: String = this.emailage_response,
    emailage_urid: String = this.emailage_urid,
    email: String = this.email,
    unknownFields: ByteString = this.unknownFields
  ): EmailageResult = EmailageResult(emailage_response, emailage_urid, email, unknownFields)

  companion object {
    // This is the codec for this type, registered as a length-delimited proto3 message under its
    // type URL and source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<EmailageResult> = object : ProtoAdapter<EmailageResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailageResult::class, 
      "type.googleapis.com/rosetta.revelio.EmailageResult", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // This must mirror encode's conditions. For example, with only emailage_urid set, the size
      // is unknownFields.size plus the tagged size of that one string.
      override fun encodedSize(value: EmailageResult): Int {
        var size = value.unknownFields.size
        if (value.emailage_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailage_response)
        if (value.emailage_urid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailage_urid)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        return size
      }

      // Fields go out in ascending tag order, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: EmailageResult) {
        if (value.emailage_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailage_response)
        if (value.emailage_urid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailage_urid)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the order is inverted here to produce the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EmailageResult) {
        writer.writeBytes(value.unknownFields)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        if (value.emailage_urid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailage_urid)
        if (value.emailage_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailage_response)
      }

      override fun decode(reader: ProtoReader): EmailageResult {
        var emailage_response: String = ""
        var emailage_urid: String = ""
        var email: String = ""
        // Tags outside 1 to 3 are collected by readUnknownField into the returned bytes, and a
        // repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailage_response = ProtoAdapter.STRING.decode(reader)
            2 -> emailage_urid = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailageResult(
          emailage_response = emailage_response,
          emailage_urid = emailage_urid,
          email = email,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and email and the other strings pass through unchanged.
      override fun redact(value: EmailageResult): EmailageResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
