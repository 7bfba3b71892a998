/*
 * Models a proto3 message about cancelling an order: a ResponseCategory enum (tag 1), an Agent
 * enum (tag 2) and a free-text reason (tag 3). The two enum types are defined elsewhere with their
 * own adapters. The companion ADAPTER converts it to and from protobuf bytes, and an enum set to
 * its UNSPECIFIED constant or an empty reason is not written. When decoding meets an enum number
 * the local enum type cannot map, the number is stored in unknownFields instead of failing. Both
 * encoders write those bytes again after the known fields, so the number is kept across a round
 * trip.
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
import kotlin.jvm.JvmField
import okio.ByteString
import rosetta.order.Agent
import rosetta.order.ResponseCategory

/**
 * Written from CancelOrderConfigDto: the tree holds no CancelOrderConfig proto. Field tags follow the DTO's field order.
 */
class CancelOrderConfig(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.order.ResponseCategory#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseCategory",
    schemaIndex = 0,
  )
  val response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "rosetta.order.Agent#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cancelOpenAgent",
    schemaIndex = 1,
  )
  val cancel_open_agent: Agent = Agent.AGENT_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelOrderConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown bytes are compared first, then each field in tag order. Two configs with the same
   * three fields differ if their unknownFields differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelOrderConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (response_category != other.response_category) return false
    if (cancel_open_agent != other.cancel_open_agent) return false
    if (reason != other.reason) return false
    return true
  }

  /**
   * Folds unknownFields, response_category, cancel_open_agent and reason in that order, each step
   * as result * 37 plus the next hash. The result is cached in super.hashCode, where zero means
   * not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + response_category.hashCode()
      result = result * 37 + cancel_open_agent.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Enums are printed by constant name, and only the reason string goes through sanitize.
    result += """response_category=$response_category"""
    result += """cancel_open_agent=$cancel_open_agent"""
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "CancelOrderConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    response_category: ResponseCategory = this.response_category,
    cancel_open_agent: Agent = this.cancel_open_agent,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): CancelOrderConfig = CancelOrderConfig(response_category, cancel_open_agent, reason, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelOrderConfig> = object : ProtoAdapter<CancelOrderConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelOrderConfig::class,
      "type.googleapis.com/rosetta.revelio.CancelOrderConfig",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: CancelOrderConfig): Int {
        var size = value.unknownFields.size
        // Each UNSPECIFIED constant and an empty reason add nothing, matching both encoders. With
        // both enums unspecified and reason "dup", the size is 1 + 1 + 3 = 5 bytes plus any
        // unknown bytes.
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) size += ResponseCategory.ADAPTER.encodedSizeWithTag(1, value.response_category)
        if (value.cancel_open_agent != Agent.AGENT_UNSPECIFIED) size += Agent.ADAPTER.encodedSizeWithTag(2, value.cancel_open_agent)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelOrderConfig) {
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) ResponseCategory.ADAPTER.encodeWithTag(writer, 1, value.response_category)
        if (value.cancel_open_agent != Agent.AGENT_UNSPECIFIED) Agent.ADAPTER.encodeWithTag(writer, 2, value.cancel_open_agent)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CancelOrderConfig) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so tags are given 3, 2, 1 after the unknown bytes. The
        // output then reads 1, 2, 3, then unknown fields, like the forward encode.
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        if (value.cancel_open_agent != Agent.AGENT_UNSPECIFIED) Agent.ADAPTER.encodeWithTag(writer, 2, value.cancel_open_agent)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) ResponseCategory.ADAPTER.encodeWithTag(writer, 1, value.response_category)
      }

      override fun decode(reader: ProtoReader): CancelOrderConfig {
        var response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED
        var cancel_open_agent: Agent = Agent.AGENT_UNSPECIFIED
        var reason: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmapped ResponseCategory number throws EnumConstantNotFoundException. The catch
            // keeps it as an unknown varint under tag 1, so response_category stays
            // RESPONSE_CATEGORY_UNSPECIFIED while the number itself is written back on the next
            // encode.
            1 -> try {
              response_category = ResponseCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // This applies the same fallback to Agent at tag 2. An unmapped agent number is kept
            // as an unknown varint, and cancel_open_agent stays AGENT_UNSPECIFIED.
            2 -> try {
              cancel_open_agent = Agent.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelOrderConfig(
          response_category = response_category,
          cancel_open_agent = cancel_open_agent,
          reason = reason,
          unknownFields = unknownFields,
        )
      }

      // Only unknownFields is cleared, which also drops any unmapped enum numbers kept there. The
      // three known fields are copied unchanged.
      override fun redact(`value`: CancelOrderConfig): CancelOrderConfig = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
