/*
 * Models one device-metrics event as an immutable Wire proto3 message, with a nested message type
 * per metric group (runtime, CPU, GPU, memory, disk, network, responsiveness, launch, exit,
 * display) and three enums. Each type pairs its fields with a companion ProtoAdapter: encodedSize
 * sizes the bytes, the two encode overloads write them in forward or reverse order, decode
 * rebuilds an instance tag by tag, and redact returns a copy with unknown bytes stripped. Scalar
 * and enum fields at their proto3 default are left off the wire, while nullable message fields are
 * written whenever non-null. Unrecognised tags, including unlisted enum numbers, are kept in
 * unknownFields and written back, so equality, hashing and copies include them.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.Boolean
import okio.ByteString

/**
 * Top-level event. duration_seconds, app_state and additional_info are non-null with proto3
 * defaults of 0.0, APP_STATE_UNSPECIFIED and the empty string; every other field is a nullable
 * message where null means absent. The companion adapter reads and writes literal tag numbers 1 to
 * 14 rather than consulting these annotations, so a tag change must be made in both the annotation
 * and the adapter. unknownFields carries bytes of tags the decoder did not recognise.
 */
public class DeviceMetricEventData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationSeconds",
    schemaIndex = 0,
  )
  @JvmField
  public val duration_seconds: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}AppState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appState",
    schemaIndex = 1,
  )
  @JvmField
  public val app_state: DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 2,
  )
  @JvmField
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}RuntimeMetrics#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val runtime: DeviceMetricEventData.RuntimeMetrics? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}CpuMetrics#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val cpu: DeviceMetricEventData.CpuMetrics? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}GpuMetrics#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  public val gpu: DeviceMetricEventData.GpuMetrics? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}MemoryMetrics#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val memory: DeviceMetricEventData.MemoryMetrics? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}DiskMetrics#ADAPTER",
    schemaIndex = 7,
  )
  @JvmField
  public val disk: DeviceMetricEventData.DiskMetrics? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  public val network: DeviceMetricEventData.NetworkMetrics? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}ResponsivenessMetrics#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  public val responsiveness: DeviceMetricEventData.ResponsivenessMetrics? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}LaunchMetrics#ADAPTER",
    jsonName = "launchMetrics",
    schemaIndex = 10,
  )
  @JvmField
  public val launch_metrics: DeviceMetricEventData.LaunchMetrics? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}ExitMetrics#ADAPTER",
    jsonName = "exitMetrics",
    schemaIndex = 11,
  )
  @JvmField
  public val exit_metrics: DeviceMetricEventData.ExitMetrics? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}DisplayMetrics#ADAPTER",
    jsonName = "displayMetrics",
    schemaIndex = 12,
  )
  @JvmField
  public val display_metrics: DeviceMetricEventData.DisplayMetrics? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "additionalInfo",
    schemaIndex = 13,
  )
  @JvmField
  public val additional_info: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceMetricEventData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are not offered for this message: calling newBuilder always throws AssertionError,
  // and the HIDDEN deprecation keeps Kotlin callers from seeing it. Derive changed instances with
  // copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Structural equality: same class, identical unknown bytes, then every field in tag order.
  // Nested messages compare through their own equals, so two events are equal only when their
  // whole trees match.
  override fun equals(other: Any?): Boolean {
    // Identity short-cut avoids walking the whole field tree when an instance is compared with
    // itself.
    if (other === this) return true
    if (other !is DeviceMetricEventData) return false
    // Unknown bytes take part in equality: an event decoded from input containing an unrecognised
    // tag differs from one built with the same known fields and no unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (duration_seconds != other.duration_seconds) return false
    if (app_state != other.app_state) return false
    if (timestamp != other.timestamp) return false
    if (runtime != other.runtime) return false
    if (cpu != other.cpu) return false
    if (gpu != other.gpu) return false
    if (memory != other.memory) return false
    if (disk != other.disk) return false
    if (network != other.network) return false
    if (responsiveness != other.responsiveness) return false
    if (launch_metrics != other.launch_metrics) return false
    if (exit_metrics != other.exit_metrics) return false
    if (display_metrics != other.display_metrics) return false
    if (additional_info != other.additional_info) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode field inherited from Message. Zero
  // doubles as the not-yet-computed marker, so a message whose hash happens to be 0 recomputes on
  // every call; the answer is still the same each time because every input is immutable.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, wrapping on
      // Int overflow. With an unknown-bytes hash of 2 and a duration hash of 5 the value after
      // this line is 2 * 37 + 5 = 79.
      result = result * 37 + duration_seconds.hashCode()
      result = result * 37 + app_state.hashCode()
      // Absent nested messages add 0, so null and a nested message whose hash is 0 look the same
      // to the hash; equals still tells them apart.
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (runtime?.hashCode() ?: 0)
      result = result * 37 + (cpu?.hashCode() ?: 0)
      result = result * 37 + (gpu?.hashCode() ?: 0)
      result = result * 37 + (memory?.hashCode() ?: 0)
      result = result * 37 + (disk?.hashCode() ?: 0)
      result = result * 37 + (network?.hashCode() ?: 0)
      result = result * 37 + (responsiveness?.hashCode() ?: 0)
      result = result * 37 + (launch_metrics?.hashCode() ?: 0)
      result = result * 37 + (exit_metrics?.hashCode() ?: 0)
      result = result * 37 + (display_metrics?.hashCode() ?: 0)
      result = result * 37 + additional_info.hashCode()
      // Storing the result is only sound because all fields are vals of immutable types; a mutable
      // field would leave the cached hash stale.
      hashCode = result
    }
    return result
  }

  // Debug text. duration_seconds, app_state and additional_info are always listed, even at their
  // defaults, while nested messages appear only when non-null and print through their own
  // toString, so the output nests braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """duration_seconds=$duration_seconds"""
    result += """app_state=$app_state"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (runtime != null) result += """runtime=$runtime"""
    if (cpu != null) result += """cpu=$cpu"""
    if (gpu != null) result += """gpu=$gpu"""
    if (memory != null) result += """memory=$memory"""
    if (disk != null) result += """disk=$disk"""
    if (network != null) result += """network=$network"""
    if (responsiveness != null) result += """responsiveness=$responsiveness"""
    if (launch_metrics != null) result += """launch_metrics=$launch_metrics"""
    if (exit_metrics != null) result += """exit_metrics=$exit_metrics"""
    if (display_metrics != null) result += """display_metrics=$display_metrics"""
    // Only the free-form string goes through sanitize; numbers, enum names and nested messages are
    // printed as they are.
    result += """additional_info=${sanitize(additional_info)}"""
    // Example: duration 1.5, app state FOREGROUND, no nested messages and info x give
    // DeviceMetricEventData{duration_seconds=1.5, app_state=APP_STATE_FOREGROUND,
    // additional_info=x}.
    return result.joinToString(prefix = "DeviceMetricEventData{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with the named arguments replaced. Everything else, including
  // unknownFields, is carried over, so a copy re-encodes with the same unknown bytes unless
  // unknownFields is passed. Nested messages are passed by reference, which is fine because they
  // are immutable.
  public fun copy(
    duration_seconds: Double = this.duration_seconds,
    app_state: DeviceMetricEventData.AppState = this.app_state,
    timestamp: Instant? = this.timestamp,
    runtime: DeviceMetricEventData.RuntimeMetrics? = this.runtime,
    cpu: DeviceMetricEventData.CpuMetrics? = this.cpu,
    gpu: DeviceMetricEventData.GpuMetrics? = this.gpu,
    memory: DeviceMetricEventData.MemoryMetrics? = this.memory,
    disk: DeviceMetricEventData.DiskMetrics? = this.disk,
    network: DeviceMetricEventData.NetworkMetrics? = this.network,
    responsiveness: DeviceMetricEventData.ResponsivenessMetrics? = this.responsiveness,
    launch_metrics: DeviceMetricEventData.LaunchMetrics? = this.launch_metrics,
    exit_metrics: DeviceMetricEventData.ExitMetrics? = this.exit_metrics,
    display_metrics: DeviceMetricEventData.DisplayMetrics? = this.display_metrics,
    additional_info: String = this.additional_info,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceMetricEventData = DeviceMetricEventData(duration_seconds, app_state, timestamp, runtime, cpu, gpu, memory, disk, network, responsiveness, launch_metrics, exit_metrics, display_metrics, additional_info, unknownFields)

  // Application state the metrics were sampled in. Each constant carries its wire number through
  // WireEnum.value; the adapter writes that number, not the ordinal, so reordering constants
  // leaves the encoding alone but renumbering changes it.
  public enum class AppState(
    override val `value`: Int,
  ) : WireEnum {
    // Number 0 is the proto3 default: a field holding it is omitted on encode, and a missing field
    // decodes back to it.
    APP_STATE_UNSPECIFIED(0),
    APP_STATE_ALL(1),
    APP_STATE_BACKGROUND(2),
    APP_STATE_FOREGROUND(3),
    ;

    public companion object {
      /**
       * EnumAdapter reads and writes the varint number and maps it through fromValue;
       * APP_STATE_UNSPECIFIED is given as the identity value used by proto3 default handling.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AppState> = object : EnumAdapter<AppState>(
        AppState::class, 
        PROTO_3, 
        AppState.APP_STATE_UNSPECIFIED
      ) {
        // Delegates to the companion's fromValue so the adapter and Java callers share one
        // mapping. A null result makes the adapter's decode throw EnumConstantNotFoundException,
        // which the message decoder catches.
        override fun fromValue(`value`: Int): AppState? = AppState.fromValue(`value`)
      }

      /**
       * Maps a wire number to its constant: fromValue(3) returns APP_STATE_FOREGROUND, while an
       * unlisted number such as 7 returns null instead of throwing.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): AppState? = when (`value`) {
        0 -> APP_STATE_UNSPECIFIED
        1 -> APP_STATE_ALL
        2 -> APP_STATE_BACKGROUND
        3 -> APP_STATE_FOREGROUND
        else -> null
      }
    }
  }

  // CPU usage figures as four doubles under tags 1 to 4. All default to 0.0 and are written only
  // when they differ from it, so an all-zero instance encodes to nothing but its unknown bytes.
  public class CpuMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalTimeSeconds",
      schemaIndex = 0,
    )
    @JvmField
    public val total_time_seconds: Double = 0.0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "utimeSeconds",
      schemaIndex = 1,
    )
    @JvmField
    public val utime_seconds: Double = 0.0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "stimeSeconds",
      schemaIndex = 2,
    )
    @JvmField
    public val stime_seconds: Double = 0.0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cumulativeKiloinstructions",
      schemaIndex = 3,
    )
    @JvmField
    public val cumulative_kiloinstructions: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CpuMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; this type offers no builder, so use copy to change values.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes and all four doubles match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CpuMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (total_time_seconds != other.total_time_seconds) return false
      if (utime_seconds != other.utime_seconds) return false
      if (stime_seconds != other.stime_seconds) return false
      if (cumulative_kiloinstructions != other.cumulative_kiloinstructions) return false
      return true
    }

    /**
     * Cached hash. For an unknown-bytes hash u and doubles hashing to a, b, c and d, the value is
     * (((u * 37 + a) * 37 + b) * 37 + c) * 37 + d with Int wrap-around, stored for later calls
     * unless it comes out as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + total_time_seconds.hashCode()
        result = result * 37 + utime_seconds.hashCode()
        result = result * 37 + stime_seconds.hashCode()
        result = result * 37 + cumulative_kiloinstructions.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists all four values even when they are 0.0; unknown bytes are never shown. Example:
     * CpuMetrics{total_time_seconds=2.0, utime_seconds=1.5, stime_seconds=0.5,
     * cumulative_kiloinstructions=0.0}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """total_time_seconds=$total_time_seconds"""
      result += """utime_seconds=$utime_seconds"""
      result += """stime_seconds=$stime_seconds"""
      result += """cumulative_kiloinstructions=$cumulative_kiloinstructions"""
      return result.joinToString(prefix = "CpuMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces the named values; the others, including unknownFields, are kept.
     */
    public fun copy(
      total_time_seconds: Double = this.total_time_seconds,
      utime_seconds: Double = this.utime_seconds,
      stime_seconds: Double = this.stime_seconds,
      cumulative_kiloinstructions: Double = this.cumulative_kiloinstructions,
      unknownFields: ByteString = this.unknownFields,
    ): CpuMetrics = CpuMetrics(total_time_seconds, utime_seconds, stime_seconds, cumulative_kiloinstructions, unknownFields)

    public companion object {
      // Adapter settings: the message is length-delimited when nested, the type URL names the
      // proto type, proto3 rules apply, null is the identity value for a message type, and the
      // last argument names the schema file the type comes from.
      @JvmField
      public val ADAPTER: ProtoAdapter<CpuMetrics> = object : ProtoAdapter<CpuMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        CpuMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.CpuMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // Must return exactly the number of bytes encode writes, because an enclosing message
        // writes this value as the length prefix before the body. Each non-zero double costs 9
        // bytes, one key byte for tags 1 to 15 plus 8 fixed bytes, so CPU metrics with all four
        // values set and no unknown bytes need 36 bytes.
        override fun encodedSize(`value`: CpuMetrics): Int {
          var size = value.unknownFields.size
          // The default test uses equals(0.0), the boxed Double comparison, under which -0.0
          // differs from 0.0, so a negative zero is sized and written rather than dropped.
          if (!value.total_time_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.total_time_seconds)
          if (!value.utime_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.utime_seconds)
          if (!value.stime_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.stime_seconds)
          if (!value.cumulative_kiloinstructions.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.cumulative_kiloinstructions)
          return size
        }

        // Forward writer: known fields go out in ascending tag order, each skipped at its default,
        // and the preserved unknown bytes are appended unchanged at the end.
        override fun encode(writer: ProtoWriter, `value`: CpuMetrics) {
          if (!value.total_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_time_seconds)
          if (!value.utime_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.utime_seconds)
          if (!value.stime_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.stime_seconds)
          if (!value.cumulative_kiloinstructions.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cumulative_kiloinstructions)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in mirror
        // order: unknown bytes first, then tags 4 down to 1. The finished bytes match the forward
        // encode, which is why both overloads must change together when a field is added.
        override fun encode(writer: ReverseProtoWriter, `value`: CpuMetrics) {
          writer.writeBytes(value.unknownFields)
          if (!value.cumulative_kiloinstructions.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cumulative_kiloinstructions)
          if (!value.stime_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.stime_seconds)
          if (!value.utime_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.utime_seconds)
          if (!value.total_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_time_seconds)
        }

        // Starts every field at its proto3 default, so a tag missing from the input leaves 0.0. A
        // tag seen twice keeps its last value, since each occurrence overwrites the variable.
        override fun decode(reader: ProtoReader): CpuMetrics {
          var total_time_seconds: Double = 0.0
          var utime_seconds: Double = 0.0
          var stime_seconds: Double = 0.0
          var cumulative_kiloinstructions: Double = 0.0
          // forEachTag walks the tags in this message's bytes and returns whatever
          // readUnknownField recorded, as a ByteString that becomes unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tag 1 is a fixed 64-bit double; DOUBLE.decode consumes its 8 bytes.
              1 -> total_time_seconds = ProtoAdapter.DOUBLE.decode(reader)
              2 -> utime_seconds = ProtoAdapter.DOUBLE.decode(reader)
              3 -> stime_seconds = ProtoAdapter.DOUBLE.decode(reader)
              4 -> cumulative_kiloinstructions = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CpuMetrics(
            total_time_seconds = total_time_seconds,
            utime_seconds = utime_seconds,
            stime_seconds = stime_seconds,
            cumulative_kiloinstructions = cumulative_kiloinstructions,
            unknownFields = unknownFields
          )
        }

        // Keeps all four doubles and drops only the unknown bytes; there is no nested message to
        // recurse into.
        override fun redact(`value`: CpuMetrics): CpuMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version so Java serialization of this class does not depend on a computed
      // default.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Disk writes in kilobytes, a single double under tag 1 that is omitted when 0.0.
  public class DiskMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalWrittenKb",
      schemaIndex = 0,
    )
    @JvmField
    public val total_written_kb: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DiskMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; construct or copy instead of using a builder.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when the unknown bytes match and the kilobyte values are ==.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiskMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (total_written_kb != other.total_written_kb) return false
      return true
    }

    /**
     * Hash example: an unknown-bytes hash u and a kilobyte hash k give u * 37 + k, cached after
     * the first call unless that sum is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + total_written_kb.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints the value, even 0.0; for example DiskMetrics{total_written_kb=2.5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """total_written_kb=$total_written_kb"""
      return result.joinToString(prefix = "DiskMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * New instance with the value replaced; unknown bytes are kept unless passed.
     */
    public fun copy(
      total_written_kb: Double = this.total_written_kb,
      unknownFields: ByteString = this.unknownFields,
    ): DiskMetrics = DiskMetrics(total_written_kb, unknownFields)

    public companion object {
      // Length-delimited proto3 adapter for disk metrics, registered under its own type URL with
      // null as the message identity value.
      @JvmField
      public val ADAPTER: ProtoAdapter<DiskMetrics> = object : ProtoAdapter<DiskMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        DiskMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.DiskMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // Zero kilobytes with no unknown bytes sizes to 0, so a present but empty DiskMetrics
        // still frames as key plus zero length in its parent; any other value adds 9 bytes.
        override fun encodedSize(`value`: DiskMetrics): Int {
          var size = value.unknownFields.size
          if (!value.total_written_kb.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.total_written_kb)
          return size
        }

        // Writes tag 1 only for a non-default value, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: DiskMetrics) {
          if (!value.total_written_kb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_written_kb)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the back-to-front writer: unknown bytes first so they land last in the
        // output.
        override fun encode(writer: ReverseProtoWriter, `value`: DiskMetrics) {
          writer.writeBytes(value.unknownFields)
          if (!value.total_written_kb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_written_kb)
        }

        // Input without tag 1 decodes to 0.0; every other tag is preserved as unknown bytes.
        override fun decode(reader: ProtoReader): DiskMetrics {
          var total_written_kb: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_written_kb = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiskMetrics(
            total_written_kb = total_written_kb,
            unknownFields = unknownFields
          )
        }

        // Keeps the kilobyte value and clears unknown bytes.
        override fun redact(`value`: DiskMetrics): DiskMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Wrapper holding optional pixel luminance statistics under tag 1. Unlike a scalar, the nested
  // message is written whenever it is non-null, even if all its values are zero, so presence
  // survives a round trip.
  public class DisplayMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}DisplayMetrics${'$'}PixelLuminanceMetrics#ADAPTER",
      jsonName = "pixelLuminanceMetrics",
      schemaIndex = 0,
    )
    @JvmField
    public val pixel_luminance_metrics: DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DisplayMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; builders are not available for this type.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Nested statistics compare through PixelLuminanceMetrics.equals, and two nulls are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (pixel_luminance_metrics != other.pixel_luminance_metrics) return false
      return true
    }

    /**
     * A null nested message adds 0, so an empty wrapper with unknown-bytes hash u hashes to u *
     * 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pixel_luminance_metrics?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * With no nested statistics the output is just DisplayMetrics{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (pixel_luminance_metrics != null) result += """pixel_luminance_metrics=$pixel_luminance_metrics"""
      return result.joinToString(prefix = "DisplayMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces the nested statistics by reference; unknown bytes carry over by default.
     */
    public fun copy(
      pixel_luminance_metrics: DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics? = this.pixel_luminance_metrics,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayMetrics = DisplayMetrics(pixel_luminance_metrics, unknownFields)

    /**
     * Four luminance statistics, a plain pair and an _apl pair, each a double that defaults to 0.0
     * and is omitted at that default; tags run 1 to 4 in declaration order.
     */
    public class PixelLuminanceMetrics(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "averagePixelLuminance",
        schemaIndex = 0,
      )
      @JvmField
      public val average_pixel_luminance: Double = 0.0,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "standardDeviation",
        schemaIndex = 1,
      )
      @JvmField
      public val standard_deviation: Double = 0.0,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "averagePixelLuminanceApl",
        schemaIndex = 2,
      )
      @JvmField
      public val average_pixel_luminance_apl: Double = 0.0,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "standardDeviationApl",
        schemaIndex = 3,
      )
      @JvmField
      public val standard_deviation_apl: Double = 0.0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PixelLuminanceMetrics, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Always throws AssertionError; use copy to derive changed statistics.
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal only when unknown bytes and all four doubles match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PixelLuminanceMetrics) return false
        if (unknownFields != other.unknownFields) return false
        if (average_pixel_luminance != other.average_pixel_luminance) return false
        if (standard_deviation != other.standard_deviation) return false
        if (average_pixel_luminance_apl != other.average_pixel_luminance_apl) return false
        if (standard_deviation_apl != other.standard_deviation_apl) return false
        return true
      }

      // Cached hash built from unknown bytes then the four doubles, each step multiplying by 37; a
      // result of 0 is recomputed on the next call.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + average_pixel_luminance.hashCode()
          result = result * 37 + standard_deviation.hashCode()
          result = result * 37 + average_pixel_luminance_apl.hashCode()
          result = result * 37 + standard_deviation_apl.hashCode()
          hashCode = result
        }
        return result
      }

      // All four values are printed whether or not they are zero.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """average_pixel_luminance=$average_pixel_luminance"""
        result += """standard_deviation=$standard_deviation"""
        result += """average_pixel_luminance_apl=$average_pixel_luminance_apl"""
        result += """standard_deviation_apl=$standard_deviation_apl"""
        return result.joinToString(prefix = "PixelLuminanceMetrics{", separator = ", ", postfix = "}")
      }

      // Returns a new instance; unspecified statistics and unknown bytes are kept.
      public fun copy(
        average_pixel_luminance: Double = this.average_pixel_luminance,
        standard_deviation: Double = this.standard_deviation,
        average_pixel_luminance_apl: Double = this.average_pixel_luminance_apl,
        standard_deviation_apl: Double = this.standard_deviation_apl,
        unknownFields: ByteString = this.unknownFields,
      ): PixelLuminanceMetrics = PixelLuminanceMetrics(average_pixel_luminance, standard_deviation, average_pixel_luminance_apl, standard_deviation_apl, unknownFields)

      public companion object {
        // Adapter for the nested statistics, called by the DisplayMetrics adapter for tag 1.
        @JvmField
        public val ADAPTER: ProtoAdapter<PixelLuminanceMetrics> = object : ProtoAdapter<PixelLuminanceMetrics>(
          FieldEncoding.LENGTH_DELIMITED, 
          PixelLuminanceMetrics::class, 
          "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          // Same rule as the other double-only messages: 9 bytes per non-zero value. Statistics
          // with the plain average and deviation set and the _apl pair left at zero size to 18
          // bytes.
          override fun encodedSize(`value`: PixelLuminanceMetrics): Int {
            var size = value.unknownFields.size
            if (!value.average_pixel_luminance.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.average_pixel_luminance)
            if (!value.standard_deviation.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.standard_deviation)
            if (!value.average_pixel_luminance_apl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.average_pixel_luminance_apl)
            if (!value.standard_deviation_apl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.standard_deviation_apl)
            return size
          }

          // Ascending tag order with defaults skipped, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: PixelLuminanceMetrics) {
            if (!value.average_pixel_luminance.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.average_pixel_luminance)
            if (!value.standard_deviation.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.standard_deviation)
            if (!value.average_pixel_luminance_apl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.average_pixel_luminance_apl)
            if (!value.standard_deviation_apl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.standard_deviation_apl)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer order: unknown bytes, then tags 4 down to 1, giving the same final
          // bytes as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: PixelLuminanceMetrics) {
            writer.writeBytes(value.unknownFields)
            if (!value.standard_deviation_apl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.standard_deviation_apl)
            if (!value.average_pixel_luminance_apl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.average_pixel_luminance_apl)
            if (!value.standard_deviation.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.standard_deviation)
            if (!value.average_pixel_luminance.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.average_pixel_luminance)
          }

          // All four start at 0.0; each recognised tag overwrites its variable and anything else
          // is kept as unknown bytes.
          override fun decode(reader: ProtoReader): PixelLuminanceMetrics {
            var average_pixel_luminance: Double = 0.0
            var standard_deviation: Double = 0.0
            var average_pixel_luminance_apl: Double = 0.0
            var standard_deviation_apl: Double = 0.0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> average_pixel_luminance = ProtoAdapter.DOUBLE.decode(reader)
                2 -> standard_deviation = ProtoAdapter.DOUBLE.decode(reader)
                3 -> average_pixel_luminance_apl = ProtoAdapter.DOUBLE.decode(reader)
                4 -> standard_deviation_apl = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PixelLuminanceMetrics(
              average_pixel_luminance = average_pixel_luminance,
              standard_deviation = standard_deviation,
              average_pixel_luminance_apl = average_pixel_luminance_apl,
              standard_deviation_apl = standard_deviation_apl,
              unknownFields = unknownFields
            )
          }

          // Keeps the statistics and drops only unknown bytes.
          override fun redact(`value`: PixelLuminanceMetrics): PixelLuminanceMetrics = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serial version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Adapter for the display wrapper; it frames the nested statistics and relies on their
       * adapter for the body.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DisplayMetrics> = object : ProtoAdapter<DisplayMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        DisplayMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.DisplayMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // A null nested message adds nothing. A present one costs one key byte, a length varint
        // and its body: statistics whose body is 18 bytes add 1 + 1 + 18 = 20. A present all-zero
        // one still adds 2 bytes, key and a zero length.
        override fun encodedSize(`value`: DisplayMetrics): Int {
          var size = value.unknownFields.size
          size += DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics.ADAPTER.encodedSizeWithTag(1, value.pixel_luminance_metrics)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DisplayMetrics) {
          // encodeWithTag writes nothing for null; otherwise it writes the key, the length from
          // the nested encodedSize, then the nested body.
          DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics.ADAPTER.encodeWithTag(writer, 1, value.pixel_luminance_metrics)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go first because the back-to-front writer places them last in the output.
        override fun encode(writer: ReverseProtoWriter, `value`: DisplayMetrics) {
          writer.writeBytes(value.unknownFields)
          DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics.ADAPTER.encodeWithTag(writer, 1, value.pixel_luminance_metrics)
        }

        // Tag 1 is decoded through the nested adapter; if tag 1 appears more than once, the later
        // message replaces the earlier one rather than being merged.
        override fun decode(reader: ProtoReader): DisplayMetrics {
          var pixel_luminance_metrics: DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pixel_luminance_metrics = DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayMetrics(
            pixel_luminance_metrics = pixel_luminance_metrics,
            unknownFields = unknownFields
          )
        }

        // Redacts recursively: the nested statistics also lose their unknown bytes while their
        // values are kept. A null nested message stays null through the safe call.
        override fun redact(`value`: DisplayMetrics): DisplayMetrics = value.copy(
          pixel_luminance_metrics = value.pixel_luminance_metrics?.let(DeviceMetricEventData.DisplayMetrics.PixelLuminanceMetrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serial version for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds background and foreground exit counters as two optional nested messages under tags 1 and
  // 2.
  public class ExitMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}ExitMetrics${'$'}BackgroundExitMetrics#ADAPTER",
      jsonName = "backgroundExitMetrics",
      schemaIndex = 0,
    )
    @JvmField
    public val background_exit_metrics: DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}ExitMetrics${'$'}ForegroundExitMetrics#ADAPTER",
      jsonName = "foregroundExitMetrics",
      schemaIndex = 1,
    )
    @JvmField
    public val foreground_exit_metrics: DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ExitMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; builders are not supported for this message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes first, then each nested counter message through its own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExitMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (background_exit_metrics != other.background_exit_metrics) return false
      if (foreground_exit_metrics != other.foreground_exit_metrics) return false
      return true
    }

    /**
     * Both nested messages add their hash, or 0 when null, after multiplying by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (background_exit_metrics?.hashCode() ?: 0)
        result = result * 37 + (foreground_exit_metrics?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the nested counters that are present, so an empty instance prints ExitMetrics{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (background_exit_metrics != null) result += """background_exit_metrics=$background_exit_metrics"""
      if (foreground_exit_metrics != null) result += """foreground_exit_metrics=$foreground_exit_metrics"""
      return result.joinToString(prefix = "ExitMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces either nested message; unknown bytes carry over unless passed.
     */
    public fun copy(
      background_exit_metrics: DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics? = this.background_exit_metrics,
      foreground_exit_metrics: DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics? = this.foreground_exit_metrics,
      unknownFields: ByteString = this.unknownFields,
    ): ExitMetrics = ExitMetrics(background_exit_metrics, foreground_exit_metrics, unknownFields)

    /**
     * Three cumulative exit counters as int32 values under tags 1 to 3, each omitted when zero.
     */
    public class BackgroundExitMetrics(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cumulativeBadAccessExitCount",
        schemaIndex = 0,
      )
      @JvmField
      public val cumulative_bad_access_exit_count: Int = 0,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cumulativeCpuResourceLimitExitCount",
        schemaIndex = 1,
      )
      @JvmField
      public val cumulative_cpu_resource_limit_exit_count: Int = 0,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cumulativeIllegalInstructionExitCount",
        schemaIndex = 2,
      )
      @JvmField
      public val cumulative_illegal_instruction_exit_count: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<BackgroundExitMetrics, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Always throws AssertionError; use the constructor or copy.
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equal when unknown bytes and all three counts match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackgroundExitMetrics) return false
        if (unknownFields != other.unknownFields) return false
        if (cumulative_bad_access_exit_count != other.cumulative_bad_access_exit_count) return false
        if (cumulative_cpu_resource_limit_exit_count != other.cumulative_cpu_resource_limit_exit_count) return false
        if (cumulative_illegal_instruction_exit_count != other.cumulative_illegal_instruction_exit_count) return false
        return true
      }

      // Int.hashCode() is the value itself, so counts 1, 2 and 3 with unknown-bytes hash u give
      // ((u * 37 + 1) * 37 + 2) * 37 + 3.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + cumulative_bad_access_exit_count.hashCode()
          result = result * 37 + cumulative_cpu_resource_limit_exit_count.hashCode()
          result = result * 37 + cumulative_illegal_instruction_exit_count.hashCode()
          hashCode = result
        }
        return result
      }

      // All three counts are printed even when zero.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cumulative_bad_access_exit_count=$cumulative_bad_access_exit_count"""
        result += """cumulative_cpu_resource_limit_exit_count=$cumulative_cpu_resource_limit_exit_count"""
        result += """cumulative_illegal_instruction_exit_count=$cumulative_illegal_instruction_exit_count"""
        return result.joinToString(prefix = "BackgroundExitMetrics{", separator = ", ", postfix = "}")
      }

      // Replaces the named counts; the rest and the unknown bytes are kept.
      public fun copy(
        cumulative_bad_access_exit_count: Int = this.cumulative_bad_access_exit_count,
        cumulative_cpu_resource_limit_exit_count: Int = this.cumulative_cpu_resource_limit_exit_count,
        cumulative_illegal_instruction_exit_count: Int = this.cumulative_illegal_instruction_exit_count,
        unknownFields: ByteString = this.unknownFields,
      ): BackgroundExitMetrics = BackgroundExitMetrics(cumulative_bad_access_exit_count, cumulative_cpu_resource_limit_exit_count, cumulative_illegal_instruction_exit_count, unknownFields)

      public companion object {
        // Adapter for background counters, called by the ExitMetrics adapter for tag 1.
        @JvmField
        public val ADAPTER: ProtoAdapter<BackgroundExitMetrics> = object : ProtoAdapter<BackgroundExitMetrics>(
          FieldEncoding.LENGTH_DELIMITED, 
          BackgroundExitMetrics::class, 
          "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          // INT32 values are varints: a count of 5 costs 2 bytes with its key and a count of 300
          // costs 3. A negative count is sign-extended to a 10-byte varint and so costs 11.
          override fun encodedSize(`value`: BackgroundExitMetrics): Int {
            var size = value.unknownFields.size
            if (value.cumulative_bad_access_exit_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.cumulative_bad_access_exit_count)
            if (value.cumulative_cpu_resource_limit_exit_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.cumulative_cpu_resource_limit_exit_count)
            if (value.cumulative_illegal_instruction_exit_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cumulative_illegal_instruction_exit_count)
            return size
          }

          // Ascending tag order with zero counts skipped, then unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: BackgroundExitMetrics) {
            if (value.cumulative_bad_access_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cumulative_bad_access_exit_count)
            if (value.cumulative_cpu_resource_limit_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cumulative_cpu_resource_limit_exit_count)
            if (value.cumulative_illegal_instruction_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cumulative_illegal_instruction_exit_count)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer order: unknown bytes, then tags 3, 2 and 1.
          override fun encode(writer: ReverseProtoWriter, `value`: BackgroundExitMetrics) {
            writer.writeBytes(value.unknownFields)
            if (value.cumulative_illegal_instruction_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cumulative_illegal_instruction_exit_count)
            if (value.cumulative_cpu_resource_limit_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cumulative_cpu_resource_limit_exit_count)
            if (value.cumulative_bad_access_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cumulative_bad_access_exit_count)
          }

          // Missing tags leave 0; a repeated tag keeps its last value; other tags become unknown
          // bytes.
          override fun decode(reader: ProtoReader): BackgroundExitMetrics {
            var cumulative_bad_access_exit_count: Int = 0
            var cumulative_cpu_resource_limit_exit_count: Int = 0
            var cumulative_illegal_instruction_exit_count: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> cumulative_bad_access_exit_count = ProtoAdapter.INT32.decode(reader)
                2 -> cumulative_cpu_resource_limit_exit_count = ProtoAdapter.INT32.decode(reader)
                3 -> cumulative_illegal_instruction_exit_count = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BackgroundExitMetrics(
              cumulative_bad_access_exit_count = cumulative_bad_access_exit_count,
              cumulative_cpu_resource_limit_exit_count = cumulative_cpu_resource_limit_exit_count,
              cumulative_illegal_instruction_exit_count = cumulative_illegal_instruction_exit_count,
              unknownFields = unknownFields
            )
          }

          // Counts are kept; only unknown bytes are cleared.
          override fun redact(`value`: BackgroundExitMetrics): BackgroundExitMetrics = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serial version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Two of the background counters, with different tag numbers: the illegal-instruction count is
     * tag 2 here but tag 3 in BackgroundExitMetrics, and there is no CPU resource limit counter.
     * Tags are per message, so bytes of one type must not be decoded with the other's adapter.
     */
    public class ForegroundExitMetrics(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cumulativeBadAccessExitCount",
        schemaIndex = 0,
      )
      @JvmField
      public val cumulative_bad_access_exit_count: Int = 0,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cumulativeIllegalInstructionExitCount",
        schemaIndex = 1,
      )
      @JvmField
      public val cumulative_illegal_instruction_exit_count: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ForegroundExitMetrics, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws; builders are unavailable here.
       */
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Equal when unknown bytes and both counts match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForegroundExitMetrics) return false
        if (unknownFields != other.unknownFields) return false
        if (cumulative_bad_access_exit_count != other.cumulative_bad_access_exit_count) return false
        if (cumulative_illegal_instruction_exit_count != other.cumulative_illegal_instruction_exit_count) return false
        return true
      }

      /**
       * Counts 4 and 7 with unknown-bytes hash u give (u * 37 + 4) * 37 + 7.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + cumulative_bad_access_exit_count.hashCode()
          result = result * 37 + cumulative_illegal_instruction_exit_count.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Both counts are printed even when zero.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """cumulative_bad_access_exit_count=$cumulative_bad_access_exit_count"""
        result += """cumulative_illegal_instruction_exit_count=$cumulative_illegal_instruction_exit_count"""
        return result.joinToString(prefix = "ForegroundExitMetrics{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces the named counts; the rest and the unknown bytes are kept.
       */
      public fun copy(
        cumulative_bad_access_exit_count: Int = this.cumulative_bad_access_exit_count,
        cumulative_illegal_instruction_exit_count: Int = this.cumulative_illegal_instruction_exit_count,
        unknownFields: ByteString = this.unknownFields,
      ): ForegroundExitMetrics = ForegroundExitMetrics(cumulative_bad_access_exit_count, cumulative_illegal_instruction_exit_count, unknownFields)

      public companion object {
        // Adapter for foreground counters, called by the ExitMetrics adapter for tag 2.
        @JvmField
        public val ADAPTER: ProtoAdapter<ForegroundExitMetrics> = object : ProtoAdapter<ForegroundExitMetrics>(
          FieldEncoding.LENGTH_DELIMITED, 
          ForegroundExitMetrics::class, 
          "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          // A bad-access count of 2 and an illegal-instruction count of 0 size to 2 bytes, since
          // the zero count is skipped.
          override fun encodedSize(`value`: ForegroundExitMetrics): Int {
            var size = value.unknownFields.size
            if (value.cumulative_bad_access_exit_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.cumulative_bad_access_exit_count)
            if (value.cumulative_illegal_instruction_exit_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.cumulative_illegal_instruction_exit_count)
            return size
          }

          // Tag 1 then tag 2, zeros skipped, unknown bytes last.
          override fun encode(writer: ProtoWriter, `value`: ForegroundExitMetrics) {
            if (value.cumulative_bad_access_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cumulative_bad_access_exit_count)
            if (value.cumulative_illegal_instruction_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cumulative_illegal_instruction_exit_count)
            writer.writeBytes(value.unknownFields)
          }

          // Back-to-front order: unknown bytes, tag 2, tag 1.
          override fun encode(writer: ReverseProtoWriter, `value`: ForegroundExitMetrics) {
            writer.writeBytes(value.unknownFields)
            if (value.cumulative_illegal_instruction_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cumulative_illegal_instruction_exit_count)
            if (value.cumulative_bad_access_exit_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cumulative_bad_access_exit_count)
          }

          // Decodes tag 1 and tag 2 as int32; any tag 3 found here is kept as unknown bytes, not
          // read as a counter.
          override fun decode(reader: ProtoReader): ForegroundExitMetrics {
            var cumulative_bad_access_exit_count: Int = 0
            var cumulative_illegal_instruction_exit_count: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> cumulative_bad_access_exit_count = ProtoAdapter.INT32.decode(reader)
                2 -> cumulative_illegal_instruction_exit_count = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ForegroundExitMetrics(
              cumulative_bad_access_exit_count = cumulative_bad_access_exit_count,
              cumulative_illegal_instruction_exit_count = cumulative_illegal_instruction_exit_count,
              unknownFields = unknownFields
            )
          }

          // Keeps both counts and clears unknown bytes.
          override fun redact(`value`: ForegroundExitMetrics): ForegroundExitMetrics = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serial version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Adapter for the exit wrapper; it frames each present counter message under its tag.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ExitMetrics> = object : ProtoAdapter<ExitMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExitMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // Each present counter message adds key, length and body, and a null one adds 0. A
        // background message holding only a count of 5 has a 2-byte body, so it adds 1 + 1 + 2 = 4
        // bytes.
        override fun encodedSize(`value`: ExitMetrics): Int {
          var size = value.unknownFields.size
          size += DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics.ADAPTER.encodedSizeWithTag(1, value.background_exit_metrics)
          size += DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics.ADAPTER.encodedSizeWithTag(2, value.foreground_exit_metrics)
          return size
        }

        // Tag 1 then tag 2, each skipped when null, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ExitMetrics) {
          DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics.ADAPTER.encodeWithTag(writer, 1, value.background_exit_metrics)
          DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics.ADAPTER.encodeWithTag(writer, 2, value.foreground_exit_metrics)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer so the output matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: ExitMetrics) {
          writer.writeBytes(value.unknownFields)
          DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics.ADAPTER.encodeWithTag(writer, 2, value.foreground_exit_metrics)
          DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics.ADAPTER.encodeWithTag(writer, 1, value.background_exit_metrics)
        }

        // Each tag is routed to its own nested adapter; absent tags leave the field null.
        override fun decode(reader: ProtoReader): ExitMetrics {
          var background_exit_metrics: DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics? = null
          var foreground_exit_metrics: DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> background_exit_metrics = DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics.ADAPTER.decode(reader)
              2 -> foreground_exit_metrics = DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExitMetrics(
            background_exit_metrics = background_exit_metrics,
            foreground_exit_metrics = foreground_exit_metrics,
            unknownFields = unknownFields
          )
        }

        // Redacts both nested counter messages when present and clears unknown bytes at this
        // level.
        override fun redact(`value`: ExitMetrics): ExitMetrics = value.copy(
          background_exit_metrics = value.background_exit_metrics?.let(DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics.ADAPTER::redact),
          foreground_exit_metrics = value.foreground_exit_metrics?.let(DeviceMetricEventData.ExitMetrics.ForegroundExitMetrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serial version for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // GPU time in seconds as one double under tag 1, omitted at 0.0.
  public class GpuMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalTimeSeconds",
      schemaIndex = 0,
    )
    @JvmField
    public val total_time_seconds: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GpuMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when unknown bytes match and the times are ==.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GpuMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (total_time_seconds != other.total_time_seconds) return false
      return true
    }

    /**
     * Unknown-bytes hash u and time hash t give u * 37 + t, cached unless the sum is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + total_time_seconds.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints the time even when it is 0.0, e.g. GpuMetrics{total_time_seconds=0.0}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """total_time_seconds=$total_time_seconds"""
      return result.joinToString(prefix = "GpuMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * New instance with the time replaced; unknown bytes carry over.
     */
    public fun copy(
      total_time_seconds: Double = this.total_time_seconds,
      unknownFields: ByteString = this.unknownFields,
    ): GpuMetrics = GpuMetrics(total_time_seconds, unknownFields)

    public companion object {
      // Adapter for GPU metrics, used by the top-level adapter for tag 6.
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuMetrics> = object : ProtoAdapter<GpuMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        GpuMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.GpuMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // 0 bytes when the time is 0.0 and there are no unknown bytes, otherwise 9 plus unknown
        // bytes.
        override fun encodedSize(`value`: GpuMetrics): Int {
          var size = value.unknownFields.size
          if (!value.total_time_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.total_time_seconds)
          return size
        }

        // Writes tag 1 only for a non-default time, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: GpuMetrics) {
          if (!value.total_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_time_seconds)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, `value`: GpuMetrics) {
          writer.writeBytes(value.unknownFields)
          if (!value.total_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_time_seconds)
        }

        // Missing tag 1 yields 0.0; other tags are preserved.
        override fun decode(reader: ProtoReader): GpuMetrics {
          var total_time_seconds: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_time_seconds = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GpuMetrics(
            total_time_seconds = total_time_seconds,
            unknownFields = unknownFields
          )
        }

        // Keeps the time and clears unknown bytes.
        override fun redact(`value`: GpuMetrics): GpuMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Launch and resume counts as int32 and time to first draw as a double, so this adapter mixes
  // varint and fixed 64-bit encodings.
  public class LaunchMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "launchCount",
      schemaIndex = 0,
    )
    @JvmField
    public val launch_count: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "resumeCount",
      schemaIndex = 1,
    )
    @JvmField
    public val resume_count: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "timeToFirstDrawMs",
      schemaIndex = 2,
    )
    @JvmField
    public val time_to_first_draw_ms: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LaunchMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; builders are not offered.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when unknown bytes and all three values match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LaunchMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (launch_count != other.launch_count) return false
      if (resume_count != other.resume_count) return false
      if (time_to_first_draw_ms != other.time_to_first_draw_ms) return false
      return true
    }

    /**
     * Counts hash to themselves; with u the unknown-bytes hash, launch 2 and resume 1, the value
     * before the draw time is (u * 37 + 2) * 37 + 1.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + launch_count.hashCode()
        result = result * 37 + resume_count.hashCode()
        result = result * 37 + time_to_first_draw_ms.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All three values are printed even at their defaults.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """launch_count=$launch_count"""
      result += """resume_count=$resume_count"""
      result += """time_to_first_draw_ms=$time_to_first_draw_ms"""
      return result.joinToString(prefix = "LaunchMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces the named values; unknown bytes are kept.
     */
    public fun copy(
      launch_count: Int = this.launch_count,
      resume_count: Int = this.resume_count,
      time_to_first_draw_ms: Double = this.time_to_first_draw_ms,
      unknownFields: ByteString = this.unknownFields,
    ): LaunchMetrics = LaunchMetrics(launch_count, resume_count, time_to_first_draw_ms, unknownFields)

    public companion object {
      // Adapter for launch metrics, used by the top-level adapter for tag 11.
      @JvmField
      public val ADAPTER: ProtoAdapter<LaunchMetrics> = object : ProtoAdapter<LaunchMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        LaunchMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.LaunchMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // Counts of 2 and 1 with a first-draw time of 350.0 size to 2 + 2 + 9 = 13 bytes when no
        // unknown bytes are present.
        override fun encodedSize(`value`: LaunchMetrics): Int {
          var size = value.unknownFields.size
          if (value.launch_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.launch_count)
          if (value.resume_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.resume_count)
          if (!value.time_to_first_draw_ms.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.time_to_first_draw_ms)
          return size
        }

        // Ascending tags with zeros skipped, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: LaunchMetrics) {
          if (value.launch_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.launch_count)
          if (value.resume_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resume_count)
          if (!value.time_to_first_draw_ms.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.time_to_first_draw_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front order: unknown bytes, tag 3, tag 2, tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: LaunchMetrics) {
          writer.writeBytes(value.unknownFields)
          if (!value.time_to_first_draw_ms.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.time_to_first_draw_ms)
          if (value.resume_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resume_count)
          if (value.launch_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.launch_count)
        }

        // Counts default to 0 and the draw time to 0.0 when their tags are missing.
        override fun decode(reader: ProtoReader): LaunchMetrics {
          var launch_count: Int = 0
          var resume_count: Int = 0
          var time_to_first_draw_ms: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> launch_count = ProtoAdapter.INT32.decode(reader)
              2 -> resume_count = ProtoAdapter.INT32.decode(reader)
              3 -> time_to_first_draw_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LaunchMetrics(
            launch_count = launch_count,
            resume_count = resume_count,
            time_to_first_draw_ms = time_to_first_draw_ms,
            unknownFields = unknownFields
          )
        }

        // Keeps all values and clears unknown bytes.
        override fun redact(`value`: LaunchMetrics): LaunchMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Memory figures: two doubles, a 64-bit threshold and an int32 event count. The threshold uses
  // INT64, so its default test compares against 0L.
  public class MemoryMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "peakUsageKb",
      schemaIndex = 0,
    )
    @JvmField
    public val peak_usage_kb: Double = 0.0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "averageUsageWhenSuspendedKb",
      schemaIndex = 1,
    )
    @JvmField
    public val average_usage_when_suspended_kb: Double = 0.0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "minThresholdKb",
      schemaIndex = 2,
    )
    @JvmField
    public val min_threshold_kb: Long = 0L,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lowMemoryEventCount",
      schemaIndex = 3,
    )
    @JvmField
    public val low_memory_event_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MemoryMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; use copy to change values.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when unknown bytes and all four values match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MemoryMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (peak_usage_kb != other.peak_usage_kb) return false
      if (average_usage_when_suspended_kb != other.average_usage_when_suspended_kb) return false
      if (min_threshold_kb != other.min_threshold_kb) return false
      if (low_memory_event_count != other.low_memory_event_count) return false
      return true
    }

    /**
     * Long hashes fold their high and low halves, so a threshold of 1024 hashes to 1024; the Int
     * count hashes to itself.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + peak_usage_kb.hashCode()
        result = result * 37 + average_usage_when_suspended_kb.hashCode()
        result = result * 37 + min_threshold_kb.hashCode()
        result = result * 37 + low_memory_event_count.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All four values are printed even when they are zero.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """peak_usage_kb=$peak_usage_kb"""
      result += """average_usage_when_suspended_kb=$average_usage_when_suspended_kb"""
      result += """min_threshold_kb=$min_threshold_kb"""
      result += """low_memory_event_count=$low_memory_event_count"""
      return result.joinToString(prefix = "MemoryMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces the named values; unknown bytes carry over.
     */
    public fun copy(
      peak_usage_kb: Double = this.peak_usage_kb,
      average_usage_when_suspended_kb: Double = this.average_usage_when_suspended_kb,
      min_threshold_kb: Long = this.min_threshold_kb,
      low_memory_event_count: Int = this.low_memory_event_count,
      unknownFields: ByteString = this.unknownFields,
    ): MemoryMetrics = MemoryMetrics(peak_usage_kb, average_usage_when_suspended_kb, min_threshold_kb, low_memory_event_count, unknownFields)

    public companion object {
      // Adapter for memory metrics, used by the top-level adapter for tag 7.
      @JvmField
      public val ADAPTER: ProtoAdapter<MemoryMetrics> = object : ProtoAdapter<MemoryMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        MemoryMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.MemoryMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // A threshold of 1024 is a 2-byte varint, so with its key it costs 3 bytes; an event count
        // of 3 costs 2; each non-zero double costs 9. Those four set together give 9 + 9 + 3 + 2 =
        // 23.
        override fun encodedSize(`value`: MemoryMetrics): Int {
          var size = value.unknownFields.size
          if (!value.peak_usage_kb.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.peak_usage_kb)
          if (!value.average_usage_when_suspended_kb.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.average_usage_when_suspended_kb)
          if (value.min_threshold_kb != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.min_threshold_kb)
          if (value.low_memory_event_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.low_memory_event_count)
          return size
        }

        // Tags 1 to 4 in order, defaults skipped, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: MemoryMetrics) {
          if (!value.peak_usage_kb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.peak_usage_kb)
          if (!value.average_usage_when_suspended_kb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.average_usage_when_suspended_kb)
          if (value.min_threshold_kb != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_threshold_kb)
          if (value.low_memory_event_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.low_memory_event_count)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front order: unknown bytes, then tags 4 down to 1.
        override fun encode(writer: ReverseProtoWriter, `value`: MemoryMetrics) {
          writer.writeBytes(value.unknownFields)
          if (value.low_memory_event_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.low_memory_event_count)
          if (value.min_threshold_kb != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_threshold_kb)
          if (!value.average_usage_when_suspended_kb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.average_usage_when_suspended_kb)
          if (!value.peak_usage_kb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.peak_usage_kb)
        }

        // Each variable starts at its default; tag 3 is read as a 64-bit varint and tag 4 as a
        // 32-bit one.
        override fun decode(reader: ProtoReader): MemoryMetrics {
          var peak_usage_kb: Double = 0.0
          var average_usage_when_suspended_kb: Double = 0.0
          var min_threshold_kb: Long = 0L
          var low_memory_event_count: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> peak_usage_kb = ProtoAdapter.DOUBLE.decode(reader)
              2 -> average_usage_when_suspended_kb = ProtoAdapter.DOUBLE.decode(reader)
              3 -> min_threshold_kb = ProtoAdapter.INT64.decode(reader)
              4 -> low_memory_event_count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MemoryMetrics(
            peak_usage_kb = peak_usage_kb,
            average_usage_when_suspended_kb = average_usage_when_suspended_kb,
            min_threshold_kb = min_threshold_kb,
            low_memory_event_count = low_memory_event_count,
            unknownFields = unknownFields
          )
        }

        // Keeps all values and clears unknown bytes.
        override fun redact(`value`: MemoryMetrics): MemoryMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Per-transport network usage: eight optional ConnectionMetrics, one per connection kind, under
  // tags 1 to 8. They share one nested type, so only the tag tells which transport a decoded entry
  // belongs to.
  public class NetworkMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}ConnectionMetrics#ADAPTER",
      schemaIndex = 0,
    )
    @JvmField
    public val other: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}ConnectionMetrics#ADAPTER",
      schemaIndex = 1,
    )
    @JvmField
    public val wifi: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}ConnectionMetrics#ADAPTER",
      schemaIndex = 2,
    )
    @JvmField
    public val cellular: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}ConnectionMetrics#ADAPTER",
      schemaIndex = 3,
    )
    @JvmField
    public val bluetooth: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}ConnectionMetrics#ADAPTER",
      schemaIndex = 4,
    )
    @JvmField
    public val ethernet: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}ConnectionMetrics#ADAPTER",
      schemaIndex = 5,
    )
    @JvmField
    public val vpn: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}ConnectionMetrics#ADAPTER",
      jsonName = "wifiAware",
      schemaIndex = 6,
    )
    @JvmField
    public val wifi_aware: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}ConnectionMetrics#ADAPTER",
      schemaIndex = 7,
    )
    @JvmField
    public val lowpan: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NetworkMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws; builders are not available.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknown bytes, then each of the eight transports through ConnectionMetrics.equals;
    // two nulls are equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetworkMetrics) return false
      if (unknownFields != other.unknownFields) return false
      // The equals parameter is named other and shadows the field of the same name, so this.other
      // reads the receiver's field and other.other reads the argument's.
      if (this.other != other.other) return false
      if (wifi != other.wifi) return false
      if (cellular != other.cellular) return false
      if (bluetooth != other.bluetooth) return false
      if (ethernet != other.ethernet) return false
      if (vpn != other.vpn) return false
      if (wifi_aware != other.wifi_aware) return false
      if (lowpan != other.lowpan) return false
      return true
    }

    // Here other means the field, since no parameter shadows it; each absent transport adds 0
    // after the multiply by 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (other?.hashCode() ?: 0)
        result = result * 37 + (wifi?.hashCode() ?: 0)
        result = result * 37 + (cellular?.hashCode() ?: 0)
        result = result * 37 + (bluetooth?.hashCode() ?: 0)
        result = result * 37 + (ethernet?.hashCode() ?: 0)
        result = result * 37 + (vpn?.hashCode() ?: 0)
        result = result * 37 + (wifi_aware?.hashCode() ?: 0)
        result = result * 37 + (lowpan?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only transports with data are listed: with just wifi holding 60.0 seconds the text is
    // NetworkMetrics{wifi=ConnectionMetrics{time_seconds=60.0, metered=METERED_UNSPECIFIED,
    // roaming=ROAMING_UNSPECIFIED}}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (other != null) result += """other=$other"""
      if (wifi != null) result += """wifi=$wifi"""
      if (cellular != null) result += """cellular=$cellular"""
      if (bluetooth != null) result += """bluetooth=$bluetooth"""
      if (ethernet != null) result += """ethernet=$ethernet"""
      if (vpn != null) result += """vpn=$vpn"""
      if (wifi_aware != null) result += """wifi_aware=$wifi_aware"""
      if (lowpan != null) result += """lowpan=$lowpan"""
      return result.joinToString(prefix = "NetworkMetrics{", separator = ", ", postfix = "}")
    }

    // The parameter named other shadows the field, so its default is written as this.other;
    // unknown bytes carry over too.
    public fun copy(
      other: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = this.other,
      wifi: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = this.wifi,
      cellular: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = this.cellular,
      bluetooth: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = this.bluetooth,
      ethernet: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = this.ethernet,
      vpn: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = this.vpn,
      wifi_aware: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = this.wifi_aware,
      lowpan: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = this.lowpan,
      unknownFields: ByteString = this.unknownFields,
    ): NetworkMetrics = NetworkMetrics(other, wifi, cellular, bluetooth, ethernet, vpn, wifi_aware, lowpan, unknownFields)

    // Usage over one transport: time in seconds, optional download and upload transfer stats, and
    // metered and roaming states. The two enums default to their UNSPECIFIED constants and, like
    // the double, are omitted at that default.
    public class ConnectionMetrics(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeSeconds",
        schemaIndex = 0,
      )
      @JvmField
      public val time_seconds: Double = 0.0,
      @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}TransferStats#ADAPTER",
        schemaIndex = 1,
      )
      @JvmField
      public val download: DeviceMetricEventData.NetworkMetrics.TransferStats? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}TransferStats#ADAPTER",
        schemaIndex = 2,
      )
      @JvmField
      public val upload: DeviceMetricEventData.NetworkMetrics.TransferStats? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}Metered#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      @JvmField
      public val metered: DeviceMetricEventData.NetworkMetrics.Metered = DeviceMetricEventData.NetworkMetrics.Metered.METERED_UNSPECIFIED,
      @field:WireField(
        tag = 5,
        adapter = "com.robinhood.rosetta.eventlogging.DeviceMetricEventData${'$'}NetworkMetrics${'$'}Roaming#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      @JvmField
      public val roaming: DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_UNSPECIFIED,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ConnectionMetrics, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      // Always throws AssertionError; construct or copy instead.
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      // Enums compare by identity through ==, transfer stats through their equals.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectionMetrics) return false
        if (unknownFields != other.unknownFields) return false
        if (time_seconds != other.time_seconds) return false
        if (download != other.download) return false
        if (upload != other.upload) return false
        if (metered != other.metered) return false
        if (roaming != other.roaming) return false
        return true
      }

      // Enum constants contribute their own hashCode; null transfer stats add 0.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + time_seconds.hashCode()
          result = result * 37 + (download?.hashCode() ?: 0)
          result = result * 37 + (upload?.hashCode() ?: 0)
          result = result * 37 + metered.hashCode()
          result = result * 37 + roaming.hashCode()
          hashCode = result
        }
        return result
      }

      // time_seconds, metered and roaming always print; download and upload only when present.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """time_seconds=$time_seconds"""
        if (download != null) result += """download=$download"""
        if (upload != null) result += """upload=$upload"""
        result += """metered=$metered"""
        result += """roaming=$roaming"""
        return result.joinToString(prefix = "ConnectionMetrics{", separator = ", ", postfix = "}")
      }

      // Replaces the named values; transfer stats are passed by reference and unknown bytes carry
      // over.
      public fun copy(
        time_seconds: Double = this.time_seconds,
        download: DeviceMetricEventData.NetworkMetrics.TransferStats? = this.download,
        upload: DeviceMetricEventData.NetworkMetrics.TransferStats? = this.upload,
        metered: DeviceMetricEventData.NetworkMetrics.Metered = this.metered,
        roaming: DeviceMetricEventData.NetworkMetrics.Roaming = this.roaming,
        unknownFields: ByteString = this.unknownFields,
      ): ConnectionMetrics = ConnectionMetrics(time_seconds, download, upload, metered, roaming, unknownFields)

      public companion object {
        // Adapter for one transport, shared by all eight tags of NetworkMetrics.
        @JvmField
        public val ADAPTER: ProtoAdapter<ConnectionMetrics> = object : ProtoAdapter<ConnectionMetrics>(
          FieldEncoding.LENGTH_DELIMITED, 
          ConnectionMetrics::class, 
          "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.ConnectionMetrics", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          // Example with 60.0 seconds, a download of 3.5 kilobytes and 2 packets, no upload,
          // metered YES and roaming UNSPECIFIED: 9 for the time, 1 + 1 + 11 for the download, 0
          // for the upload, 2 for metered, 0 for roaming, 24 bytes in all.
          override fun encodedSize(`value`: ConnectionMetrics): Int {
            var size = value.unknownFields.size
            if (!value.time_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.time_seconds)
            size += DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER.encodedSizeWithTag(2, value.download)
            size += DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER.encodedSizeWithTag(3, value.upload)
            // Enum sizes come from the enum adapter, a key byte plus the varint of the constant's
            // number; UNSPECIFIED is skipped because it is the default.
            if (value.metered != DeviceMetricEventData.NetworkMetrics.Metered.METERED_UNSPECIFIED) size += DeviceMetricEventData.NetworkMetrics.Metered.ADAPTER.encodedSizeWithTag(4, value.metered)
            if (value.roaming != DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_UNSPECIFIED) size += DeviceMetricEventData.NetworkMetrics.Roaming.ADAPTER.encodedSizeWithTag(5, value.roaming)
            return size
          }

          // Tag order 1 to 5; nested stats are skipped when null, enums when UNSPECIFIED; unknown
          // bytes last.
          override fun encode(writer: ProtoWriter, `value`: ConnectionMetrics) {
            if (!value.time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.time_seconds)
            DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER.encodeWithTag(writer, 2, value.download)
            DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER.encodeWithTag(writer, 3, value.upload)
            if (value.metered != DeviceMetricEventData.NetworkMetrics.Metered.METERED_UNSPECIFIED) DeviceMetricEventData.NetworkMetrics.Metered.ADAPTER.encodeWithTag(writer, 4, value.metered)
            if (value.roaming != DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_UNSPECIFIED) DeviceMetricEventData.NetworkMetrics.Roaming.ADAPTER.encodeWithTag(writer, 5, value.roaming)
            writer.writeBytes(value.unknownFields)
          }

          // Back-to-front order: unknown bytes, then tags 5 down to 1.
          override fun encode(writer: ReverseProtoWriter, `value`: ConnectionMetrics) {
            writer.writeBytes(value.unknownFields)
            if (value.roaming != DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_UNSPECIFIED) DeviceMetricEventData.NetworkMetrics.Roaming.ADAPTER.encodeWithTag(writer, 5, value.roaming)
            if (value.metered != DeviceMetricEventData.NetworkMetrics.Metered.METERED_UNSPECIFIED) DeviceMetricEventData.NetworkMetrics.Metered.ADAPTER.encodeWithTag(writer, 4, value.metered)
            DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER.encodeWithTag(writer, 3, value.upload)
            DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER.encodeWithTag(writer, 2, value.download)
            if (!value.time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.time_seconds)
          }

          // Nested stats start null and enums start at UNSPECIFIED, which is what a missing tag
          // leaves behind.
          override fun decode(reader: ProtoReader): ConnectionMetrics {
            var time_seconds: Double = 0.0
            var download: DeviceMetricEventData.NetworkMetrics.TransferStats? = null
            var upload: DeviceMetricEventData.NetworkMetrics.TransferStats? = null
            var metered: DeviceMetricEventData.NetworkMetrics.Metered = DeviceMetricEventData.NetworkMetrics.Metered.METERED_UNSPECIFIED
            var roaming: DeviceMetricEventData.NetworkMetrics.Roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ROAMING_UNSPECIFIED
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> time_seconds = ProtoAdapter.DOUBLE.decode(reader)
                2 -> download = DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER.decode(reader)
                3 -> upload = DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER.decode(reader)
                // An enum number not listed in Metered makes the adapter throw
                // EnumConstantNotFoundException. The catch stores the raw number as a varint
                // unknown field under tag 4, so metered stays METERED_UNSPECIFIED yet the number
                // is written back on re-encode. Input metered = 9 yields METERED_UNSPECIFIED plus
                // unknown bytes for tag 4 holding 9.
                4 -> try {
                  metered = DeviceMetricEventData.NetworkMetrics.Metered.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Same recovery for roaming under tag 5: an unlisted number is kept as an unknown
                // varint and roaming stays ROAMING_UNSPECIFIED.
                5 -> try {
                  roaming = DeviceMetricEventData.NetworkMetrics.Roaming.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return ConnectionMetrics(
              time_seconds = time_seconds,
              download = download,
              upload = upload,
              metered = metered,
              roaming = roaming,
              unknownFields = unknownFields
            )
          }

          // Redacts both transfer stats and clears unknown bytes. Unlisted enum numbers were
          // parked in unknownFields, so redaction drops them too, leaving the enum at UNSPECIFIED.
          override fun redact(`value`: ConnectionMetrics): ConnectionMetrics = value.copy(
            download = value.download?.let(DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER::redact),
            upload = value.upload?.let(DeviceMetricEventData.NetworkMetrics.TransferStats.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serial version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
      }
    }

    // Whether the connection is metered; ALL, YES and NO are numbers 1 to 3, and 0 is the unset
    // default.
    public enum class Metered(
      override val `value`: Int,
    ) : WireEnum {
      METERED_UNSPECIFIED(0),
      METERED_ALL(1),
      METERED_YES(2),
      METERED_NO(3),
      ;

      public companion object {
        /**
         * Enum adapter with METERED_UNSPECIFIED as identity; numbers map through fromValue.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Metered> = object : EnumAdapter<Metered>(
          Metered::class, 
          PROTO_3, 
          Metered.METERED_UNSPECIFIED
        ) {
          // A null result here is what raises the exception caught in ConnectionMetrics decoding.
          override fun fromValue(`value`: Int): Metered? = Metered.fromValue(`value`)
        }

        /**
         * fromValue(2) returns METERED_YES; any number outside 0 to 3 returns null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): Metered? = when (`value`) {
          0 -> METERED_UNSPECIFIED
          1 -> METERED_ALL
          2 -> METERED_YES
          3 -> METERED_NO
          else -> null
        }
      }
    }

    // Amount moved in one direction: kilobytes as a double and a packet count as an int32, both
    // omitted at zero.
    public class TransferStats(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      @JvmField
      public val kilobytes: Double = 0.0,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      @JvmField
      public val packets: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<TransferStats, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws; builders are not offered.
       */
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Equal when unknown bytes, kilobytes and packets all match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransferStats) return false
        if (unknownFields != other.unknownFields) return false
        if (kilobytes != other.kilobytes) return false
        if (packets != other.packets) return false
        return true
      }

      /**
       * Packets hash to themselves: kilobyte hash k and 2 packets with unknown-bytes hash u give
       * (u * 37 + k) * 37 + 2.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + kilobytes.hashCode()
          result = result * 37 + packets.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Both values are printed, e.g. TransferStats{kilobytes=3.5, packets=2}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """kilobytes=$kilobytes"""
        result += """packets=$packets"""
        return result.joinToString(prefix = "TransferStats{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces the named values; unknown bytes carry over.
       */
      public fun copy(
        kilobytes: Double = this.kilobytes,
        packets: Int = this.packets,
        unknownFields: ByteString = this.unknownFields,
      ): TransferStats = TransferStats(kilobytes, packets, unknownFields)

      public companion object {
        // Adapter for transfer stats, used for the download and upload tags of ConnectionMetrics.
        @JvmField
        public val ADAPTER: ProtoAdapter<TransferStats> = object : ProtoAdapter<TransferStats>(
          FieldEncoding.LENGTH_DELIMITED, 
          TransferStats::class, 
          "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics.TransferStats", 
          PROTO_3, 
          null, 
          "data-platform/data_platform/proto/context.proto"
        ) {
          // 3.5 kilobytes and 2 packets size to 9 + 2 = 11 bytes before unknown bytes.
          override fun encodedSize(`value`: TransferStats): Int {
            var size = value.unknownFields.size
            if (!value.kilobytes.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.kilobytes)
            if (value.packets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.packets)
            return size
          }

          // Kilobytes then packets, zeros skipped, unknown bytes last.
          override fun encode(writer: ProtoWriter, `value`: TransferStats) {
            if (!value.kilobytes.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.kilobytes)
            if (value.packets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.packets)
            writer.writeBytes(value.unknownFields)
          }

          // Back-to-front order: unknown bytes, packets, kilobytes.
          override fun encode(writer: ReverseProtoWriter, `value`: TransferStats) {
            writer.writeBytes(value.unknownFields)
            if (value.packets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.packets)
            if (!value.kilobytes.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.kilobytes)
          }

          // Missing tags leave 0.0 and 0; other tags become unknown bytes.
          override fun decode(reader: ProtoReader): TransferStats {
            var kilobytes: Double = 0.0
            var packets: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> kilobytes = ProtoAdapter.DOUBLE.decode(reader)
                2 -> packets = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TransferStats(
              kilobytes = kilobytes,
              packets = packets,
              unknownFields = unknownFields
            )
          }

          // Keeps both values and clears unknown bytes.
          override fun redact(`value`: TransferStats): TransferStats = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serial version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
      }
    }

    // Whether the connection is roaming; ALL, YES and NO are numbers 1 to 3, and 0 is the unset
    // default.
    public enum class Roaming(
      override val `value`: Int,
    ) : WireEnum {
      ROAMING_UNSPECIFIED(0),
      ROAMING_ALL(1),
      ROAMING_YES(2),
      ROAMING_NO(3),
      ;

      public companion object {
        /**
         * Enum adapter with ROAMING_UNSPECIFIED as identity; numbers map through fromValue.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Roaming> = object : EnumAdapter<Roaming>(
          Roaming::class, 
          PROTO_3, 
          Roaming.ROAMING_UNSPECIFIED
        ) {
          // A null result here raises the exception caught for tag 5 in ConnectionMetrics
          // decoding.
          override fun fromValue(`value`: Int): Roaming? = Roaming.fromValue(`value`)
        }

        /**
         * fromValue(3) returns ROAMING_NO; any number outside 0 to 3 returns null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): Roaming? = when (`value`) {
          0 -> ROAMING_UNSPECIFIED
          1 -> ROAMING_ALL
          2 -> ROAMING_YES
          3 -> ROAMING_NO
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Adapter for the per-transport container, used by the top-level adapter for tag 9.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<NetworkMetrics> = object : ProtoAdapter<NetworkMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        NetworkMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.NetworkMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // Sums the framed size of each present transport; absent ones add 0. A NetworkMetrics
        // holding only wifi with a 24-byte body needs 1 + 1 + 24 = 26 bytes.
        override fun encodedSize(`value`: NetworkMetrics): Int {
          var size = value.unknownFields.size
          size += DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodedSizeWithTag(1, value.other)
          size += DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodedSizeWithTag(2, value.wifi)
          size += DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodedSizeWithTag(3, value.cellular)
          size += DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodedSizeWithTag(4, value.bluetooth)
          size += DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodedSizeWithTag(5, value.ethernet)
          size += DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodedSizeWithTag(6, value.vpn)
          size += DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodedSizeWithTag(7, value.wifi_aware)
          size += DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodedSizeWithTag(8, value.lowpan)
          return size
        }

        // Transports go out in tag order 1 to 8, each skipped when null, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: NetworkMetrics) {
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 1, value.other)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 2, value.wifi)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 3, value.cellular)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 4, value.bluetooth)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 5, value.ethernet)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 6, value.vpn)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 7, value.wifi_aware)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 8, value.lowpan)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front order: unknown bytes, then tags 8 down to 1.
        override fun encode(writer: ReverseProtoWriter, `value`: NetworkMetrics) {
          writer.writeBytes(value.unknownFields)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 8, value.lowpan)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 7, value.wifi_aware)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 6, value.vpn)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 5, value.ethernet)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 4, value.bluetooth)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 3, value.cellular)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 2, value.wifi)
          DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.encodeWithTag(writer, 1, value.other)
        }

        // All eight tags use the same nested adapter; only the tag number decides which variable
        // receives the result.
        override fun decode(reader: ProtoReader): NetworkMetrics {
          var other: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null
          var wifi: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null
          var cellular: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null
          var bluetooth: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null
          var ethernet: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null
          var vpn: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null
          var wifi_aware: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null
          var lowpan: DeviceMetricEventData.NetworkMetrics.ConnectionMetrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> other = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.decode(reader)
              2 -> wifi = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.decode(reader)
              3 -> cellular = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.decode(reader)
              4 -> bluetooth = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.decode(reader)
              5 -> ethernet = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.decode(reader)
              6 -> vpn = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.decode(reader)
              7 -> wifi_aware = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.decode(reader)
              8 -> lowpan = DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetworkMetrics(
            other = other,
            wifi = wifi,
            cellular = cellular,
            bluetooth = bluetooth,
            ethernet = ethernet,
            vpn = vpn,
            wifi_aware = wifi_aware,
            lowpan = lowpan,
            unknownFields = unknownFields
          )
        }

        // Each present transport is redacted recursively, which also clears unknown bytes inside
        // its transfer stats.
        override fun redact(`value`: NetworkMetrics): NetworkMetrics = value.copy(
          other = value.other?.let(DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER::redact),
          wifi = value.wifi?.let(DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER::redact),
          cellular = value.cellular?.let(DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER::redact),
          bluetooth = value.bluetooth?.let(DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER::redact),
          ethernet = value.ethernet?.let(DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER::redact),
          vpn = value.vpn?.let(DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER::redact),
          wifi_aware = value.wifi_aware?.let(DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER::redact),
          lowpan = value.lowpan?.let(DeviceMetricEventData.NetworkMetrics.ConnectionMetrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serial version for Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Smoothness measures: two percentages stored as 32-bit floats and two doubles. Floats are
  // tested with equals(0f) for the default and cost 5 bytes on the wire, key plus 4 fixed bytes,
  // instead of 9.
  public class ResponsivenessMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "jankyFramePercentage",
      schemaIndex = 0,
    )
    @JvmField
    public val janky_frame_percentage: Float = 0f,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalHangTimeSeconds",
      schemaIndex = 1,
    )
    @JvmField
    public val total_hang_time_seconds: Double = 0.0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "totalHangTimePercentage",
      schemaIndex = 2,
    )
    @JvmField
    public val total_hang_time_percentage: Float = 0f,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "scrollHitchTimeRatioMsPerSecond",
      schemaIndex = 3,
    )
    @JvmField
    public val scroll_hitch_time_ratio_ms_per_second: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ResponsivenessMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; use copy to change values.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when unknown bytes and all four values match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResponsivenessMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (janky_frame_percentage != other.janky_frame_percentage) return false
      if (total_hang_time_seconds != other.total_hang_time_seconds) return false
      if (total_hang_time_percentage != other.total_hang_time_percentage) return false
      if (scroll_hitch_time_ratio_ms_per_second != other.scroll_hitch_time_ratio_ms_per_second) return false
      return true
    }

    /**
     * Float and Double hashes are mixed with the same multiply-by-37 chain as the other messages.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + janky_frame_percentage.hashCode()
        result = result * 37 + total_hang_time_seconds.hashCode()
        result = result * 37 + total_hang_time_percentage.hashCode()
        result = result * 37 + scroll_hitch_time_ratio_ms_per_second.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All four values are printed even when they are zero.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """janky_frame_percentage=$janky_frame_percentage"""
      result += """total_hang_time_seconds=$total_hang_time_seconds"""
      result += """total_hang_time_percentage=$total_hang_time_percentage"""
      result += """scroll_hitch_time_ratio_ms_per_second=$scroll_hitch_time_ratio_ms_per_second"""
      return result.joinToString(prefix = "ResponsivenessMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces the named values; unknown bytes carry over.
     */
    public fun copy(
      janky_frame_percentage: Float = this.janky_frame_percentage,
      total_hang_time_seconds: Double = this.total_hang_time_seconds,
      total_hang_time_percentage: Float = this.total_hang_time_percentage,
      scroll_hitch_time_ratio_ms_per_second: Double = this.scroll_hitch_time_ratio_ms_per_second,
      unknownFields: ByteString = this.unknownFields,
    ): ResponsivenessMetrics = ResponsivenessMetrics(janky_frame_percentage, total_hang_time_seconds, total_hang_time_percentage, scroll_hitch_time_ratio_ms_per_second, unknownFields)

    public companion object {
      // Adapter for responsiveness metrics, used by the top-level adapter for tag 10.
      @JvmField
      public val ADAPTER: ProtoAdapter<ResponsivenessMetrics> = object : ProtoAdapter<ResponsivenessMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResponsivenessMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ResponsivenessMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // A janky percentage of 4.5, hang time 1.2, hang percentage 0.8 and scroll ratio 12.0 size
        // to 5 + 9 + 5 + 9 = 28 bytes before unknown bytes.
        override fun encodedSize(`value`: ResponsivenessMetrics): Int {
          var size = value.unknownFields.size
          if (!value.janky_frame_percentage.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.janky_frame_percentage)
          if (!value.total_hang_time_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.total_hang_time_seconds)
          if (!value.total_hang_time_percentage.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.total_hang_time_percentage)
          if (!value.scroll_hitch_time_ratio_ms_per_second.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.scroll_hitch_time_ratio_ms_per_second)
          return size
        }

        // Ascending tags with defaults skipped, unknown bytes last; FLOAT writes 4 bytes and
        // DOUBLE 8.
        override fun encode(writer: ProtoWriter, `value`: ResponsivenessMetrics) {
          if (!value.janky_frame_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.janky_frame_percentage)
          if (!value.total_hang_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.total_hang_time_seconds)
          if (!value.total_hang_time_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.total_hang_time_percentage)
          if (!value.scroll_hitch_time_ratio_ms_per_second.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.scroll_hitch_time_ratio_ms_per_second)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front order: unknown bytes, then tags 4 down to 1.
        override fun encode(writer: ReverseProtoWriter, `value`: ResponsivenessMetrics) {
          writer.writeBytes(value.unknownFields)
          if (!value.scroll_hitch_time_ratio_ms_per_second.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.scroll_hitch_time_ratio_ms_per_second)
          if (!value.total_hang_time_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.total_hang_time_percentage)
          if (!value.total_hang_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.total_hang_time_seconds)
          if (!value.janky_frame_percentage.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.janky_frame_percentage)
        }

        // Floats start at 0f and doubles at 0.0 when their tags are missing.
        override fun decode(reader: ProtoReader): ResponsivenessMetrics {
          var janky_frame_percentage: Float = 0f
          var total_hang_time_seconds: Double = 0.0
          var total_hang_time_percentage: Float = 0f
          var scroll_hitch_time_ratio_ms_per_second: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> janky_frame_percentage = ProtoAdapter.FLOAT.decode(reader)
              2 -> total_hang_time_seconds = ProtoAdapter.DOUBLE.decode(reader)
              3 -> total_hang_time_percentage = ProtoAdapter.FLOAT.decode(reader)
              4 -> scroll_hitch_time_ratio_ms_per_second = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResponsivenessMetrics(
            janky_frame_percentage = janky_frame_percentage,
            total_hang_time_seconds = total_hang_time_seconds,
            total_hang_time_percentage = total_hang_time_percentage,
            scroll_hitch_time_ratio_ms_per_second = scroll_hitch_time_ratio_ms_per_second,
            unknownFields = unknownFields
          )
        }

        // Keeps all values and clears unknown bytes.
        override fun redact(`value`: ResponsivenessMetrics): ResponsivenessMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Foreground and background time in seconds, two doubles under tags 1 and 2, each omitted at
  // 0.0.
  public class RuntimeMetrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "foregroundTimeSeconds",
      schemaIndex = 0,
    )
    @JvmField
    public val foreground_time_seconds: Double = 0.0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "backgroundTimeSeconds",
      schemaIndex = 1,
    )
    @JvmField
    public val background_time_seconds: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RuntimeMetrics, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; builders are not available.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when unknown bytes and both times match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RuntimeMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (foreground_time_seconds != other.foreground_time_seconds) return false
      if (background_time_seconds != other.background_time_seconds) return false
      return true
    }

    /**
     * Unknown-bytes hash u with time hashes f and b gives (u * 37 + f) * 37 + b.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + foreground_time_seconds.hashCode()
        result = result * 37 + background_time_seconds.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both times are printed even when zero.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """foreground_time_seconds=$foreground_time_seconds"""
      result += """background_time_seconds=$background_time_seconds"""
      return result.joinToString(prefix = "RuntimeMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces the named times; unknown bytes carry over.
     */
    public fun copy(
      foreground_time_seconds: Double = this.foreground_time_seconds,
      background_time_seconds: Double = this.background_time_seconds,
      unknownFields: ByteString = this.unknownFields,
    ): RuntimeMetrics = RuntimeMetrics(foreground_time_seconds, background_time_seconds, unknownFields)

    public companion object {
      // Adapter for runtime metrics, used by the top-level adapter for tag 4.
      @JvmField
      public val ADAPTER: ProtoAdapter<RuntimeMetrics> = object : ProtoAdapter<RuntimeMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        RuntimeMetrics::class, 
        "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.RuntimeMetrics", 
        PROTO_3, 
        null, 
        "data-platform/data_platform/proto/context.proto"
      ) {
        // Both times set gives 18 bytes; only the foreground time set gives 9.
        override fun encodedSize(`value`: RuntimeMetrics): Int {
          var size = value.unknownFields.size
          if (!value.foreground_time_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.foreground_time_seconds)
          if (!value.background_time_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.background_time_seconds)
          return size
        }

        // Tag 1 then tag 2, zeros skipped, unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: RuntimeMetrics) {
          if (!value.foreground_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.foreground_time_seconds)
          if (!value.background_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.background_time_seconds)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front order: unknown bytes, tag 2, tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: RuntimeMetrics) {
          writer.writeBytes(value.unknownFields)
          if (!value.background_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.background_time_seconds)
          if (!value.foreground_time_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.foreground_time_seconds)
        }

        // Missing tags leave 0.0; other tags become unknown bytes.
        override fun decode(reader: ProtoReader): RuntimeMetrics {
          var foreground_time_seconds: Double = 0.0
          var background_time_seconds: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> foreground_time_seconds = ProtoAdapter.DOUBLE.decode(reader)
              2 -> background_time_seconds = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RuntimeMetrics(
            foreground_time_seconds = foreground_time_seconds,
            background_time_seconds = background_time_seconds,
            unknownFields = unknownFields
          )
        }

        // Keeps both times and clears unknown bytes.
        override fun redact(`value`: RuntimeMetrics): RuntimeMetrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization of this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the top-level event; Message's encode, decode and redact entry points all run
     * through this object.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceMetricEventData> = object : ProtoAdapter<DeviceMetricEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceMetricEventData::class, 
      "type.googleapis.com/rosetta.event_logging.DeviceMetricEventData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Scalars follow the omit-at-default rule, message fields add 0 when null, and the string
      // adds key, length varint and UTF-8 bytes only when non-empty. Duration 30.0, app state
      // FOREGROUND, runtime metrics with an 18-byte body and info abc give 9 + 2 + 20 + 5 = 36
      // bytes, plus whatever the INSTANT adapter reports if a timestamp is set.
      override fun encodedSize(`value`: DeviceMetricEventData): Int {
        var size = value.unknownFields.size
        if (!value.duration_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.duration_seconds)
        if (value.app_state != DeviceMetricEventData.AppState.APP_STATE_UNSPECIFIED) size += DeviceMetricEventData.AppState.ADAPTER.encodedSizeWithTag(2, value.app_state)
        // The timestamp is sized by Wire's INSTANT adapter under tag 3; null adds nothing.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.timestamp)
        size += DeviceMetricEventData.RuntimeMetrics.ADAPTER.encodedSizeWithTag(4, value.runtime)
        size += DeviceMetricEventData.CpuMetrics.ADAPTER.encodedSizeWithTag(5, value.cpu)
        size += DeviceMetricEventData.GpuMetrics.ADAPTER.encodedSizeWithTag(6, value.gpu)
        size += DeviceMetricEventData.MemoryMetrics.ADAPTER.encodedSizeWithTag(7, value.memory)
        size += DeviceMetricEventData.DiskMetrics.ADAPTER.encodedSizeWithTag(8, value.disk)
        size += DeviceMetricEventData.NetworkMetrics.ADAPTER.encodedSizeWithTag(9, value.network)
        size += DeviceMetricEventData.ResponsivenessMetrics.ADAPTER.encodedSizeWithTag(10, value.responsiveness)
        size += DeviceMetricEventData.LaunchMetrics.ADAPTER.encodedSizeWithTag(11, value.launch_metrics)
        size += DeviceMetricEventData.ExitMetrics.ADAPTER.encodedSizeWithTag(12, value.exit_metrics)
        size += DeviceMetricEventData.DisplayMetrics.ADAPTER.encodedSizeWithTag(13, value.display_metrics)
        // The empty string is the proto3 default and is skipped; abc would cost 1 key + 1 length +
        // 3 bytes = 5.
        if (value.additional_info != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.additional_info)
        return size
      }

      // Fields go out in tag order 1 to 14, scalars skipped at default and messages skipped when
      // null, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: DeviceMetricEventData) {
        if (!value.duration_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.duration_seconds)
        if (value.app_state != DeviceMetricEventData.AppState.APP_STATE_UNSPECIFIED) DeviceMetricEventData.AppState.ADAPTER.encodeWithTag(writer, 2, value.app_state)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        DeviceMetricEventData.RuntimeMetrics.ADAPTER.encodeWithTag(writer, 4, value.runtime)
        DeviceMetricEventData.CpuMetrics.ADAPTER.encodeWithTag(writer, 5, value.cpu)
        DeviceMetricEventData.GpuMetrics.ADAPTER.encodeWithTag(writer, 6, value.gpu)
        DeviceMetricEventData.MemoryMetrics.ADAPTER.encodeWithTag(writer, 7, value.memory)
        DeviceMetricEventData.DiskMetrics.ADAPTER.encodeWithTag(writer, 8, value.disk)
        DeviceMetricEventData.NetworkMetrics.ADAPTER.encodeWithTag(writer, 9, value.network)
        DeviceMetricEventData.ResponsivenessMetrics.ADAPTER.encodeWithTag(writer, 10, value.responsiveness)
        DeviceMetricEventData.LaunchMetrics.ADAPTER.encodeWithTag(writer, 11, value.launch_metrics)
        DeviceMetricEventData.ExitMetrics.ADAPTER.encodeWithTag(writer, 12, value.exit_metrics)
        DeviceMetricEventData.DisplayMetrics.ADAPTER.encodeWithTag(writer, 13, value.display_metrics)
        if (value.additional_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.additional_info)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then tags
      // 14 down to 1, so the final bytes match.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceMetricEventData) {
        writer.writeBytes(value.unknownFields)
        if (value.additional_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.additional_info)
        DeviceMetricEventData.DisplayMetrics.ADAPTER.encodeWithTag(writer, 13, value.display_metrics)
        DeviceMetricEventData.ExitMetrics.ADAPTER.encodeWithTag(writer, 12, value.exit_metrics)
        DeviceMetricEventData.LaunchMetrics.ADAPTER.encodeWithTag(writer, 11, value.launch_metrics)
        DeviceMetricEventData.ResponsivenessMetrics.ADAPTER.encodeWithTag(writer, 10, value.responsiveness)
        DeviceMetricEventData.NetworkMetrics.ADAPTER.encodeWithTag(writer, 9, value.network)
        DeviceMetricEventData.DiskMetrics.ADAPTER.encodeWithTag(writer, 8, value.disk)
        DeviceMetricEventData.MemoryMetrics.ADAPTER.encodeWithTag(writer, 7, value.memory)
        DeviceMetricEventData.GpuMetrics.ADAPTER.encodeWithTag(writer, 6, value.gpu)
        DeviceMetricEventData.CpuMetrics.ADAPTER.encodeWithTag(writer, 5, value.cpu)
        DeviceMetricEventData.RuntimeMetrics.ADAPTER.encodeWithTag(writer, 4, value.runtime)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        if (value.app_state != DeviceMetricEventData.AppState.APP_STATE_UNSPECIFIED) DeviceMetricEventData.AppState.ADAPTER.encodeWithTag(writer, 2, value.app_state)
        if (!value.duration_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.duration_seconds)
      }

      // Every variable starts at the value a missing tag should leave, so an empty input decodes
      // to an event equal to one built with no arguments.
      override fun decode(reader: ProtoReader): DeviceMetricEventData {
        var duration_seconds: Double = 0.0
        var app_state: DeviceMetricEventData.AppState = DeviceMetricEventData.AppState.APP_STATE_UNSPECIFIED
        var timestamp: Instant? = null
        var runtime: DeviceMetricEventData.RuntimeMetrics? = null
        var cpu: DeviceMetricEventData.CpuMetrics? = null
        var gpu: DeviceMetricEventData.GpuMetrics? = null
        var memory: DeviceMetricEventData.MemoryMetrics? = null
        var disk: DeviceMetricEventData.DiskMetrics? = null
        var network: DeviceMetricEventData.NetworkMetrics? = null
        var responsiveness: DeviceMetricEventData.ResponsivenessMetrics? = null
        var launch_metrics: DeviceMetricEventData.LaunchMetrics? = null
        var exit_metrics: DeviceMetricEventData.ExitMetrics? = null
        var display_metrics: DeviceMetricEventData.DisplayMetrics? = null
        var additional_info: String = ""
        // Unrecognised tags, and unlisted app states caught below, accumulate into the unknown
        // bytes returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duration_seconds = ProtoAdapter.DOUBLE.decode(reader)
            // An unlisted app-state number leaves app_state at APP_STATE_UNSPECIFIED and is kept
            // as a varint under tag 2 in unknownFields, so re-encoding writes the original number
            // back.
            2 -> try {
              app_state = DeviceMetricEventData.AppState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The timestamp is read through Wire's INSTANT adapter.
            3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            4 -> runtime = DeviceMetricEventData.RuntimeMetrics.ADAPTER.decode(reader)
            5 -> cpu = DeviceMetricEventData.CpuMetrics.ADAPTER.decode(reader)
            6 -> gpu = DeviceMetricEventData.GpuMetrics.ADAPTER.decode(reader)
            7 -> memory = DeviceMetricEventData.MemoryMetrics.ADAPTER.decode(reader)
            8 -> disk = DeviceMetricEventData.DiskMetrics.ADAPTER.decode(reader)
            9 -> network = DeviceMetricEventData.NetworkMetrics.ADAPTER.decode(reader)
            10 -> responsiveness = DeviceMetricEventData.ResponsivenessMetrics.ADAPTER.decode(reader)
            11 -> launch_metrics = DeviceMetricEventData.LaunchMetrics.ADAPTER.decode(reader)
            12 -> exit_metrics = DeviceMetricEventData.ExitMetrics.ADAPTER.decode(reader)
            13 -> display_metrics = DeviceMetricEventData.DisplayMetrics.ADAPTER.decode(reader)
            // STRING decoding reads the length-prefixed bytes as UTF-8.
            14 -> additional_info = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded value bound to the right parameter even if constructor
        // order changes.
        return DeviceMetricEventData(
          duration_seconds = duration_seconds,
          app_state = app_state,
          timestamp = timestamp,
          runtime = runtime,
          cpu = cpu,
          gpu = gpu,
          memory = memory,
          disk = disk,
          network = network,
          responsiveness = responsiveness,
          launch_metrics = launch_metrics,
          exit_metrics = exit_metrics,
          display_metrics = display_metrics,
          additional_info = additional_info,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with every present nested message redacted in turn and the unknown bytes at
      // this level cleared. duration_seconds, app_state and additional_info are copied unchanged,
      // so the free-form string survives redaction.
      override fun redact(`value`: DeviceMetricEventData): DeviceMetricEventData = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        runtime = value.runtime?.let(DeviceMetricEventData.RuntimeMetrics.ADAPTER::redact),
        cpu = value.cpu?.let(DeviceMetricEventData.CpuMetrics.ADAPTER::redact),
        gpu = value.gpu?.let(DeviceMetricEventData.GpuMetrics.ADAPTER::redact),
        memory = value.memory?.let(DeviceMetricEventData.MemoryMetrics.ADAPTER::redact),
        disk = value.disk?.let(DeviceMetricEventData.DiskMetrics.ADAPTER::redact),
        network = value.network?.let(DeviceMetricEventData.NetworkMetrics.ADAPTER::redact),
        responsiveness = value.responsiveness?.let(DeviceMetricEventData.ResponsivenessMetrics.ADAPTER::redact),
        launch_metrics = value.launch_metrics?.let(DeviceMetricEventData.LaunchMetrics.ADAPTER::redact),
        exit_metrics = value.exit_metrics?.let(DeviceMetricEventData.ExitMetrics.ADAPTER::redact),
        display_metrics = value.display_metrics?.let(DeviceMetricEventData.DisplayMetrics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
