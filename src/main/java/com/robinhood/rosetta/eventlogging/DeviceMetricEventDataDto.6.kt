/*
 * Wraps a device metric event (session data plus exit metrics, split into background and
 * foreground groups) in DTOs that convert to and from Wire proto messages, serialize through
 * kotlinx.serialization and travel as Android Parcelables. Each DTO holds one private immutable
 * Surrogate data class, and its constructors, getters, copy, equality and serializers all read or
 * rebuild that surrogate. toProto walks down the tree calling each child's toProto, fromProto
 * walks down calling toDto, and a null child stays null both ways. Each companion fills the
 * creator contract: default and binary Base64 serializers, proto adapter, a shared zero value and
 * the Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The surrogate is a val set once through the private constructor, so an instance never changes
 * after it is built and can be shared, as the companion's zero value is.
 */
@RhGenerated
@Serializable(with = DeviceMetricEventDataDto.Serializer::class)
public class DeviceMetricEventDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceMetricEventData>, Parcelable {
  /**
   * Both children default to null, so DeviceMetricEventDataDto() equals zeroValue; a null child
   * means an absent message, not an empty one.
   */
  public constructor(
    `session_data`: SessionDataDto? = null,
    `exit_metrics`: ExitMetricsDto? = null,
  ) : this(Surrogate(
    session_data = `session_data`,
    exit_metrics = `exit_metrics`,
  ))

  public val session_data: SessionDataDto?
    get() = surrogate.session_data

  public val exit_metrics: ExitMetricsDto?
    get() = surrogate.exit_metrics

  /**
   * Builds a fresh proto on every call by converting each child; a null child gives a null proto
   * field rather than an empty message, and nothing is cached, so repeated calls redo the whole
   * nested conversion.
   */
  public override fun toProto(): DeviceMetricEventData = DeviceMetricEventData(
    session_data = surrogate.session_data?.toProto(),
    exit_metrics = surrogate.exit_metrics?.toProto(),
  )

  /**
   * The text is the tag followed by the proto's own toString, so each call pays for a full toProto
   * conversion.
   */
  public override fun toString(): String = "[DeviceMetricEventDataDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares both children with their own equals, which compare
   * their surrogates in turn; two DTOs built from equal trees are equal even when they are
   * distinct objects.
   */
  public override fun equals(other: Any?): Boolean =
      other === this || other is DeviceMetricEventDataDto && other.surrogate == surrogate

  /**
   * Hashes the same surrogate that equals compares, so equal DTOs always hash alike.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun describeContents(): Int = 0

  /**
   * Writing goes to the writeToParcel extension from com.robinhood.idl with the companion as
   * creator; flags is not passed on, and reading back goes through CREATOR.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  /**
   * Holds the background and foreground exit groups with the same surrogate pattern as the outer
   * class, and also offers copy.
   */
  @RhGenerated
  @Serializable(with = ExitMetricsDto.Serializer::class)
  public class ExitMetricsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<DeviceMetricEventData.ExitMetrics>, Parcelable {
    public constructor(
      `background_exit_metrics`: BackgroundExitMetricsDto? = null,
      `foreground_exit_metrics`: ForegroundExitMetricsDto? = null,
    ) : this(Surrogate(
      background_exit_metrics = `background_exit_metrics`,
      foreground_exit_metrics = `foreground_exit_metrics`,
    ))

    public val background_exit_metrics: BackgroundExitMetricsDto?
      get() = surrogate.background_exit_metrics

    public val foreground_exit_metrics: ForegroundExitMetricsDto?
      get() = surrogate.foreground_exit_metrics

    // Each parameter defaults to the current value, so copy(foreground_exit_metrics = null) keeps
    // the background group and clears only the foreground one; a new instance is returned and this
    // one is unchanged.
    public fun copy(
      background_exit_metrics: BackgroundExitMetricsDto? = surrogate.background_exit_metrics,
      foreground_exit_metrics: ForegroundExitMetricsDto? = surrogate.foreground_exit_metrics,
    ): ExitMetricsDto = ExitMetricsDto(Surrogate(
      background_exit_metrics = background_exit_metrics,
      foreground_exit_metrics = foreground_exit_metrics,
    ))

    public override fun toProto(): DeviceMetricEventData.ExitMetrics =
        DeviceMetricEventData.ExitMetrics(
      background_exit_metrics = surrogate.background_exit_metrics?.toProto(),
      foreground_exit_metrics = surrogate.foreground_exit_metrics?.toProto(),
    )

    public override fun toString(): String = "[ExitMetricsDto]:${toProto()}"

    public override fun equals(other: Any?): Boolean =
        other === this || other is ExitMetricsDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        Companion.writeToParcel(this, dest)

    // Holds three cumulative exit counters as plain Int values that are never null and default to
    // 0, unlike the nullable message fields above.
    @RhGenerated
    @Serializable(with = BackgroundExitMetricsDto.Serializer::class)
    public class BackgroundExitMetricsDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics>, Parcelable {
      // Example: BackgroundExitMetricsDto(cumulative_bad_access_exit_count = 2) leaves the other
      // two counts at 0, and serializing it writes only the key cumulativeBadAccessExitCount.
      public constructor(
        `cumulative_bad_access_exit_count`: Int = 0,
        `cumulative_cpu_resource_limit_exit_count`: Int = 0,
        `cumulative_illegal_instruction_exit_count`: Int = 0,
      ) : this(Surrogate(
        cumulative_bad_access_exit_count = `cumulative_bad_access_exit_count`,
        cumulative_cpu_resource_limit_exit_count = `cumulative_cpu_resource_limit_exit_count`,
        cumulative_illegal_instruction_exit_count = `cumulative_illegal_instruction_exit_count`,
      ))

      public val cumulative_bad_access_exit_count: Int
        get() = surrogate.cumulative_bad_access_exit_count

      public val cumulative_cpu_resource_limit_exit_count: Int
        get() = surrogate.cumulative_cpu_resource_limit_exit_count

      public val cumulative_illegal_instruction_exit_count: Int
        get() = surrogate.cumulative_illegal_instruction_exit_count

      // Example: on counts (2, 0, 1), copy(cumulative_cpu_resource_limit_exit_count = 5) returns a
      // new DTO with counts (2, 5, 1).
      public fun copy(
        cumulative_bad_access_exit_count: Int = surrogate.cumulative_bad_access_exit_count,
        cumulative_cpu_resource_limit_exit_count: Int =
            surrogate.cumulative_cpu_resource_limit_exit_count,
        cumulative_illegal_instruction_exit_count: Int =
            surrogate.cumulative_illegal_instruction_exit_count,
      ): BackgroundExitMetricsDto = BackgroundExitMetricsDto(Surrogate(
        cumulative_bad_access_exit_count = cumulative_bad_access_exit_count,
        cumulative_cpu_resource_limit_exit_count = cumulative_cpu_resource_limit_exit_count,
        cumulative_illegal_instruction_exit_count = cumulative_illegal_instruction_exit_count,
      ))

      // Counts are copied straight across with no conversion or range check, so a negative value
      // passes through as it is.
      public override fun toProto(): DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics =
          DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics(
        cumulative_bad_access_exit_count = surrogate.cumulative_bad_access_exit_count,
        cumulative_cpu_resource_limit_exit_count =
            surrogate.cumulative_cpu_resource_limit_exit_count,
        cumulative_illegal_instruction_exit_count =
            surrogate.cumulative_illegal_instruction_exit_count,
      )

      public override fun toString(): String = "[BackgroundExitMetricsDto]:${toProto()}"

      public override fun equals(other: Any?): Boolean =
          other === this || other is BackgroundExitMetricsDto && other.surrogate == surrogate

      public override fun hashCode(): Int = surrogate.hashCode()

      public override fun describeContents(): Int = 0

      public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
          Companion.writeToParcel(this, dest)

      // Delegates wholly to the generated Surrogate serializer, so the JSON shape is the
      // surrogate's: camelCase keys from SerialName on output, while JsonNames also accepts the
      // snake_case keys on input.
      public object Serializer : KSerializer<BackgroundExitMetricsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor takes its serial name from the type URL string and its element layout
        // from the surrogate descriptor, so formats see the surrogate's fields under the message's
        // name.
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics",
            surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: BackgroundExitMetricsDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // No check runs after decoding: missing keys take the surrogate defaults, so an empty JSON
        // object decodes to a value equal to zeroValue.
        public override fun deserialize(decoder: Decoder): BackgroundExitMetricsDto {
          val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
          return BackgroundExitMetricsDto(surrogate)
        }
      }

      // Companion creator used by generic DTO code; CREATOR and zeroValueInstance are built when
      // the companion is first loaded, while the Base64 serializer waits until first use.
      public companion object : MessageDto.Creator<BackgroundExitMetricsDto, DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics> {
        public fun serializer(): KSerializer<BackgroundExitMetricsDto> = Serializer

        public override val defaultSerializer: KSerializer<BackgroundExitMetricsDto>
          get() = serializer()

        /**
         * First access builds the lazy BinaryBase64DtoSerializer with this companion as its
         * creator; later reads return that same object cast to KSerializer.
         */
        public override val binaryBase64Serializer: KSerializer<BackgroundExitMetricsDto>
          get() = lazyBinaryBase64Serializer as KSerializer<BackgroundExitMetricsDto>

        public override val protoAdapter: ProtoAdapter<DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics>
          get() = DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics.ADAPTER

        /**
         * Every call returns the one shared instance; another DTO with all counts 0 is equal to it
         * but is a different object.
         */
        public override val zeroValue: BackgroundExitMetricsDto
          get() = zeroValueInstance

        @JvmField
        public val CREATOR: Parcelable.Creator<BackgroundExitMetricsDto> = DtoParcelableCreator(this)

        /**
         * Reads each count straight from the proto, so a round trip through toProto and fromProto
         * keeps all three values unchanged.
         */
        public override fun fromProto(`proto`: DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics):
            BackgroundExitMetricsDto {
          val surrogate = Surrogate(
            cumulative_bad_access_exit_count = proto.cumulative_bad_access_exit_count,
            cumulative_cpu_resource_limit_exit_count =
                proto.cumulative_cpu_resource_limit_exit_count,
            cumulative_illegal_instruction_exit_count =
                proto.cumulative_illegal_instruction_exit_count,
          )
          return BackgroundExitMetricsDto(surrogate)
        }

        /**
         * by lazy defers construction until binaryBase64Serializer is first read; the default lazy
         * mode is synchronized, so concurrent first reads share one instance.
         */
        private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<BackgroundExitMetricsDto,
            DeviceMetricEventData.ExitMetrics.BackgroundExitMetrics> by lazy {
          BinaryBase64DtoSerializer(this)
        }

        /**
         * Declared last, so it is built after CREATOR; it uses only the constructor defaults,
         * giving all three counts 0.
         */
        private val zeroValueInstance: BackgroundExitMetricsDto = BackgroundExitMetricsDto()
      }

      // Zero counts are left out of the encoded output.
      @Serializable()
      private data class Surrogate(
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "cumulativeBadAccessExitCount")
        @JsonNames(names = ["cumulative_bad_access_exit_count"])
        val cumulative_bad_access_exit_count: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "cumulativeCpuResourceLimitExitCount")
        @JsonNames(names = ["cumulative_cpu_resource_limit_exit_count"])
        val cumulative_cpu_resource_limit_exit_count: Int = 0,
        @Serializable(with = SignedIntAsNumberSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName(value = "cumulativeIllegalInstructionExitCount")
        @JsonNames(names = ["cumulative_illegal_instruction_exit_count"])
        val cumulative_illegal_instruction_exit_count: Int = 0,
      )
    }

    // Same creator contract for the exit metrics group, with the proto adapter taken from
    // DeviceMetricEventData.ExitMetrics.
    public companion object : MessageDto.Creator<ExitMetricsDto, DeviceMetricEventData.ExitMetrics>
        {
      public fun serializer(): KSerializer<ExitMetricsDto> = Serializer

      public override val defaultSerializer: KSerializer<ExitMetricsDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<ExitMetricsDto>
        get() = lazyBinaryBase64Serializer as KSerializer<ExitMetricsDto>

      public override val protoAdapter: ProtoAdapter<DeviceMetricEventData.ExitMetrics>
        get() = DeviceMetricEventData.ExitMetrics.ADAPTER

      public override val zeroValue: ExitMetricsDto
        get() = zeroValueInstance

      @JvmField
      public val CREATOR: Parcelable.Creator<ExitMetricsDto> = DtoParcelableCreator(this)

      /**
       * Each child is converted with toDto; a null proto child gives a null DTO child, so absent
       * groups stay absent across a round trip.
       */
      public override fun fromProto(`value`: DeviceMetricEventData.ExitMetrics): ExitMetricsDto {
        val surrogate = Surrogate(
          background_exit_metrics = value.background_exit_metrics?.toDto(),
          foreground_exit_metrics = value.foreground_exit_metrics?.toDto(),
        )
        return ExitMetricsDto(surrogate)
      }

      private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<ExitMetricsDto,
          DeviceMetricEventData.ExitMetrics> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      /**
       * The zero value has both groups null, not empty groups, so it differs from
       * ExitMetricsDto(BackgroundExitMetricsDto(), null).
       */
      private val zeroValueInstance: ExitMetricsDto = ExitMetricsDto()
    }

    // Same delegation as the inner serializer; the surrogate's fields are DTO types, so each child
    // is written through its own @Serializable(with = ...) serializer.
    public object Serializer : KSerializer<ExitMetricsDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData.ExitMetrics",
          surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: ExitMetricsDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public override fun deserialize(decoder: Decoder): ExitMetricsDto {
        val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        return ExitMetricsDto(surrogate)
      }
    }

    // These fields carry no EncodeDefault, so whether a null child is written follows the format's
    // encodeDefaults setting; with the default Json configuration a null child equals its default
    // and is left out.
    @Serializable()
    private data class Surrogate(
      @SerialName(value = "backgroundExitMetrics")
      @JsonNames(names = ["background_exit_metrics"])
      val background_exit_metrics: BackgroundExitMetricsDto? = null,
      @SerialName(value = "foregroundExitMetrics")
      @JsonNames(names = ["foreground_exit_metrics"])
      val foreground_exit_metrics: ForegroundExitMetricsDto? = null,
    )
  }

  /**
   * Creator contract for the top-level message; serializer() and defaultSerializer both return the
   * Serializer object below.
   */
  public companion object : MessageDto.Creator<DeviceMetricEventDataDto, DeviceMetricEventData> {
    public fun serializer(): KSerializer<DeviceMetricEventDataDto> = Serializer

    public override val defaultSerializer: KSerializer<DeviceMetricEventDataDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<DeviceMetricEventDataDto>
      get() = lazyBinaryBase64Serializer as KSerializer<DeviceMetricEventDataDto>

    public override val protoAdapter: ProtoAdapter<DeviceMetricEventData>
      get() = DeviceMetricEventData.ADAPTER

    public override val zeroValue: DeviceMetricEventDataDto
      get() = zeroValueInstance

    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceMetricEventDataDto> = DtoParcelableCreator(this)

    /**
     * Converts both children with toDto and keeps null as null; this is the inverse of toProto on
     * the DTO.
     */
    public override fun fromProto(`value`: DeviceMetricEventData): DeviceMetricEventDataDto {
      val surrogate = Surrogate(
        session_data = value.session_data?.toDto(),
        exit_metrics = value.exit_metrics?.toDto(),
      )
      return DeviceMetricEventDataDto(surrogate)
    }

    private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<DeviceMetricEventDataDto,
        DeviceMetricEventData> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Both children are null here, so the zero value carries no session data and no exit metrics
     * at all.
     */
    private val zeroValueInstance: DeviceMetricEventDataDto = DeviceMetricEventDataDto()
  }

  public object Serializer : KSerializer<DeviceMetricEventDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceMetricEventData",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DeviceMetricEventDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Example: the JSON {"exit_metrics": {}} is accepted through JsonNames and yields exit_metrics
     * equal to ExitMetricsDto(), an empty group rather than null.
     */
    public override fun deserialize(decoder: Decoder): DeviceMetricEventDataDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return DeviceMetricEventDataDto(surrogate)
    }
  }

  /**
   * Maps the camelCase keys sessionData and exitMetrics on output, and on input also takes the
   * snake_case names listed in JsonNames.
   */
  @Serializable()
  private data class Surrogate(
    @SerialName(value = "sessionData")
    @JsonNames(names = ["session_data"])
    val session_data: SessionDataDto? = null,
    @SerialName(value = "exitMetrics")
    @JsonNames(names = ["exit_metrics"])
    val exit_metrics: ExitMetricsDto? = null,
  )
}
