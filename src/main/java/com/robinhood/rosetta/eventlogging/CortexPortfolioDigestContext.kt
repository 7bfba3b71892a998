/*
 * Carries an account number, a digest id and a source as a proto3 Wire message with three string
 * fields on tags 1 to 3, plus unknown bytes kept from decoding. The companion ADAPTER treats an
 * empty string as absent: encodedSize and both encoders skip it, and decode starts each field at
 * "", so a missing tag comes back empty. equals, hashCode and toString cover the same three
 * strings and unknownFields, and copy is what redact builds on.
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

public class CortexPortfolioDigestContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 0,
  )
  @JvmField
  public val account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "digestId",
    schemaIndex = 1,
  )
  @JvmField
  public val digest_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val source: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CortexPortfolioDigestContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; a Java caller that reaches it gets an AssertionError, as no builder
   * exists.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CortexPortfolioDigestContext) return false
    // Unknown bytes take part in equality, so a message decoded with extra tags is unequal to one
    // built from the same three strings.
    if (unknownFields != other.unknownFields) return false
    if (account_number != other.account_number) return false
    if (digest_id != other.digest_id) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache is the base Message's hashCode field, where 0 means not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_number.hashCode()
      result = result * 37 + digest_id.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string is printed even when empty, after passing through sanitize.
    result += """account_number=${sanitize(account_number)}"""
    result += """digest_id=${sanitize(digest_id)}"""
    result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "CortexPortfolioDigestContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_number: String = this.account_number,
    digest_id: String = this.digest_id,
    source: String = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): CortexPortfolioDigestContext = CortexPortfolioDigestContext(account_number, digest_id, source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CortexPortfolioDigestContext> = object : ProtoAdapter<CortexPortfolioDigestContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      CortexPortfolioDigestContext::class, 
      "type.googleapis.com/rosetta.event_logging.CortexPortfolioDigestContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: CortexPortfolioDigestContext): Int {
        var size = value.unknownFields.size
        // Each present string costs a key byte, a varint length and its UTF-8 bytes. An
        // 8-character ASCII account_number adds 10 bytes, while one of 200 characters adds 203,
        // because a length of 200 needs two varint bytes.
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_number)
        if (value.digest_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.digest_id)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CortexPortfolioDigestContext) {
        // Fields go out in ascending tag order, and the unknown bytes are appended after them.
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.digest_id)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CortexPortfolioDigestContext) {
        // The reverse writer fills from the end, so unknown bytes first and then tags 3 down to 1
        // produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.digest_id)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_number)
      }

      override fun decode(reader: ProtoReader): CortexPortfolioDigestContext {
        var account_number: String = ""
        var digest_id: String = ""
        var source: String = ""
        // A repeated tag keeps the last value read, and every other tag goes into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_number = ProtoAdapter.STRING.decode(reader)
            2 -> digest_id = ProtoAdapter.STRING.decode(reader)
            3 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CortexPortfolioDigestContext(
          account_number = account_number,
          digest_id = digest_id,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; account_number and the other strings pass through
      // unchanged.
      override fun redact(`value`: CortexPortfolioDigestContext): CortexPortfolioDigestContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
