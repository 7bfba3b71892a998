/*
 * Holds a deposit frequency and a repeated list of DepositInfo as an immutable Wire message, and
 * its ADAPTER does the binary encoding. Field 1 is the ProjectionFrequency enum and is written
 * only when it is not PROJECTION_FREQUENCY_UNSPECIFIED. Field 2 writes one DepositInfo entry per
 * element. Bytes for tags the adapter does not know are kept in unknownFields and written back on
 * encode, and equals, hashCode and copy carry them along.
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

// Written from RecurringConfigurationDto: the tree holds no RecurringConfiguration class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class RecurringConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "yoda.service.dashboard.ProjectionFrequency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "depositFrequency",
    schemaIndex = 0,
  )
  public val deposit_frequency: ProjectionFrequency = ProjectionFrequency.PROJECTION_FREQUENCY_UNSPECIFIED,
  deposits: List<DepositInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecurringConfiguration, Nothing>(ADAPTER, unknownFields) {
  /**
   * The caller's list goes through Wire's immutableCopyOf, which is given the field name
   * "deposits" for its error messages.
   */
  @field:WireField(
    tag = 2,
    adapter = "yoda.service.dashboard.DepositInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val deposits: List<DepositInfo> = immutableCopyOf("deposits", deposits)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers make changed values with copy; newBuilder always throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * preserved unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (deposit_frequency != other.deposit_frequency) return false
    if (deposits != other.deposits) return false
    return true
  }

  /**
   * The hash is cached in the Message base field, and 0 means not yet computed, so a hash that
   * really is 0 is recomputed each call with the same result. For example, unknownFields hash u,
   * frequency hash f and deposits hash d give (u*37 + f)*37 + d.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deposit_frequency.hashCode()
      result = result * 37 + deposits.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * deposit_frequency is always printed, even when unspecified; deposits appears only when it is
   * non-empty, and unknownFields never appears.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """deposit_frequency=${deposit_frequency}"""
    if (deposits.isNotEmpty()) result += """deposits=${deposits}"""
    return result.joinToString(prefix = "RecurringConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(deposits = emptyList()) keeps the
   * frequency and the unknown bytes.
   */
  fun copy(deposit_frequency: ProjectionFrequency = this.deposit_frequency, deposits: List<DepositInfo> = this.deposits, unknownFields: ByteString = this.unknownFields): RecurringConfiguration = RecurringConfiguration(deposit_frequency, deposits, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecurringConfiguration> = object : ProtoAdapter<RecurringConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      RecurringConfiguration::class,
      "type.googleapis.com/yoda.service.dashboard.RecurringConfiguration",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must add up exactly what both encode overloads write: the unknown bytes, the tagged
      // frequency only when it is not UNSPECIFIED, and the repeated deposits, which add zero bytes
      // when the list is empty.
      override fun encodedSize(`value`: RecurringConfiguration): Int {
        var size = value.unknownFields.size
        if (value.deposit_frequency != ProjectionFrequency.PROJECTION_FREQUENCY_UNSPECIFIED) size += ProjectionFrequency.ADAPTER.encodedSizeWithTag(1, value.deposit_frequency)
        size += DepositInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.deposits)
        return size
      }

      // The forward writer emits the fields in tag order and appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: RecurringConfiguration) {
        if (value.deposit_frequency != ProjectionFrequency.PROJECTION_FREQUENCY_UNSPECIFIED) ProjectionFrequency.ADAPTER.encodeWithTag(writer, 1, value.deposit_frequency)
        DepositInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.deposits)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so these steps run in the opposite
      // order to the forward encode and give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: RecurringConfiguration) {
        writer.writeBytes(value.unknownFields)
        DepositInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.deposits)
        if (value.deposit_frequency != ProjectionFrequency.PROJECTION_FREQUENCY_UNSPECIFIED) ProjectionFrequency.ADAPTER.encodeWithTag(writer, 1, value.deposit_frequency)
      }

      // Starts from proto3 defaults: a message without field 1 decodes as UNSPECIFIED, and one
      // without field 2 gives an empty list. Each field-2 entry is appended in wire order, so
      // repeated tags build up the list.
      override fun decode(reader: ProtoReader): RecurringConfiguration {
        var deposit_frequency: ProjectionFrequency = ProjectionFrequency.PROJECTION_FREQUENCY_UNSPECIFIED
        val deposits = mutableListOf<DepositInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A frequency number with no matching constant is not dropped. It is stored as a
            // varint unknown field under tag 1 while deposit_frequency keeps its earlier value, so
            // re-encoding writes the number back.
            1 -> try {
              deposit_frequency = ProjectionFrequency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> deposits.add(DepositInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringConfiguration(
          deposit_frequency = deposit_frequency,
          deposits = deposits,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and redacts each deposit through DepositInfo's adapter,
      // and leaves the frequency unchanged.
      override fun redact(`value`: RecurringConfiguration): RecurringConfiguration = value.copy(
        deposits = value.deposits.redactElements(DepositInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
