/*
 * Wraps a single name string as an event-logging message, with the companion ADAPTER handling
 * protobuf conversion. An empty name is treated as absent: encodedSize and both encode paths skip
 * tag 1 for it, and decode starts from the empty string. Other tags read in are kept as unknown
 * fields and written back after the name.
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

public class TutorialEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TutorialEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin by the deprecation level. Reaching it from elsewhere throws AssertionError,
   * so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TutorialEventData) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message. It is filled on the first call and read
    // on later ones, and 0 stands for not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "TutorialEventData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): TutorialEventData = TutorialEventData(name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TutorialEventData> = object : ProtoAdapter<TutorialEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      TutorialEventData::class, 
      "type.googleapis.com/rosetta.event_logging.TutorialEventData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: TutorialEventData): Int {
        var size = value.unknownFields.size
        // Adds nothing for an empty name. For "hi" it adds a key byte, a length byte and two bytes
        // of text, four in all, which must match what encode writes.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TutorialEventData) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first here because the reverse writer prepends, which leaves them after
      // tag 1 in the finished bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: TutorialEventData) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): TutorialEventData {
        var name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TutorialEventData(
          name = name,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TutorialEventData): TutorialEventData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
