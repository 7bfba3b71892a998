/*
 * Holds the GetPageDisplayDetails request as a proto3 wire message, with an event ID, a repeated
 * list of experiments and any unknown field bytes. ADAPTER encodes and decodes it, sizes it and
 * redacts it. Unknown fields survive a decode and re-encode, and they take part in equals and
 * hashCode. Instances are immutable, and copy is the way to derive a changed one.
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

/**
 * Request message for GetPageDisplayDetails.
 */
public class GetPageDisplayDetailsRequest(
  event_id: String = "",
  experiments: List<Experiment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPageDisplayDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The event ID for which to get page display details.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0,
  )
  /**
   * The empty string is the proto3 default (OMIT_IDENTITY), so an empty event_id is never written
   * to the wire.
   */
  public val event_id: String = event_id

  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Experiment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not show up
   * in this message.
   */
  public val experiments: List<Experiment> = immutableCopyOf("experiments", experiments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, because builders are not supported in this build.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPageDisplayDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (experiments != other.experiments) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not yet computed". If the computed hash
   * is itself 0, it is simply recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + experiments.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_id=${sanitize(event_id)}"""
    // event_id is always printed, passed through sanitize, while the experiments entry only
    // appears when the list is non-empty.
    if (experiments.isNotEmpty()) result += """experiments=$experiments"""
    return result.joinToString(prefix = "GetPageDisplayDetailsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_id: String = this.event_id,
    experiments: List<Experiment> = this.experiments,
    unknownFields: ByteString = this.unknownFields,
  ): GetPageDisplayDetailsRequest = GetPageDisplayDetailsRequest(event_id, experiments,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPageDisplayDetailsRequest> = object :
        ProtoAdapter<GetPageDisplayDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPageDisplayDetailsRequest::class, 
      "type.googleapis.com/prediction_markets.v1.GetPageDisplayDetailsRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      public override fun encodedSize(`value`: GetPageDisplayDetailsRequest): Int {
        var size = value.unknownFields.size
        // This mirrors encode by skipping an empty event_id. For example, "ab" costs 1 key byte, 1
        // length byte and 2 data bytes, 4 in total.
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        size += Experiment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.experiments)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPageDisplayDetailsRequest) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.experiments)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so fields are written in
      // reverse. This leaves tag 1 first and the unknown fields last, the same layout the forward
      // encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPageDisplayDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.experiments)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      // If tag 1 appears more than once, the last value wins because each one overwrites event_id.
      // Every tag 2 entry is appended to experiments.
      public override fun decode(reader: ProtoReader): GetPageDisplayDetailsRequest {
        var event_id: String = ""
        val experiments = mutableListOf<Experiment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            // If decoding an experiment throws EnumConstantNotFoundException, the raw number is
            // kept as an unknown varint field under tag 2 instead of failing the whole decode.
            2 -> try {
              Experiment.ADAPTER.tryDecode(reader, experiments)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPageDisplayDetailsRequest(
          event_id = event_id,
          experiments = experiments,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; event_id and experiments are kept as they are.
      public override fun redact(`value`: GetPageDisplayDetailsRequest): GetPageDisplayDetailsRequest = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is fixed at 0 for this class.
    private const val serialVersionUID: Long = 0L
  }
}
