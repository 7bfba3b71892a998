/*
 * Holds a reject-order setting, a reason string plus a response category, as an immutable proto3
 * message, and converts it to and from protobuf bytes through the ADAPTER in its companion. A
 * field equal to its default (empty reason or RESPONSE_CATEGORY_UNSPECIFIED) is never written, and
 * decode restores it by starting from those same defaults. Bytes under tags the decoder does not
 * recognize are kept in unknownFields and written back unchanged. Equality, hashing and
 * encodedSize all take those kept bytes into account.
 */
package com.robinhood.rosetta.revelio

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
import rosetta.order.ResponseCategory

public class RejectOrderConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val reason: String = "",
  @field:WireField(
    tag = 2,
    adapter = "rosetta.order.ResponseCategory#ADAPTER",
    jsonName = "responseCategory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RejectOrderConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so copy is the way to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RejectOrderConfig) return false
    // Two messages with the same reason and category but different kept unknown bytes are not
    // equal, which matches hashCode below.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    if (response_category != other.response_category) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed. A
    // hash that really comes out as 0 is recomputed on each call, which is still correct, just not
    // cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + response_category.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The reason goes through sanitize before printing, while the category is printed by its own
    // toString.
    result += """reason=${sanitize(reason)}"""
    result += """response_category=$response_category"""
    return result.joinToString(prefix = "RejectOrderConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reason: String = this.reason,
    response_category: ResponseCategory = this.response_category,
    unknownFields: ByteString = this.unknownFields,
  ): RejectOrderConfig = RejectOrderConfig(reason, response_category, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RejectOrderConfig> = object :
        ProtoAdapter<RejectOrderConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RejectOrderConfig::class, 
      "type.googleapis.com/rosetta.revelio.RejectOrderConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokerage.proto"
    ) {
      public override fun encodedSize(`value`: RejectOrderConfig): Int {
        // The count starts from the kept unknown bytes because both encode overloads write them
        // out verbatim.
        var size = value.unknownFields.size
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.reason)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) size +=
            ResponseCategory.ADAPTER.encodedSizeWithTag(2, value.response_category)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RejectOrderConfig) {
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) ResponseCategory.ADAPTER.encodeWithTag(writer, 2, value.response_category)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backward, so the steps run in the opposite
      // order to the forward encode: unknown bytes, then tag 2, then tag 1. The resulting bytes
      // match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RejectOrderConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) ResponseCategory.ADAPTER.encodeWithTag(writer, 2, value.response_category)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
      }

      public override fun decode(reader: ProtoReader): RejectOrderConfig {
        var reason: String = ""
        var response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField,
        // and these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reason = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is kept as a raw VARINT unknown field so it
            // survives re-encoding. response_category stays UNSPECIFIED in that case.
            2 -> try {
              response_category = ResponseCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RejectOrderConfig(
          reason = reason,
          response_category = response_category,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the kept unknown bytes; reason and response_category are returned
      // unchanged.
      public override fun redact(`value`: RejectOrderConfig): RejectOrderConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
