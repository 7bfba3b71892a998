/*
 * Holds one proto3 message of six scalar fields (one int64, two int32s and three strings) and
 * converts it to and from the protobuf wire format with the Wire library. Instances are immutable:
 * changed values come from copy, and equals and hashCode cover every field plus the unrecognised
 * bytes kept in unknownFields. The companion ADAPTER does all serialisation. Its size and encode
 * methods skip any field equal to its proto3 default, decode starts locals at those defaults and
 * builds the instance once the input ends, and redact drops only the unknown bytes.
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
import java.io.IOException

/**
 * Each field defaults to its proto3 identity value, 0 or the empty string, and OMIT_IDENTITY marks
 * that such values are left out of the encoding. A message holding only defaults therefore encodes
 * to nothing but its unknownFields bytes.
 */
class MicrodepositACHRelationshipVerificationEvent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rhsAccountId",
      schemaIndex = 0,
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "achRelationshipId",
      schemaIndex = 1,
    )
    val ach_relationship_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "authAmount1",
      schemaIndex = 2,
    )
    val auth_amount_1: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "authAmount2",
      schemaIndex = 3,
    )
    val auth_amount_2: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userUuid",
      schemaIndex = 4,
    )
    val user_uuid: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rhyAccountId",
      schemaIndex = 5,
    )
    val rhy_account_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MicrodepositACHRelationshipVerificationEvent, Nothing>(ADAPTER, unknownFields) {
  // Hidden level removes newBuilder from Kotlin callers entirely, so Kotlin code must use copy to
  // derive changed messages.
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and the Nothing return type tells the compiler no builder is ever returned
  // here.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MicrodepositACHRelationshipVerificationEvent) return false
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (ach_relationship_id != other.ach_relationship_id) return false
    if (auth_amount_1 != other.auth_amount_1) return false
    if (auth_amount_2 != other.auth_amount_2) return false
    if (user_uuid != other.user_uuid) return false
    if (rhy_account_id != other.rhy_account_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is recomputed on each call, which gives the same result because
    // every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping two field values changes the result.
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + ach_relationship_id.hashCode()
      result = result * 37 + auth_amount_1.hashCode()
      result = result * 37 + auth_amount_2.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rhy_account_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Numbers are printed as they are, while each string field passes through sanitize first.
    result += """rhs_account_id=$rhs_account_id"""
    result += """ach_relationship_id=${sanitize(ach_relationship_id)}"""
    result += """auth_amount_1=$auth_amount_1"""
    result += """auth_amount_2=$auth_amount_2"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rhy_account_id=${sanitize(rhy_account_id)}"""
    return result.joinToString(prefix = """MicrodepositACHRelationshipVerificationEvent{""",
        separator = """, """, postfix = """}""")
  }

  // Arguments left out keep this message's current values, including unknownFields.
  fun copy(
    rhs_account_id: Long = this.rhs_account_id,
    ach_relationship_id: String = this.ach_relationship_id,
    auth_amount_1: Int = this.auth_amount_1,
    auth_amount_2: Int = this.auth_amount_2,
    user_uuid: String = this.user_uuid,
    rhy_account_id: String = this.rhy_account_id,
    unknownFields: ByteString = this.unknownFields
  ): MicrodepositACHRelationshipVerificationEvent =
      MicrodepositACHRelationshipVerificationEvent(rhs_account_id, ach_relationship_id,
      auth_amount_1, auth_amount_2, user_uuid, rhy_account_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MicrodepositACHRelationshipVerificationEvent> = object :
        ProtoAdapter<MicrodepositACHRelationshipVerificationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MicrodepositACHRelationshipVerificationEvent::class, 
      "type.googleapis.com/rosetta.revelio.MicrodepositACHRelationshipVerificationEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: MicrodepositACHRelationshipVerificationEvent): Int {
        // The result has to match exactly what encode writes, since writers use it for length
        // prefixes. Example: only rhs_account_id = 5 set gives one key byte (tag 1, varint) plus
        // one value byte, 2 bytes in all, plus unknownFields.size.
        var size = value.unknownFields.size
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.rhs_account_id)
        if (value.ach_relationship_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.ach_relationship_id)
        // A negative int32 is written as a ten-byte varint under the protobuf rules, so a negative
        // auth amount costs far more than a small positive one.
        if (value.auth_amount_1 != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.auth_amount_1)
        if (value.auth_amount_2 != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.auth_amount_2)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.user_uuid)
        if (value.rhy_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.rhy_account_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: MicrodepositACHRelationshipVerificationEvent)
          {
        // Fields are written in ascending tag order and the unknown bytes go last.
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.rhs_account_id)
        if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.ach_relationship_id)
        if (value.auth_amount_1 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.auth_amount_1)
        if (value.auth_amount_2 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.auth_amount_2)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_uuid)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.rhy_account_id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: MicrodepositACHRelationshipVerificationEvent) {
        // A reverse writer fills its buffer from the end, so the steps run backwards: unknown
        // bytes first, then tags 6 down to 1. The finished bytes come out in the same order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.rhy_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_uuid)
        if (value.auth_amount_2 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.auth_amount_2)
        if (value.auth_amount_1 != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.auth_amount_1)
        if (value.ach_relationship_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.ach_relationship_id)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.rhs_account_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MicrodepositACHRelationshipVerificationEvent {
        var rhs_account_id: Long = 0L
        var ach_relationship_id: String = ""
        var auth_amount_1: Int = 0
        var auth_amount_2: Int = 0
        var user_uuid: String = ""
        var rhy_account_id: String = ""
        // forEachTag hands each tag to this block and returns the bytes gathered by
        // readUnknownField for tags other than 1 to 6. A repeated tag overwrites its local, so the
        // last occurrence wins, and an absent tag leaves its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            2 -> ach_relationship_id = ProtoAdapter.STRING.decode(reader)
            3 -> auth_amount_1 = ProtoAdapter.INT32.decode(reader)
            4 -> auth_amount_2 = ProtoAdapter.INT32.decode(reader)
            5 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            6 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MicrodepositACHRelationshipVerificationEvent(
          rhs_account_id = rhs_account_id,
          ach_relationship_id = ach_relationship_id,
          auth_amount_1 = auth_amount_1,
          auth_amount_2 = auth_amount_2,
          user_uuid = user_uuid,
          rhy_account_id = rhy_account_id,
          unknownFields = unknownFields
        )
      }

      // None of the six known fields is marked for redaction, so all of them are kept and only the
      // unknown bytes are cleared.
      override fun redact(value: MicrodepositACHRelationshipVerificationEvent):
          MicrodepositACHRelationshipVerificationEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
