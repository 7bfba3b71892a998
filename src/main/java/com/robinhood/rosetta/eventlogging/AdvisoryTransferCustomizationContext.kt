/*
 * Holds one proto3 string that describes a transfer customization, and converts it to and from the
 * protobuf wire format through the companion ADAPTER. The string defaults to empty, and an empty
 * value counts as unset: sizing and encoding skip it, and decoding leaves it empty when tag 1 is
 * absent. Decoding keeps the bytes of any tag it does not know in unknownFields and encoding
 * writes them back out. equals and hashCode also compare those bytes, so two messages with the
 * same text but different unknown bytes are not equal.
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
import java.io.IOException
import okio.ByteString

/**
 * Context for an Advisory transfer where user customizes what to transfer.
 */
public class AdvisoryTransferCustomizationContext(
  /** Describes the type of customization the user makes. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customizationType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val customization_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AdvisoryTransferCustomizationContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws, and the ERROR-level deprecation also rejects calls at compile time, so use
   * copy to make changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryTransferCustomizationContext) return false
    if (unknownFields != other.unknownFields) return false
    if (customization_type != other.customization_type) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where zero means it has not been computed yet, so
   * a real hash of zero is computed again on every call. The unknown bytes go in first and the
   * string is then folded in with a factor of 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customization_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value goes through sanitize before it is placed in the text, and unknownFields are left
    // out of the output.
    result += """customization_type=${sanitize(customization_type)}"""
    return result.joinToString(prefix = "AdvisoryTransferCustomizationContext{", separator = ", ",
        postfix = "}")
  }

  public fun copy(customization_type: String = this.customization_type, unknownFields: ByteString =
      this.unknownFields): AdvisoryTransferCustomizationContext =
      AdvisoryTransferCustomizationContext(customization_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryTransferCustomizationContext> = object :
        ProtoAdapter<AdvisoryTransferCustomizationContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvisoryTransferCustomizationContext::class, 
      "type.googleapis.com/rosetta.event_logging.AdvisoryTransferCustomizationContext", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(value: AdvisoryTransferCustomizationContext): Int {
        // The size starts from the raw unknown bytes and adds tag, length prefix and string bytes
        // only when the string is non-empty. For example, "abc" adds 1 tag byte, 1 length byte and
        // 3 data bytes, which is 5.
        var size = value.unknownFields.size
        if (value.customization_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.customization_type)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AdvisoryTransferCustomizationContext) {
        // This must skip the same empty case as encodedSize so that the bytes written match the
        // size computed there.
        if (value.customization_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.customization_type)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AdvisoryTransferCustomizationContext) {
        // The reverse writer fills the buffer from the end, so writing the unknown bytes first
        // places them after field 1 in the output. This gives the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.customization_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.customization_type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AdvisoryTransferCustomizationContext {
        var customization_type: String = ""
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // collected. If tag 1 appears more than once, the last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customization_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryTransferCustomizationContext(
          customization_type = customization_type,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes and keeps customization_type unchanged.
      override fun redact(value: AdvisoryTransferCustomizationContext): AdvisoryTransferCustomizationContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
