/*
 * Holds an immutable proto3 message with one int64 field and three string fields, plus any
 * unrecognized wire bytes, and converts it to and from the protobuf binary format through the
 * companion ADAPTER. Encoding skips any field equal to its default (0 or empty string), and
 * decoding starts from those same defaults, so an absent field and a default field read back
 * alike. Equality and hashing include the unknown bytes, and the hash is cached after the first
 * call.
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
 * Constructor order follows schemaIndex, not tag number: rhy_account_id has tag 4 yet comes before
 * issued_by with tag 3, so positional calls must use this order.
 */
@Suppress("ktlint")
class CodelabEvent(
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
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhyAccountId",
    schemaIndex = 2,
  )
  val rhy_account_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "issuedBy",
    schemaIndex = 3,
  )
  val issued_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CodelabEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CodelabEvent) return false
    // Two messages with identical known fields but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (user_uuid != other.user_uuid) return false
    if (rhy_account_id != other.rhy_account_id) return false
    if (issued_by != other.issued_by) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed; if the combined value really is 0, it is
    // recomputed on every call, which is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 in declaration order, so the order must stay in
      // step with equals.
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rhy_account_id.hashCode()
      result = result * 37 + issued_by.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The Long is printed as is; only the string fields go through sanitize.
    result += """rhs_account_id=$rhs_account_id"""
    // String fields are passed through sanitize before they are joined into the output.
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rhy_account_id=${sanitize(rhy_account_id)}"""
    result += """issued_by=${sanitize(issued_by)}"""
    return result.joinToString(
      prefix = "CodelabEvent{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Every argument defaults to the current value, so copy(issued_by = "x") changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    rhs_account_id: Long = this.rhs_account_id,
    user_uuid: String = this.user_uuid,
    rhy_account_id: String = this.rhy_account_id,
    issued_by: String = this.issued_by,
    unknownFields: ByteString = this.unknownFields,
  ): CodelabEvent = CodelabEvent(rhs_account_id, user_uuid, rhy_account_id, issued_by, unknownFields)

  companion object {
    // Exposes ADAPTER to Java as a static field rather than through a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<CodelabEvent> = object : ProtoAdapter<CodelabEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CodelabEvent::class, 
      "type.googleapis.com/rosetta.revelio.CodelabEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/codelab.proto"
    ) {
      // Must match the bytes encode writes, using the same default checks; a message with
      // rhs_account_id 0 and all strings empty sizes to unknownFields.size alone.
      override fun encodedSize(value: CodelabEvent): Int {
        var size = value.unknownFields.size
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.rhs_account_id)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        if (value.rhy_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rhy_account_id)
        if (value.issued_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.issued_by)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CodelabEvent) {
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhy_account_id)
        if (value.issued_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issued_by)
        // Unknown bytes are appended after the known fields, so they are passed through unchanged
        // on re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // of the forward encoder and yield the same byte order: unknown bytes last, tag 1 first.
      override fun encode(writer: ReverseProtoWriter, value: CodelabEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.issued_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issued_by)
        if (value.rhy_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rhy_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
      }

      override fun decode(reader: ProtoReader): CodelabEvent {
        var rhs_account_id: Long = 0L
        var user_uuid: String = ""
        var rhy_account_id: String = ""
        var issued_by: String = ""
        // forEachTag calls the block once per tag and returns the bytes kept by readUnknownField;
        // if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            4 -> rhy_account_id = ProtoAdapter.STRING.decode(reader)
            3 -> issued_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CodelabEvent(
          rhs_account_id = rhs_account_id,
          user_uuid = user_uuid,
          rhy_account_id = rhy_account_id,
          issued_by = issued_by,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four known fields keep their values.
      override fun redact(value: CodelabEvent): CodelabEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
