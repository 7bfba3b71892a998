/*
 * Holds one account-security event as a protobuf message: a type enum plus at most one detail
 * payload out of five. The companion ADAPTER converts it to and from the proto3 wire format. Every
 * instance passes through the constructor's single-payload check, whether it comes from decode,
 * copy or redact. Encoding skips the type when it is TYPE_UNSPECIFIED and writes a payload only
 * when it is set. Unrecognised fields are kept in unknownFields and written back out after the
 * known ones. The nested Type enum has its own adapter that maps wire integers to constants.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Tags 16 to 20 share the oneof "data", so they are mutually exclusive. The type field is
 * OMIT_IDENTITY, so its zero value is not emitted.
 */
public class AccountSecurityEventDataV2(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.AccountSecurityEventDataV2${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: AccountSecurityEventDataV2.Type = AccountSecurityEventDataV2.Type.TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.rosetta.eventlogging.SUVInfo#ADAPTER",
    jsonName = "suvInfo",
    oneofName = "data",
    schemaIndex = 1,
  )
  public val suv_info: SUVInfo? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.robinhood.rosetta.eventlogging.WorkflowInfo#ADAPTER",
    jsonName = "workflowInfo",
    oneofName = "data",
    schemaIndex = 2,
  )
  public val workflow_info: WorkflowInfo? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.robinhood.rosetta.eventlogging.PrismInfo#ADAPTER",
    jsonName = "prismInfo",
    oneofName = "data",
    schemaIndex = 3,
  )
  public val prism_info: PrismInfo? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceDowngradeInfo#ADAPTER",
    jsonName = "deviceDowngradeInfo",
    oneofName = "data",
    schemaIndex = 4,
  )
  public val device_downgrade_info: DeviceDowngradeInfo? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.rosetta.eventlogging.LogoutInfo#ADAPTER",
    jsonName = "logoutInfo",
    oneofName = "data",
    schemaIndex = 5,
  )
  public val logout_info: LogoutInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountSecurityEventDataV2, Nothing>(ADAPTER, unknownFields) {
  init {
    // Zero or one payload is accepted. Passing both suv_info and logout_info makes the count 2 and
    // throws IllegalArgumentException.
    require(countNonNull(suv_info, workflow_info, prism_info, device_downgrade_info,
        logout_info) <= 1) {
      "At most one of suv_info, workflow_info, prism_info, device_downgrade_info, logout_info may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers build instances with the constructor or copy; calling this always throws
  // AssertionError.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountSecurityEventDataV2) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (suv_info != other.suv_info) return false
    if (workflow_info != other.workflow_info) return false
    if (prism_info != other.prism_info) return false
    if (device_downgrade_info != other.device_downgrade_info) return false
    if (logout_info != other.logout_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
    // message whose real hash is 0 is recomputed on each call but still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the same values in different
      // fields give different hashes.
      result = result * 37 + type.hashCode()
      result = result * 37 + (suv_info?.hashCode() ?: 0)
      result = result * 37 + (workflow_info?.hashCode() ?: 0)
      result = result * 37 + (prism_info?.hashCode() ?: 0)
      result = result * 37 + (device_downgrade_info?.hashCode() ?: 0)
      result = result * 37 + (logout_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The type is always printed, even when it is TYPE_UNSPECIFIED; payloads appear only when
    // non-null. Unknown fields are never printed.
    result += """type=$type"""
    if (suv_info != null) result += """suv_info=$suv_info"""
    if (workflow_info != null) result += """workflow_info=$workflow_info"""
    if (prism_info != null) result += """prism_info=$prism_info"""
    if (device_downgrade_info != null) result += """device_downgrade_info=$device_downgrade_info"""
    if (logout_info != null) result += """logout_info=$logout_info"""
    return result.joinToString(prefix = "AccountSecurityEventDataV2{", separator = ", ", postfix =
        "}")
  }

  // This goes through the constructor, so the one-payload rule still holds. Calling
  // copy(logout_info = x) on a message that already holds suv_info throws unless suv_info = null
  // is also passed.
  public fun copy(
    type: AccountSecurityEventDataV2.Type = this.type,
    suv_info: SUVInfo? = this.suv_info,
    workflow_info: WorkflowInfo? = this.workflow_info,
    prism_info: PrismInfo? = this.prism_info,
    device_downgrade_info: DeviceDowngradeInfo? = this.device_downgrade_info,
    logout_info: LogoutInfo? = this.logout_info,
    unknownFields: ByteString = this.unknownFields,
  ): AccountSecurityEventDataV2 = AccountSecurityEventDataV2(type, suv_info, workflow_info,
      prism_info, device_downgrade_info, logout_info, unknownFields)

  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    // Value 0 is the proto3 default. A message with this type encodes no tag 1 at all, and decode
    // restores it when the tag is absent.
    TYPE_UNSPECIFIED(0),
    SUV(1),
    WORKFLOW(2),
    PRISM(3),
    DEVICE_DOWNGRADE(4),
    LOGOUT(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AccountSecurityEventDataV2.Type> = object :
          EnumAdapter<AccountSecurityEventDataV2.Type>(
        Type::class,
        Syntax.PROTO_3,
        TYPE_UNSPECIFIED
      ) {
        // Delegates to fromValue below. A null result there is how the adapter detects a number
        // with no constant, which decode in the outer adapter catches.
        protected override fun fromValue(`value`: Int): AccountSecurityEventDataV2.Type? =
            AccountSecurityEventDataV2.Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AccountSecurityEventDataV2.Type? = when (value) {
        0 -> TYPE_UNSPECIFIED
        1 -> SUV
        2 -> WORKFLOW
        3 -> PRISM
        4 -> DEVICE_DOWNGRADE
        5 -> LOGOUT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountSecurityEventDataV2> = object :
        ProtoAdapter<AccountSecurityEventDataV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountSecurityEventDataV2::class, 
      "type.googleapis.com/rosetta.event_logging.AccountSecurityEventDataV2", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/account_security_event_data.proto"
    ) {
      // This must agree byte for byte with encode. A TYPE_UNSPECIFIED type adds nothing for tag 1,
      // and a null payload adds zero size.
      public override fun encodedSize(`value`: AccountSecurityEventDataV2): Int {
        var size = value.unknownFields.size
        if (value.type != AccountSecurityEventDataV2.Type.TYPE_UNSPECIFIED) size +=
            AccountSecurityEventDataV2.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += SUVInfo.ADAPTER.encodedSizeWithTag(16, value.suv_info)
        size += WorkflowInfo.ADAPTER.encodedSizeWithTag(17, value.workflow_info)
        size += PrismInfo.ADAPTER.encodedSizeWithTag(18, value.prism_info)
        size += DeviceDowngradeInfo.ADAPTER.encodedSizeWithTag(19, value.device_downgrade_info)
        size += LogoutInfo.ADAPTER.encodedSizeWithTag(20, value.logout_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AccountSecurityEventDataV2): Unit {
        if (value.type != AccountSecurityEventDataV2.Type.TYPE_UNSPECIFIED)
            AccountSecurityEventDataV2.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        SUVInfo.ADAPTER.encodeWithTag(writer, 16, value.suv_info)
        WorkflowInfo.ADAPTER.encodeWithTag(writer, 17, value.workflow_info)
        PrismInfo.ADAPTER.encodeWithTag(writer, 18, value.prism_info)
        DeviceDowngradeInfo.ADAPTER.encodeWithTag(writer, 19, value.device_downgrade_info)
        LogoutInfo.ADAPTER.encodeWithTag(writer, 20, value.logout_info)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse order, unknown bytes first and tag 1 last, because this
      // writer fills its buffer from the end. The finished bytes come out in the same order as the
      // forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: AccountSecurityEventDataV2):
          Unit {
        writer.writeBytes(value.unknownFields)
        LogoutInfo.ADAPTER.encodeWithTag(writer, 20, value.logout_info)
        DeviceDowngradeInfo.ADAPTER.encodeWithTag(writer, 19, value.device_downgrade_info)
        PrismInfo.ADAPTER.encodeWithTag(writer, 18, value.prism_info)
        WorkflowInfo.ADAPTER.encodeWithTag(writer, 17, value.workflow_info)
        SUVInfo.ADAPTER.encodeWithTag(writer, 16, value.suv_info)
        if (value.type != AccountSecurityEventDataV2.Type.TYPE_UNSPECIFIED)
            AccountSecurityEventDataV2.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): AccountSecurityEventDataV2 {
        var type: AccountSecurityEventDataV2.Type = AccountSecurityEventDataV2.Type.TYPE_UNSPECIFIED
        var suv_info: SUVInfo? = null
        var workflow_info: WorkflowInfo? = null
        var prism_info: PrismInfo? = null
        var device_downgrade_info: DeviceDowngradeInfo? = null
        var logout_info: LogoutInfo? = null
        // forEachTag reads every field in the input and returns the bytes collected by
        // readUnknownField and addUnknownField. If a payload tag repeats, the last value wins. If
        // two different payload tags are present, the constructor below rejects the message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = AccountSecurityEventDataV2.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no constant, say 9, leaves type at TYPE_UNSPECIFIED. The raw
              // varint is stored under tag 1 in unknownFields, so it survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> suv_info = SUVInfo.ADAPTER.decode(reader)
            17 -> workflow_info = WorkflowInfo.ADAPTER.decode(reader)
            18 -> prism_info = PrismInfo.ADAPTER.decode(reader)
            19 -> device_downgrade_info = DeviceDowngradeInfo.ADAPTER.decode(reader)
            20 -> logout_info = LogoutInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountSecurityEventDataV2(
          type = type,
          suv_info = suv_info,
          workflow_info = workflow_info,
          prism_info = prism_info,
          device_downgrade_info = device_downgrade_info,
          logout_info = logout_info,
          unknownFields = unknownFields
        )
      }

      // Only the payload that is set is passed to its own adapter's redact. The type is kept as
      // is, and all unknown fields are dropped.
      public override fun redact(`value`: AccountSecurityEventDataV2): AccountSecurityEventDataV2 =
          value.copy(
        suv_info = value.suv_info?.let(SUVInfo.ADAPTER::redact),
        workflow_info = value.workflow_info?.let(WorkflowInfo.ADAPTER::redact),
        prism_info = value.prism_info?.let(PrismInfo.ADAPTER::redact),
        device_downgrade_info = value.device_downgrade_info?.let(DeviceDowngradeInfo.ADAPTER::redact),
        logout_info = value.logout_info?.let(LogoutInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
