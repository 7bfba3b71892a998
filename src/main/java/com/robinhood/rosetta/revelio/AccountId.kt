/*
 * Defines an immutable protobuf message that carries one numeric and three string account
 * identifiers, along with an adapter that converts it to and from the wire format. The companion's
 * ADAPTER does all serialization: encodedSize and both encode paths skip any field left at its
 * default, decode rebuilds an instance with unrecognised tags kept in unknownFields, and redact
 * strips only those unknown bytes. equals and hashCode include unknownFields, so two instances
 * with the same ids but different unknown bytes are not equal.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * With proto3 OMIT_IDENTITY, a field holding 0L or the empty string is never written and reads
 * back as that same default, so an unset id and an explicitly zero id cannot be told apart.
 */
public class AccountId(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountId",
    schemaIndex = 0,
  )
  public val rhs_account_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhfAccountId",
    schemaIndex = 2,
  )
  public val rhf_account_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhyAccountId",
    schemaIndex = 3,
  )
  public val rhy_account_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountId, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level stops any call from compiling; use copy to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountId) return false
    // unknownFields is compared first, so messages that differ only in preserved unknown bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (user_uuid != other.user_uuid) return false
    if (rhf_account_id != other.rhf_account_id) return false
    if (rhy_account_id != other.rhy_account_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call, which is harmless because the
    // object is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rhf_account_id.hashCode()
      result = result * 37 + rhy_account_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rhs_account_id=$rhs_account_id"""
    // String fields go through sanitize, while the Long is printed as is.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rhf_account_id=${sanitize(rhf_account_id)}"""
    result += """rhy_account_id=${sanitize(rhy_account_id)}"""
    return result.joinToString(prefix = "AccountId{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rhs_account_id: Long = this.rhs_account_id,
    user_uuid: String = this.user_uuid,
    rhf_account_id: String = this.rhf_account_id,
    rhy_account_id: String = this.rhy_account_id,
    unknownFields: ByteString = this.unknownFields,
  ): AccountId = AccountId(rhs_account_id, user_uuid, rhf_account_id, rhy_account_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountId> = object : ProtoAdapter<AccountId>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountId::class, 
      "type.googleapis.com/rosetta.revelio.AccountId", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // Must match what encode writes field for field: for example, rhs_account_id = 5 adds 2
      // bytes (one tag byte plus one varint byte), and a message with all defaults and no unknown
      // fields has size 0.
      override fun encodedSize(`value`: AccountId): Int {
        var size = value.unknownFields.size
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rhs_account_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.rhf_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rhf_account_id)
        if (value.rhy_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rhy_account_id)
        return size
      }

      // Fields are written in ascending tag order, followed by the raw unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AccountId) {
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.rhf_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rhf_account_id)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhy_account_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AccountId) {
        // A reverse writer fills its buffer from the end, so the steps run in the opposite order
        // (unknown bytes first, then tag 4 down to tag 1) to produce the same byte layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhy_account_id)
        if (value.rhf_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.rhf_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
      }

      override fun decode(reader: ProtoReader): AccountId {
        var rhs_account_id: Long = 0L
        var user_uuid: String = ""
        var rhf_account_id: String = ""
        var rhy_account_id: String = ""
        // forEachTag returns the bytes collected by readUnknownField. A tag that appears more than
        // once simply overwrites its variable, so the last occurrence wins, and a tag that never
        // appears keeps its default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            3 -> rhf_account_id = ProtoAdapter.STRING.decode(reader)
            4 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountId(
          rhs_account_id = rhs_account_id,
          user_uuid = user_uuid,
          rhf_account_id = rhf_account_id,
          rhy_account_id = rhy_account_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so all four ids survive and only the unknown bytes are
      // dropped.
      override fun redact(`value`: AccountId): AccountId = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0L for the class's Java serialization identity.
    private const val serialVersionUID: Long = 0L
  }
}
