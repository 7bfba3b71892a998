/*
 * Holds one immutable proto3 message of contribution settings and the Wire ProtoAdapter that turns
 * it into bytes and back. Decoding goes through ADAPTER.decode, which collects each tag into local
 * variables and then calls the constructor once. Encoding goes the other way through encodedSize
 * and one of the two encode overloads, which must skip exactly the same default-valued fields. Any
 * tags the decoder does not know are kept in unknownFields, carried by copy and written back out
 * on encode. Only redact drops them. equals, hashCode and toString compare or print the same nine
 * fields plus unknownFields.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every parameter defaults to its proto3 default: an empty list, an empty string, the UNSPECIFIED
 * enum constant or null. So FutureProjectionContributionConfig() equals a message decoded from
 * zero bytes. unknownFields and ADAPTER are handed to the Message base class, which the
 * adapter-based methods below rely on.
 */
class FutureProjectionContributionConfig(
  selectable_deposit_frequencies: List<FutureProjectionDepositFrequency> = emptyList(),
  default_contribution_amount: String = "",
  default_deposit_frequency: FutureProjectionDepositFrequency = FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED,
  one_time_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? = null,
  weekly_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? = null,
  monthly_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? = null,
  twice_a_month_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? = null,
  title: String = "",
  subtitle_markdown: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FutureProjectionContributionConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequency#ADAPTER",
    jsonName = "selectableDepositFrequencies",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Tag 1 is the only repeated field. The constructor argument goes through immutableCopyOf before
   * it is stored. equals and hashCode compare this list by content and element order, so the same
   * frequencies in another order make a different message.
   */
  val selectable_deposit_frequencies: List<FutureProjectionDepositFrequency> =
      immutableCopyOf("selectable_deposit_frequencies", selectable_deposit_frequencies)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "defaultContributionAmount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Tag 2 is held as text, not as a number. The encoders treat an empty string as absent, so "" is
   * never written to the wire.
   */
  val default_contribution_amount: String = default_contribution_amount

  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequency#ADAPTER",
    jsonName = "defaultDepositFrequency",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * Tag 3 is the enum field. FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED acts as "not set":
   * the encoders omit it, and decode restores it when the tag is missing.
   */
  val default_deposit_frequency: FutureProjectionDepositFrequency =
      default_deposit_frequency

  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParameters#ADAPTER",
    jsonName = "oneTimeDepositAmountIntervalParameters",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  /**
   * Tags 4 to 7 are nested messages with no default instance. null means the field is absent, is
   * skipped when encoding and is left out of toString.
   */
  val one_time_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? =
      one_time_deposit_amount_interval_parameters

  @field:WireField(
    tag = 5,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParameters#ADAPTER",
    jsonName = "weeklyDepositAmountIntervalParameters",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  /**
   * Tag 5 follows the same null-means-absent rule as tag 4.
   */
  val weekly_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? =
      weekly_deposit_amount_interval_parameters

  @field:WireField(
    tag = 6,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParameters#ADAPTER",
    jsonName = "monthlyDepositAmountIntervalParameters",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  /**
   * Tag 6 follows the same null-means-absent rule as tag 4.
   */
  val monthly_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? =
      monthly_deposit_amount_interval_parameters

  @field:WireField(
    tag = 7,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParameters#ADAPTER",
    jsonName = "twiceAMonthDepositAmountIntervalParameters",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  /**
   * Tag 7 follows the same null-means-absent rule as tag 4.
   */
  val twice_a_month_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? =
      twice_a_month_deposit_amount_interval_parameters

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  /**
   * Tag 8 is a plain string. Like tags 2 and 9, an empty title is never encoded.
   */
  val title: String = title

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "subtitleMarkdown",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  /**
   * Tag 9 is held as text and written only when it is not empty.
   */
  val subtitle_markdown: String = subtitle_markdown

  /**
   * Builds a new message instead of changing this one. Any argument left out keeps the current
   * value, including unknownFields, so a copy still re-encodes tags this code does not know.
   * redact relies on this by overriding only the nested fields and unknownFields.
   */
  fun copy(
    selectable_deposit_frequencies: List<FutureProjectionDepositFrequency> =
        this.selectable_deposit_frequencies,
    default_contribution_amount: String = this.default_contribution_amount,
    default_deposit_frequency: FutureProjectionDepositFrequency = this.default_deposit_frequency,
    one_time_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? =
        this.one_time_deposit_amount_interval_parameters,
    weekly_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? =
        this.weekly_deposit_amount_interval_parameters,
    monthly_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? =
        this.monthly_deposit_amount_interval_parameters,
    twice_a_month_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? =
        this.twice_a_month_deposit_amount_interval_parameters,
    title: String = this.title,
    subtitle_markdown: String = this.subtitle_markdown,
    unknownFields: ByteString = this.unknownFields,
  ): FutureProjectionContributionConfig =
      FutureProjectionContributionConfig(selectable_deposit_frequencies,
      default_contribution_amount, default_deposit_frequency,
      one_time_deposit_amount_interval_parameters, weekly_deposit_amount_interval_parameters,
      monthly_deposit_amount_interval_parameters,
      twice_a_month_deposit_amount_interval_parameters, title, subtitle_markdown, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FutureProjectionContributionConfig) return false
    // unknownFields is checked first. Two messages with identical known fields but different
    // unknown bytes, for example ones decoded from different schema revisions, are not equal.
    if (unknownFields != other.unknownFields) return false
    if (selectable_deposit_frequencies != other.selectable_deposit_frequencies) return false
    if (default_contribution_amount != other.default_contribution_amount) return false
    if (default_deposit_frequency != other.default_deposit_frequency) return false
    // The nested messages are compared with their own equals, and two nulls count as equal.
    if (one_time_deposit_amount_interval_parameters !=
        other.one_time_deposit_amount_interval_parameters) return false
    if (weekly_deposit_amount_interval_parameters !=
        other.weekly_deposit_amount_interval_parameters) return false
    if (monthly_deposit_amount_interval_parameters !=
        other.monthly_deposit_amount_interval_parameters) return false
    if (twice_a_month_deposit_amount_interval_parameters !=
        other.twice_a_month_deposit_amount_interval_parameters) return false
    if (title != other.title) return false
    if (subtitle_markdown != other.subtitle_markdown) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache kept in the Message base class, and 0 means "not yet computed". If
    // the computed result happens to be 0, it is recomputed on every call, but the value returned
    // does not change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. With unknownFields hash h and
      // list hash l, the result after this line is 37*h + l. Int overflow simply wraps.
      result = result * 37 + selectable_deposit_frequencies.hashCode()
      result = result * 37 + default_contribution_amount.hashCode()
      result = result * 37 + default_deposit_frequency.hashCode()
      // A null nested field adds 0, which matches equals treating two nulls as equal.
      result = result * 37 + (one_time_deposit_amount_interval_parameters?.hashCode() ?: 0)
      result = result * 37 + (weekly_deposit_amount_interval_parameters?.hashCode() ?: 0)
      result = result * 37 + (monthly_deposit_amount_interval_parameters?.hashCode() ?: 0)
      result = result * 37 +
          (twice_a_month_deposit_amount_interval_parameters?.hashCode() ?: 0)
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle_markdown.hashCode()
      // The result is stored so later calls skip the work. This is sound only because every field
      // is a val and the message never changes.
      super.hashCode = result
    }
    return result
  }

  /**
   * Builds a string of the form "FutureProjectionContributionConfig{a=.., b=..}". Fields are
   * listed in tag order.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The empty list and null nested messages are left out entirely. The strings and the enum are
    // always printed.
    if (selectable_deposit_frequencies.isNotEmpty())
        result += """selectable_deposit_frequencies=$selectable_deposit_frequencies"""
    // Strings are printed through sanitize instead of directly.
    result += """default_contribution_amount=${sanitize(default_contribution_amount)}"""
    result += """default_deposit_frequency=$default_deposit_frequency"""
    if (one_time_deposit_amount_interval_parameters != null)
        result +=
        """one_time_deposit_amount_interval_parameters=$one_time_deposit_amount_interval_parameters"""
    if (weekly_deposit_amount_interval_parameters != null)
        result +=
        """weekly_deposit_amount_interval_parameters=$weekly_deposit_amount_interval_parameters"""
    if (monthly_deposit_amount_interval_parameters != null)
        result +=
        """monthly_deposit_amount_interval_parameters=$monthly_deposit_amount_interval_parameters"""
    if (twice_a_month_deposit_amount_interval_parameters != null)
        result +=
        """twice_a_month_deposit_amount_interval_parameters=$twice_a_month_deposit_amount_interval_parameters"""
    result += """title=${sanitize(title)}"""
    result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
    // For a default instance the result is
    // FutureProjectionContributionConfig{default_contribution_amount=,
    // default_deposit_frequency=FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED, title=,
    // subtitle_markdown=}.
    return result.joinToString(prefix = "FutureProjectionContributionConfig{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * DeprecationLevel.ERROR turns any Kotlin call into a compile error. A call that still arrives,
   * for example from Java, throws AssertionError instead of returning a builder.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FutureProjectionContributionConfig> = object :
        ProtoAdapter<FutureProjectionContributionConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      FutureProjectionContributionConfig::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfig",
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
    ) {
      // Returns the exact byte count encode will write. It starts from the raw unknownFields
      // length and adds each field under the same conditions encode uses. If one condition changes
      // without the other, the size and the written bytes disagree.
      override fun encodedSize(value: FutureProjectionContributionConfig): Int {
        var size = value.unknownFields.size
        // asRepeated gives each element its own tag-1 entry. An empty list adds 0 bytes, so no
        // emptiness check is needed here.
        size += FutureProjectionDepositFrequency.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.selectable_deposit_frequencies)
        // Proto3 default skipping: "" contributes nothing. A two-character amount such as "10"
        // adds 1 tag byte + 1 length byte + 2 = 4.
        if (value.default_contribution_amount != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.default_contribution_amount)
        // The UNSPECIFIED constant is the enum default and is skipped like an empty string.
        if (value.default_deposit_frequency !=
            FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED)
            size += FutureProjectionDepositFrequency.ADAPTER.encodedSizeWithTag(3,
            value.default_deposit_frequency)
        // Nested messages count only when present. Their size includes their own length prefix
        // through encodedSizeWithTag.
        if (value.one_time_deposit_amount_interval_parameters != null)
            size +=
            FutureProjectionIntervalParameters.ADAPTER.encodedSizeWithTag(4,
            value.one_time_deposit_amount_interval_parameters)
        if (value.weekly_deposit_amount_interval_parameters != null)
            size +=
            FutureProjectionIntervalParameters.ADAPTER.encodedSizeWithTag(5,
            value.weekly_deposit_amount_interval_parameters)
        if (value.monthly_deposit_amount_interval_parameters != null)
            size +=
            FutureProjectionIntervalParameters.ADAPTER.encodedSizeWithTag(6,
            value.monthly_deposit_amount_interval_parameters)
        if (value.twice_a_month_deposit_amount_interval_parameters != null)
            size +=
            FutureProjectionIntervalParameters.ADAPTER.encodedSizeWithTag(7,
            value.twice_a_month_deposit_amount_interval_parameters)
        // Tags 8 and 9 use the same non-empty rule as tag 2.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
        if (value.subtitle_markdown != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.subtitle_markdown)
        return size
      }

      // Writes fields in ascending tag order, then the preserved unknown bytes last. A message
      // decoded and re-encoded this way keeps its unknown tags, but they move after the known
      // ones.
      override fun encode(writer: ProtoWriter, value: FutureProjectionContributionConfig) {
        // The list is written first and unconditionally. An empty list writes nothing.
        FutureProjectionDepositFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.selectable_deposit_frequencies)
        if (value.default_contribution_amount != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.default_contribution_amount)
        if (value.default_deposit_frequency !=
            FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED)
            FutureProjectionDepositFrequency.ADAPTER.encodeWithTag(writer, 3,
            value.default_deposit_frequency)
        if (value.one_time_deposit_amount_interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 4,
            value.one_time_deposit_amount_interval_parameters)
        if (value.weekly_deposit_amount_interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 5,
            value.weekly_deposit_amount_interval_parameters)
        if (value.monthly_deposit_amount_interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 6,
            value.monthly_deposit_amount_interval_parameters)
        if (value.twice_a_month_deposit_amount_interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 7,
            value.twice_a_month_deposit_amount_interval_parameters)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.subtitle_markdown)
        // Appending unknownFields at the end means the output reads as known tags 1 to 9 followed
        // by whatever tags decode did not recognise.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so fields are written here in reverse
      // order: unknownFields first, then tag 9 down to tag 1. The finished bytes then match the
      // forward encode above. Reordering these steps would change the byte order of the output.
      override fun encode(writer: ReverseProtoWriter, value: FutureProjectionContributionConfig) {
        // Written first so that it ends up last in the output, mirroring the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.subtitle_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
        if (value.twice_a_month_deposit_amount_interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 7,
            value.twice_a_month_deposit_amount_interval_parameters)
        if (value.monthly_deposit_amount_interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 6,
            value.monthly_deposit_amount_interval_parameters)
        if (value.weekly_deposit_amount_interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 5,
            value.weekly_deposit_amount_interval_parameters)
        if (value.one_time_deposit_amount_interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 4,
            value.one_time_deposit_amount_interval_parameters)
        if (value.default_deposit_frequency !=
            FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED)
            FutureProjectionDepositFrequency.ADAPTER.encodeWithTag(writer, 3,
            value.default_deposit_frequency)
        if (value.default_contribution_amount != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.default_contribution_amount)
        // Written last so that tag 1 ends up first in the output.
        FutureProjectionDepositFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.selectable_deposit_frequencies)
      }

      // Starts every field at its proto3 default, so tags missing from the input leave defaults in
      // place. When a singular tag appears twice, the later value replaces the earlier one. For
      // nested tags 4 to 7 the later message replaces the earlier one rather than being merged
      // into it.
      override fun decode(reader: ProtoReader): FutureProjectionContributionConfig {
        // A mutable list collects repeated tag-1 entries across the whole read. The constructor
        // then stores it through immutableCopyOf.
        val selectable_deposit_frequencies:
            MutableList<FutureProjectionDepositFrequency> = mutableListOf()
        var default_contribution_amount: String = ""
        var default_deposit_frequency: FutureProjectionDepositFrequency =
            FutureProjectionDepositFrequency.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED
        var one_time_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? = null
        var weekly_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? = null
        var monthly_deposit_amount_interval_parameters: FutureProjectionIntervalParameters? = null
        var twice_a_month_deposit_amount_interval_parameters:
            FutureProjectionIntervalParameters? = null
        var title: String = ""
        var subtitle_markdown: String = ""
        // forEachTag calls the block once per tag and returns the bytes gathered by
        // readUnknownField and addUnknownField as the unknownFields ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // tryDecode adds the frequency read for this tag to the list.
              FutureProjectionDepositFrequency.ADAPTER.tryDecode(reader, selectable_deposit_frequencies)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is not dropped. It is kept as an unknown
              // varint under tag 1, so re-encoding writes it back out, but it is missing from
              // selectable_deposit_frequencies.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> default_contribution_amount = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              // If the number is unknown, this assignment never happens and the field keeps its
              // previous value, UNSPECIFIED unless an earlier tag 3 was valid. The raw number goes
              // to unknownFields instead.
              default_deposit_frequency = FutureProjectionDepositFrequency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages are decoded by their own adapter from this tag's length-delimited
            // bytes.
            4 -> one_time_deposit_amount_interval_parameters =
                FutureProjectionIntervalParameters.ADAPTER.decode(reader)
            5 -> weekly_deposit_amount_interval_parameters =
                FutureProjectionIntervalParameters.ADAPTER.decode(reader)
            6 -> monthly_deposit_amount_interval_parameters =
                FutureProjectionIntervalParameters.ADAPTER.decode(reader)
            7 -> twice_a_month_deposit_amount_interval_parameters =
                FutureProjectionIntervalParameters.ADAPTER.decode(reader)
            // An explicitly encoded "" decodes to the same value as an absent tag, so the two
            // cannot be told apart afterward.
            8 -> title = ProtoAdapter.STRING.decode(reader)
            9 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local variable to its constructor parameter, so this call does
        // not depend on parameter order.
        return FutureProjectionContributionConfig(
          selectable_deposit_frequencies = selectable_deposit_frequencies,
          default_contribution_amount = default_contribution_amount,
          default_deposit_frequency = default_deposit_frequency,
          one_time_deposit_amount_interval_parameters = one_time_deposit_amount_interval_parameters,
          weekly_deposit_amount_interval_parameters = weekly_deposit_amount_interval_parameters,
          monthly_deposit_amount_interval_parameters = monthly_deposit_amount_interval_parameters,
          twice_a_month_deposit_amount_interval_parameters =
              twice_a_month_deposit_amount_interval_parameters,
          title = title,
          subtitle_markdown = subtitle_markdown,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present nested message has been passed through
      // FutureProjectionIntervalParameters.ADAPTER.redact, while null ones stay null. The list,
      // enum and string fields are copied unchanged. unknownFields is emptied, so bytes this code
      // cannot interpret never survive redaction.
      override fun redact(value: FutureProjectionContributionConfig): FutureProjectionContributionConfig =
          value.copy(
        one_time_deposit_amount_interval_parameters = value.one_time_deposit_amount_interval_parameters?.let(FutureProjectionIntervalParameters.ADAPTER::redact),
        weekly_deposit_amount_interval_parameters = value.weekly_deposit_amount_interval_parameters?.let(FutureProjectionIntervalParameters.ADAPTER::redact),
        monthly_deposit_amount_interval_parameters = value.monthly_deposit_amount_interval_parameters?.let(FutureProjectionIntervalParameters.ADAPTER::redact),
        twice_a_month_deposit_amount_interval_parameters = value.twice_a_month_deposit_amount_interval_parameters?.let(FutureProjectionIntervalParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
