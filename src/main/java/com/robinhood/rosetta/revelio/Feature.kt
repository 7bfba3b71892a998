/*
 * Carries five string fields (tags 1 to 5) and a packed list of Event.EventIdentifier values (tag
 * 6), converted to and from protobuf bytes through the companion ADAPTER. Empty strings are
 * skipped on the wire and decode back as "". During decode, an enum number that
 * EventIdentifier.fromValue does not know is kept in unknownFields under tag 6, not in the event
 * list. That number is then re-emitted on encode, takes part in equality, and is dropped by
 * redact. hashCode is cached after its first computation.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from FeatureDto: the tree holds no Feature proto. Field tags follow the DTO's field order.
 */
class Feature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "featureName",
    schemaIndex = 0,
  )
  val feature_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nostramlUrl",
    schemaIndex = 1,
  )
  val nostraml_url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataType",
    schemaIndex = 2,
  )
  val data_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "featureType",
    schemaIndex = 3,
  )
  val feature_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latencyTier",
    schemaIndex = 4,
  )
  val latency_tier: String = "",
  event: List<Event.EventIdentifier> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Feature, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
    label = WireField.Label.PACKED,
    schemaIndex = 5,
  )
  /**
   * An immutable copy of the given list is stored. Its order is kept and matters for equals and
   * hashCode.
   */
  val event: List<Event.EventIdentifier> = immutableCopyOf("event", event)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Feature) return false
    if (unknownFields != other.unknownFields) return false
    if (feature_name != other.feature_name) return false
    if (nostraml_url != other.nostraml_url) return false
    if (data_type != other.data_type) return false
    if (feature_type != other.feature_type) return false
    if (latency_tier != other.latency_tier) return false
    // List equality depends on order, so [A, B] and [B, A] differ.
    if (event != other.event) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each field's hash is folded in with a factor of 37, and the result is cached, with 0
      // meaning not yet computed.
      result = unknownFields.hashCode()
      result = result * 37 + feature_name.hashCode()
      result = result * 37 + nostraml_url.hashCode()
      result = result * 37 + data_type.hashCode()
      result = result * 37 + feature_type.hashCode()
      result = result * 37 + latency_tier.hashCode()
      result = result * 37 + event.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """feature_name=${sanitize(feature_name)}"""
    result += """nostraml_url=${sanitize(nostraml_url)}"""
    result += """data_type=${sanitize(data_type)}"""
    result += """feature_type=${sanitize(feature_type)}"""
    result += """latency_tier=${sanitize(latency_tier)}"""
    // The strings are always printed through sanitize, but event appears only when non-empty and
    // is printed with the list's own toString.
    if (event.isNotEmpty()) result += """event=$event"""
    return result.joinToString(prefix = "Feature{", separator = ", ", postfix = "}")
  }

  fun copy(
    feature_name: String = this.feature_name,
    nostraml_url: String = this.nostraml_url,
    data_type: String = this.data_type,
    feature_type: String = this.feature_type,
    latency_tier: String = this.latency_tier,
    event: List<Event.EventIdentifier> = this.event,
    unknownFields: ByteString = this.unknownFields,
  ): Feature = Feature(feature_name, nostraml_url, data_type, feature_type, latency_tier, event, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Feature> = object : ProtoAdapter<Feature>(
      FieldEncoding.LENGTH_DELIMITED,
      Feature::class,
      "type.googleapis.com/rosetta.revelio.Feature",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: Feature): Int {
        var size = value.unknownFields.size
        if (value.feature_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.feature_name)
        if (value.nostraml_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.nostraml_url)
        if (value.data_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_type)
        if (value.feature_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.feature_type)
        if (value.latency_tier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.latency_tier)
        // The packed adapter puts all values in one length-delimited record. For example, two
        // EVENT_UNSPECIFIED values take 1 key byte + 1 length byte + 2 one-byte varints = 4 bytes;
        // an empty list adds nothing.
        size += Event.EventIdentifier.ADAPTER.asPacked().encodedSizeWithTag(6, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Feature) {
        if (value.feature_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature_name)
        if (value.nostraml_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nostraml_url)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_type)
        if (value.feature_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.feature_type)
        if (value.latency_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.latency_tier)
        // The packed event record comes after the strings and before the unknown bytes, mirroring
        // the size calculation.
        Event.EventIdentifier.ADAPTER.asPacked().encodeWithTag(writer, 6, value.event)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Feature) {
        // Written in reverse so that the prepended result matches the forward encode: unknown
        // bytes, then event, then tags 5 down to 1.
        writer.writeBytes(value.unknownFields)
        Event.EventIdentifier.ADAPTER.asPacked().encodeWithTag(writer, 6, value.event)
        if (value.latency_tier != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.latency_tier)
        if (value.feature_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.feature_type)
        if (value.data_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_type)
        if (value.nostraml_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.nostraml_url)
        if (value.feature_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature_name)
      }

      override fun decode(reader: ProtoReader): Feature {
        var feature_name: String = ""
        var nostraml_url: String = ""
        var data_type: String = ""
        var feature_type: String = ""
        var latency_tier: String = ""
        // This mutable list gathers decoded values; the constructor then stores an immutable copy.
        val event = mutableListOf<Event.EventIdentifier>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> feature_name = ProtoAdapter.STRING.decode(reader)
            2 -> nostraml_url = ProtoAdapter.STRING.decode(reader)
            3 -> data_type = ProtoAdapter.STRING.decode(reader)
            4 -> feature_type = ProtoAdapter.STRING.decode(reader)
            5 -> latency_tier = ProtoAdapter.STRING.decode(reader)
            // Each successful decode appends one constant. If the number is unknown, say 7, the
            // adapter throws and the catch stores 7 as a tag-6 varint unknown field instead, so
            // event skips it but the value still goes back out on encode.
            6 -> try {
              event.add(Event.EventIdentifier.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Feature(
          feature_name = feature_name,
          nostraml_url = nostraml_url,
          data_type = data_type,
          feature_type = feature_type,
          latency_tier = latency_tier,
          event = event,
          unknownFields = unknownFields,
        )
      }

      // Only unknownFields is cleared. Any unrecognised event numbers kept there are removed with
      // it, while the strings and known events stay.
      override fun redact(`value`: Feature): Feature = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
