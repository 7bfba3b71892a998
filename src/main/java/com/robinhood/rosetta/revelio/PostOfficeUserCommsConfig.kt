/*
 * Immutable proto3 message holding two string box identifiers and a string-to-string parameter
 * map, plus the Wire ProtoAdapter that turns it into bytes and back. Decoding reads tags one by
 * one into local variables, keeps bytes for unrecognized tags in unknownFields, and hands
 * everything to the constructor. Both encode paths write those unknown bytes back out, so they
 * survive a decode/encode round trip. Empty ids are never written, which matches proto3 defaults.
 * equals, hashCode and toString cover every field, and hashCode caches its result after the first
 * call.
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
import okio.ByteString

class PostOfficeUserCommsConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhsPoBoxId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val rhs_po_box_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhyPoBoxId",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val rhy_po_box_id: String = "",
  comms_parameters: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PostOfficeUserCommsConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "commsParameters",
    schemaIndex = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * The map uses STRING for both keys and values; with zero entries nothing is encoded, so it
   * needs no OMIT_IDENTITY label.
   */
  val comms_parameters: Map<String, String> = immutableCopyOf("comms_parameters", comms_parameters)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostOfficeUserCommsConfig) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (rhs_po_box_id != other.rhs_po_box_id) return false
    if (rhy_po_box_id != other.rhy_po_box_id) return false
    if (comms_parameters != other.comms_parameters) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache is the inherited hashCode field, where zero means not yet computed; a message
    // whose real hash is zero just recomputes the same value on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so the
      // same strings in swapped fields give different results.
      result = result * 37 + rhs_po_box_id.hashCode()
      result = result * 37 + rhy_po_box_id.hashCode()
      result = result * 37 + comms_parameters.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rhs_po_box_id=${sanitize(rhs_po_box_id)}"""
    result += """rhy_po_box_id=${sanitize(rhy_po_box_id)}"""
    // Both ids always print, even when empty, while the map appears only if it has entries.
    if (comms_parameters.isNotEmpty()) result += """comms_parameters=$comms_parameters"""
    return result.joinToString(prefix = "PostOfficeUserCommsConfig{", separator = ", ", postfix =
        "}")
  }

  /**
   * copy builds through the constructor, so the given map goes through immutableCopyOf again.
   */
  fun copy(
    rhs_po_box_id: String = this.rhs_po_box_id,
    rhy_po_box_id: String = this.rhy_po_box_id,
    comms_parameters: Map<String, String> = this.comms_parameters,
    unknownFields: ByteString = this.unknownFields
  ): PostOfficeUserCommsConfig = PostOfficeUserCommsConfig(rhs_po_box_id, rhy_po_box_id,
      comms_parameters, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostOfficeUserCommsConfig> = object :
        ProtoAdapter<PostOfficeUserCommsConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostOfficeUserCommsConfig::class, 
      "type.googleapis.com/rosetta.revelio.PostOfficeUserCommsConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // Because of lazy, the map adapter is created on first use rather than when the adapter
      // object is built.
      private val comms_parametersAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      override fun encodedSize(value: PostOfficeUserCommsConfig): Int {
        var size = value.unknownFields.size
        // An id of "" adds no bytes here, just as encode writes no tag for it, so the size and the
        // written bytes stay equal.
        if (value.rhs_po_box_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.rhs_po_box_id)
        if (value.rhy_po_box_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.rhy_po_box_id)
        size += comms_parametersAdapter.encodedSizeWithTag(3, value.comms_parameters)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PostOfficeUserCommsConfig) {
        if (value.rhs_po_box_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_po_box_id)
        if (value.rhy_po_box_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rhy_po_box_id)
        // An empty map writes no tag 3 entries at all.
        comms_parametersAdapter.encodeWithTag(writer, 3, value.comms_parameters)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PostOfficeUserCommsConfig) {
        // ReverseProtoWriter fills its output from the end, so writing unknown bytes first and tag
        // 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        comms_parametersAdapter.encodeWithTag(writer, 3, value.comms_parameters)
        if (value.rhy_po_box_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rhy_po_box_id)
        if (value.rhs_po_box_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_po_box_id)
      }

      override fun decode(reader: ProtoReader): PostOfficeUserCommsConfig {
        var rhs_po_box_id: String = ""
        var rhy_po_box_id: String = ""
        val comms_parameters = mutableMapOf<String, String>()
        // forEachTag returns the bytes that readUnknownField gathered for any tag other than 1 to
        // 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last value read wins.
            1 -> rhs_po_box_id = ProtoAdapter.STRING.decode(reader)
            2 -> rhy_po_box_id = ProtoAdapter.STRING.decode(reader)
            // Each map entry on the wire is its own tag 3 record, and putAll merges them, so a key
            // seen twice keeps its later value.
            3 -> comms_parameters.putAll(comms_parametersAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PostOfficeUserCommsConfig(
          rhs_po_box_id = rhs_po_box_id,
          rhy_po_box_id = rhy_po_box_id,
          comms_parameters = comms_parameters,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; both ids and the map are kept as they are.
      override fun redact(value: PostOfficeUserCommsConfig): PostOfficeUserCommsConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
