/*
 * Wire proto3 message that pairs a string row value with optional created and updated timestamps,
 * held as java.time.Instant and encoded through Wire's INSTANT adapter. The companion ADAPTER
 * sizes, writes, reads and redacts it. encodedSize and the two encode overloads visit the same
 * three fields and must stay in step. decode rebuilds an instance through the constructor and
 * keeps unrecognized tags as raw bytes; the @JvmField fields let Java read them as plain fields.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

public class DBObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val rowValue: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 1,
  )
  @JvmField
  public val createdAt: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 2,
  )
  @JvmField
  public val updatedAt: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DBObject, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so a row decoded with extra tags differs from one built
   * directly with the same three values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DBObject) return false
    if (unknownFields != other.unknownFields) return false
    if (rowValue != other.rowValue) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    return true
  }

  /**
   * Cached in Message's hashCode field, where 0 means unset. Each field is folded in as result *
   * 37 plus its hash, and a missing timestamp adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rowValue.hashCode()
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * rowValue is always printed; each timestamp appears only when set, in Instant's ISO-8601 form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rowValue=${sanitize(rowValue)}"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    return result.joinToString(prefix = "DBObject{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rowValue: String = this.rowValue,
    createdAt: Instant? = this.createdAt,
    updatedAt: Instant? = this.updatedAt,
    unknownFields: ByteString = this.unknownFields,
  ): DBObject = DBObject(rowValue, createdAt, updatedAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DBObject> = object : ProtoAdapter<DBObject>(
      FieldEncoding.LENGTH_DELIMITED, 
      DBObject::class, 
      "type.googleapis.com/chatbot.service.DBObject", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // rowValue counts only when non-empty, matching OMIT_IDENTITY, and an absent timestamp adds
      // nothing. Example: rowValue "ab" costs a key byte, a length byte and two payload bytes, 4
      // in all, plus the encoded size of any timestamps that are set.
      override fun encodedSize(`value`: DBObject): Int {
        var size = value.unknownFields.size
        if (value.rowValue != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rowValue)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.createdAt)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.updatedAt)
        return size
      }

      // Writes tags 1 to 3 in order, then the preserved unknown bytes, which is the layout
      // encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: DBObject) {
        if (value.rowValue != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rowValue)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.updatedAt)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse tag order because ReverseProtoWriter builds its output from the
      // back; the result has the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DBObject) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.createdAt)
        if (value.rowValue != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rowValue)
      }

      // A field missing from the input keeps the default set here, a repeated tag keeps the last
      // value read, and unknown tags are captured for re-encoding.
      override fun decode(reader: ProtoReader): DBObject {
        var rowValue: String = ""
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rowValue = ProtoAdapter.STRING.decode(reader)
            2 -> createdAt = ProtoAdapter.INSTANT.decode(reader)
            3 -> updatedAt = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DBObject(
          rowValue = rowValue,
          createdAt = createdAt,
          updatedAt = updatedAt,
          unknownFields = unknownFields
        )
      }

      // Keeps rowValue unchanged, passes each present timestamp through the INSTANT adapter's
      // redact, and drops the unknown bytes.
      override fun redact(`value`: DBObject): DBObject = value.copy(
        createdAt = value.createdAt?.let(ProtoAdapter.INSTANT::redact),
        updatedAt = value.updatedAt?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version id for the class.
    private const val serialVersionUID: Long = 0L
  }
}
