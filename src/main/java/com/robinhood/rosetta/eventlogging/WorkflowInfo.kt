/*
 * Defines a Wire message with no declared fields, whose content is limited to the unknown bytes it
 * keeps. On decode, `ADAPTER` collects every tag into `unknownFields`. Encode writes those bytes
 * back unchanged, and the size is their length. Equality, hashing and `copy` consider only that
 * byte string, and redaction replaces it with an empty one.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import kotlin.Boolean
import okio.ByteString

public class WorkflowInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkflowInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality reduces to comparing the retained unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkflowInfo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list stays empty, so the text is always "WorkflowInfo{}", whatever bytes were retained.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "WorkflowInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): WorkflowInfo = WorkflowInfo(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkflowInfo> = object : ProtoAdapter<WorkflowInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkflowInfo::class, 
      "type.googleapis.com/rosetta.event_logging.WorkflowInfo", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // An instance with no retained bytes has size 0 and writes nothing.
      override fun encodedSize(`value`: WorkflowInfo): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WorkflowInfo) {
        writer.writeBytes(value.unknownFields)
      }

      // Writing a single block means both writer kinds produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: WorkflowInfo) {
        writer.writeBytes(value.unknownFields)
      }

      // All tags are kept as unknown, so a decode followed by an encode reproduces the fields that
      // were read.
      override fun decode(reader: ProtoReader): WorkflowInfo {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkflowInfo(
          unknownFields = unknownFields
        )
      }

      // After redaction, the result is equal to `WorkflowInfo()`.
      override fun redact(`value`: WorkflowInfo): WorkflowInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
