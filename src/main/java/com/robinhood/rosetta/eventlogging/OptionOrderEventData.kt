/*
 * Groups an order-form step with an optional payload and an optional meta message for an
 * option-order event, and encodes and decodes the group as a proto3 message through the companion
 * ADAPTER. The step follows proto3 default rules, so ORDER_FORM_STEP_UNSPECIFIED is not written.
 * Payload and meta are written whenever they are non-null, by handing them to their own adapters.
 * Decoding keeps enum numbers that OrderFormStep's adapter does not recognize in unknownFields,
 * and redact recurses into payload and meta.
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
import kotlin.Boolean
import okio.ByteString

public class OptionOrderEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.OrderFormStep#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val step: OrderFormStep = OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.OptionOrderPayload#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val payload: OptionOrderPayload? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.OptionOrderMeta#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val meta: OptionOrderMeta? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionOrderEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Payload and meta are compared with their own equals, and two nulls count as equal, so an
   * absent payload never equals a present one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionOrderEventData) return false
    if (unknownFields != other.unknownFields) return false
    if (step != other.step) return false
    if (payload != other.payload) return false
    if (meta != other.meta) return false
    return true
  }

  /**
   * A null payload or meta adds 0 to the running product instead of a hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + step.hashCode()
      result = result * 37 + (payload?.hashCode() ?: 0)
      result = result * 37 + (meta?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * step is always printed, even when it is UNSPECIFIED, while payload and meta appear only when
   * set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """step=$step"""
    if (payload != null) result += """payload=$payload"""
    if (meta != null) result += """meta=$meta"""
    return result.joinToString(prefix = "OptionOrderEventData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    step: OrderFormStep = this.step,
    payload: OptionOrderPayload? = this.payload,
    meta: OptionOrderMeta? = this.meta,
    unknownFields: ByteString = this.unknownFields,
  ): OptionOrderEventData = OptionOrderEventData(step, payload, meta, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionOrderEventData> = object : ProtoAdapter<OptionOrderEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionOrderEventData::class, 
      "type.googleapis.com/rosetta.event_logging.OptionOrderEventData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Payload and meta are passed even when null, because Wire's encodedSizeWithTag returns 0
      // for null. Example: step unset, payload null and meta an empty OptionOrderMeta gives 0 + 0
      // + 2, which is the key byte for tag 3 plus a zero length byte.
      override fun encodedSize(`value`: OptionOrderEventData): Int {
        var size = value.unknownFields.size
        if (value.step != OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED) size += OrderFormStep.ADAPTER.encodedSizeWithTag(1, value.step)
        size += OptionOrderPayload.ADAPTER.encodedSizeWithTag(2, value.payload)
        size += OptionOrderMeta.ADAPTER.encodedSizeWithTag(3, value.meta)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OptionOrderEventData) {
        if (value.step != OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED) OrderFormStep.ADAPTER.encodeWithTag(writer, 1, value.step)
        // A non-null payload is written even if all its fields are defaults; only null is skipped.
        OptionOrderPayload.ADAPTER.encodeWithTag(writer, 2, value.payload)
        OptionOrderMeta.ADAPTER.encodeWithTag(writer, 3, value.meta)
        writer.writeBytes(value.unknownFields)
      }

      // Writes meta, then payload, then step, so the finished bytes read step, payload, meta and
      // unknowns, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OptionOrderEventData) {
        writer.writeBytes(value.unknownFields)
        OptionOrderMeta.ADAPTER.encodeWithTag(writer, 3, value.meta)
        OptionOrderPayload.ADAPTER.encodeWithTag(writer, 2, value.payload)
        if (value.step != OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED) OrderFormStep.ADAPTER.encodeWithTag(writer, 1, value.step)
      }

      override fun decode(reader: ProtoReader): OptionOrderEventData {
        var step: OrderFormStep = OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED
        var payload: OptionOrderPayload? = null
        var meta: OptionOrderMeta? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that OrderFormStep does not define throws
            // EnumConstantNotFoundException. The raw number is then kept as a varint unknown field
            // under tag 1 and step keeps its previous value, so re-encoding still emits the
            // number.
            1 -> try {
              step = OrderFormStep.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A second tag 2 replaces the earlier payload rather than merging with it.
            2 -> payload = OptionOrderPayload.ADAPTER.decode(reader)
            3 -> meta = OptionOrderMeta.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionOrderEventData(
          step = step,
          payload = payload,
          meta = meta,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages through their own adapters, leaves null as null, keeps step
      // and clears this message's unknown fields.
      override fun redact(`value`: OptionOrderEventData): OptionOrderEventData = value.copy(
        payload = value.payload?.let(OptionOrderPayload.ADAPTER::redact),
        meta = value.meta?.let(OptionOrderMeta.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
