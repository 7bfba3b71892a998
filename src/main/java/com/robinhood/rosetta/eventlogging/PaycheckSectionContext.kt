/*
 * Holds two proto3 string fields, scenario and action, as an immutable Wire message, together with
 * the codec that turns it into protobuf bytes and back. All byte work happens in the companion
 * ADAPTER. encodedSize, the forward encode, the reverse encode and decode must agree on which
 * fields are written, and each of them skips a string that is empty. On decode, tags other than 1
 * and 2 are kept in unknownFields and written back after the known fields, so a round trip keeps
 * them. equals and hashCode also take those bytes into account.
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
 * Both strings default to empty, and an empty string is never written to the wire. A decoded
 * instance therefore cannot tell an empty value from a missing field.
 */
public class PaycheckSectionContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val scenario: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val action: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaycheckSectionContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Messages built only for Kotlin have no builder, so this call always throws. The HIDDEN
   * deprecation level keeps it out of reach of Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaycheckSectionContext) return false
    // unknownFields is compared first. Two instances with the same scenario and action are still
    // unequal if one of them carried unrecognised bytes.
    if (unknownFields != other.unknownFields) return false
    if (scenario != other.scenario) return false
    if (action != other.action) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A
   * message whose hash really comes out as 0 is therefore recomputed on every call. The fold
   * starts from unknownFields and multiplies by 37 before adding each field, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scenario.hashCode()
      result = result * 37 + action.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // scenario and action are always listed, even when empty, and each value is passed through
    // sanitize before it is joined in.
    result += """scenario=${sanitize(scenario)}"""
    result += """action=${sanitize(action)}"""
    return result.joinToString(prefix = "PaycheckSectionContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    scenario: String = this.scenario,
    action: String = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): PaycheckSectionContext = PaycheckSectionContext(scenario, action, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaycheckSectionContext> = object : ProtoAdapter<PaycheckSectionContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaycheckSectionContext::class, 
      "type.googleapis.com/rosetta.event_logging.PaycheckSectionContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: PaycheckSectionContext): Int {
        var size = value.unknownFields.size
        // Example: a scenario of "a" costs 3 bytes, made of one key byte for tag 1, one length
        // byte and one byte of text. An empty scenario adds nothing. This check must match the one
        // in both encode methods, or a parent's length prefix would be wrong.
        if (value.scenario != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.scenario)
        if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaycheckSectionContext) {
        if (value.scenario != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scenario)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        // Unknown fields go last, after the known tags, so the output keeps the known fields in
        // ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. For that reason the unknown bytes come
      // first here and the tags run from highest to lowest, which yields the same byte order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PaycheckSectionContext) {
        writer.writeBytes(value.unknownFields)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        if (value.scenario != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scenario)
      }

      override fun decode(reader: ProtoReader): PaycheckSectionContext {
        var scenario: String = ""
        var action: String = ""
        // forEachTag visits each field in the body and returns the bytes gathered by
        // readUnknownField. If tag 1 or 2 appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scenario = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaycheckSectionContext(
          scenario = scenario,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so redaction keeps both strings and drops only the
      // unknown bytes.
      override fun redact(`value`: PaycheckSectionContext): PaycheckSectionContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
