/*
 * Builds a proto3 request with a user id, an optional force_refresh flag and a Locality, plus
 * bytes kept from unknown tags. user_id and locality follow the default-omitting rule: an empty id
 * or LOCALITY_UNSPECIFIED is not written, and decoding restores those defaults. force_refresh is
 * nullable instead, so it is written whenever it is set, even when false, and it reads back as
 * null only when the tag was absent. A locality number the Locality adapter cannot map is kept as
 * an unknown varint, so it survives a decode and encode round trip.
 */
package com.robinhood.copilot.proto.v1

import com.robinhood.rosetta.i18n.Locality
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * force_refresh is the only field without OMIT_IDENTITY, which is why it is Boolean? and can tell
 * false apart from "not sent".
 */
public class GetAccountStatusInternalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  @JvmField
  public val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "forceRefresh",
    schemaIndex = 1,
  )
  @JvmField
  public val force_refresh: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val locality: Locality = Locality.LOCALITY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccountStatusInternalRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccountStatusInternalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (force_refresh != other.force_refresh) return false
    if (locality != other.locality) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      // A null force_refresh adds 0, so null and false give different hashes.
      result = result * 37 + (force_refresh?.hashCode() ?: 0)
      result = result * 37 + locality.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    // force_refresh is shown only when it is set, while user_id and locality are always shown.
    if (force_refresh != null) result += """force_refresh=$force_refresh"""
    result += """locality=$locality"""
    return result.joinToString(prefix = "GetAccountStatusInternalRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_id: String = this.user_id,
    force_refresh: Boolean? = this.force_refresh,
    locality: Locality = this.locality,
    unknownFields: ByteString = this.unknownFields,
  ): GetAccountStatusInternalRequest = GetAccountStatusInternalRequest(user_id, force_refresh, locality, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAccountStatusInternalRequest> = object : ProtoAdapter<GetAccountStatusInternalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAccountStatusInternalRequest::class, 
      "type.googleapis.com/copilot.service.v1.GetAccountStatusInternalRequest", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // A null force_refresh adds nothing here, but false adds 2 bytes: the key byte for tag 2 and
      // one byte for the value 0.
      override fun encodedSize(`value`: GetAccountStatusInternalRequest): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.force_refresh)
        // A locality of LOCALITY_UNSPECIFIED takes no space because it is never written.
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) size += Locality.ADAPTER.encodedSizeWithTag(3, value.locality)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetAccountStatusInternalRequest) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        // No null check is made here; the adapter writes nothing for null, so only a set value,
        // including false, reaches the output.
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.force_refresh)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 3, value.locality)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in from tag 3 down to tag 1 after the
      // unknown bytes, and the result has the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetAccountStatusInternalRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 3, value.locality)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.force_refresh)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // Each local starts at the value the encoder leaves out, so a missing field decodes to its
      // default and force_refresh stays null.
      override fun decode(reader: ProtoReader): GetAccountStatusInternalRequest {
        var user_id: String = ""
        var force_refresh: Boolean? = null
        var locality: Locality = Locality.LOCALITY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> force_refresh = ProtoAdapter.BOOL.decode(reader)
            // A locality number the Locality adapter does not list throws instead of returning a
            // value.
            3 -> try {
              locality = Locality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as an unknown varint under tag 3 while locality stays
              // LOCALITY_UNSPECIFIED; for example, an unlisted 99 comes back out as tag 3 with
              // value 99 when re-encoded.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccountStatusInternalRequest(
          user_id = user_id,
          force_refresh = force_refresh,
          locality = locality,
          unknownFields = unknownFields
        )
      }

      // All three fields are kept; only the unknown bytes are removed, including any locality
      // number saved there during decode.
      override fun redact(`value`: GetAccountStatusInternalRequest): GetAccountStatusInternalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
