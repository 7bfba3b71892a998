/*
 * Holds one immutable proto3 message with two strings, an optional timestamp and two string-keyed
 * maps of AuditPostEvalFeaturePayload, and converts it to and from the protobuf wire format
 * through Wire. The companion ADAPTER does all of the wire work: sizing, forward and reverse
 * encoding, decoding and redaction. Each field's tag number appears in its annotation, in every
 * adapter method and in both encode orders, so these places must change together. Tags that decode
 * does not recognise are kept in unknownFields, written back out by both encoders, and counted by
 * equals and hashCode.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * The three scalar fields use OMIT_IDENTITY. An empty string or a null timestamp is never written,
 * so after a round trip an empty value and an absent value look the same. The two map parameters
 * are plain constructor arguments; the class body turns them into the stored properties.
 */
class RetrievedFeatures(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retrievedFeaturesByServer",
    schemaIndex = 0,
  )
  val retrieved_features_by_server: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retrievedFeaturesByDaemon",
    schemaIndex = 1,
  )
  val retrieved_features_by_daemon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "daemonFeatureRetrievalTimestamp",
    schemaIndex = 2,
  )
  val daemon_feature_retrieval_timestamp: Instant? = null,
  retrieved_post_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayload> = emptyMap(),
  retrieved_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayload> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RetrievedFeatures, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.rosetta.revelio.AuditPostEvalFeaturePayload#ADAPTER",
    jsonName = "retrievedPostEvalFeatureMetadata",
    schemaIndex = 3,
  )
  /**
   * The property holds the result of immutableCopyOf rather than the caller's map instance.
   * Because the class body builds it, every construction path runs through this step, including
   * copy and decode.
   */
  val retrieved_post_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayload> =
      immutableCopyOf("retrieved_post_eval_feature_metadata", retrieved_post_eval_feature_metadata)

  @field:WireField(
    tag = 5,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.rosetta.revelio.AuditPostEvalFeaturePayload#ADAPTER",
    jsonName = "retrievedEvalFeatureMetadata",
    schemaIndex = 4,
  )
  /**
   * Same storage rule as tag 4, applied to the tag 5 map.
   */
  val retrieved_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayload> =
      immutableCopyOf("retrieved_eval_feature_metadata", retrieved_eval_feature_metadata)

  /**
   * Calling this always throws an AssertionError. To change a value, call copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks run from cheapest to most costly: reference identity, then type, then unknownFields,
   * then each field. The maps are compared by content through Map equality.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievedFeatures) return false
    if (unknownFields != other.unknownFields) return false
    if (retrieved_features_by_server != other.retrieved_features_by_server) return false
    if (retrieved_features_by_daemon != other.retrieved_features_by_daemon) return false
    if (daemon_feature_retrieval_timestamp != other.daemon_feature_retrieval_timestamp) return false
    if (retrieved_post_eval_feature_metadata != other.retrieved_post_eval_feature_metadata) return false
    if (retrieved_eval_feature_metadata != other.retrieved_eval_feature_metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives in the hashCode field inherited from Message, and 0 means "not yet
    // computed". If the real hash happens to be 0, it is simply worked out again on each call; the
    // result is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field. For example, if unknownFields hashes
      // to 1 and the server string hashes to 2, the running result is 1*37+2 = 39.
      result = result * 37 + retrieved_features_by_server.hashCode()
      result = result * 37 + retrieved_features_by_daemon.hashCode()
      // A null timestamp adds 0, which keeps the combination defined when the field is unset.
      result = result * 37 + (daemon_feature_retrieval_timestamp?.hashCode() ?: 0)
      result = result * 37 + retrieved_post_eval_feature_metadata.hashCode()
      result = result * 37 + retrieved_eval_feature_metadata.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The two strings are always listed, passed through sanitize. The timestamp appears only when
   * set, and each map only when it has entries. unknownFields is never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """retrieved_features_by_server=${sanitize(retrieved_features_by_server)}"""
    result += """retrieved_features_by_daemon=${sanitize(retrieved_features_by_daemon)}"""
    if (daemon_feature_retrieval_timestamp != null) {
      result += """daemon_feature_retrieval_timestamp=$daemon_feature_retrieval_timestamp"""
    }
    if (retrieved_post_eval_feature_metadata.isNotEmpty()) {
      result += """retrieved_post_eval_feature_metadata=$retrieved_post_eval_feature_metadata"""
    }
    if (retrieved_eval_feature_metadata.isNotEmpty()) {
      result += """retrieved_eval_feature_metadata=$retrieved_eval_feature_metadata"""
    }
    return result.joinToString(prefix = "RetrievedFeatures{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result is a new RetrievedFeatures built
   * through the primary constructor, so its maps go through immutableCopyOf again.
   */
  public fun copy(
    retrieved_features_by_server: String = this.retrieved_features_by_server,
    retrieved_features_by_daemon: String = this.retrieved_features_by_daemon,
    daemon_feature_retrieval_timestamp: Instant? = this.daemon_feature_retrieval_timestamp,
    retrieved_post_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayload> =
        this.retrieved_post_eval_feature_metadata,
    retrieved_eval_feature_metadata: Map<String, AuditPostEvalFeaturePayload> =
        this.retrieved_eval_feature_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): RetrievedFeatures = RetrievedFeatures(retrieved_features_by_server, retrieved_features_by_daemon,
      daemon_feature_retrieval_timestamp, retrieved_post_eval_feature_metadata,
      retrieved_eval_feature_metadata, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java callers as a static field rather than through a getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievedFeatures> = object :
        ProtoAdapter<RetrievedFeatures>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievedFeatures::class, 
      "type.googleapis.com/rosetta.revelio.RetrievedFeatures", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // Built by lazy on first use, not when the companion object initializes. Both map adapters
      // pair a STRING key with the payload's own ADAPTER.
      private val retrieved_post_eval_feature_metadataAdapter by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AuditPostEvalFeaturePayload.ADAPTER)}

      private val retrieved_eval_feature_metadataAdapter by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, AuditPostEvalFeaturePayload.ADAPTER)}

      // The skip rules must match both encode methods exactly: empty strings and a null timestamp
      // add nothing. Otherwise the size reported for an enclosing length prefix would disagree
      // with the bytes actually written. Both maps are passed to their adapters even when empty.
      public override fun encodedSize(`value`: RetrievedFeatures): Int {
        var size = value.unknownFields.size
        if (value.retrieved_features_by_server != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.retrieved_features_by_server)
        if (value.retrieved_features_by_daemon != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.retrieved_features_by_daemon)
        if (value.daemon_feature_retrieval_timestamp != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.daemon_feature_retrieval_timestamp)
        size += retrieved_post_eval_feature_metadataAdapter.encodedSizeWithTag(4,
            value.retrieved_post_eval_feature_metadata)
        size += retrieved_eval_feature_metadataAdapter.encodedSizeWithTag(5,
            value.retrieved_eval_feature_metadata)
        return size
      }

      // Writes the fields in ascending tag order, 1 to 5, and appends the saved unknown bytes
      // last.
      public override fun encode(writer: ProtoWriter, `value`: RetrievedFeatures) {
        if (value.retrieved_features_by_server != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.retrieved_features_by_server)
        if (value.retrieved_features_by_daemon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.retrieved_features_by_daemon)
        if (value.daemon_feature_retrieval_timestamp != null)
            ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.daemon_feature_retrieval_timestamp)
        retrieved_post_eval_feature_metadataAdapter.encodeWithTag(writer, 4,
            value.retrieved_post_eval_feature_metadata)
        retrieved_eval_feature_metadataAdapter.encodeWithTag(writer, 5,
            value.retrieved_eval_feature_metadata)
        // Unknown fields seen during decode are written back out unchanged, so a re-encode keeps
        // data this class has no field for.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backward. For that reason the steps run
      // in exactly the reverse of the forward encode: unknown bytes first, then tags 5 down to 1.
      // The finished bytes then come out in the same order as the forward writer produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetrievedFeatures) {
        writer.writeBytes(value.unknownFields)
        retrieved_eval_feature_metadataAdapter.encodeWithTag(writer, 5,
            value.retrieved_eval_feature_metadata)
        retrieved_post_eval_feature_metadataAdapter.encodeWithTag(writer, 4,
            value.retrieved_post_eval_feature_metadata)
        if (value.daemon_feature_retrieval_timestamp != null)
            ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.daemon_feature_retrieval_timestamp)
        if (value.retrieved_features_by_daemon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.retrieved_features_by_daemon)
        if (value.retrieved_features_by_server != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.retrieved_features_by_server)
      }

      // Decoding starts from the proto3 defaults. If tag 1, 2 or 3 appears more than once, the
      // last value read wins.
      public override fun decode(reader: ProtoReader): RetrievedFeatures {
        var retrieved_features_by_server: String = ""
        var retrieved_features_by_daemon: String = ""
        var daemon_feature_retrieval_timestamp: Instant? = null
        val retrieved_post_eval_feature_metadata = mutableMapOf<String, AuditPostEvalFeaturePayload>()
        val retrieved_eval_feature_metadata = mutableMapOf<String, AuditPostEvalFeaturePayload>()
        // forEachTag calls the block once per field and returns the bytes that readUnknownField
        // collected for tags this class does not handle.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retrieved_features_by_server = ProtoAdapter.STRING.decode(reader)
            2 -> retrieved_features_by_daemon = ProtoAdapter.STRING.decode(reader)
            3 -> daemon_feature_retrieval_timestamp = ProtoAdapter.INSTANT.decode(reader)
            // One map field on the wire can arrive as several entries. putAll merges each one into
            // the same map, and a repeated key keeps the value read last.
            4 -> retrieved_post_eval_feature_metadata.putAll(retrieved_post_eval_feature_metadataAdapter.decode(reader))
            5 -> retrieved_eval_feature_metadata.putAll(retrieved_eval_feature_metadataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievedFeatures(
          retrieved_features_by_server = retrieved_features_by_server,
          retrieved_features_by_daemon = retrieved_features_by_daemon,
          daemon_feature_retrieval_timestamp = daemon_feature_retrieval_timestamp,
          retrieved_post_eval_feature_metadata = retrieved_post_eval_feature_metadata,
          retrieved_eval_feature_metadata = retrieved_eval_feature_metadata,
          unknownFields = unknownFields
        )
      }

      // The strings stay as they are. The timestamp goes through INSTANT.redact only when present.
      // Each map value is redacted by the payload adapter while keys are kept. Unknown fields are
      // dropped, since their content cannot be inspected.
      public override fun redact(`value`: RetrievedFeatures): RetrievedFeatures =
          value.copy(
        daemon_feature_retrieval_timestamp = value.daemon_feature_retrieval_timestamp?.let(ProtoAdapter.INSTANT::redact),
        retrieved_post_eval_feature_metadata =
            value.retrieved_post_eval_feature_metadata.redactElements(AuditPostEvalFeaturePayload.ADAPTER),
        retrieved_eval_feature_metadata =
            value.retrieved_eval_feature_metadata.redactElements(AuditPostEvalFeaturePayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the serialized form's version for Java serialization at 0.
    private const val serialVersionUID: Long = 0L
  }
}
