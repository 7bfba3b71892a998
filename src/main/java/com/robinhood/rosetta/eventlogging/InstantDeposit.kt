/*
 * Holds two proto3 string fields, user_group at tag 1 and transfer_id at tag 2, as an immutable
 * message and converts it to and from the wire format through the companion ADAPTER. Each string
 * is left off the wire when empty, so an empty value and an absent one read back the same. decode
 * starts both at "", overwrites each as its tag arrives and builds one instance at the end; other
 * tags are kept in unknownFields. Those bytes are written back after the known fields and take
 * part in equals and hashCode.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Both strings default to "", the identity value OMIT_IDENTITY omits; jsonName gives the
 * camel-case JSON keys for these names.
 */
public class InstantDeposit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userGroup",
    schemaIndex = 0,
  )
  @JvmField
  public val user_group: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferId",
    schemaIndex = 1,
  )
  @JvmField
  public val transfer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstantDeposit, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError and is hidden from Kotlin; copy is the way to change either
   * field.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantDeposit) return false
    // Unknown bytes are compared first, so matching strings are not enough for equality.
    if (unknownFields != other.unknownFields) return false
    if (user_group != other.user_group) return false
    if (transfer_id != other.transfer_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed, so a true hash of 0 is
    // recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_group.hashCode()
      result = result * 37 + transfer_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values pass through sanitize, which escapes characters that could be read as the
    // separators of this output.
    result += """user_group=${sanitize(user_group)}"""
    result += """transfer_id=${sanitize(transfer_id)}"""
    return result.joinToString(prefix = "InstantDeposit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_group: String = this.user_group,
    transfer_id: String = this.transfer_id,
    unknownFields: ByteString = this.unknownFields,
  ): InstantDeposit = InstantDeposit(user_group, transfer_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstantDeposit> = object : ProtoAdapter<InstantDeposit>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstantDeposit::class, 
      "type.googleapis.com/rosetta.event_logging.InstantDeposit", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: InstantDeposit): Int {
        var size = value.unknownFields.size
        // Example: user_group = "ab" and transfer_id = "" cost 1 key byte + 1 length byte + 2 data
        // bytes = 4, and transfer_id adds nothing.
        if (value.user_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_group)
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transfer_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InstantDeposit) {
        // Tags go out in order 1 then 2, followed by the unknown bytes.
        if (value.user_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_group)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so this order is the opposite of the forward
      // encode and the finished bytes still read tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: InstantDeposit) {
        writer.writeBytes(value.unknownFields)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
        if (value.user_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_group)
      }

      override fun decode(reader: ProtoReader): InstantDeposit {
        var user_group: String = ""
        var transfer_id: String = ""
        // A repeated tag keeps its last string; a tag never seen leaves "".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_group = ProtoAdapter.STRING.decode(reader)
            2 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstantDeposit(
          user_group = user_group,
          transfer_id = transfer_id,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so user_group and transfer_id are kept and only
      // unknownFields is cleared.
      override fun redact(`value`: InstantDeposit): InstantDeposit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
