/*
 * Holds a proto3 response with an optional digest, an optional last-update time, a status and a
 * position, and converts it to and from protobuf bytes through the companion ADAPTER. The
 * constructor's arguments become immutable fields that equals, hashCode, toString and copy all
 * read together with unknownFields. Decoding gathers fields by tag into locals and builds one
 * instance at the end; encoding writes the same tags forward, or in reverse for the reverse
 * writer. Enum fields holding their UNSPECIFIED value are never written, so after decoding they
 * read back as that value.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.time.Instant
import okio.ByteString

/**
 * unknownFields keeps the raw bytes of fields this class does not model, so decoding and then
 * re-encoding a message writes those fields back.
 */
public class GetLatestCryptoDigestInternalResponse(
  digest: DigestV2? = null,
  last_updated_at: Instant? = null,
  copilot_status: CopilotStatus = CopilotStatus.COPILOT_STATUS_UNSPECIFIED,
  position: InstrumentDigestPosition = InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLatestCryptoDigestInternalResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the field is left out of the encoding while it holds its identity value:
   * null for the two nullable fields, and UNSPECIFIED for the two enums.
   */
  @WireField(
    tag = 1,
    adapter = "com.robinhood.copilot.proto.v1.DigestV2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val digest: DigestV2? = digest

  /**
   * The INSTANT adapter maps this field to the well-known protobuf Timestamp message type.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "lastUpdatedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val last_updated_at: Instant? = last_updated_at

  @WireField(
    tag = 3,
    adapter = "com.robinhood.copilot.proto.v1.CopilotStatus#ADAPTER",
    jsonName = "copilotStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val copilot_status: CopilotStatus = copilot_status

  @WireField(
    tag = 4,
    adapter = "com.robinhood.copilot.proto.v1.InstrumentDigestPosition#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val position: InstrumentDigestPosition = position

  /**
   * This method always throws; build changed instances with copy instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestCryptoDigestInternalResponse) return false
    // Comparing unknownFields first means two messages with equal known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return digest == other.digest &&
        last_updated_at == other.last_updated_at &&
        copilot_status == other.copilot_status &&
        position == other.position
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. This is
    // only sound because every field is immutable. A message whose hash really is 0 is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (digest?.hashCode() ?: 0)
      result = result * 37 + (last_updated_at?.hashCode() ?: 0)
      result = result * 37 + copilot_status.hashCode()
      result = result * 37 + position.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null message fields are skipped, but both enums are always printed, even when UNSPECIFIED.
    if (digest != null) result += """digest=$digest"""
    if (last_updated_at != null) result += """last_updated_at=$last_updated_at"""
    result += """copilot_status=$copilot_status"""
    result += """position=$position"""
    return result.joinToString(prefix =
        "GetLatestCryptoDigestInternalResponse{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless it is replaced, so a copy keeps the unmodelled bytes of
   * its source.
   */
  public fun copy(
    digest: DigestV2? = this.digest,
    last_updated_at: Instant? = this.last_updated_at,
    copilot_status: CopilotStatus = this.copilot_status,
    position: InstrumentDigestPosition = this.position,
    unknownFields: ByteString = this.unknownFields,
  ): GetLatestCryptoDigestInternalResponse = GetLatestCryptoDigestInternalResponse(digest,
      last_updated_at, copilot_status, position, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestCryptoDigestInternalResponse> = object :
        ProtoAdapter<GetLatestCryptoDigestInternalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestCryptoDigestInternalResponse::class, 
      "type.googleapis.com/copilot.service.v1.GetLatestCryptoDigestInternalResponse", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/service.proto"
    ) {
      // The size must match exactly what encode writes, because writers use it for length
      // prefixes. That is why the enum checks here mirror the ones in encode. A null digest or
      // time adds 0 bytes.
      override fun encodedSize(value: GetLatestCryptoDigestInternalResponse): Int {
        var size = value.unknownFields.size
        size += DigestV2.ADAPTER.encodedSizeWithTag(1, value.digest)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.last_updated_at)
        // For example, a status of UNSPECIFIED adds nothing, and any other status adds its tag
        // byte plus its varint.
        if (value.copilot_status != CopilotStatus.COPILOT_STATUS_UNSPECIFIED) size +=
            CopilotStatus.ADAPTER.encodedSizeWithTag(3, value.copilot_status)
        if (value.position != InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED) size +=
            InstrumentDigestPosition.ADAPTER.encodedSizeWithTag(4, value.position)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetLatestCryptoDigestInternalResponse): Unit {
        DigestV2.ADAPTER.encodeWithTag(writer, 1, value.digest)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.last_updated_at)
        if (value.copilot_status != CopilotStatus.COPILOT_STATUS_UNSPECIFIED)
            CopilotStatus.ADAPTER.encodeWithTag(writer, 3, value.copilot_status)
        if (value.position != InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED)
            InstrumentDigestPosition.ADAPTER.encodeWithTag(writer, 4, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields first
      // and then tags 4 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetLatestCryptoDigestInternalResponse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.position != InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED)
            InstrumentDigestPosition.ADAPTER.encodeWithTag(writer, 4, value.position)
        if (value.copilot_status != CopilotStatus.COPILOT_STATUS_UNSPECIFIED)
            CopilotStatus.ADAPTER.encodeWithTag(writer, 3, value.copilot_status)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.last_updated_at)
        DigestV2.ADAPTER.encodeWithTag(writer, 1, value.digest)
      }

      override fun decode(reader: ProtoReader): GetLatestCryptoDigestInternalResponse {
        var digest: DigestV2? = null
        var last_updated_at: Instant? = null
        var copilot_status: CopilotStatus = CopilotStatus.COPILOT_STATUS_UNSPECIFIED
        var position: InstrumentDigestPosition = InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField and addUnknownField. If a tag appears twice, the later value replaces
        // the earlier one in these locals.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> digest = DigestV2.ADAPTER.decode(reader)
            2 -> last_updated_at = ProtoAdapter.INSTANT.decode(reader)
            // Unrecognized enum values are kept as unknown varint fields.
            3 -> try {
              copilot_status = CopilotStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // copilot_status keeps its UNSPECIFIED default while the raw number is stored.
              // Re-encoding then writes tag 3 from unknownFields rather than from the field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              position = InstrumentDigestPosition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLatestCryptoDigestInternalResponse(
          digest = digest,
          last_updated_at = last_updated_at,
          copilot_status = copilot_status,
          position = position,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested digest and timestamp through their own adapters' redact,
      // leaves both enums unchanged, and drops all unknown bytes.
      override fun redact(`value`: GetLatestCryptoDigestInternalResponse):
          GetLatestCryptoDigestInternalResponse = value.copy(
        digest = value.digest?.let(DigestV2.ADAPTER::redact),
        last_updated_at = value.last_updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps Java serialization of this message stable.
    private const val serialVersionUID: Long = 0L
  }
}
