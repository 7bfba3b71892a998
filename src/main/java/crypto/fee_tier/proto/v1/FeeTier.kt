/*
 * Holds four string fields of a fee tier as a proto3 Wire message, together with its binary codec.
 * Three of the fields are OMIT_IDENTITY: an empty string is never written, and an absent tag
 * decodes to one. max_volume alone is nullable. It is written whenever it is non-null, even as an
 * empty string, and stays null when its tag is missing, so absent and empty stay distinct for it.
 * The companion ADAPTER repeats these rules in encodedSize, both encode methods and decode, so
 * changing one field's presence rule means changing all four places.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from FeeTierDto: the tree holds no FeeTier class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class FeeTier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tierId",
    schemaIndex = 0,
  )
  public val tier_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feeRatio",
    schemaIndex = 1,
  )
  public val fee_ratio: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "maxVolume",
    schemaIndex = 2,
  )
  public val max_volume: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minVolume",
    schemaIndex = 3,
  )
  public val min_volume: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeeTier, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers; it always throws AssertionError because builders aren't available
   * here.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, and a null max_volume is not equal to an empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeTier) return false
    if (unknownFields != other.unknownFields) return false
    if (tier_id != other.tier_id) return false
    if (fee_ratio != other.fee_ratio) return false
    if (max_volume != other.max_volume) return false
    if (min_volume != other.min_volume) return false
    return true
  }

  /**
   * A null max_volume adds 0, and so does an empty one, since an empty String hashes to 0. The two
   * therefore share a hash even though equals tells them apart.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tier_id.hashCode()
      result = result * 37 + fee_ratio.hashCode()
      result = result * 37 + (max_volume?.hashCode() ?: 0)
      result = result * 37 + min_volume.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * max_volume is the only field that can be left out, and only when it is null; an empty value
   * still prints.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tier_id=${sanitize(tier_id)}"""
    result += """fee_ratio=${sanitize(fee_ratio)}"""
    if (max_volume != null) result += """max_volume=${sanitize(max_volume)}"""
    result += """min_volume=${sanitize(min_volume)}"""
    return result.joinToString(prefix = "FeeTier{", separator = ", ", postfix = "}")
  }

  fun copy(tier_id: String = this.tier_id, fee_ratio: String = this.fee_ratio, max_volume: String? = this.max_volume, min_volume: String = this.min_volume, unknownFields: ByteString = this.unknownFields): FeeTier = FeeTier(tier_id, fee_ratio, max_volume, min_volume, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeTier> = object : ProtoAdapter<FeeTier>(
      FieldEncoding.LENGTH_DELIMITED,
      FeeTier::class,
      "type.googleapis.com/crypto.fee_tier.proto.v1.FeeTier",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // For example, FeeTier(tier_id = "a") sizes to 3 bytes: one key byte, one length byte and
      // one data byte, since a null max_volume and empty strings add nothing. FeeTier(max_volume =
      // "") instead costs 2 bytes: a key and a zero length.
      override fun encodedSize(`value`: FeeTier): Int {
        var size = value.unknownFields.size
        if (value.tier_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tier_id)
        if (value.fee_ratio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fee_ratio)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.max_volume)
        if (value.min_volume != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.min_volume)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FeeTier) {
        if (value.tier_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tier_id)
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_ratio)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.max_volume)
        if (value.min_volume != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.min_volume)
        writer.writeBytes(value.unknownFields)
      }

      // After the unknown bytes, fields go from 4 down to 1 because ReverseProtoWriter builds its
      // output from the end, which gives the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FeeTier) {
        writer.writeBytes(value.unknownFields)
        if (value.min_volume != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.min_volume)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.max_volume)
        if (value.fee_ratio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_ratio)
        if (value.tier_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tier_id)
      }

      // A tag seen twice keeps its last value, and any tag other than 1 to 4 is kept as an unknown
      // field.
      override fun decode(reader: ProtoReader): FeeTier {
        var tier_id: String = ""
        var fee_ratio: String = ""
        var max_volume: String? = null
        var min_volume: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tier_id = ProtoAdapter.STRING.decode(reader)
            2 -> fee_ratio = ProtoAdapter.STRING.decode(reader)
            3 -> max_volume = ProtoAdapter.STRING.decode(reader)
            4 -> min_volume = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeeTier(
          tier_id = tier_id,
          fee_ratio = fee_ratio,
          max_volume = max_volume,
          min_volume = min_volume,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; none of the four strings is marked redacted, so all of
      // them pass through.
      override fun redact(`value`: FeeTier): FeeTier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
