/*
 * Builds a proto3 request for the latest digest with six fields: instrument and user ids, an
 * agreement flag, an InstrumentType, a Locality and a timezone id. Each field is left out of the
 * encoding when it holds its default ("", false or the UNSPECIFIED constant), and decode starts
 * every local at that same default, so a round trip gives back equal values. encodedSize, the
 * forward encode and the reverse encode must test the same conditions in matching order. For both
 * enum fields, numbers the adapters cannot map are kept as unknown varints under their own tag, so
 * they are written out again unchanged.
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
 * None of the fields are nullable, so a default value and a field that was never sent look the
 * same after decoding.
 */
public class GetLatestDigestInternalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  @JvmField
  public val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 1,
  )
  @JvmField
  public val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "forceGetAgreement",
    schemaIndex = 2,
  )
  @JvmField
  public val force_get_agreement: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.copilot.proto.v1.InstrumentType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentType",
    schemaIndex = 3,
  )
  @JvmField
  public val instrument_type: InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.i18n.Locality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val locality: Locality = Locality.LOCALITY_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timezoneId",
    schemaIndex = 5,
  )
  @JvmField
  public val timezone_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLatestDigestInternalRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then the six fields in tag order, stopping at the first
  // difference.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestDigestInternalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (user_id != other.user_id) return false
    if (force_get_agreement != other.force_get_agreement) return false
    if (instrument_type != other.instrument_type) return false
    if (locality != other.locality) return false
    if (timezone_id != other.timezone_id) return false
    return true
  }

  // Folds each field into the unknownFields hash with a factor of 37, in tag order, and caches the
  // result; since a Boolean hashes to 1231 or 1237, changing only force_get_agreement changes the
  // result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + force_get_agreement.hashCode()
      result = result * 37 + instrument_type.hashCode()
      result = result * 37 + locality.hashCode()
      result = result * 37 + timezone_id.hashCode()
      hashCode = result
    }
    return result
  }

  // All six fields are listed even at their defaults; the three strings go through sanitize and
  // the other fields are printed directly.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """force_get_agreement=$force_get_agreement"""
    result += """instrument_type=$instrument_type"""
    result += """locality=$locality"""
    result += """timezone_id=${sanitize(timezone_id)}"""
    return result.joinToString(prefix = "GetLatestDigestInternalRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    instrument_id: String = this.instrument_id,
    user_id: String = this.user_id,
    force_get_agreement: Boolean = this.force_get_agreement,
    instrument_type: InstrumentType = this.instrument_type,
    locality: Locality = this.locality,
    timezone_id: String = this.timezone_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetLatestDigestInternalRequest = GetLatestDigestInternalRequest(instrument_id, user_id, force_get_agreement, instrument_type, locality, timezone_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestDigestInternalRequest> = object : ProtoAdapter<GetLatestDigestInternalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestDigestInternalRequest::class, 
      "type.googleapis.com/copilot.service.v1.GetLatestDigestInternalRequest", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // Each test here matches one in encode; if a test were dropped in only one place, the
      // computed size would not match the bytes written.
      override fun encodedSize(`value`: GetLatestDigestInternalRequest): Int {
        var size = value.unknownFields.size
        // For instrument_id "abc", the key byte for tag 1, one length byte and three bytes of text
        // add 5 bytes.
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        // For true, the key byte for tag 3 and one value byte add 2 bytes; false adds nothing.
        if (value.force_get_agreement != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.force_get_agreement)
        // An InstrumentType that is not the UNSPECIFIED constant adds its key and varint value;
        // the UNSPECIFIED constant is never written.
        if (value.instrument_type != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) size += InstrumentType.ADAPTER.encodedSizeWithTag(4, value.instrument_type)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) size += Locality.ADAPTER.encodedSizeWithTag(5, value.locality)
        if (value.timezone_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.timezone_id)
        return size
      }

      // Writes the fields in tag order 1 to 6, then the unknown bytes, including any enum numbers
      // kept there during decode.
      override fun encode(writer: ProtoWriter, `value`: GetLatestDigestInternalRequest) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.force_get_agreement != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.force_get_agreement)
        if (value.instrument_type != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) InstrumentType.ADAPTER.encodeWithTag(writer, 4, value.instrument_type)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 5, value.locality)
        if (value.timezone_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timezone_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes and then tags 6 down
      // to 1 gives the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetLatestDigestInternalRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.timezone_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timezone_id)
        if (value.locality != Locality.LOCALITY_UNSPECIFIED) Locality.ADAPTER.encodeWithTag(writer, 5, value.locality)
        if (value.instrument_type != InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED) InstrumentType.ADAPTER.encodeWithTag(writer, 4, value.instrument_type)
        if (value.force_get_agreement != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.force_get_agreement)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      // Every local starts at the default that encode leaves out, so fields that are missing
      // decode to those defaults.
      override fun decode(reader: ProtoReader): GetLatestDigestInternalRequest {
        var instrument_id: String = ""
        var user_id: String = ""
        var force_get_agreement: Boolean = false
        var instrument_type: InstrumentType = InstrumentType.INSTRUMENT_TYPE_UNSPECIFIED
        var locality: Locality = Locality.LOCALITY_UNSPECIFIED
        var timezone_id: String = ""
        // Tags 1 to 6 are matched by number; a repeated tag overwrites the earlier value, and any
        // other tag goes to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> force_get_agreement = ProtoAdapter.BOOL.decode(reader)
            // The InstrumentType adapter throws when it meets a number it has no constant for.
            4 -> try {
              instrument_type = InstrumentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored as an unknown varint under tag 4 while instrument_type
              // keeps its current value, so the number is written again on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handled the same way as tag 4: a Locality number the adapter cannot map is kept as
            // an unknown varint under tag 5.
            5 -> try {
              locality = Locality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Timezone ids are read as plain strings, with no check that they are valid.
            6 -> timezone_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLatestDigestInternalRequest(
          instrument_id = instrument_id,
          user_id = user_id,
          force_get_agreement = force_get_agreement,
          instrument_type = instrument_type,
          locality = locality,
          timezone_id = timezone_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all six fields and clears only the unknown bytes, which also drops any enum numbers
      // kept there during decode.
      override fun redact(`value`: GetLatestDigestInternalRequest): GetLatestDigestInternalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
