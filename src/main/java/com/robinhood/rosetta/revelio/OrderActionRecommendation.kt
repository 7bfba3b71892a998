/*
 * Holds a proto3 message with three enum fields and one string field, and converts it to and from
 * the protobuf wire format through the ADAPTER in its companion. Encoding skips any field equal to
 * its default, so a message built entirely from defaults encodes to nothing but its unknown
 * fields. Decoding starts from those defaults and overwrites each field as its tag is read. Enum
 * numbers the local types lack, and tags this message does not know, are kept as unknown-field
 * bytes so they survive a decode and re-encode. The cached hash, equality, toString and copy all
 * work from the same four fields, and all but toString also cover unknownFields.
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
import rosetta.order.Agent
import rosetta.order.ResponseCategory

/**
 * Message of order action recommendation
 */
class OrderActionRecommendation(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.OrderAction#ADAPTER",
    jsonName = "orderAction",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val order_action: OrderAction = OrderAction.ORDER_ACTION_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "rosetta.order.ResponseCategory#ADAPTER",
    jsonName = "responseCategory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reason: String = "",
  @field:WireField(
    tag = 4,
    adapter = "rosetta.order.Agent#ADAPTER",
    jsonName = "cancelOpenAgent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val cancel_open_agent: Agent = Agent.AGENT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderActionRecommendation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR deprecation level makes Kotlin calls fail to
   * compile, so instances are changed through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknownFields also match, so a value decoded with an
   * unrecognised enum number differs from one built directly with the default.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderActionRecommendation) return false
    if (unknownFields != other.unknownFields) return false
    if (order_action != other.order_action) return false
    if (response_category != other.response_category) return false
    if (reason != other.reason) return false
    if (cancel_open_agent != other.cancel_open_agent) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really is 0 is just recomputed on each call with the same result. Fields are folded in
   * with multiplier 37: starting from an unknownFields hash h, the value after order_action is
   * h*37 + order_action.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_action.hashCode()
      result = result * 37 + response_category.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + cancel_open_agent.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_action=$order_action"""
    result += """response_category=$response_category"""
    // Only reason passes through sanitize before printing, and unknownFields are left out of the
    // string entirely.
    result += """reason=${sanitize(reason)}"""
    result += """cancel_open_agent=$cancel_open_agent"""
    return result.joinToString(prefix = "OrderActionRecommendation{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so copied messages
   * carry unknown bytes along.
   */
  fun copy(
    order_action: OrderAction = this.order_action,
    response_category: ResponseCategory = this.response_category,
    reason: String = this.reason,
    cancel_open_agent: Agent = this.cancel_open_agent,
    unknownFields: ByteString = this.unknownFields,
  ): OrderActionRecommendation = OrderActionRecommendation(order_action, response_category, reason,
      cancel_open_agent, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderActionRecommendation> = object :
        ProtoAdapter<OrderActionRecommendation>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderActionRecommendation::class, 
      "type.googleapis.com/rosetta.revelio.OrderActionRecommendation", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokerage.proto"
    ) {
      // The size must agree with what encode writes: each field counts only when it is not its
      // default, using the same checks as both encode methods, plus the raw length of
      // unknownFields.
      override fun encodedSize(value: OrderActionRecommendation): Int {
        var size = value.unknownFields.size
        if (value.order_action != OrderAction.ORDER_ACTION_UNSPECIFIED) size +=
            OrderAction.ADAPTER.encodedSizeWithTag(1, value.order_action)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED) size +=
            ResponseCategory.ADAPTER.encodedSizeWithTag(2, value.response_category)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        if (value.cancel_open_agent != Agent.AGENT_UNSPECIFIED) size +=
            Agent.ADAPTER.encodedSizeWithTag(4, value.cancel_open_agent)
        return size
      }

      // Fields are written in ascending tag order, followed by the saved unknown bytes verbatim.
      override fun encode(writer: ProtoWriter, value: OrderActionRecommendation) {
        if (value.order_action != OrderAction.ORDER_ACTION_UNSPECIFIED)
            OrderAction.ADAPTER.encodeWithTag(writer, 1, value.order_action)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED)
            ResponseCategory.ADAPTER.encodeWithTag(writer, 2, value.response_category)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        if (value.cancel_open_agent != Agent.AGENT_UNSPECIFIED)
            Agent.ADAPTER.encodeWithTag(writer, 4, value.cancel_open_agent)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run in the opposite order, unknown
      // bytes first and then tag 4 down to 1, yielding the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OrderActionRecommendation) {
        writer.writeBytes(value.unknownFields)
        if (value.cancel_open_agent != Agent.AGENT_UNSPECIFIED)
            Agent.ADAPTER.encodeWithTag(writer, 4, value.cancel_open_agent)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        if (value.response_category != ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED)
            ResponseCategory.ADAPTER.encodeWithTag(writer, 2, value.response_category)
        if (value.order_action != OrderAction.ORDER_ACTION_UNSPECIFIED)
            OrderAction.ADAPTER.encodeWithTag(writer, 1, value.order_action)
      }

      // If a tag appears more than once, the last value read wins, because each branch simply
      // reassigns its variable.
      override fun decode(reader: ProtoReader): OrderActionRecommendation {
        var order_action: OrderAction = OrderAction.ORDER_ACTION_UNSPECIFIED
        var response_category: ResponseCategory = ResponseCategory.RESPONSE_CATEGORY_UNSPECIFIED
        var reason: String = ""
        var cancel_open_agent: Agent = Agent.AGENT_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              order_action = OrderAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              response_category = ResponseCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              cancel_open_agent = Agent.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds what forEachTag collected from both readUnknownField and
        // addUnknownField during the loop.
        return OrderActionRecommendation(
          order_action = order_action,
          response_category = response_category,
          reason = reason,
          cancel_open_agent = cancel_open_agent,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, and reason and the three enum fields are returned
      // unchanged.
      override fun redact(value: OrderActionRecommendation): OrderActionRecommendation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
