/*
 * Holds a proto3 message with one string field, location at tag 1, plus the unread bytes of other
 * tags. Its companion ADAPTER sizes, writes and reads it. An empty location is left out on every
 * path, so an instance built with an empty string encodes to just its unknown bytes. equals and
 * hashCode look at both location and the unknown bytes, while toString shows location only.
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

public class LoadingOverlaySpinnerContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val location: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoadingOverlaySpinnerContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on every call.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoadingOverlaySpinnerContext) return false
    if (unknownFields != other.unknownFields) return false
    // location is compared after the unknown bytes, and both must match.
    if (location != other.location) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The cached value is unknownFields.hashCode() * 37 + location.hashCode(). It is stored so
      // later calls skip the work, unless the result came to 0.
      result = result * 37 + location.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """location=${sanitize(location)}"""
    return result.joinToString(prefix = "LoadingOverlaySpinnerContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    location: String = this.location,
    unknownFields: ByteString = this.unknownFields,
  ): LoadingOverlaySpinnerContext = LoadingOverlaySpinnerContext(location, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoadingOverlaySpinnerContext> = object : ProtoAdapter<LoadingOverlaySpinnerContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoadingOverlaySpinnerContext::class, 
      "type.googleapis.com/rosetta.event_logging.LoadingOverlaySpinnerContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: LoadingOverlaySpinnerContext): Int {
        var size = value.unknownFields.size
        // A 200-byte location needs a two-byte length varint, since 200 is above 127. It therefore
        // adds 1 + 2 + 200 = 203 bytes.
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LoadingOverlaySpinnerContext) {
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer prepends, which places them after
      // location in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: LoadingOverlaySpinnerContext) {
        writer.writeBytes(value.unknownFields)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location)
      }

      override fun decode(reader: ProtoReader): LoadingOverlaySpinnerContext {
        var location: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> location = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoadingOverlaySpinnerContext(
          location = location,
          unknownFields = unknownFields
        )
      }

      // location is kept; only the unknown bytes are cleared.
      override fun redact(`value`: LoadingOverlaySpinnerContext): LoadingOverlaySpinnerContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
