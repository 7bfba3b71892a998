/*
 * Models a proto3 message that reports a refreshed instant limit: an optional Money amount, an
 * optional refresh Instant and a string-to-string map, plus any unrecognized wire bytes kept in
 * unknownFields. The companion ADAPTER does all binary work. decode builds an instance from tagged
 * fields, encode and encodedSize turn it back into bytes, and redact strips it down. equals,
 * hashCode and toString all read the same three fields plus unknownFields, and copy goes back
 * through the primary constructor so the map passes through immutableCopyOf again.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import java.time.Instant

/**
 * Both scalar fields default to null, and OMIT_IDENTITY means a null value is left out of the
 * encoding instead of being written as an empty field.
 */
public class RefreshInstantLimit(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "newInstantLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val new_instant_limit: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "refreshedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val refreshed_at: Instant? = null,
  additional_refresh_info: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefreshInstantLimit, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "additionalRefreshInfo",
    schemaIndex = 2,
  )
  /**
   * Holds the result of passing the constructor argument through immutableCopyOf under this
   * field's name, so readers see that value and not the caller's map object.
   */
  public val additional_refresh_info: Map<String, String> =
      immutableCopyOf("additional_refresh_info", additional_refresh_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so changed instances must come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshInstantLimit) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (new_instant_limit != other.new_instant_limit) return false
    if (refreshed_at != other.refreshed_at) return false
    if (additional_refresh_info != other.additional_refresh_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so swapping the limit and timestamp hashes
      // changes the result, and a null field adds 0.
      result = result * 37 + (new_instant_limit?.hashCode() ?: 0)
      result = result * 37 + (refreshed_at?.hashCode() ?: 0)
      result = result * 37 + additional_refresh_info.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty map are left out; with only refreshed_at set the output is
    // RefreshInstantLimit{refreshed_at=...}.
    if (new_instant_limit != null) result += """new_instant_limit=$new_instant_limit"""
    if (refreshed_at != null) result += """refreshed_at=$refreshed_at"""
    if (additional_refresh_info.isNotEmpty()) result +=
        """additional_refresh_info=$additional_refresh_info"""
    return result.joinToString(prefix = "RefreshInstantLimit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    new_instant_limit: Money? = this.new_instant_limit,
    refreshed_at: Instant? = this.refreshed_at,
    additional_refresh_info: Map<String, String> = this.additional_refresh_info,
    unknownFields: ByteString = this.unknownFields,
  ): RefreshInstantLimit = RefreshInstantLimit(new_instant_limit, refreshed_at,
      additional_refresh_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefreshInstantLimit> = object :
        ProtoAdapter<RefreshInstantLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshInstantLimit::class, 
      "type.googleapis.com/rosetta.revelio.RefreshInstantLimit", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/instant.proto"
    ) {
      // Built lazily on the first encode, size or decode call that touches field 3.
      private val additional_refresh_infoAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(
            keyAdapter = ProtoAdapter.STRING,
            valueAdapter = ProtoAdapter.STRING)
      }

      // Starts from the raw unknown-field length and adds the tagged size of each non-null field;
      // the map size is added without a null check because the property is non-null.
      public override fun encodedSize(`value`: RefreshInstantLimit): Int {
        var size = value.unknownFields.size
        if (value.new_instant_limit != null) size += Money.ADAPTER.encodedSizeWithTag(1,
            value.new_instant_limit)
        if (value.refreshed_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.refreshed_at)
        size += additional_refresh_infoAdapter.encodedSizeWithTag(3, value.additional_refresh_info)
        return size
      }

      // Writes tags in ascending order 1, 2, 3 and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: RefreshInstantLimit) {
        if (value.new_instant_limit != null) Money.ADAPTER.encodeWithTag(writer, 1,
            value.new_instant_limit)
        if (value.refreshed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.refreshed_at)
        additional_refresh_infoAdapter.encodeWithTag(writer, 3, value.additional_refresh_info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RefreshInstantLimit) {
        // The reverse writer prepends, so steps run in the opposite order to the forward encode:
        // unknown bytes first, then tags 3, 2, 1. This gives the same byte layout.
        writer.writeBytes(value.unknownFields)
        additional_refresh_infoAdapter.encodeWithTag(writer, 3, value.additional_refresh_info)
        if (value.refreshed_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.refreshed_at)
        if (value.new_instant_limit != null) Money.ADAPTER.encodeWithTag(writer, 1,
            value.new_instant_limit)
      }

      public override fun decode(reader: ProtoReader): RefreshInstantLimit {
        var new_instant_limit: Money? = null
        var refreshed_at: Instant? = null
        val additional_refresh_info = mutableMapOf<String, String>()
        // forEachTag hands back whatever readUnknownField collected, and it is kept for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 repeats, the last occurrence wins. Each tag 3 entry is merged with
            // putAll, so a repeated key takes its later value.
            1 -> new_instant_limit = Money.ADAPTER.decode(reader)
            2 -> refreshed_at = ProtoAdapter.INSTANT.decode(reader)
            3 ->
                additional_refresh_info.putAll(additional_refresh_infoAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshInstantLimit(
          new_instant_limit = new_instant_limit,
          refreshed_at = refreshed_at,
          additional_refresh_info = additional_refresh_info,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested Money and Instant and drops unknown bytes, but keeps the map as it is.
      public override fun redact(`value`: RefreshInstantLimit): RefreshInstantLimit =
          value.copy(
        new_instant_limit = value.new_instant_limit?.let(Money.ADAPTER::redact),
        refreshed_at = value.refreshed_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
