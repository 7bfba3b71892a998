/*
 * Holds a proto3 request with four string fields and converts it to and from protobuf bytes
 * through the companion ADAPTER. The constructor stores the values, and equals, hashCode, toString
 * and copy work on them together with the retained unknownFields bytes. Each encode path skips a
 * field left at its default, and decode restores that default when the tag is absent. Tags the
 * adapter does not recognise are kept in unknownFields and written back alongside the known
 * fields, so they survive a decode and re-encode.
 */
package weldavel.service.v1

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

class CheckMigrationTargetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val partner: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hashedSsn",
    schemaIndex = 1,
  )
  val hashed_ssn: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 2,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val custodian: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckMigrationTargetRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must build instances with named constructor arguments
   * or with copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with identical strings but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckMigrationTargetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (partner != other.partner) return false
    if (hashed_ssn != other.hashed_ssn) return false
    if (user_id != other.user_id) return false
    if (custodian != other.custodian) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 before
   * adding the next field's hash, so swapping two field values changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + partner.hashCode()
      result = result * 37 + hashed_ssn.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + custodian.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each value goes through sanitize before printing, and unknownFields is left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """partner=${sanitize(partner)}"""
    result += """hashed_ssn=${sanitize(hashed_ssn)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """custodian=${sanitize(custodian)}"""
    return result.joinToString(prefix = "CheckMigrationTargetRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so unrecognised bytes
   * carry over to the new instance.
   */
  fun copy(
    partner: String = this.partner,
    hashed_ssn: String = this.hashed_ssn,
    user_id: String = this.user_id,
    custodian: String = this.custodian,
    unknownFields: ByteString = this.unknownFields,
  ): CheckMigrationTargetRequest = CheckMigrationTargetRequest(partner, hashed_ssn, user_id,
      custodian, unknownFields)

  companion object {
    // @JvmField exposes the adapter as a static field for Java callers; it is also the adapter
    // passed to the Message superclass.
    @JvmField
    val ADAPTER: ProtoAdapter<CheckMigrationTargetRequest> = object : ProtoAdapter<CheckMigrationTargetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckMigrationTargetRequest::class, 
      "type.googleapis.com/weldavel.service.v1.CheckMigrationTargetRequest",
      Syntax.PROTO_3,
      null, 
      "crypto-portkey/weldavel/proto/v1/service.proto"
    ) {
      // Must agree byte for byte with encode: it starts from the unknown bytes and adds the tag,
      // length and payload size only for the fields that encode actually writes.
      override fun encodedSize(`value`: CheckMigrationTargetRequest): Int {
        var size = value.unknownFields.size
        if (value.partner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.partner)
        if (value.hashed_ssn != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.hashed_ssn)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id)
        if (value.custodian != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.custodian)
        return size
      }

      // Writes tags 1 to 4 in ascending order and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CheckMigrationTargetRequest): Unit {
        if (value.partner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partner)
        if (value.hashed_ssn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hashed_ssn)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
        if (value.custodian != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custodian)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so the steps run in the opposite
      // order to the forward encode to produce the same final layout.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckMigrationTargetRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.custodian != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custodian)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
        if (value.hashed_ssn != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hashed_ssn)
        if (value.partner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partner)
      }

      // Locals start at the defaults, so absent tags decode as empty strings; if a tag repeats,
      // the last value read wins. forEachTag returns the bytes collected by readUnknownField.
      override fun decode(reader: ProtoReader): CheckMigrationTargetRequest {
        var partner: String = ""
        var hashed_ssn: String = ""
        var user_id: String = ""
        var custodian: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> partner = ProtoAdapter.STRING.decode(reader)
            2 -> hashed_ssn = ProtoAdapter.STRING.decode(reader)
            3 -> user_id = ProtoAdapter.STRING.decode(reader)
            4 -> custodian = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckMigrationTargetRequest(
          partner = partner,
          hashed_ssn = hashed_ssn,
          user_id = user_id,
          custodian = custodian,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four string fields, including hashed_ssn and
      // user_id, are kept unchanged.
      override fun redact(`value`: CheckMigrationTargetRequest): CheckMigrationTargetRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
