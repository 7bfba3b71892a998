/*
 * Defines an immutable proto3 message for one event-log record, holding six string or double
 * fields and two enums, and the Wire ProtoAdapter that converts it to and from bytes.
 * `encodedSize`, both `encode` overloads and `decode` share one rule: a field equal to its default
 * (empty string, 0.0 or the UNSPECIFIED constant) is never written, and a tag missing on decode
 * leaves that default in place. Bytes for tags this class does not declare, and enum numbers it
 * does not recognise, are kept in `unknownFields` so they survive a decode and re-encode. `equals`
 * and `hashCode` cover every field plus `unknownFields`, and the hash is cached after its first
 * computation.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Declared tags are 1 to 4 and 10 to 13. Tags 5 to 9, or any other number read from the wire, fall
 * to `decode`'s else branch and are kept in `unknownFields`. `schemaIndex` follows declaration
 * order, not the tag number.
 */
class PrismInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "documentRequestId",
  )
  val document_request_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "workflowId",
  )
  val workflow_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "prismTotalDurationSeconds",
  )
  val prism_total_duration_seconds: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "prismResult",
  )
  val prism_result: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
    jsonName = "deviceToken",
  )
  val device_token: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
    jsonName = "deviceModel",
  )
  val device_model: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.eventlogging.PrismInfo${'$'}DeviceNetworkType#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
    jsonName = "deviceNetworkType",
  )
  val device_network_type: DeviceNetworkType =
      DeviceNetworkType.DEVICE_NETWORK_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.eventlogging.PrismInfo${'$'}PrismStage#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
    jsonName = "prismStage",
  )
  val prism_stage: PrismStage = PrismStage.PRISM_STAGE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrismInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so new values must be built with the constructor or `copy`.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Comparing `unknownFields` first means two messages with the same named fields but different
  // retained unknown bytes are unequal. The Double check uses Kotlin's primitive `!=`, so 0.0 and
  // -0.0 compare equal here.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrismInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (document_request_id != other.document_request_id) return false
    if (workflow_id != other.workflow_id) return false
    if (prism_total_duration_seconds != other.prism_total_duration_seconds) return false
    if (prism_result != other.prism_result) return false
    if (device_token != other.device_token) return false
    if (device_model != other.device_model) return false
    if (device_network_type != other.device_network_type) return false
    if (prism_stage != other.prism_stage) return false
    return true
  }

  // The value is cached in the base class's `hashCode` field, and 0 means nothing is cached yet. A
  // message whose hash really computes to 0 is therefore rehashed on every call, with the same
  // result. Each step multiplies by 37 and adds the next field's hash, in declaration order.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + document_request_id.hashCode()
      result = result * 37 + workflow_id.hashCode()
      result = result * 37 + prism_total_duration_seconds.hashCode()
      result = result * 37 + prism_result.hashCode()
      result = result * 37 + device_token.hashCode()
      result = result * 37 + device_model.hashCode()
      result = result * 37 + device_network_type.hashCode()
      result = result * 37 + prism_stage.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through Wire's `sanitize` before being printed. The Double and the two enums
  // are printed directly, so enums appear by constant name, for example
  // `prism_stage=SPLASH_SCREEN`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """document_request_id=${sanitize(document_request_id)}"""
    result += """workflow_id=${sanitize(workflow_id)}"""
    result += """prism_total_duration_seconds=$prism_total_duration_seconds"""
    result += """prism_result=${sanitize(prism_result)}"""
    result += """device_token=${sanitize(device_token)}"""
    result += """device_model=${sanitize(device_model)}"""
    result += """device_network_type=$device_network_type"""
    result += """prism_stage=$prism_stage"""
    return result.joinToString(prefix = "PrismInfo{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's current value, so `copy(prism_result = "x")`
  // changes only that field and keeps the existing `unknownFields`. `redact` relies on this to
  // clear only the unknown bytes.
  fun copy(
    document_request_id: String = this.document_request_id,
    workflow_id: String = this.workflow_id,
    prism_total_duration_seconds: Double = this.prism_total_duration_seconds,
    prism_result: String = this.prism_result,
    device_token: String = this.device_token,
    device_model: String = this.device_model,
    device_network_type: DeviceNetworkType = this.device_network_type,
    prism_stage: PrismStage = this.prism_stage,
    unknownFields: ByteString = this.unknownFields,
  ): PrismInfo = PrismInfo(document_request_id, workflow_id, prism_total_duration_seconds,
      prism_result, device_token, device_model, device_network_type, prism_stage, unknownFields)

  // `value` is the number written on the wire. Adding a constant also requires adding a branch to
  // `fromValue`, or decode will treat that number as unknown.
  enum class DeviceNetworkType(
    override val value: Int,
  ) : WireEnum {
    DEVICE_NETWORK_TYPE_UNSPECIFIED(0),

    WIFI(1),

    CELLULAR(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceNetworkType> = object :
          EnumAdapter<DeviceNetworkType>(
        DeviceNetworkType::class,
        Syntax.PROTO_3,
        DEVICE_NETWORK_TYPE_UNSPECIFIED
      ) {
        // The adapter resolves wire numbers only through the companion `fromValue`. When that
        // returns null, the enum adapter raises `EnumConstantNotFoundException`, which the
        // message's `decode` catches.
        override fun fromValue(`value`: Int): DeviceNetworkType? = DeviceNetworkType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DeviceNetworkType? = when (value) {
        0 -> DEVICE_NETWORK_TYPE_UNSPECIFIED
        1 -> WIFI
        2 -> CELLULAR
        else -> null
      }
    }
  }

  // `value` is the wire number for each stage. Numbers outside 0 to 3 map to no constant.
  enum class PrismStage(
    override val value: Int,
  ) : WireEnum {
    PRISM_STAGE_UNSPECIFIED(0),

    SPLASH_SCREEN(1),

    LOOKING_FOR_FACE(2),

    FACE_DETECTED_CAPTURING(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PrismStage> = object :
          EnumAdapter<PrismStage>(
        PrismStage::class,
        Syntax.PROTO_3,
        PRISM_STAGE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): PrismStage? = PrismStage.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): PrismStage? = when (value) {
        0 -> PRISM_STAGE_UNSPECIFIED
        1 -> SPLASH_SCREEN
        2 -> LOOKING_FOR_FACE
        3 -> FACE_DETECTED_CAPTURING
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrismInfo> = object : ProtoAdapter<PrismInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      PrismInfo::class,
      "type.googleapis.com/rosetta.event_logging.PrismInfo",
      Syntax.PROTO_3,
      null,
      "data-platform/data_platform/proto/account_security_event_data.proto"
    ) {
      // Must apply exactly the same skip conditions as both `encode` overloads. Otherwise the
      // length prefix an enclosing message writes would not match the bytes actually produced. The
      // count starts with the raw size of the retained unknown bytes.
      override fun encodedSize(`value`: PrismInfo): Int {
        var size = value.unknownFields.size
        if (value.document_request_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.document_request_id)
        if (value.workflow_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.workflow_id)
        // `Double.equals` is the boxed comparison, so -0.0 counts as non-default here and is sized
        // and written. NaN is also written.
        if (!value.prism_total_duration_seconds.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.prism_total_duration_seconds)
        if (value.prism_result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.prism_result)
        if (value.device_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.device_token)
        if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.device_model)
        if (value.device_network_type !=
            DeviceNetworkType.DEVICE_NETWORK_TYPE_UNSPECIFIED) size +=
            DeviceNetworkType.ADAPTER.encodedSizeWithTag(12, value.device_network_type)
        if (value.prism_stage != PrismStage.PRISM_STAGE_UNSPECIFIED) size +=
            PrismStage.ADAPTER.encodedSizeWithTag(13, value.prism_stage)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last. Decoding
      // does not depend on this order, because `decode` dispatches on each tag as it reads it.
      override fun encode(writer: ProtoWriter, `value`: PrismInfo) {
        if (value.document_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.document_request_id)
        if (value.workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.workflow_id)
        if (!value.prism_total_duration_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.prism_total_duration_seconds)
        if (value.prism_result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.prism_result)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.device_token)
        if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.device_model)
        if (value.device_network_type !=
            DeviceNetworkType.DEVICE_NETWORK_TYPE_UNSPECIFIED) DeviceNetworkType.ADAPTER.encodeWithTag(writer, 12, value.device_network_type)
        if (value.prism_stage != PrismStage.PRISM_STAGE_UNSPECIFIED)
            PrismStage.ADAPTER.encodeWithTag(writer, 13, value.prism_stage)
        writer.writeBytes(value.unknownFields)
      }

      // A `ReverseProtoWriter` fills its buffer from back to front. So unknown bytes are written
      // first, then fields from tag 13 down to tag 1. The finished byte order matches the forward
      // `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: PrismInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.prism_stage != PrismStage.PRISM_STAGE_UNSPECIFIED)
            PrismStage.ADAPTER.encodeWithTag(writer, 13, value.prism_stage)
        if (value.device_network_type !=
            DeviceNetworkType.DEVICE_NETWORK_TYPE_UNSPECIFIED) DeviceNetworkType.ADAPTER.encodeWithTag(writer, 12, value.device_network_type)
        if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.device_model)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.device_token)
        if (value.prism_result != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.prism_result)
        if (!value.prism_total_duration_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.prism_total_duration_seconds)
        if (value.workflow_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.workflow_id)
        if (value.document_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.document_request_id)
      }

      // Each local starts at the field's default, so an absent tag yields the default. If a tag
      // repeats, the later occurrence overwrites the earlier one.
      override fun decode(reader: ProtoReader): PrismInfo {
        var document_request_id: String = ""
        var workflow_id: String = ""
        var prism_total_duration_seconds: Double = 0.0
        var prism_result: String = ""
        var device_token: String = ""
        var device_model: String = ""
        var device_network_type: DeviceNetworkType = DeviceNetworkType.DEVICE_NETWORK_TYPE_UNSPECIFIED
        var prism_stage: PrismStage = PrismStage.PRISM_STAGE_UNSPECIFIED
        // `forEachTag` reads each tag in turn and returns the bytes recorded through
        // `readUnknownField` or `addUnknownField` as the message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> document_request_id = ProtoAdapter.STRING.decode(reader)
            2 -> workflow_id = ProtoAdapter.STRING.decode(reader)
            3 -> prism_total_duration_seconds = ProtoAdapter.DOUBLE.decode(reader)
            4 -> prism_result = ProtoAdapter.STRING.decode(reader)
            10 -> device_token = ProtoAdapter.STRING.decode(reader)
            11 -> device_model = ProtoAdapter.STRING.decode(reader)
            // If an enum number is not recognised, for example 5 under tag 12, the field keeps
            // UNSPECIFIED. The number is stored as a varint unknown field under its own tag, so
            // re-encoding writes it back unchanged.
            12 -> try {
              device_network_type = DeviceNetworkType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> try {
              prism_stage = PrismStage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments map each local to its constructor parameter, so the order of parameters
        // does not matter here.
        return PrismInfo(
          document_request_id = document_request_id,
          workflow_id = workflow_id,
          prism_total_duration_seconds = prism_total_duration_seconds,
          prism_result = prism_result,
          device_token = device_token,
          device_model = device_model,
          device_network_type = device_network_type,
          prism_stage = prism_stage,
          unknownFields = unknownFields
        )
      }

      // Only `unknownFields` is cleared. Every named field, including `device_token`, is returned
      // unchanged.
      override fun redact(`value`: PrismInfo): PrismInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
