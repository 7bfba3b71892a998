/*
 * Holds the reply to an offer lookup: an eligibility flag, a variant string and optional offer
 * details, plus the bytes of any fields this class does not know. The companion's ADAPTER converts
 * it to and from protobuf bytes. It writes eligible and variant only when they differ from false
 * and the empty string, carries unknown fields through unchanged, and starts decoding from those
 * same defaults. equals, hashCode and toString cover all three fields, and hashCode is cached
 * after its first computation. copy and redact build new instances rather than changing this one.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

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

public class GetOfferResponse(
  /**
   * Indicates if the user is eligible to receive an offer.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val eligible: Boolean = false,
  /**
   * The variant of the offer.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val variant: String = "",
  /**
   * Details about the specific offer.
   */
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.recurring_deposit_incentives.v1.OfferDetails#ADAPTER",
    jsonName = "offerDetails",
    schemaIndex = 2,
  )
  public val offer_details: OfferDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetOfferResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers build instances with the constructor or copy, and calling this always throws
   * AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOfferResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (eligible != other.eligible) return false
    if (variant != other.variant) return false
    if (offer_details != other.offer_details) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field held by Message, where 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash, and a null offer_details adds 0.
      result = result * 37 + eligible.hashCode()
      result = result * 37 + variant.hashCode()
      result = result * 37 + (offer_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "eligible=$eligible"
    // variant passes through sanitize before it goes into the text, and offer_details is listed
    // only when it is set.
    result += """variant=${sanitize(variant)}"""
    if (offer_details != null) result += """offer_details=$offer_details"""
    return result.joinToString(prefix = "GetOfferResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    eligible: Boolean = this.eligible,
    variant: String = this.variant,
    offer_details: OfferDetails? = this.offer_details,
    unknownFields: ByteString = this.unknownFields
  ): GetOfferResponse = GetOfferResponse(eligible, variant, offer_details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOfferResponse> = object :
        ProtoAdapter<GetOfferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOfferResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.GetOfferResponse", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/recurring_deposit_incentives/v1/recurring_deposit_incentives_service.proto"
    ) {
      public override fun encodedSize(`value`: GetOfferResponse): Int {
        var size = value.unknownFields.size
        // Size counts unknownFields first, then each written field with its tag. With eligible
        // false and variant empty, only the offer details and unknown bytes add to it, matching
        // what encode writes.
        if (value.eligible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.eligible)
        if (value.variant != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant)
        size += OfferDetails.ADAPTER.encodedSizeWithTag(3, value.offer_details)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetOfferResponse): Unit {
        if (value.eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.eligible)
        if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
        OfferDetails.ADAPTER.encodeWithTag(writer, 3, value.offer_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode to give the same byte layout, with unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetOfferResponse): Unit {
        writer.writeBytes(value.unknownFields)
        OfferDetails.ADAPTER.encodeWithTag(writer, 3, value.offer_details)
        if (value.variant != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant)
        if (value.eligible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.eligible)
      }

      public override fun decode(reader: ProtoReader): GetOfferResponse {
        var eligible: Boolean = false
        var variant: String = ""
        var offer_details: OfferDetails? = null
        // forEachTag walks every tag and returns the skipped fields as bytes. If a tag appears
        // twice, the later value replaces the earlier one, and this includes offer_details.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> eligible = ProtoAdapter.BOOL.decode(reader)
            2 -> variant = ProtoAdapter.STRING.decode(reader)
            3 -> offer_details = OfferDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOfferResponse(
          eligible = eligible,
          variant = variant,
          offer_details = offer_details,
          unknownFields = unknownFields
        )
      }

      // Keeps eligible and variant as they are, redacts the nested offer details when present, and
      // drops the unknown fields.
      public override fun redact(`value`: GetOfferResponse): GetOfferResponse = value.copy(
        offer_details = value.offer_details?.let(OfferDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
