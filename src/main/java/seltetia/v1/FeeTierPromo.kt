/*
 * Wire message for a fee-tier promotion that carries two nested promo messages declared under the
 * oneof promo. The class holds the data and the unknown fields, and it caches its hash. The
 * companion ADAPTER does all the binary work: sizing, forward and reverse encoding, decoding and
 * redaction. Each of these visits tag 1, tag 2 and the unknown bytes.
 */
package seltetia.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from FeeTierPromoDto: the tree holds no FeeTierPromo class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class FeeTierPromo(
  @field:WireField(
    tag = 1,
    adapter = "seltetia.v1.DepositIncentivePromo#ADAPTER",
    jsonName = "depositIncentive",
    oneofName = "promo",
    schemaIndex = 0,
  )
  public val deposit_incentive: DepositIncentivePromo? = null,
  @field:WireField(
    tag = 2,
    adapter = "seltetia.v1.IntroductoryPromo#ADAPTER",
    jsonName = "introductoryPromo",
    oneofName = "promo",
    schemaIndex = 1,
  )
  public val introductory_promo: IntroductoryPromo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeeTierPromo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; this message has no builder, and the HIDDEN deprecation keeps Kotlin callers
   * from seeing the method.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same promos but different
   * unparsed bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeTierPromo) return false
    if (unknownFields != other.unknownFields) return false
    if (deposit_incentive != other.deposit_incentive) return false
    if (introductory_promo != other.introductory_promo) return false
    return true
  }

  /**
   * Computed once and stored in Message's hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call; each step multiplies by 37 and
   * adds the next field's hash, using 0 for a null promo.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deposit_incentive?.hashCode() ?: 0)
      result = result * 37 + (introductory_promo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null promos, so a message with neither prints as FeeTierPromo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deposit_incentive != null) result += """deposit_incentive=${deposit_incentive}"""
    if (introductory_promo != null) result += """introductory_promo=${introductory_promo}"""
    return result.joinToString(prefix = "FeeTierPromo{", separator = ", ", postfix = "}")
  }

  fun copy(deposit_incentive: DepositIncentivePromo? = this.deposit_incentive, introductory_promo: IntroductoryPromo? = this.introductory_promo, unknownFields: ByteString = this.unknownFields): FeeTierPromo = FeeTierPromo(deposit_incentive, introductory_promo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeTierPromo> = object : ProtoAdapter<FeeTierPromo>(
      FieldEncoding.LENGTH_DELIMITED,
      FeeTierPromo::class,
      "type.googleapis.com/seltetia.v1.FeeTierPromo",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // A null promo adds nothing because encodedSizeWithTag counts 0 for null, so an empty
      // message with no unknown fields sizes to 0.
      override fun encodedSize(`value`: FeeTierPromo): Int {
        var size = value.unknownFields.size
        size += DepositIncentivePromo.ADAPTER.encodedSizeWithTag(1, value.deposit_incentive)
        size += IntroductoryPromo.ADAPTER.encodedSizeWithTag(2, value.introductory_promo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FeeTierPromo) {
        DepositIncentivePromo.ADAPTER.encodeWithTag(writer, 1, value.deposit_incentive)
        IntroductoryPromo.ADAPTER.encodeWithTag(writer, 2, value.introductory_promo)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the parts go in reverse (unknown
      // bytes, then tag 2, then tag 1) and come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FeeTierPromo) {
        writer.writeBytes(value.unknownFields)
        IntroductoryPromo.ADAPTER.encodeWithTag(writer, 2, value.introductory_promo)
        DepositIncentivePromo.ADAPTER.encodeWithTag(writer, 1, value.deposit_incentive)
      }

      // Reads tags until the message ends and keeps any tag other than 1 or 2 as raw bytes in
      // unknownFields; if both tags appear, both fields are set, since neither branch clears the
      // other.
      override fun decode(reader: ProtoReader): FeeTierPromo {
        var deposit_incentive: DepositIncentivePromo? = null
        var introductory_promo: IntroductoryPromo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deposit_incentive = DepositIncentivePromo.ADAPTER.decode(reader)
            2 -> introductory_promo = IntroductoryPromo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeeTierPromo(
          deposit_incentive = deposit_incentive,
          introductory_promo = introductory_promo,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested promo with its own adapter and drops the unknown fields.
      override fun redact(`value`: FeeTierPromo): FeeTierPromo = value.copy(
        deposit_incentive = value.deposit_incentive?.let(DepositIncentivePromo.ADAPTER::redact),
        introductory_promo = value.introductory_promo?.let(IntroductoryPromo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
