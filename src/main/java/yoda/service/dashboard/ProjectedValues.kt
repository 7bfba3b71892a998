/*
 * Defines the Wire protobuf message ProjectedValues, which holds four repeated lists of
 * YearlyProjectedValues under tags 1 to 4, together with its ProtoAdapter. Each list element is
 * written as its own tagged, length-delimited entry, so decode rebuilds a list by appending one
 * element for each occurrence of its tag, in arrival order. The constructor takes plain list
 * parameters and stores each one through immutableCopyOf, and equals, hashCode, toString and copy
 * all work on the stored lists. Tags outside 1 to 4 are collected as unknownFields and written
 * back after the known fields.
 */
package yoda.service.dashboard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ProjectedValuesDto: the tree holds no ProjectedValues class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ProjectedValues(
  percentile_5: List<YearlyProjectedValues> = emptyList(),
  median: List<YearlyProjectedValues> = emptyList(),
  percentile_95: List<YearlyProjectedValues> = emptyList(),
  net_deposits: List<YearlyProjectedValues> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProjectedValues, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "yoda.service.dashboard.YearlyProjectedValues#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "percentile5",
    schemaIndex = 0,
  )
  /**
   * Constructor parameters are not properties; each list reaches the class only through
   * immutableCopyOf, which also receives the field name as text.
   */
  public val percentile_5: List<YearlyProjectedValues> = immutableCopyOf("percentile_5", percentile_5)

  @field:WireField(
    tag = 2,
    adapter = "yoda.service.dashboard.YearlyProjectedValues#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Unlike the other three fields, this one gives no jsonName, because its name has no underscore
   * to turn into camel case.
   */
  public val median: List<YearlyProjectedValues> = immutableCopyOf("median", median)

  @field:WireField(
    tag = 3,
    adapter = "yoda.service.dashboard.YearlyProjectedValues#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "percentile95",
    schemaIndex = 2,
  )
  public val percentile_95: List<YearlyProjectedValues> = immutableCopyOf("percentile_95", percentile_95)

  @field:WireField(
    tag = 4,
    adapter = "yoda.service.dashboard.YearlyProjectedValues#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "netDeposits",
    schemaIndex = 3,
  )
  public val net_deposits: List<YearlyProjectedValues> = immutableCopyOf("net_deposits", net_deposits)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws; use copy to build changed values.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists are compared element by element in order, so the same yearly values in a different order
   * make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectedValues) return false
    if (unknownFields != other.unknownFields) return false
    if (percentile_5 != other.percentile_5) return false
    if (median != other.median) return false
    if (percentile_95 != other.percentile_95) return false
    if (net_deposits != other.net_deposits) return false
    return true
  }

  /**
   * The result is cached in Message's hashCode field, with 0 meaning not yet computed. List hashes
   * depend on element order, which matches equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + percentile_5.hashCode()
      result = result * 37 + median.hashCode()
      result = result * 37 + percentile_95.hashCode()
      result = result * 37 + net_deposits.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message whose four lists are all empty prints as
   * ProjectedValues{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (percentile_5.isNotEmpty()) result += """percentile_5=${percentile_5}"""
    if (median.isNotEmpty()) result += """median=${median}"""
    if (percentile_95.isNotEmpty()) result += """percentile_95=${percentile_95}"""
    if (net_deposits.isNotEmpty()) result += """net_deposits=${net_deposits}"""
    return result.joinToString(prefix = "ProjectedValues{", separator = ", ", postfix = "}")
  }

  /**
   * Lists passed here go through the constructor and immutableCopyOf again, and unknownFields are
   * kept unless they are replaced.
   */
  fun copy(percentile_5: List<YearlyProjectedValues> = this.percentile_5, median: List<YearlyProjectedValues> = this.median, percentile_95: List<YearlyProjectedValues> = this.percentile_95, net_deposits: List<YearlyProjectedValues> = this.net_deposits, unknownFields: ByteString = this.unknownFields): ProjectedValues = ProjectedValues(percentile_5, median, percentile_95, net_deposits, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProjectedValues> = object : ProtoAdapter<ProjectedValues>(
      FieldEncoding.LENGTH_DELIMITED,
      ProjectedValues::class,
      "type.googleapis.com/yoda.service.dashboard.ProjectedValues",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // An empty list adds nothing to the size, so a message with all lists empty and no unknown
      // fields encodes to zero bytes.
      override fun encodedSize(`value`: ProjectedValues): Int {
        var size = value.unknownFields.size
        size += YearlyProjectedValues.ADAPTER.asRepeated().encodedSizeWithTag(1, value.percentile_5)
        size += YearlyProjectedValues.ADAPTER.asRepeated().encodedSizeWithTag(2, value.median)
        size += YearlyProjectedValues.ADAPTER.asRepeated().encodedSizeWithTag(3, value.percentile_95)
        size += YearlyProjectedValues.ADAPTER.asRepeated().encodedSizeWithTag(4, value.net_deposits)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProjectedValues) {
        // This must write the same entries that encodedSize counted. Each element is written as
        // its own tag-1 entry rather than packed.
        YearlyProjectedValues.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.percentile_5)
        YearlyProjectedValues.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.median)
        YearlyProjectedValues.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.percentile_95)
        YearlyProjectedValues.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.net_deposits)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so tags go from 4 down to 1 after unknownFields,
      // and the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProjectedValues) {
        writer.writeBytes(value.unknownFields)
        YearlyProjectedValues.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.net_deposits)
        YearlyProjectedValues.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.percentile_95)
        YearlyProjectedValues.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.median)
        YearlyProjectedValues.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.percentile_5)
      }

      override fun decode(reader: ProtoReader): ProjectedValues {
        val percentile_5 = mutableListOf<YearlyProjectedValues>()
        val median = mutableListOf<YearlyProjectedValues>()
        val percentile_95 = mutableListOf<YearlyProjectedValues>()
        val net_deposits = mutableListOf<YearlyProjectedValues>()
        // Each occurrence of a tag adds one element to that tag's list. Entries of different tags
        // may arrive interleaved, and each list still keeps its own order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> percentile_5.add(YearlyProjectedValues.ADAPTER.decode(reader))
            2 -> median.add(YearlyProjectedValues.ADAPTER.decode(reader))
            3 -> percentile_95.add(YearlyProjectedValues.ADAPTER.decode(reader))
            4 -> net_deposits.add(YearlyProjectedValues.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which stores them through
        // immutableCopyOf.
        return ProjectedValues(
          percentile_5 = percentile_5,
          median = median,
          percentile_95 = percentile_95,
          net_deposits = net_deposits,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with YearlyProjectedValues.ADAPTER, the list lengths stay the
      // same, and unknown bytes are dropped.
      override fun redact(`value`: ProjectedValues): ProjectedValues = value.copy(
        percentile_5 = value.percentile_5.redactElements(YearlyProjectedValues.ADAPTER),
        median = value.median.redactElements(YearlyProjectedValues.ADAPTER),
        percentile_95 = value.percentile_95.redactElements(YearlyProjectedValues.ADAPTER),
        net_deposits = value.net_deposits.redactElements(YearlyProjectedValues.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
