/*
 * Wraps the RiskRestrictionEvaluationEvent proto message, its nested Core message and two enums in
 * immutable value objects that convert between the proto form, kotlinx.serialization formats and
 * Android Parcels. Each message class keeps its fields in a private Surrogate data class, and its
 * accessors, copy, equals, hashCode and Serializer all work on that one surrogate. toProto walks
 * down from the outer object through CoreDto into the enum constants. The companion fromProto
 * methods walk the same tree the other way, mapping each proto enum constant to the DTO constant
 * of the same name. Each companion also exposes the proto ADAPTER, a lazily built base64
 * serializer, a Parcelable CREATOR and a zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.StructSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The only state is the private surrogate, fixed at construction. The private constructor is
 * reached only through the public constructor, copy, Companion.fromProto and
 * Serializer.deserialize.
 */
@RhGenerated
@Serializable(with = RiskRestrictionEvaluationEventDto.Serializer::class)
public class RiskRestrictionEvaluationEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RiskRestrictionEvaluationEvent>, Parcelable {
  /**
   * Null means the event has no core. fromProto keeps a missing proto core as null rather than
   * substituting CoreDto.zeroValue.
   */
  public val core: RiskRestrictionEvaluationEventDto.CoreDto?
    get() = surrogate.core

  /**
   * Values are untyped. On the serialization path each value goes through StructSerializer, and
   * equality of two events depends on the values' own equals.
   */
  public val features: Map<String, Any?>?
    get() = surrogate.features

  /**
   * Both fields default to null. Because equals compares surrogates,
   * RiskRestrictionEvaluationEventDto() equals Companion.zeroValue.
   */
  public constructor(
    core: RiskRestrictionEvaluationEventDto.CoreDto? = null,
    features: Map<String, Any?>? = null,
  ) : this(Surrogate(
    core = core,
    features = features
  ))

  /**
   * Omitted arguments fall back to the current surrogate's fields, so copy(core = null) clears
   * only core and keeps features. The receiver is left unchanged.
   */
  public fun copy(
    core: RiskRestrictionEvaluationEventDto.CoreDto? = surrogate.core,
    features: Map<String, Any?>? = surrogate.features,
  ): RiskRestrictionEvaluationEventDto = RiskRestrictionEvaluationEventDto(Surrogate(
    core = core,
    features = features
  ))

  /**
   * Converts recursively. core goes through CoreDto.toProto, which calls toProto on each enum,
   * while features is handed to the proto constructor without any per-value conversion.
   */
  override fun toProto(): RiskRestrictionEvaluationEvent = RiskRestrictionEvaluationEvent(
      core = surrogate.core?.toProto(),
      features = surrogate.features
      )

  /**
   * Builds a fresh proto on every call, so the text follows the proto's own toString.
   */
  override fun toString(): String = "[RiskRestrictionEvaluationEventDto]:${toProto()}"

  /**
   * Two events are equal when their Surrogate data classes are, meaning equal core and equal
   * features maps. hashCode below hashes the same surrogate, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean = (other === this) ||
      (other is RiskRestrictionEvaluationEventDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the writeToParcel helper on the companion. The read side is CREATOR, which is
   * built from that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  /**
   * 0 reports that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Follows the same surrogate pattern as the outer class, but its fields are non-null. Strings
   * default to empty and enums to their UNSPECIFIED constants, so a Core built with no arguments
   * still converts to a complete proto.
   */
  @RhGenerated
  @Serializable(with = CoreDto.Serializer::class)
  public class CoreDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<RiskRestrictionEvaluationEvent.Core>, Parcelable {
    public val user_uuid: String
      get() = surrogate.user_uuid

    public val trigger: RiskRestrictionEvaluationEventDto.TriggerDto
      get() = surrogate.trigger

    public val trigger_entity_type: RiskRestrictionEvaluationEventDto.TriggerEntityTypeDto
      get() = surrogate.trigger_entity_type

    public val trigger_entity_id: String
      get() = surrogate.trigger_entity_id

    /**
     * Example: CoreDto(user_uuid = "u1") gets trigger TRIGGER_UNSPECIFIED, trigger_entity_type
     * TRIGGER_ENTITY_TYPE_UNSPECIFIED and an empty trigger_entity_id.
     */
    public constructor(
      user_uuid: String = "",
      trigger: RiskRestrictionEvaluationEventDto.TriggerDto = TriggerDto.zeroValue,
      trigger_entity_type: RiskRestrictionEvaluationEventDto.TriggerEntityTypeDto =
          TriggerEntityTypeDto.zeroValue,
      trigger_entity_id: String = "",
    ) : this(Surrogate(
      user_uuid = user_uuid,
      trigger = trigger,
      trigger_entity_type = trigger_entity_type,
      trigger_entity_id = trigger_entity_id
    ))

    public fun copy(
      user_uuid: String = surrogate.user_uuid,
      trigger: RiskRestrictionEvaluationEventDto.TriggerDto = surrogate.trigger,
      trigger_entity_type: RiskRestrictionEvaluationEventDto.TriggerEntityTypeDto =
          surrogate.trigger_entity_type,
      trigger_entity_id: String = surrogate.trigger_entity_id,
    ): CoreDto = CoreDto(Surrogate(
      user_uuid = user_uuid,
      trigger = trigger,
      trigger_entity_type = trigger_entity_type,
      trigger_entity_id = trigger_entity_id
    ))

    /**
     * Each enum reaches the proto constant of the same name through its per-constant toProto
     * override. Strings are passed across unchanged.
     */
    override fun toProto(): RiskRestrictionEvaluationEvent.Core =
        RiskRestrictionEvaluationEvent.Core(
      user_uuid = surrogate.user_uuid,
      trigger = surrogate.trigger.toProto(),
      trigger_entity_type = surrogate.trigger_entity_type.toProto(),
      trigger_entity_id = surrogate.trigger_entity_id
      )

    override fun toString(): String = "[CoreDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = (other === this) || (other is CoreDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * The companion also serves as the MessageDto.Creator, and both CREATOR and
     * binaryBase64Serializer are built from it.
     */
    public companion object : MessageDto.Creator<CoreDto, RiskRestrictionEvaluationEvent.Core> {
      @JvmField
      public val CREATOR: Parcelable.Creator<CoreDto> = DtoParcelableCreator(this)

      /**
       * Inverse of toProto. Strings are copied over, and each proto enum goes through the matching
       * companion fromProto.
       */
      override fun fromProto(proto: RiskRestrictionEvaluationEvent.Core): CoreDto = CoreDto(
        Surrogate(
          user_uuid = proto.user_uuid,
          trigger = TriggerDto.fromProto(proto.trigger),
          trigger_entity_type =
              TriggerEntityTypeDto.fromProto(proto.trigger_entity_type),
          trigger_entity_id = proto.trigger_entity_id
        )
      )

      override val defaultSerializer: KSerializer<CoreDto>
        get() = CoreDto.Serializer

      /**
       * Built on first access rather than when the companion loads. Kotlin's lazy is synchronized
       * by default, so concurrent first reads get one instance.
       */
      override val binaryBase64Serializer: KSerializer<CoreDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<RiskRestrictionEvaluationEvent.Core>
        get() = RiskRestrictionEvaluationEvent.Core.ADAPTER

      /**
       * Equal to any CoreDto built with no arguments, since equality compares surrogates.
       */
      override val zeroValue: CoreDto = CoreDto()
    }

    // Serializes through the surrogate under the proto type name.
    public object Serializer : KSerializer<CoreDto> {
      /**
       * Field names, alternative names and defaults all come from the Surrogate's annotations.
       * This wrapper changes only the descriptor's name.
       */
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * SerialDescriptor(name, original) keeps the surrogate's element layout but reports the type
       * URL string as its serial name.
       */
      override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.RiskRestrictionEvaluationEvent.Core",
        surrogateSerializer.descriptor)

      override fun serialize(encoder: Encoder, value: CoreDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      /**
       * Decodes a Surrogate first and then wraps it. Fields missing from the input take the
       * Surrogate defaults, so an empty object decodes to the same contents as zeroValue.
       */
      override fun deserialize(decoder: Decoder): CoreDto =
          CoreDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
      @SerialName(value = "userUuid")
      @JsonNames(names = [
        "user_uuid"
      ])
      public val user_uuid: String = "",
      @JsonNames(names = [
        "trigger"
      ])
      public val trigger: RiskRestrictionEvaluationEventDto.TriggerDto = TriggerDto.zeroValue,
      @SerialName(value = "triggerEntityType")
      @JsonNames(names = [
        "trigger_entity_type"
      ])
      public val trigger_entity_type: RiskRestrictionEvaluationEventDto.TriggerEntityTypeDto =
          TriggerEntityTypeDto.zeroValue,
      @SerialName(value = "triggerEntityId")
      @JsonNames(names = [
        "trigger_entity_id"
      ])
      public val trigger_entity_id: String = "",
    )
  }

  // Serializes through the surrogate under the proto type name.
  public object Serializer : KSerializer<RiskRestrictionEvaluationEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.RiskRestrictionEvaluationEvent",
      surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: RiskRestrictionEvaluationEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing core or features key decodes to null, matching the Surrogate defaults.
     */
    override fun deserialize(decoder: Decoder): RiskRestrictionEvaluationEventDto =
        RiskRestrictionEvaluationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames(names = [
      "core"
    ])
    public val core: RiskRestrictionEvaluationEventDto.CoreDto? = null,
    @JsonNames(names = [
      "features"
    ])
    public val features: Map<String, @Serializable(with = StructSerializer::class) Any?>? = null,
  )

  /**
   * Mirrors the proto Trigger enum one constant at a time. Each constant overrides toProto with
   * its own proto counterpart.
   */
  @RhGenerated
  @Serializable(with = TriggerDto.Serializer::class)
  public enum class TriggerDto : EnumDto<RiskRestrictionEvaluationEvent.Trigger>, Parcelable {
    TRIGGER_UNSPECIFIED {
      override fun toProto(): RiskRestrictionEvaluationEvent.Trigger =
          RiskRestrictionEvaluationEvent.Trigger.TRIGGER_UNSPECIFIED
    },
    TRIGGER_IDENTITY_LOG_ADDED {
      override fun toProto(): RiskRestrictionEvaluationEvent.Trigger =
          RiskRestrictionEvaluationEvent.Trigger.TRIGGER_IDENTITY_LOG_ADDED
    },
    TRIGGER_BANK_TRANSACTION_UPDATED {
      override fun toProto(): RiskRestrictionEvaluationEvent.Trigger =
          RiskRestrictionEvaluationEvent.Trigger.TRIGGER_BANK_TRANSACTION_UPDATED
    },
    TRIGGER_CREDIT_ACCOUNT_LOG_ADDED {
      override fun toProto(): RiskRestrictionEvaluationEvent.Trigger =
          RiskRestrictionEvaluationEvent.Trigger.TRIGGER_CREDIT_ACCOUNT_LOG_ADDED
    };

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<TriggerDto, RiskRestrictionEvaluationEvent.Trigger> {
      @JvmField
      public val CREATOR: Parcelable.Creator<TriggerDto> = DtoParcelableCreator(this)

      /**
       * The when has no else branch, so it must cover every proto constant. Adding a constant to
       * the proto enum without adding a branch here stops compilation.
       */
      override fun fromProto(proto: RiskRestrictionEvaluationEvent.Trigger): TriggerDto = when (proto) {
        RiskRestrictionEvaluationEvent.Trigger.TRIGGER_UNSPECIFIED -> TRIGGER_UNSPECIFIED
        RiskRestrictionEvaluationEvent.Trigger.TRIGGER_IDENTITY_LOG_ADDED -> TRIGGER_IDENTITY_LOG_ADDED
        RiskRestrictionEvaluationEvent.Trigger.TRIGGER_BANK_TRANSACTION_UPDATED -> TRIGGER_BANK_TRANSACTION_UPDATED
        RiskRestrictionEvaluationEvent.Trigger.TRIGGER_CREDIT_ACCOUNT_LOG_ADDED -> TRIGGER_CREDIT_ACCOUNT_LOG_ADDED
      }

      override val defaultSerializer: KSerializer<TriggerDto>
        get() = TriggerDto.Serializer

      override val binaryBase64Serializer: KSerializer<TriggerDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<RiskRestrictionEvaluationEvent.Trigger>
        get() = RiskRestrictionEvaluationEvent.Trigger.ADAPTER

      /**
       * TRIGGER_UNSPECIFIED is also the default for Core.trigger in both the public constructor
       * and the Surrogate.
       */
      override val zeroValue: TriggerDto = TRIGGER_UNSPECIFIED
    }

    /**
     * EnumDtoSerializer receives the type URL, the full entries list and zeroValue. This object
     * forwards every KSerializer call to it.
     */
    public object Serializer : KSerializer<TriggerDto> by EnumDtoSerializer("type.googleapis.com/rosetta.revelio.RiskRestrictionEvaluationEvent.Trigger", entries, zeroValue)}

  /**
   * Has the same structure as TriggerDto, applied to the proto TriggerEntityType enum. Nothing
   * here ties a Core's trigger to its entity type, so any pairing can be built.
   */
  @RhGenerated
  @Serializable(with = TriggerEntityTypeDto.Serializer::class)
  public enum class TriggerEntityTypeDto : EnumDto<RiskRestrictionEvaluationEvent.TriggerEntityType>,
      Parcelable {
    TRIGGER_ENTITY_TYPE_UNSPECIFIED {
      override fun toProto(): RiskRestrictionEvaluationEvent.TriggerEntityType =
          RiskRestrictionEvaluationEvent.TriggerEntityType.TRIGGER_ENTITY_TYPE_UNSPECIFIED
    },
    TRIGGER_ENTITY_TYPE_IDENTITY_LOG {
      override fun toProto(): RiskRestrictionEvaluationEvent.TriggerEntityType =
          RiskRestrictionEvaluationEvent.TriggerEntityType.TRIGGER_ENTITY_TYPE_IDENTITY_LOG
    },
    TRIGGER_ENTITY_TYPE_BANK_TRANSACTION {
      override fun toProto(): RiskRestrictionEvaluationEvent.TriggerEntityType =
          RiskRestrictionEvaluationEvent.TriggerEntityType.TRIGGER_ENTITY_TYPE_BANK_TRANSACTION
    },
    TRIGGER_ENTITY_TYPE_CREDIT_ACCOUNT_LOG {
      override fun toProto(): RiskRestrictionEvaluationEvent.TriggerEntityType =
          RiskRestrictionEvaluationEvent.TriggerEntityType.TRIGGER_ENTITY_TYPE_CREDIT_ACCOUNT_LOG
    };

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<TriggerEntityTypeDto, RiskRestrictionEvaluationEvent.TriggerEntityType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<TriggerEntityTypeDto> = DtoParcelableCreator(this)

      /**
       * Exhaustive for the same reason as TriggerDto.fromProto: four proto constants, four
       * branches and no else.
       */
      override fun fromProto(proto: RiskRestrictionEvaluationEvent.TriggerEntityType): TriggerEntityTypeDto = when (proto) {
        RiskRestrictionEvaluationEvent.TriggerEntityType.TRIGGER_ENTITY_TYPE_UNSPECIFIED -> TRIGGER_ENTITY_TYPE_UNSPECIFIED
        RiskRestrictionEvaluationEvent.TriggerEntityType.TRIGGER_ENTITY_TYPE_IDENTITY_LOG -> TRIGGER_ENTITY_TYPE_IDENTITY_LOG
        RiskRestrictionEvaluationEvent.TriggerEntityType.TRIGGER_ENTITY_TYPE_BANK_TRANSACTION -> TRIGGER_ENTITY_TYPE_BANK_TRANSACTION
        RiskRestrictionEvaluationEvent.TriggerEntityType.TRIGGER_ENTITY_TYPE_CREDIT_ACCOUNT_LOG -> TRIGGER_ENTITY_TYPE_CREDIT_ACCOUNT_LOG
      }

      override val defaultSerializer: KSerializer<TriggerEntityTypeDto>
        get() = TriggerEntityTypeDto.Serializer

      override val binaryBase64Serializer: KSerializer<TriggerEntityTypeDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<RiskRestrictionEvaluationEvent.TriggerEntityType>
        get() = RiskRestrictionEvaluationEvent.TriggerEntityType.ADAPTER

      /**
       * Also the default for Core.trigger_entity_type in both the public constructor and the
       * Surrogate.
       */
      override val zeroValue: TriggerEntityTypeDto = TRIGGER_ENTITY_TYPE_UNSPECIFIED
    }

    /**
     * Delegates to EnumDtoSerializer in the same way as TriggerDto.Serializer, under this enum's
     * own type URL.
     */
    public object Serializer : KSerializer<TriggerEntityTypeDto> by EnumDtoSerializer("type.googleapis.com/rosetta.revelio.RiskRestrictionEvaluationEvent.TriggerEntityType", entries, zeroValue)}

  public companion object : MessageDto.Creator<RiskRestrictionEvaluationEventDto, RiskRestrictionEvaluationEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<RiskRestrictionEvaluationEventDto> =
        DtoParcelableCreator(this)

    /**
     * A null proto core stays null, and a present one is converted through CoreDto.fromProto.
     * features is taken from the proto as-is.
     */
    override fun fromProto(proto: RiskRestrictionEvaluationEvent): RiskRestrictionEvaluationEventDto = RiskRestrictionEvaluationEventDto(
      Surrogate(
        core = proto.core?.let {
          RiskRestrictionEvaluationEventDto.CoreDto.fromProto(it)},
        features = proto.features
      )
    )

    override val defaultSerializer: KSerializer<RiskRestrictionEvaluationEventDto>
      get() = RiskRestrictionEvaluationEventDto.serializer()

    override val binaryBase64Serializer: KSerializer<RiskRestrictionEvaluationEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<RiskRestrictionEvaluationEvent>
      get() = RiskRestrictionEvaluationEvent.ADAPTER

    /**
     * Both fields are null, matching the no-argument constructor. An event whose core is
     * CoreDto.zeroValue is different: its core is non-null, so it compares unequal to this value.
     */
    override val zeroValue: RiskRestrictionEvaluationEventDto = RiskRestrictionEvaluationEventDto(
      core = null,
      features = null
    )
  }
}
