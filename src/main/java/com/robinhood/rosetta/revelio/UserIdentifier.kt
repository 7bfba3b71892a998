/*
 * Carries a user reference, made of a string user_uuid and a Long rhs_account_id, as an immutable
 * proto3 message that the companion ADAPTER converts to and from protobuf bytes. encodedSize and
 * both encode overloads leave out an empty string and a zero id, and decode restores those
 * defaults. Tags that decode does not recognise travel along in unknownFields, so re-encoding
 * keeps them.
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
 * Both fields have defaults, so UserIdentifier() equals what decode returns for empty input.
 */
class UserIdentifier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountId",
    schemaIndex = 1,
  )
  val rhs_account_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserIdentifier, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Apart from the identity shortcut, equality compares values: unknownFields, user_uuid and
   * rhs_account_id must all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserIdentifier) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (rhs_account_id != other.rhs_account_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not yet computed. The result is the
   * unknownFields hash times 37 plus the uuid hash, then times 37 plus the Long hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + user_uuid.hashCode()
    result = result * 37 + rhs_account_id.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string is passed through sanitize; the Long is printed as is.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rhs_account_id=$rhs_account_id"""
    return result.joinToString(prefix = "UserIdentifier{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    rhs_account_id: Long = this.rhs_account_id,
    unknownFields: ByteString = this.unknownFields,
  ): UserIdentifier = UserIdentifier(
    user_uuid = user_uuid,
    rhs_account_id = rhs_account_id,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserIdentifier> = object : ProtoAdapter<UserIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserIdentifier::class, 
      "type.googleapis.com/rosetta.revelio.UserIdentifier", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Example: a 10-character ASCII user_uuid costs 1 key byte, 1 length byte and 10 data bytes,
      // 12 in all, and an rhs_account_id of 5 adds 2 more, for 14. A negative id takes a ten-byte
      // varint, since INT64 is not zigzag-encoded.
      override fun encodedSize(value: UserIdentifier): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rhs_account_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserIdentifier) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encoder (unknownFields, then tag 2, then tag 1),
      // so the finished bytes start with tag 1.
      override fun encode(writer: ReverseProtoWriter, value: UserIdentifier) {
        writer.writeBytes(value.unknownFields)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rhs_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): UserIdentifier {
        var user_uuid: String = ""
        var rhs_account_id: Long = 0L
        // A repeated tag overwrites the earlier value, and unrecognised tags are collected and
        // returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserIdentifier(
          user_uuid = user_uuid,
          rhs_account_id = rhs_account_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so both fields are kept and only unknownFields is dropped.
      override fun redact(value: UserIdentifier): UserIdentifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
