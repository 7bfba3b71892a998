/*
 * Models a position attachment as an immutable Wire proto3 message holding an asset type and an
 * optional event-contract detail in the position_details oneof. The companion ADAPTER does all
 * wire work: it sizes and encodes the fields, skipping asset_type at its unspecified default,
 * decodes them while keeping unrecognized data in unknownFields, and redacts nested details.
 * Changes go through copy, and equality and hashing include unknownFields.
 */
package agora.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Position-specific attachment data.
 */
public class PositionAttachment(
  @WireField(
    tag = 1,
    adapter = "agora.models.v1.AssetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetType",
    schemaIndex = 0,
  )
  public val asset_type: AssetType = AssetType.ASSET_TYPE_UNSPECIFIED,
  @WireField(
    tag = 2,
    adapter = "agora.models.v1.EventContractPositionDetails#ADAPTER",
    jsonName = "eventContractPosition",
    oneofName = "position_details",
    schemaIndex = 1,
  )
  public val event_contract_position: EventContractPositionDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionAttachment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not generated for this class, so this hidden override always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionAttachment) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asset_type != other.asset_type) return false
    if (event_contract_position != other.event_contract_position) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed each call. For example, unknownFields hash 0 and
    // asset_type hash 5 give 0*37+5=5, then 5*37+0=185 with no detail.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_type.hashCode()
      result = result * 37 + (event_contract_position?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """asset_type=$asset_type"""
    // A null detail is left out of the text, while asset_type is always printed, even at its
    // default.
    if (event_contract_position != null) {
      result += """event_contract_position=$event_contract_position"""
    }
    return result.joinToString(prefix = "PositionAttachment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    asset_type: AssetType = this.asset_type,
    event_contract_position: EventContractPositionDetails? = this.event_contract_position,
    unknownFields: ByteString = this.unknownFields,
  ): PositionAttachment = PositionAttachment(asset_type, event_contract_position, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionAttachment> = object :
        ProtoAdapter<PositionAttachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionAttachment::class, 
      "type.googleapis.com/agora.models.v1.PositionAttachment", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      public override fun encodedSize(`value`: PositionAttachment): Int {
        var size = value.unknownFields.size
        // The unspecified asset type is the proto3 identity value and is neither counted nor
        // written, matching encode below.
        if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) size +=
            AssetType.ADAPTER.encodedSizeWithTag(1, value.asset_type)
        // Passed even when null, leaving null handling to the nested adapter; size and encode must
        // agree byte for byte.
        size += EventContractPositionDetails.ADAPTER.encodedSizeWithTag(2,
            value.event_contract_position)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PositionAttachment): Unit {
        if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) AssetType.ADAPTER.encodeWithTag(writer,
            1, value.asset_type)
        EventContractPositionDetails.ADAPTER.encodeWithTag(writer, 2, value.event_contract_position)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front, so writing unknown fields first and tag 1
      // last yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PositionAttachment): Unit {
        writer.writeBytes(value.unknownFields)
        EventContractPositionDetails.ADAPTER.encodeWithTag(writer, 2, value.event_contract_position)
        if (value.asset_type != AssetType.ASSET_TYPE_UNSPECIFIED) AssetType.ADAPTER.encodeWithTag(writer,
            1, value.asset_type)
      }

      public override fun decode(reader: ProtoReader): PositionAttachment {
        var asset_type: AssetType = AssetType.ASSET_TYPE_UNSPECIFIED
        var event_contract_position: EventContractPositionDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this code does not recognize is kept as an unknown VARINT field under
            // tag 1 instead of failing the decode, and asset_type keeps its earlier value.
            1 -> try {
              asset_type = AssetType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 2 overwrites an earlier one, so only the last occurrence survives.
            2 -> event_contract_position = EventContractPositionDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionAttachment(
          asset_type = asset_type,
          event_contract_position = event_contract_position,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested detail through its own adapter and drops all unknown fields, while
      // asset_type is kept as is.
      public override fun redact(`value`: PositionAttachment): PositionAttachment = value.copy(
        event_contract_position = value.event_contract_position?.let(EventContractPositionDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
