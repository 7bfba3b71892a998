/*
 * Models an event-logging message that declares no fields, so all of its content is whatever
 * unknown fields arrived on the wire. The companion ADAPTER converts instances to and from
 * protobuf bytes. decode gathers every tag into unknownFields, and both encode paths write those
 * bytes back unchanged, so a round trip keeps data that this class cannot read. equals, hashCode
 * and copy all work from that one ByteString.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import kotlin.Boolean
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Written from its callers (the tax-lots screens, which build it empty): a message with no fields.
 */
public class TaxLotsContext(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLotsContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The HIDDEN level keeps this override out of sight of Kotlin callers. Any other caller gets an
   * AssertionError, so instances are made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLotsContext) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the Message base field, where 0 means not yet computed. A message
    // whose hash really is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so every instance prints as TaxLotsContext{}
    // whatever its unknown fields hold.
    return result.joinToString(prefix = "TaxLotsContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TaxLotsContext = TaxLotsContext(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLotsContext> = object : ProtoAdapter<TaxLotsContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxLotsContext::class, 
      "type.googleapis.com/rosetta.event_logging.TaxLotsContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: TaxLotsContext): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLotsContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TaxLotsContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TaxLotsContext {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLotsContext(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TaxLotsContext): TaxLotsContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
