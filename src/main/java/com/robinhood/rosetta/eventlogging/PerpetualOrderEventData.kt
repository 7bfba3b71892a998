/*
 * A Wire proto3 message that pairs an OrderFormStep enum with an optional PerpetualOrderPayload.
 * The companion ADAPTER does all the wire work. encodedSize and both encode overrides skip step
 * when it is ORDER_FORM_STEP_UNSPECIFIED and write nothing for a null payload. decode rebuilds an
 * instance from tags 1 and 2 and collects every other tag into unknownFields. Instances are
 * immutable, so changed versions come from copy, and hashCode is cached in the base Message after
 * it is first computed.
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

/**
 * step uses OMIT_IDENTITY, so its default value is never written; payload has no such label and is
 * absent from the wire whenever it is null.
 */
public class PerpetualOrderEventData(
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
    adapter = "com.robinhood.rosetta.eventlogging.PerpetualOrderPayload#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val payload: PerpetualOrderPayload? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerpetualOrderEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if reached; build changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerpetualOrderEventData) return false
    // Unknown bytes count toward equality, so two messages with the same step and payload but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (step != other.step) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed; a result that
    // really is 0 is recomputed on each call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + step.hashCode()
      result = result * 37 + (payload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """step=$step"""
    // step is always printed and payload only when present; for example, a default instance prints
    // PerpetualOrderEventData{step=ORDER_FORM_STEP_UNSPECIFIED}.
    if (payload != null) result += """payload=$payload"""
    return result.joinToString(prefix = "PerpetualOrderEventData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    step: OrderFormStep = this.step,
    payload: PerpetualOrderPayload? = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): PerpetualOrderEventData = PerpetualOrderEventData(step, payload, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerpetualOrderEventData> = object : ProtoAdapter<PerpetualOrderEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerpetualOrderEventData::class, 
      "type.googleapis.com/rosetta.event_logging.PerpetualOrderEventData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Must count the same fields under the same conditions as encode, because this size becomes
      // the length prefix when the message is nested; a null payload adds nothing.
      override fun encodedSize(`value`: PerpetualOrderEventData): Int {
        var size = value.unknownFields.size
        if (value.step != OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED) size += OrderFormStep.ADAPTER.encodedSizeWithTag(1, value.step)
        size += PerpetualOrderPayload.ADAPTER.encodedSizeWithTag(2, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PerpetualOrderEventData) {
        if (value.step != OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED) OrderFormStep.ADAPTER.encodeWithTag(writer, 1, value.step)
        PerpetualOrderPayload.ADAPTER.encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse
      // (unknown bytes, then tag 2, then tag 1), giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PerpetualOrderEventData) {
        writer.writeBytes(value.unknownFields)
        PerpetualOrderPayload.ADAPTER.encodeWithTag(writer, 2, value.payload)
        if (value.step != OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED) OrderFormStep.ADAPTER.encodeWithTag(writer, 1, value.step)
      }

      override fun decode(reader: ProtoReader): PerpetualOrderEventData {
        var step: OrderFormStep = OrderFormStep.ORDER_FORM_STEP_UNSPECIFIED
        var payload: PerpetualOrderPayload? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no OrderFormStep constant, say 99, leaves step at its default
            // and stores 99 as a varint under tag 1 in unknownFields, so re-encoding writes it
            // back.
            1 -> try {
              step = OrderFormStep.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last decoded payload replaces the earlier ones.
            2 -> payload = PerpetualOrderPayload.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerpetualOrderEventData(
          step = step,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested payload through its own adapter and drops unknown fields, while step is
      // kept as it is.
      override fun redact(`value`: PerpetualOrderEventData): PerpetualOrderEventData = value.copy(
        payload = value.payload?.let(PerpetualOrderPayload.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
