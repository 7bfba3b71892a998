/*
 * Defines a proto3 Wire message that carries a feature name and an event identifier, along with
 * the adapter that sizes, encodes, decodes and redacts it. Equality and the hash cover both fields
 * and the unknown-field bytes. The hash is cached after it is first computed. The adapter skips
 * any field that holds its default, so an empty name or EVENT_UNSPECIFIED adds no bytes, and
 * decoding restores those defaults when a tag is absent. Bytes for tags this code does not
 * recognise are kept in unknownFields and written back on encode.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.revelio.Event.EventIdentifier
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

class ListFeatureDiscoveryDetailRequest(
  feature_name: String = "",
  event: EventIdentifier = EventIdentifier.EVENT_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFeatureDiscoveryDetailRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "featureName",
    schemaIndex = 0,
  )
  /**
   * Under OMIT_IDENTITY an empty string is never written, so a decoded message with no tag 1 reads
   * back as "".
   */
  val feature_name: String = feature_name

  @WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val event: EventIdentifier = event

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so copy is the way to get a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeatureDiscoveryDetailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (feature_name != other.feature_name) return false
    if (event != other.event) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is kept in the Message base class, where 0 means not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + feature_name.hashCode()
      result = result * 37 + event.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name passes through sanitize before printing, while the enum prints through its own
    // toString.
    result += """feature_name=${sanitize(feature_name)}"""
    result += """event=$event"""
    return result.joinToString(prefix = "ListFeatureDiscoveryDetailRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    feature_name: String = this.feature_name,
    event: EventIdentifier = this.event,
    unknownFields: ByteString = this.unknownFields,
  ): ListFeatureDiscoveryDetailRequest = ListFeatureDiscoveryDetailRequest(feature_name, event, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListFeatureDiscoveryDetailRequest> = object : ProtoAdapter<ListFeatureDiscoveryDetailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFeatureDiscoveryDetailRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListFeatureDiscoveryDetailRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/feature_discovery.proto"
    ) {
      override fun encodedSize(value: ListFeatureDiscoveryDetailRequest): Int {
        // The count starts from the unknown-field bytes, which encode appends unchanged, and each
        // non-default field then adds its tag, length and payload. For example, the name "ab" adds
        // 1 tag byte, 1 length byte and 2 data bytes, for 4 bytes in total.
        var size = value.unknownFields.size
        if (value.feature_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.feature_name)
        if (value.event != EventIdentifier.EVENT_UNSPECIFIED) size += EventIdentifier.ADAPTER.encodedSizeWithTag(2, value.event)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListFeatureDiscoveryDetailRequest) {
        if (value.feature_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature_name)
        if (value.event != EventIdentifier.EVENT_UNSPECIFIED) EventIdentifier.ADAPTER.encodeWithTag(writer, 2, value.event)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder: unknown bytes first, then tag 2, then tag 1. This gives the same
      // byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ListFeatureDiscoveryDetailRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.event != EventIdentifier.EVENT_UNSPECIFIED) EventIdentifier.ADAPTER.encodeWithTag(writer, 2, value.event)
        if (value.feature_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature_name)
      }

      override fun decode(reader: ProtoReader): ListFeatureDiscoveryDetailRequest {
        var feature_name: String = ""
        var event: EventIdentifier = EventIdentifier.EVENT_UNSPECIFIED
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField and addUnknownField. A repeated tag overwrites the earlier value, so
        // the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> feature_name = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is not dropped. It is stored as a varint
            // unknown field under tag 2, so re-encoding keeps it, while event stays
            // EVENT_UNSPECIFIED.
            2 -> try {
              event = EventIdentifier.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFeatureDiscoveryDetailRequest(
          feature_name = feature_name,
          event = event,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and the name and event are kept as they are.
      override fun redact(value: ListFeatureDiscoveryDetailRequest): ListFeatureDiscoveryDetailRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
