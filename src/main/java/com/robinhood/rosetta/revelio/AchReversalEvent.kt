/*
 * Carries a user_uuid string, an INT64 rhs_account_id and an optional nested AchReversal message,
 * and converts them to and from protobuf wire bytes through the companion ADAPTER. The nested
 * message is sized, written, read and redacted by AchReversal.ADAPTER, so this adapter only frames
 * it under tag 3. Fields at their proto3 defaults (an empty string, 0 or null) are not written.
 * Unrecognised tags are kept in unknownFields and written back after the known fields.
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

class AchReversalEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountId",
    schemaIndex = 1
  )
  val rhs_account_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.AchReversal#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val reversal: AchReversal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AchReversalEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so instances come from the constructor, copy or ADAPTER.decode.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AchReversalEvent) return false
    // Differing unrecognised bytes make two messages unequal. reversal is compared with
    // AchReversal's own equals, and two nulls count as equal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (rhs_account_id != other.rhs_account_id) return false
    if (reversal != other.reversal) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
    // computed. A null reversal adds 0 before the final multiply.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rhs_account_id.hashCode()
      result = result * 37 + (reversal?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    // The number is printed without sanitize, and reversal appears only when present, using its
    // own toString.
    result += """rhs_account_id=${rhs_account_id}"""
    if (reversal != null) result += """reversal=$reversal"""
    return result.joinToString(prefix = "AchReversalEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_uuid: String = this.user_uuid,
    rhs_account_id: Long = this.rhs_account_id,
    reversal: AchReversal? = this.reversal,
    unknownFields: ByteString = this.unknownFields,
  ): AchReversalEvent = AchReversalEvent(user_uuid, rhs_account_id, reversal, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AchReversalEvent> = object : ProtoAdapter<AchReversalEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AchReversalEvent::class, 
      "type.googleapis.com/rosetta.revelio.AchReversalEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/revelio.proto"
    ) {
      // rhs_account_id counts only when non-zero, as a varint. For example, 300 takes 1 tag byte
      // plus 2 varint bytes, and any negative value takes 10 varint bytes.
      public override fun encodedSize(value: AchReversalEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.user_uuid)
        if (value.rhs_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.rhs_account_id)
        // The check is only for null, so a present but empty AchReversal still costs 2 bytes: the
        // tag and a zero length.
        if (value.reversal != null) size += AchReversal.ADAPTER.encodedSizeWithTag(3, value.reversal)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AchReversalEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.rhs_account_id)
        if (value.reversal != null) AchReversal.ADAPTER.encodeWithTag(writer, 3, value.reversal)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse because this writer fills from the end. The resulting bytes
      // match the forward encode: tags 1 to 3, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: AchReversalEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.reversal != null) AchReversal.ADAPTER.encodeWithTag(writer, 3, value.reversal)
        if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.rhs_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // A missing tag leaves its default (an empty string, 0L or null). If tag 3 appears twice,
      // the second nested message replaces the first rather than being merged into it.
      public override fun decode(reader: ProtoReader): AchReversalEvent {
        var user_uuid: String = ""
        var rhs_account_id: Long = 0L
        var reversal: AchReversal? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
            3 -> reversal = AchReversal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AchReversalEvent(
          user_uuid = user_uuid,
          rhs_account_id = rhs_account_id,
          reversal = reversal,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested reversal through its own adapter and drops unknownFields, while
      // user_uuid and rhs_account_id are kept as they are.
      public override fun redact(value: AchReversalEvent): AchReversalEvent = value.copy(
        reversal = value.reversal?.let(AchReversal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
