/*
 * Immutable proto3 request for the state of a set of events. It carries repeated event ids,
 * repeated Experiment entries and any bytes it doesn't recognise. The constructor takes immutable
 * copies of both lists, and the companion ADAPTER handles all wire work: sizing, forward and
 * reverse encoding, decoding and redaction. Decoding gathers tags 1 and 2 into lists and keeps
 * every other tag as unknown fields, so those bytes survive a decode and re-encode round trip.
 * equals, hashCode and toString all use the same three values, and hashCode caches its result in
 * the base Message.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetEventStateRequest(
  event_ids: List<String> = emptyList(),
  experiments: List<Experiment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEventStateRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "eventIds",
    schemaIndex = 0,
  )
  /**
   * Takes an immutable copy, so later changes to the caller's list don't show up in this message.
   */
  public val event_ids: List<String> = immutableCopyOf("event_ids", event_ids)

  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Experiment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val experiments: List<Experiment> = immutableCopyOf("experiments", experiments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here, so any call throws AssertionError; use copy to derive a changed
   * message instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is GetEventStateRequest -> false
    // Retained unknown bytes count toward equality, so two messages with the same ids and
    // experiments but different unknown fields are not equal.
    unknownFields != other.unknownFields -> false
    event_ids != other.event_ids -> false
    experiments != other.experiments -> false
    else -> true
  }

  public override fun hashCode(): Int {
    // The base field starts at 0 and stores the computed hash. A computed result of exactly 0 is
    // never cached and is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_ids.hashCode()
      result = result * 37 + experiments.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with nothing set prints as "GetEventStateRequest{}".
    // Ids pass through sanitize before they are printed.
    if (event_ids.isNotEmpty()) result += """event_ids=${sanitize(event_ids)}"""
    if (experiments.isNotEmpty()) result += """experiments=$experiments"""
    return result.joinToString(prefix = "GetEventStateRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_ids: List<String> = this.event_ids,
    experiments: List<Experiment> = this.experiments,
    unknownFields: ByteString = this.unknownFields,
  ): GetEventStateRequest = GetEventStateRequest(event_ids, experiments, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEventStateRequest> = object :
        ProtoAdapter<GetEventStateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEventStateRequest::class, 
      "type.googleapis.com/prediction_markets.v1.GetEventStateRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      public override fun encodedSize(`value`: GetEventStateRequest): Int {
        // The total is the unknown bytes plus each repeated field with its tags, and an empty list
        // adds nothing. This must match what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.event_ids)
        size += Experiment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.experiments)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetEventStateRequest): Unit {
        // Writes tag 1, then tag 2, then the unknown bytes, so known fields come first in tag
        // order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.event_ids)
        Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.experiments)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetEventStateRequest): Unit {
        // The reverse writer fills its buffer from the end, so the steps run backwards to give the
        // same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.experiments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.event_ids)
      }

      public override fun decode(reader: ProtoReader): GetEventStateRequest {
        val event_ids = mutableListOf<String>()
        val experiments = mutableListOf<Experiment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one id, so ids keep their wire order.
            1 -> event_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> try {
              // tryDecode appends the decoded entry to experiments. If it throws
              // EnumConstantNotFoundException, the raw value is kept as a varint unknown field
              // under tag 2 instead of failing the whole decode.
              Experiment.ADAPTER.tryDecode(reader, experiments)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEventStateRequest(
          event_ids = event_ids,
          experiments = experiments,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and event_ids and experiments are kept as they are.
      public override fun redact(`value`: GetEventStateRequest): GetEventStateRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
