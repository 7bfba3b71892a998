/*
 * Records a switch between brokerage accounts as the account type and management type on each
 * side, using enum types from rosetta.account. The companion ADAPTER converts it to proto3 bytes
 * and back. Each enum's UNSPECIFIED constant stands for unset: encodedSize and both encode
 * overloads skip it, and decode starts from it. Unlike the plain fields, decode catches enum
 * numbers that match no constant and parks them in unknownFields under their original tag, so
 * encode later writes them back among the unknown bytes.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString
import rosetta.account.BrokerageAccountType
import rosetta.account.ManagementType

/**
 * The from_* and to_* pairs are independent fields. Nothing requires the from and to values to
 * differ or to be set together, so a message with only to_account_type set is accepted.
 */
public class BrokerageAccountSwitcherContext(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromAccountType",
    schemaIndex = 0,
  )
  @JvmField
  public val from_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "rosetta.account.BrokerageAccountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toAccountType",
    schemaIndex = 1,
  )
  @JvmField
  public val to_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "rosetta.account.ManagementType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromManagementType",
    schemaIndex = 2,
  )
  @JvmField
  public val from_management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.account.ManagementType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toManagementType",
    schemaIndex = 3,
  )
  @JvmField
  public val to_management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BrokerageAccountSwitcherContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrokerageAccountSwitcherContext) return false
    // Enum fields compare by constant identity. Unrecognized numbers kept in unknownFields still
    // make two otherwise equal messages differ.
    if (unknownFields != other.unknownFields) return false
    if (from_account_type != other.from_account_type) return false
    if (to_account_type != other.to_account_type) return false
    if (from_management_type != other.from_management_type) return false
    if (to_management_type != other.to_management_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each enum's hashCode with factor 37 after the unknown bytes' hash. JVM enum hash
      // codes are identity-based, so this value can differ between runs and is not fit for
      // persisting.
      result = result * 37 + from_account_type.hashCode()
      result = result * 37 + to_account_type.hashCode()
      result = result * 37 + from_management_type.hashCode()
      result = result * 37 + to_management_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Enum fields print through their own toString and skip sanitize.
    result += """from_account_type=$from_account_type"""
    result += """to_account_type=$to_account_type"""
    result += """from_management_type=$from_management_type"""
    result += """to_management_type=$to_management_type"""
    return result.joinToString(prefix = "BrokerageAccountSwitcherContext{", separator = ", ", postfix = "}")
  }

  /**
   * Left-out arguments keep their current values. An enum field can be reset to unset by passing
   * its UNSPECIFIED constant.
   */
  public fun copy(
    from_account_type: BrokerageAccountType = this.from_account_type,
    to_account_type: BrokerageAccountType = this.to_account_type,
    from_management_type: ManagementType = this.from_management_type,
    to_management_type: ManagementType = this.to_management_type,
    unknownFields: ByteString = this.unknownFields,
  ): BrokerageAccountSwitcherContext = BrokerageAccountSwitcherContext(from_account_type, to_account_type, from_management_type, to_management_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrokerageAccountSwitcherContext> = object : ProtoAdapter<BrokerageAccountSwitcherContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrokerageAccountSwitcherContext::class, 
      "type.googleapis.com/rosetta.event_logging.BrokerageAccountSwitcherContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: BrokerageAccountSwitcherContext): Int {
        var size = value.unknownFields.size
        // Each set enum costs a key byte plus the varint of its wire number. A number below 128
        // takes 2 bytes in total, so four fields set that way take 8 plus the unknown bytes.
        if (value.from_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += BrokerageAccountType.ADAPTER.encodedSizeWithTag(1, value.from_account_type)
        if (value.to_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) size += BrokerageAccountType.ADAPTER.encodedSizeWithTag(2, value.to_account_type)
        if (value.from_management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += ManagementType.ADAPTER.encodedSizeWithTag(3, value.from_management_type)
        if (value.to_management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) size += ManagementType.ADAPTER.encodedSizeWithTag(4, value.to_management_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrokerageAccountSwitcherContext) {
        if (value.from_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 1, value.from_account_type)
        if (value.to_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.to_account_type)
        if (value.from_management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 3, value.from_management_type)
        if (value.to_management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 4, value.to_management_type)
        // Unknown bytes, including enum numbers decode could not map, are appended after the known
        // tags. Such a number therefore ends up after tags 1 to 4 rather than at its original
        // position.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BrokerageAccountSwitcherContext) {
        // Runs in the reverse order of the forward encode, because this writer fills its buffer
        // from the end.
        writer.writeBytes(value.unknownFields)
        if (value.to_management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 4, value.to_management_type)
        if (value.from_management_type != ManagementType.MANAGEMENT_TYPE_UNSPECIFIED) ManagementType.ADAPTER.encodeWithTag(writer, 3, value.from_management_type)
        if (value.to_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 2, value.to_account_type)
        if (value.from_account_type != BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED) BrokerageAccountType.ADAPTER.encodeWithTag(writer, 1, value.from_account_type)
      }

      override fun decode(reader: ProtoReader): BrokerageAccountSwitcherContext {
        var from_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
        var to_account_type: BrokerageAccountType = BrokerageAccountType.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED
        var from_management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
        var to_management_type: ManagementType = ManagementType.MANAGEMENT_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number read here matches no BrokerageAccountType constant, the field keeps
            // UNSPECIFIED and the raw number is recorded as a varint for tag 1. For instance, an
            // unmapped 42 would come back out of encode as tag 1 with value 42 among the unknown
            // bytes.
            1 -> try {
              from_account_type = BrokerageAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The value goes into the same unknown bytes that forEachTag returns, so it reaches
              // the constructor below.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              to_account_type = BrokerageAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 3 and 4 use the same fallback for ManagementType.
            3 -> try {
              from_management_type = ManagementType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              to_management_type = ManagementType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BrokerageAccountSwitcherContext(
          from_account_type = from_account_type,
          to_account_type = to_account_type,
          from_management_type = from_management_type,
          to_management_type = to_management_type,
          unknownFields = unknownFields
        )
      }

      // Keeps all four enum values. Any unmapped enum numbers are discarded with the rest of the
      // unknown bytes.
      override fun redact(`value`: BrokerageAccountSwitcherContext): BrokerageAccountSwitcherContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
