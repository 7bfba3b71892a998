/*
 * Defines a proto3 message that carries a sports-exclusion flag, a user uuid string and a repeated
 * list of Experiment messages, and it keeps any unrecognised wire bytes as unknownFields. The
 * companion ADAPTER computes the encoded size, writes the message with either a forward or a
 * reverse writer, and decodes it. Fields left at their identity values (false, "") are never
 * written, and decoding falls back to those same defaults, so they round-trip unchanged. equals,
 * hashCode and toString cover every field, and only equals and hashCode also cover unknownFields.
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

class ListPersonalizedNavigationNodesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "excludeSports",
    schemaIndex = 0,
  )
  val exclude_sports: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 1,
  )
  val user_uuid: String = "",
  experiments: List<Experiment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListPersonalizedNavigationNodesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated fields have no OMIT_IDENTITY label, because an empty list already writes no bytes.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Experiment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val experiments: List<Experiment> = immutableCopyOf("experiments", experiments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, and the method is hidden from Kotlin callers, so copy is the way to derive
   * a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListPersonalizedNavigationNodesRequest) return false
    // Two messages with the same known fields but different preserved unknown bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (exclude_sports != other.exclude_sports) return false
    if (user_uuid != other.user_uuid) return false
    if (experiments != other.experiments) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the hash as not yet computed, so a real hash of 0 is simply recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so swapping values between
      // fields usually changes the result.
      result = result * 37 + exclude_sports.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + experiments.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """exclude_sports=$exclude_sports"""
    // The uuid passes through sanitize, and an empty experiments list is left out, so the output
    // never shows an empty list.
    result += """user_uuid=${sanitize(user_uuid)}"""
    if (experiments.isNotEmpty()) result += """experiments=$experiments"""
    return result.joinToString(prefix = "ListPersonalizedNavigationNodesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    exclude_sports: Boolean = this.exclude_sports,
    user_uuid: String = this.user_uuid,
    experiments: List<Experiment> = this.experiments,
    unknownFields: ByteString = this.unknownFields,
  ): ListPersonalizedNavigationNodesRequest =
      ListPersonalizedNavigationNodesRequest(exclude_sports, user_uuid, experiments, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListPersonalizedNavigationNodesRequest> = object :
        ProtoAdapter<ListPersonalizedNavigationNodesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListPersonalizedNavigationNodesRequest::class, 
      "type.googleapis.com/prediction_markets.v1.ListPersonalizedNavigationNodesRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(value: ListPersonalizedNavigationNodesRequest): Int {
        var size = value.unknownFields.size
        // Only non-default scalars add bytes, so a message with all defaults and no unknown bytes
        // has size 0.
        if (value.exclude_sports != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.exclude_sports)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
        // For an empty list the repeated adapter adds nothing to the size.
        size += Experiment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.experiments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListPersonalizedNavigationNodesRequest) {
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_sports)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.experiments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so these steps run in the opposite
      // order to produce the same bytes as the forward encode: tag 1, tag 2, tag 3, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListPersonalizedNavigationNodesRequest) {
        writer.writeBytes(value.unknownFields)
        Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.experiments)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.exclude_sports)
      }

      override fun decode(reader: ProtoReader): ListPersonalizedNavigationNodesRequest {
        var exclude_sports: Boolean = false
        var user_uuid: String = ""
        val experiments = mutableListOf<Experiment>()
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField and
        // addUnknownField. If tag 1 or 2 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exclude_sports = ProtoAdapter.BOOL.decode(reader)
            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 entry appends one Experiment to the list, so entries keep their wire
            // order.
            3 -> try {
              Experiment.ADAPTER.tryDecode(reader, experiments)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListPersonalizedNavigationNodesRequest(
          exclude_sports = exclude_sports,
          user_uuid = user_uuid,
          experiments = experiments,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the preserved unknown bytes and keeps user_uuid and experiments as
      // they are.
      override fun redact(value: ListPersonalizedNavigationNodesRequest): ListPersonalizedNavigationNodesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
