/*
 * Wraps the logged device-downgrade record in a form that moves between its protobuf class,
 * kotlinx serialization (JSON or another format) and Android parcels. The outer DTO keeps its
 * three fields in one private Surrogate, and every accessor, equality check and serializer call
 * goes through that one object. The two nested enums mirror the proto enums one-to-one, with a
 * toProto per constant and a fromProto `when` in each companion. Conversion always runs field by
 * field: the DTO's toProto calls each enum constant's toProto, and the companion's fromProto calls
 * each enum companion's fromProto.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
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
 * Holds no state of its own beyond the surrogate, so two instances with equal surrogates behave
 * the same everywhere, including in equals, hashCode and serialization.
 */
@RhGenerated
@Serializable(with = DeviceDowngradeInfoDto.Serializer::class)
public class DeviceDowngradeInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeviceDowngradeInfo>, Parcelable {
  // Serialized form; fields equal to their zero values are left out of the output.
  @Serializable
  private data class Surrogate(
    @SerialName("eventType")
    @JsonNames("event_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val event_type: EventTypeDto = EventTypeDto.zeroValue,
    @SerialName("setFlagTrigger")
    @JsonNames("set_flag_trigger")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val set_flag_trigger: SetFlagTriggerDto = SetFlagTriggerDto.zeroValue,
    @SerialName("debugRefId")
    @JsonNames("debug_ref_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val debug_ref_id: String = "",
  )

  /**
   * Each read goes to the surrogate on every call, so a value can only change through copy or a
   * new instance.
   */
  public val event_type: EventTypeDto
    get() = surrogate.event_type

  public val set_flag_trigger: SetFlagTriggerDto
    get() = surrogate.set_flag_trigger

  public val debug_ref_id: String
    get() = surrogate.debug_ref_id

  /**
   * Defaults match the Surrogate defaults, so calling this with no arguments gives a value equal
   * to the companion's zeroValue.
   */
  public constructor(
    event_type: EventTypeDto = EventTypeDto.zeroValue,
    set_flag_trigger: SetFlagTriggerDto = SetFlagTriggerDto.zeroValue,
    debug_ref_id: String = "",
  ) : this(Surrogate(event_type, set_flag_trigger, debug_ref_id))

  /**
   * Builds a new instance through the public constructor; any argument left out is taken from this
   * instance, so copy(debug_ref_id = "abc") keeps both enum fields as they were.
   */
  public fun copy(event_type: EventTypeDto = this.event_type,
      set_flag_trigger: SetFlagTriggerDto = this.set_flag_trigger, debug_ref_id: String =
      this.debug_ref_id): DeviceDowngradeInfoDto = DeviceDowngradeInfoDto(event_type,
      set_flag_trigger, debug_ref_id)

  /**
   * Converts each enum through its own constant's toProto and passes debug_ref_id through as is,
   * in the same order the proto constructor takes them.
   */
  public override fun toProto(): DeviceDowngradeInfo = DeviceDowngradeInfo(event_type.toProto(),
      set_flag_trigger.toProto(), debug_ref_id)

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Hands the work to the shared writeToParcel helper, passing Companion so it can reach this
   * type's conversion and serializers; flags is not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Built from toProto, so the printed text matches the proto's own rendering rather than the
   * Kotlin field names.
   */
  public override fun toString(): String = "[DeviceDowngradeInfoDto]:${toProto()}"

  /**
   * Compares surrogates, which as a data class compare all three fields; a reference match
   * short-circuits first.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is DeviceDowngradeInfoDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Maps the DTO onto the surrogate's generated serializer, so the wire shape is exactly the
   * Surrogate's fields and names.
   */
  public object Serializer : KSerializer<DeviceDowngradeInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's field layout but gives it the proto type URL as its serial name, so
    // formats see the proto's name instead of the private class name.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.DeviceDowngradeInfo",
        surrogateSerializer.descriptor)

    // With EncodeDefault NEVER on every field, DeviceDowngradeInfoDto(debug_ref_id = "abc")
    // encodes to JSON with only debugRefId, because both enum fields still hold their unspecified
    // defaults.
    public override fun serialize(encoder: Encoder, `value`: DeviceDowngradeInfoDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Fields missing from the input fall back to Surrogate defaults; on JSON input, each field is
    // read by its camelCase SerialName, and the snake_case JsonNames alias is also accepted.
    public override fun deserialize(decoder: Decoder): DeviceDowngradeInfoDto =
        DeviceDowngradeInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each constant's toProto returns the proto constant of the same name; the companion's fromProto
   * maps back, so a round trip returns the same constant.
   */
  @RhGenerated
  @Serializable(with = EventTypeDto.Serializer::class)
  public enum class EventTypeDto : EnumDto<DeviceDowngradeInfo.EventType>, Parcelable {
    EVENT_TYPE_UNSPECIFIED {
      public override fun toProto(): DeviceDowngradeInfo.EventType =
          DeviceDowngradeInfo.EventType.EVENT_TYPE_UNSPECIFIED
    },
    SET_FLAG {
      public override fun toProto(): DeviceDowngradeInfo.EventType =
          DeviceDowngradeInfo.EventType.SET_FLAG
    },
    LOGIN_DOWNGRADE_INITIATED {
      public override fun toProto(): DeviceDowngradeInfo.EventType =
          DeviceDowngradeInfo.EventType.LOGIN_DOWNGRADE_INITIATED
    },
    LOGIN_DOWNGRADE_SUCCESS {
      public override fun toProto(): DeviceDowngradeInfo.EventType =
          DeviceDowngradeInfo.EventType.LOGIN_DOWNGRADE_SUCCESS
    },
    LOGIN_DOWNGRADE_FAILURE {
      public override fun toProto(): DeviceDowngradeInfo.EventType =
          DeviceDowngradeInfo.EventType.LOGIN_DOWNGRADE_FAILURE
    },
    CONFIG_DOWNGRADE_INITIATED {
      public override fun toProto(): DeviceDowngradeInfo.EventType =
          DeviceDowngradeInfo.EventType.CONFIG_DOWNGRADE_INITIATED
    },
    CONFIG_DOWNGRADE_SUCCESS {
      public override fun toProto(): DeviceDowngradeInfo.EventType =
          DeviceDowngradeInfo.EventType.CONFIG_DOWNGRADE_SUCCESS
    },
    CONFIG_DOWNGRADE_FAILURE {
      public override fun toProto(): DeviceDowngradeInfo.EventType =
          DeviceDowngradeInfo.EventType.CONFIG_DOWNGRADE_FAILURE
    },
    ;

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    /**
     * Every call goes to one EnumDtoSerializer, built once from the proto type URL, all entries
     * and the zero value.
     */
    public object Serializer : KSerializer<EventTypeDto> {
      private val delegate: KSerializer<EventTypeDto> =
          EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.DeviceDowngradeInfo.EventType",
          EventTypeDto.entries, EventTypeDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: EventTypeDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): EventTypeDto = delegate.deserialize(decoder)
    }

    /**
     * Supplies what the shared DTO helpers need for this enum: serializers, the proto adapter, the
     * zero value and proto-to-DTO mapping.
     */
    public companion object : EnumDto.Creator<EventTypeDto, DeviceDowngradeInfo.EventType> {
      /**
       * Built on first access only, then the same instance is returned.
       */
      public override val binaryBase64Serializer: KSerializer<EventTypeDto> by lazy {
        BinaryBase64DtoSerializer(EventTypeDto)
      }

      /**
       * JvmField turns CREATOR into a static field on the enum class, which is where Android's
       * Parcelable lookup expects it.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<EventTypeDto> = DtoParcelableCreator(EventTypeDto)

      /**
       * Resolves to the Serializer object named in the class's Serializable annotation.
       */
      public override val defaultSerializer: KSerializer<EventTypeDto>
        get() = serializer()

      public override val protoAdapter: ProtoAdapter<DeviceDowngradeInfo.EventType>
        get() = DeviceDowngradeInfo.EventType.ADAPTER

      /**
       * EVENT_TYPE_UNSPECIFIED is the default for the outer DTO's event_type and the value its
       * JSON output leaves out.
       */
      public override val zeroValue: EventTypeDto
        get() = EventTypeDto.EVENT_TYPE_UNSPECIFIED

      /**
       * The `when` is an expression over an enum, so it must cover every proto constant; a
       * constant added to the proto enum without a branch here stops compilation.
       */
      public override fun fromProto(proto: DeviceDowngradeInfo.EventType): EventTypeDto =
          when (proto) {
        DeviceDowngradeInfo.EventType.EVENT_TYPE_UNSPECIFIED -> EVENT_TYPE_UNSPECIFIED
        DeviceDowngradeInfo.EventType.SET_FLAG -> SET_FLAG
        DeviceDowngradeInfo.EventType.LOGIN_DOWNGRADE_INITIATED -> LOGIN_DOWNGRADE_INITIATED
        DeviceDowngradeInfo.EventType.LOGIN_DOWNGRADE_SUCCESS -> LOGIN_DOWNGRADE_SUCCESS
        DeviceDowngradeInfo.EventType.LOGIN_DOWNGRADE_FAILURE -> LOGIN_DOWNGRADE_FAILURE
        DeviceDowngradeInfo.EventType.CONFIG_DOWNGRADE_INITIATED -> CONFIG_DOWNGRADE_INITIATED
        DeviceDowngradeInfo.EventType.CONFIG_DOWNGRADE_SUCCESS -> CONFIG_DOWNGRADE_SUCCESS
        DeviceDowngradeInfo.EventType.CONFIG_DOWNGRADE_FAILURE -> CONFIG_DOWNGRADE_FAILURE
      }
    }
  }

  /**
   * Works like EventTypeDto: a toProto per constant, a mapping back in the companion, and
   * SET_FLAG_TRIGGER_UNSPECIFIED as the zero value.
   */
  @RhGenerated
  @Serializable(with = SetFlagTriggerDto.Serializer::class)
  public enum class SetFlagTriggerDto : EnumDto<DeviceDowngradeInfo.SetFlagTrigger>, Parcelable {
    SET_FLAG_TRIGGER_UNSPECIFIED {
      public override fun toProto(): DeviceDowngradeInfo.SetFlagTrigger =
          DeviceDowngradeInfo.SetFlagTrigger.SET_FLAG_TRIGGER_UNSPECIFIED
    },
    PIN_MAX_ATTEMPT {
      public override fun toProto(): DeviceDowngradeInfo.SetFlagTrigger =
          DeviceDowngradeInfo.SetFlagTrigger.PIN_MAX_ATTEMPT
    },
    FORGOT_PIN {
      public override fun toProto(): DeviceDowngradeInfo.SetFlagTrigger =
          DeviceDowngradeInfo.SetFlagTrigger.FORGOT_PIN
    },
    BIOMETRY_REMOVED {
      public override fun toProto(): DeviceDowngradeInfo.SetFlagTrigger =
          DeviceDowngradeInfo.SetFlagTrigger.BIOMETRY_REMOVED
    },
    BIOMETRY_CHANGED {
      public override fun toProto(): DeviceDowngradeInfo.SetFlagTrigger =
          DeviceDowngradeInfo.SetFlagTrigger.BIOMETRY_CHANGED
    },
    ;

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    /**
     * Delegates each call to a single EnumDtoSerializer built from the proto type URL, all entries
     * and SET_FLAG_TRIGGER_UNSPECIFIED.
     */
    public object Serializer : KSerializer<SetFlagTriggerDto> {
      private val delegate: KSerializer<SetFlagTriggerDto> =
          EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.DeviceDowngradeInfo.SetFlagTrigger",
          SetFlagTriggerDto.entries, SetFlagTriggerDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: SetFlagTriggerDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): SetFlagTriggerDto =
          delegate.deserialize(decoder)
    }

    /**
     * Mirrors EventTypeDto's companion, tied to the SetFlagTrigger proto enum and its adapter.
     */
    public companion object :
        EnumDto.Creator<SetFlagTriggerDto, DeviceDowngradeInfo.SetFlagTrigger> {
      public override val binaryBase64Serializer: KSerializer<SetFlagTriggerDto> by lazy {
        BinaryBase64DtoSerializer(SetFlagTriggerDto)
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<SetFlagTriggerDto> =
          DtoParcelableCreator(SetFlagTriggerDto)

      public override val defaultSerializer: KSerializer<SetFlagTriggerDto>
        get() = serializer()

      public override val protoAdapter: ProtoAdapter<DeviceDowngradeInfo.SetFlagTrigger>
        get() = DeviceDowngradeInfo.SetFlagTrigger.ADAPTER

      public override val zeroValue: SetFlagTriggerDto
        get() = SetFlagTriggerDto.SET_FLAG_TRIGGER_UNSPECIFIED

      /**
       * Must list every proto constant for the same reason as EventTypeDto.fromProto; each maps to
       * the DTO constant of the same name.
       */
      public override fun fromProto(proto: DeviceDowngradeInfo.SetFlagTrigger):
          SetFlagTriggerDto = when (proto) {
        DeviceDowngradeInfo.SetFlagTrigger.SET_FLAG_TRIGGER_UNSPECIFIED ->
            SET_FLAG_TRIGGER_UNSPECIFIED
        DeviceDowngradeInfo.SetFlagTrigger.PIN_MAX_ATTEMPT -> PIN_MAX_ATTEMPT
        DeviceDowngradeInfo.SetFlagTrigger.FORGOT_PIN -> FORGOT_PIN
        DeviceDowngradeInfo.SetFlagTrigger.BIOMETRY_REMOVED -> BIOMETRY_REMOVED
        DeviceDowngradeInfo.SetFlagTrigger.BIOMETRY_CHANGED -> BIOMETRY_CHANGED
      }
    }
  }

  /**
   * Gives the shared helpers, such as writeToParcel and the parcel creator, access to this message
   * type.
   */
  public companion object : MessageDto.Creator<DeviceDowngradeInfoDto, DeviceDowngradeInfo> {
    /**
     * Created lazily on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<DeviceDowngradeInfoDto> by lazy {
      BinaryBase64DtoSerializer(DeviceDowngradeInfoDto)
    }

    /**
     * Unlike the enums' getters, this is one stored instance, built with all defaults when the
     * companion initializes.
     */
    public override val zeroValue: DeviceDowngradeInfoDto = DeviceDowngradeInfoDto()

    /**
     * Exposed as a static field on DeviceDowngradeInfoDto so Android can find it when reading the
     * parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceDowngradeInfoDto> =
        DtoParcelableCreator(DeviceDowngradeInfoDto)

    /**
     * Resolves to the Serializer object named in the class's Serializable annotation, not to a
     * plugin-generated serializer.
     */
    public override val defaultSerializer: KSerializer<DeviceDowngradeInfoDto>
      get() = serializer()

    public override val protoAdapter: ProtoAdapter<DeviceDowngradeInfo>
      get() = DeviceDowngradeInfo.ADAPTER

    /**
     * Builds the Surrogate directly through the private constructor, converting each enum field
     * through its companion's fromProto and copying debug_ref_id as is.
     */
    public override fun fromProto(proto: DeviceDowngradeInfo): DeviceDowngradeInfoDto =
        DeviceDowngradeInfoDto(Surrogate(event_type = EventTypeDto.fromProto(proto.event_type),
        set_flag_trigger = SetFlagTriggerDto.fromProto(proto.set_flag_trigger),
        debug_ref_id = proto.debug_ref_id))
  }
}
