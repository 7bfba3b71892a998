/*
 * Holds three string fields and one LicenseStatus enum field of a wire message, with a companion
 * ADAPTER that sizes, writes forward or in reverse, reads and redacts it in proto3 form. Fields
 * equal to their zero value, an empty string or LICENSE_STATUS_UNSPECIFIED, are left out of
 * encodedSize and of both encoders, so all three must skip exactly the same cases. On decode,
 * unknown tags and enum numbers with no LicenseStatus constant are both kept in unknownFields,
 * which equals, hashCode and re-encoding carry along.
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
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Immutable: every property is a JvmField val, and a changed value comes from copy, since
 * newBuilder always throws.
 */
public class SocialTradingContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0,
  )
  @JvmField
  public val event_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feedRequestId",
    schemaIndex = 1,
  )
  @JvmField
  public val feed_request_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchQuery",
    schemaIndex = 2,
  )
  @JvmField
  public val search_query: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.LicenseStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "licenseStatus",
    schemaIndex = 3,
  )
  @JvmField
  public val license_status: LicenseStatus = LicenseStatus.LICENSE_STATUS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SocialTradingContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields before the declared fields, so values that differ only in unread data are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SocialTradingContext) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (feed_request_id != other.feed_request_id) return false
    if (search_query != other.search_query) return false
    if (license_status != other.license_status) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning unset; with u, e, f, s and l as the
   * parts' hashes the result is (((u*37+e)*37+f)*37+s)*37+l, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + feed_request_id.hashCode()
      result = result * 37 + search_query.hashCode()
      result = result * 37 + license_status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three strings pass through sanitize; license_status prints as its enum constant name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_id=${sanitize(event_id)}"""
    result += """feed_request_id=${sanitize(feed_request_id)}"""
    result += """search_query=${sanitize(search_query)}"""
    result += """license_status=$license_status"""
    return result.joinToString(prefix = "SocialTradingContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_id: String = this.event_id,
    feed_request_id: String = this.feed_request_id,
    search_query: String = this.search_query,
    license_status: LicenseStatus = this.license_status,
    unknownFields: ByteString = this.unknownFields,
  ): SocialTradingContext = SocialTradingContext(event_id, feed_request_id, search_query, license_status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SocialTradingContext> = object : ProtoAdapter<SocialTradingContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      SocialTradingContext::class, 
      "type.googleapis.com/rosetta.event_logging.SocialTradingContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Sums the unknown bytes and each field that is not at its zero value, with its tag, so the
      // size matches the bytes that encode writes.
      override fun encodedSize(`value`: SocialTradingContext): Int {
        var size = value.unknownFields.size
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        if (value.feed_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_request_id)
        if (value.search_query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.search_query)
        // The enum's zero constant counts as absent, just as an empty string does: it is neither
        // counted nor written.
        if (value.license_status != LicenseStatus.LICENSE_STATUS_UNSPECIFIED) size += LicenseStatus.ADAPTER.encodedSizeWithTag(4, value.license_status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SocialTradingContext) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        if (value.feed_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_request_id)
        if (value.search_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search_query)
        if (value.license_status != LicenseStatus.LICENSE_STATUS_UNSPECIFIED) LicenseStatus.ADAPTER.encodeWithTag(writer, 4, value.license_status)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the opposite order from encode, so the finished bytes read tags 1 to 4 and then
      // the unknown fields, the same as the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: SocialTradingContext) {
        writer.writeBytes(value.unknownFields)
        if (value.license_status != LicenseStatus.LICENSE_STATUS_UNSPECIFIED) LicenseStatus.ADAPTER.encodeWithTag(writer, 4, value.license_status)
        if (value.search_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search_query)
        if (value.feed_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_request_id)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      // Each local starts at its field's zero value, so a tag missing from the input leaves that
      // default in place.
      override fun decode(reader: ProtoReader): SocialTradingContext {
        var event_id: String = ""
        var feed_request_id: String = ""
        var search_query: String = ""
        var license_status: LicenseStatus = LicenseStatus.LICENSE_STATUS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> feed_request_id = ProtoAdapter.STRING.decode(reader)
            3 -> search_query = ProtoAdapter.STRING.decode(reader)
            // A number with no LicenseStatus constant throws EnumConstantNotFoundException; the
            // catch stores the raw number as a varint unknown field under tag 4, so license_status
            // stays LICENSE_STATUS_UNSPECIFIED but re-encoding still writes the number, e.g. 99 is
            // kept as unknown tag 4 with value 99.
            4 -> try {
              license_status = LicenseStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SocialTradingContext(
          event_id = event_id,
          feed_request_id = feed_request_id,
          search_query = search_query,
          license_status = license_status,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the four declared fields stay as they are.
      override fun redact(`value`: SocialTradingContext): SocialTradingContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
