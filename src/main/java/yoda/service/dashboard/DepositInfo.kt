/*
 * Holds a deposit amount as a proto3 double, plus an optional nested ProjectedValues, as an
 * immutable Wire message. The companion ADAPTER sizes, encodes in both directions, decodes and
 * redacts it. deposit_amount is left off the wire when it equals 0.0, projection_values is left
 * off when it is null, and unrecognized tags are kept in unknownFields. Redaction hands the nested
 * message to the ProjectedValues adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from DepositInfoDto: the tree holds no DepositInfo class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class DepositInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "depositAmount",
    schemaIndex = 0,
  )
  public val deposit_amount: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "yoda.service.dashboard.ProjectedValues#ADAPTER",
    jsonName = "projectionValues",
    schemaIndex = 1,
  )
  public val projection_values: ProjectedValues? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DepositInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered: calling this throws AssertionError, and the HIDDEN deprecation keeps
   * it from Kotlin code, so changes go through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DepositInfo) return false
    if (unknownFields != other.unknownFields) return false
    // Doubles are compared with IEEE rules here, so 0.0 and -0.0 count as the same amount.
    if (deposit_amount != other.deposit_amount) return false
    if (projection_values != other.projection_values) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deposit_amount.hashCode()
      // A null nested message adds 0 to the hash.
      result = result * 37 + (projection_values?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """deposit_amount=${deposit_amount}"""
    // deposit_amount is always printed; projection_values is printed only when set.
    if (projection_values != null) result += """projection_values=${projection_values}"""
    return result.joinToString(prefix = "DepositInfo{", separator = ", ", postfix = "}")
  }

  fun copy(deposit_amount: Double = this.deposit_amount, projection_values: ProjectedValues? = this.projection_values, unknownFields: ByteString = this.unknownFields): DepositInfo = DepositInfo(deposit_amount, projection_values, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositInfo> = object : ProtoAdapter<DepositInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      DepositInfo::class,
      "type.googleapis.com/yoda.service.dashboard.DepositInfo",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: DepositInfo): Int {
        var size = value.unknownFields.size
        // The guard uses IEEE comparison, so -0.0 is also skipped and decodes back as 0.0. Any
        // other amount costs 9 bytes: 1 tag byte plus 8 fixed bytes.
        if (value.deposit_amount != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.deposit_amount)
        // No null check is needed: the nested adapter's encodedSizeWithTag returns 0 for null, and
        // encodeWithTag writes nothing for it.
        size += ProjectedValues.ADAPTER.encodedSizeWithTag(2, value.projection_values)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DepositInfo) {
        if (value.deposit_amount != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.deposit_amount)
        ProjectedValues.ADAPTER.encodeWithTag(writer, 2, value.projection_values)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in the opposite order to the forward encode because ReverseProtoWriter fills
      // from the end, and the result is the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DepositInfo) {
        writer.writeBytes(value.unknownFields)
        ProjectedValues.ADAPTER.encodeWithTag(writer, 2, value.projection_values)
        if (value.deposit_amount != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.deposit_amount)
      }

      override fun decode(reader: ProtoReader): DepositInfo {
        var deposit_amount: Double = 0.0
        var projection_values: ProjectedValues? = null
        // A second tag 2 replaces the earlier nested message instead of merging with it. Unknown
        // tags are collected into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deposit_amount = ProtoAdapter.DOUBLE.decode(reader)
            2 -> projection_values = ProjectedValues.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DepositInfo(
          deposit_amount = deposit_amount,
          projection_values = projection_values,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through its own adapter, and unknown fields are dropped.
      override fun redact(`value`: DepositInfo): DepositInfo = value.copy(
        projection_values = value.projection_values?.let(ProjectedValues.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
