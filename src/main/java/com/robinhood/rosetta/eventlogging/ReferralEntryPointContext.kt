/*
 * Models a protobuf proto3 message with two string fields, `source` and `initial_source`, as an
 * immutable value, and its companion `ProtoAdapter` converts it to and from wire bytes. Each field
 * equal to the empty string is left off the wire. Decoding turns each absent field back into ""
 * and keeps every tag it does not recognise in `unknownFields`, so re-encoding writes those bytes
 * out again. `equals` and `hashCode` take `unknownFields` into account as well as both strings.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

class ReferralEntryPointContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val source: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "initialSource",
    schemaIndex = 1
  )
  val initial_source: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReferralEntryPointContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws an `AssertionError`; to get a changed instance, call `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReferralEntryPointContext) return false
    // Two messages with the same strings but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    if (initial_source != other.initial_source) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited `hashCode` field caches the result, with 0 meaning "not yet computed". A hash
    // that really is 0 is therefore recomputed on every call. The combination works out to
    // `u*37*37 + s*37 + i`.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + initial_source.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through `sanitize` before they are joined into the text.
    result += """source=${sanitize(source)}"""
    result += """initial_source=${sanitize(initial_source)}"""
    return result.joinToString(prefix = "ReferralEntryPointContext{", separator = ", ", postfix =
        "}")
  }

  /**
   * By default `unknownFields` is carried over, so the copy re-encodes any preserved unknown tags.
   */
  fun copy(
    source: String = this.source,
    initial_source: String = this.initial_source,
    unknownFields: ByteString = this.unknownFields
  ): ReferralEntryPointContext = ReferralEntryPointContext(source, initial_source, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReferralEntryPointContext> = object :
        ProtoAdapter<ReferralEntryPointContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReferralEntryPointContext::class, 
      "type.googleapis.com/rosetta.event_logging.ReferralEntryPointContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // This must agree byte for byte with `encode`. It counts only non-empty fields, each with
      // its tag and length prefix. For example, `source = "ab"` adds 1 tag byte, 1 length byte and
      // 2 data bytes, which is 4.
      override fun encodedSize(value: ReferralEntryPointContext): Int {
        var size = value.unknownFields.size
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        if (value.initial_source != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.initial_source)
        return size
      }

      // Writes tag 1, then tag 2, then the raw unknown bytes, in that order.
      override fun encode(writer: ProtoWriter, value: ReferralEntryPointContext) {
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        if (value.initial_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.initial_source)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end. The calls therefore come in the opposite order to the
      // forward `encode`, which gives the same final byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ReferralEntryPointContext) {
        writer.writeBytes(value.unknownFields)
        if (value.initial_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.initial_source)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
      }

      // Both fields start at "", so a missing tag decodes as empty. If a tag appears more than
      // once, the last value overwrites the earlier ones.
      override fun decode(reader: ProtoReader): ReferralEntryPointContext {
        var source: String = ""
        var initial_source: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source = ProtoAdapter.STRING.decode(reader)
            2 -> initial_source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReferralEntryPointContext(
          source = source,
          initial_source = initial_source,
          unknownFields = unknownFields
        )
      }

      // Clears only `unknownFields`; both string values are kept as they are.
      override fun redact(value: ReferralEntryPointContext): ReferralEntryPointContext =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
