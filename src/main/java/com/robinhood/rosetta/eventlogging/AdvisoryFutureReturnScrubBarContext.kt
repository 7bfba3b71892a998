/*
 * Holds one proto3 int32 field, selected_year, as an immutable Wire message that also keeps any
 * fields it did not recognise as raw bytes in unknownFields. The companion ADAPTER is the only
 * codec: it sizes, encodes (forward or reverse), decodes and redacts the message. Zero is the
 * proto3 default and is never written, so an empty input decodes to selected_year 0. equals,
 * hashCode and copy all take unknownFields into account.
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
import okio.ByteString

/**
 * Tag 1 with OMIT_IDENTITY means a value of 0 is left off the wire entirely.
 */
class AdvisoryFutureReturnScrubBarContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "selectedYear",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val selected_year: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryFutureReturnScrubBarContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available in this build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryFutureReturnScrubBarContext) return false
    // Two messages with the same year but different retained unknown bytes are therefore not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (selected_year != other.selected_year) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
    // come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selected_year.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only selected_year is shown; unknownFields never appear in the text.
    result += """selected_year=$selected_year"""
    return result.joinToString(prefix = "AdvisoryFutureReturnScrubBarContext{", separator = ", ",
        postfix = "}")
  }

  fun copy(selected_year: Int = this.selected_year, unknownFields: ByteString =
      this.unknownFields): AdvisoryFutureReturnScrubBarContext =
      AdvisoryFutureReturnScrubBarContext(selected_year, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryFutureReturnScrubBarContext> = object :
        ProtoAdapter<AdvisoryFutureReturnScrubBarContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvisoryFutureReturnScrubBarContext::class, 
      "type.googleapis.com/rosetta.event_logging.AdvisoryFutureReturnScrubBarContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Example: selected_year 5 costs 1 tag byte plus 1 varint byte, so 2 bytes plus the unknown
      // bytes; a negative year is sign-extended to a 10-byte varint, so 11 bytes.
      override fun encodedSize(value: AdvisoryFutureReturnScrubBarContext): Int {
        var size = value.unknownFields.size
        if (value.selected_year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.selected_year)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdvisoryFutureReturnScrubBarContext) {
        if (value.selected_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.selected_year)
        // Unknown bytes are appended after the known field, so fields read but not understood
        // survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AdvisoryFutureReturnScrubBarContext) {
        writer.writeBytes(value.unknownFields)
        if (value.selected_year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.selected_year)
      }

      override fun decode(reader: ProtoReader): AdvisoryFutureReturnScrubBarContext {
        var selected_year: Int = 0
        // If tag 1 appears more than once, the last value read wins; every other tag is copied
        // into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> selected_year = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryFutureReturnScrubBarContext(
          selected_year = selected_year,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; selected_year is kept as is.
      override fun redact(value: AdvisoryFutureReturnScrubBarContext):
          AdvisoryFutureReturnScrubBarContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
