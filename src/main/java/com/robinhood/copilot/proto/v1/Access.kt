/*
 * Holds a user's access flags and agreement versions as an immutable proto3 message, and converts
 * it to and from the protobuf wire format through the ADAPTER in its companion. Each known field
 * treats its default (empty string, false, 0) as absent: encodedSize and both encode paths skip
 * such fields, and decode starts from those defaults, so a default value and a missing field read
 * back the same. Tags the decoder does not know are kept as unknownFields bytes, written after the
 * known fields, and counted in equals and hashCode.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Access(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  @JvmField
  public val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "goldStatus",
    schemaIndex = 1,
  )
  @JvmField
  public val gold_status: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assignmentSigned",
    schemaIndex = 2,
  )
  @JvmField
  public val assignment_signed: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "digestAgreementVersion",
    schemaIndex = 3,
  )
  @JvmField
  public val digest_agreement_version: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cortexAgreementVersion",
    schemaIndex = 4,
  )
  @JvmField
  public val cortex_agreement_version: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Access, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy to derive a changed message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes must match too, so equal known values decoded from payloads that carry
   * different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Access) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (gold_status != other.gold_status) return false
    if (assignment_signed != other.assignment_signed) return false
    if (digest_agreement_version != other.digest_agreement_version) return false
    if (cortex_agreement_version != other.cortex_agreement_version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a mix
   * that itself comes out as 0 is recomputed on every call. Each step multiplies by 37 before
   * adding the next field, so field order changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + gold_status.hashCode()
      result = result * 37 + assignment_signed.hashCode()
      result = result * 37 + digest_agreement_version.hashCode()
      result = result * 37 + cortex_agreement_version.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * user_id goes through sanitize before being joined, while flags and versions are printed as
   * they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """gold_status=$gold_status"""
    result += """assignment_signed=$assignment_signed"""
    result += """digest_agreement_version=$digest_agreement_version"""
    result += """cortex_agreement_version=$cortex_agreement_version"""
    return result.joinToString(prefix = "Access{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, unknownFields included, so only the named
   * arguments change.
   */
  public fun copy(
    user_id: String = this.user_id,
    gold_status: Boolean = this.gold_status,
    assignment_signed: Boolean = this.assignment_signed,
    digest_agreement_version: Int = this.digest_agreement_version,
    cortex_agreement_version: Int = this.cortex_agreement_version,
    unknownFields: ByteString = this.unknownFields,
  ): Access = Access(user_id, gold_status, assignment_signed, digest_agreement_version, cortex_agreement_version, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Access> = object : ProtoAdapter<Access>(
      FieldEncoding.LENGTH_DELIMITED, 
      Access::class, 
      "type.googleapis.com/copilot.service.v1.Access", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // Must agree with encode byte for byte. For example, user_id = "abc" with all else default
      // gives 1 tag byte + 1 length byte + 3 content bytes = 5, plus the unknown bytes.
      // gold_status = true adds 2 more. A negative version is sign-extended by INT32 and takes 11
      // bytes with its tag.
      override fun encodedSize(`value`: Access): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.gold_status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.gold_status)
        if (value.assignment_signed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.assignment_signed)
        if (value.digest_agreement_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.digest_agreement_version)
        if (value.cortex_agreement_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.cortex_agreement_version)
        return size
      }

      // Known fields are written in ascending tag order, with the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: Access) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.gold_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gold_status)
        if (value.assignment_signed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.assignment_signed)
        if (value.digest_agreement_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.digest_agreement_version)
        if (value.cortex_agreement_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.cortex_agreement_version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode,
      // and the finished bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: Access) {
        writer.writeBytes(value.unknownFields)
        if (value.cortex_agreement_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.cortex_agreement_version)
        if (value.digest_agreement_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.digest_agreement_version)
        if (value.assignment_signed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.assignment_signed)
        if (value.gold_status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gold_status)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // If a tag appears twice, the later value overwrites the earlier one. Any other tag is read
      // as an unknown field and gathered into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): Access {
        var user_id: String = ""
        var gold_status: Boolean = false
        var assignment_signed: Boolean = false
        var digest_agreement_version: Int = 0
        var cortex_agreement_version: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> gold_status = ProtoAdapter.BOOL.decode(reader)
            3 -> assignment_signed = ProtoAdapter.BOOL.decode(reader)
            4 -> digest_agreement_version = ProtoAdapter.INT32.decode(reader)
            5 -> cortex_agreement_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Access(
          user_id = user_id,
          gold_status = gold_status,
          assignment_signed = assignment_signed,
          digest_agreement_version = digest_agreement_version,
          cortex_agreement_version = cortex_agreement_version,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, so user_id and the other values survive redaction.
      override fun redact(`value`: Access): Access = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
