/*
 * Wraps an MFA change details proto message in an immutable Kotlin DTO that converts to and from
 * the proto, serializes with kotlinx.serialization and can be written to an Android Parcel. All
 * state lives in one private Surrogate data class. The property getters, copy, equals, hashCode
 * and the JSON serializer all read that object or build a replacement. toProto and fromProto
 * convert field by field, and the two nested enum DTOs map each of their constants one to one onto
 * the matching proto constant. Each companion supplies the zero value, proto adapter, serializers
 * and parcel creator that the shared MessageDto and EnumDto machinery relies on.
 */
package com.robinhood.rosetta.sheriff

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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private constructor takes a ready Surrogate, so every instance, including those from copy,
 * fromProto and deserialize, is built from a complete set of five field values.
 */
@RhGenerated
@Serializable(MFA_CHANGE_DETAILSDto.Serializer::class)
class MFA_CHANGE_DETAILSDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MFA_CHANGE_DETAILS>,
    Parcelable {
  val event_type: EventTypeDto get() = surrogate.event_type
  val type: MFATypeDto get() = surrogate.type
  val phone_number: String get() = surrogate.phone_number
  val old_type: MFATypeDto get() = surrogate.old_type
  val new_type: MFATypeDto get() = surrogate.new_type

  /**
   * Every parameter defaults to its zero value, so a no-argument call gives CHANGE_REQUEST, SMS,
   * an empty phone number, SMS and SMS. That is exactly the companion's zeroValue.
   */
  constructor(
    event_type: EventTypeDto = EventTypeDto.zeroValue,
    type: MFATypeDto = MFATypeDto.zeroValue,
    phone_number: String = "",
    old_type: MFATypeDto = MFATypeDto.zeroValue,
    new_type: MFATypeDto = MFATypeDto.zeroValue,
  ) : this(Surrogate(event_type, type, phone_number, old_type, new_type))

  /**
   * Builds a new Surrogate instead of changing this one. Arguments that are left out keep the
   * current values, so copy(new_type = MFATypeDto.APP) changes only new_type.
   */
  fun copy(
    event_type: EventTypeDto = this.surrogate.event_type,
    type: MFATypeDto = this.surrogate.type,
    phone_number: String = this.surrogate.phone_number,
    old_type: MFATypeDto = this.surrogate.old_type,
    new_type: MFATypeDto = this.surrogate.new_type,
  ) = MFA_CHANGE_DETAILSDto(
    Surrogate(event_type, type, phone_number, old_type, new_type)
  )

  /**
   * Converts each enum through its own toProto and passes phone_number through unchanged. The
   * arguments are positional, so their order must match the proto constructor's parameter order.
   */
  override fun toProto(): MFA_CHANGE_DETAILS = MFA_CHANGE_DETAILS(
      this.surrogate.event_type.toProto(),
      this.surrogate.type.toProto(),
      this.surrogate.phone_number,
      this.surrogate.old_type.toProto(),
      this.surrogate.new_type.toProto(),
  )

  /**
   * Converts the whole message to proto on every call, so logging an instance pays for a full
   * conversion.
   */
  override fun toString(): String = "[MFA_CHANGE_DETAILSDto]:" + toProto()

  /**
   * Surrogate is a data class, so two DTOs are equal when all five fields match, even if they are
   * different objects. hashCode also delegates to the surrogate, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is MFA_CHANGE_DETAILSDto
      && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  @RhGenerated
  @Serializable(EventTypeDto.Serializer::class)
  enum class EventTypeDto : EnumDto<MFA_CHANGE_DETAILS.EventType>, Parcelable {
    CHANGE_REQUEST {
      override fun toProto(): MFA_CHANGE_DETAILS.EventType =
          MFA_CHANGE_DETAILS.EventType.CHANGE_REQUEST
    },
    ENABLE {
      override fun toProto(): MFA_CHANGE_DETAILS.EventType =
          MFA_CHANGE_DETAILS.EventType.ENABLE
    },
    DISABLE {
      override fun toProto(): MFA_CHANGE_DETAILS.EventType =
          MFA_CHANGE_DETAILS.EventType.DISABLE
    },
    UPDATE {
      override fun toProto(): MFA_CHANGE_DETAILS.EventType =
          MFA_CHANGE_DETAILS.EventType.UPDATE
    },
    ;

    // Delegates to the shared writeToParcel helper and passes Companion, which carries the adapter
    // and serializers that helper may use.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
        dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<EventTypeDto, MFA_CHANGE_DETAILS.EventType> {
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<EventTypeDto,
          MFA_CHANGE_DETAILS.EventType>> = lazy {
        BinaryBase64DtoSerializer(this)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<EventTypeDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<EventTypeDto> get() = Serializer

      override val binaryBase64Serializer: KSerializer<EventTypeDto> get() =
          binaryBase64SerializerLazy.value

      override val protoAdapter: ProtoAdapter<MFA_CHANGE_DETAILS.EventType> get() =
          MFA_CHANGE_DETAILS.EventType.ADAPTER

      /**
       * CHANGE_REQUEST is the default for event_type wherever a value is not given, and it is also
       * handed to the enum serializer below.
       */
      override val zeroValue: EventTypeDto = CHANGE_REQUEST

      /**
       * This when has no else branch, so it must name every proto constant. A constant added to
       * the proto enum will stop this from compiling until it is mapped here.
       */
      override fun fromProto(proto: MFA_CHANGE_DETAILS.EventType): EventTypeDto = when (proto) {
        MFA_CHANGE_DETAILS.EventType.CHANGE_REQUEST -> EventTypeDto.CHANGE_REQUEST
        MFA_CHANGE_DETAILS.EventType.ENABLE -> EventTypeDto.ENABLE
        MFA_CHANGE_DETAILS.EventType.DISABLE -> EventTypeDto.DISABLE
        MFA_CHANGE_DETAILS.EventType.UPDATE -> EventTypeDto.UPDATE
      }
    }

    // The type URL string is the serial name. The entries list and zeroValue let EnumDtoSerializer
    // resolve each constant of this enum.
    object Serializer :
        KSerializer<EventTypeDto> by EnumDtoSerializer<EventTypeDto, MFA_CHANGE_DETAILS.EventType>(
      "type.googleapis.com/rosetta.sheriff.MFA_CHANGE_DETAILS.EventType",
      EventTypeDto.entries,
      zeroValue
    )
  }

  @RhGenerated
  @Serializable(MFATypeDto.Serializer::class)
  enum class MFATypeDto : EnumDto<MFA_CHANGE_DETAILS.MFAType>, Parcelable {
    SMS {
      override fun toProto(): MFA_CHANGE_DETAILS.MFAType = MFA_CHANGE_DETAILS.MFAType.SMS
    },
    APP {
      override fun toProto(): MFA_CHANGE_DETAILS.MFAType = MFA_CHANGE_DETAILS.MFAType.APP
    },
    DISABLED {
      override fun toProto(): MFA_CHANGE_DETAILS.MFAType = MFA_CHANGE_DETAILS.MFAType.DISABLED
    },
    PROMPT {
      override fun toProto(): MFA_CHANGE_DETAILS.MFAType = MFA_CHANGE_DETAILS.MFAType.PROMPT
    },
    ;

    /**
     * Parceling goes through the same shared helper as EventTypeDto, with this enum's own
     * companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
        dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<MFATypeDto, MFA_CHANGE_DETAILS.MFAType> {
      private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<MFATypeDto,
          MFA_CHANGE_DETAILS.MFAType>> = lazy {
        BinaryBase64DtoSerializer(this)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<MFATypeDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<MFATypeDto> get() = Serializer

      override val binaryBase64Serializer: KSerializer<MFATypeDto> get() =
          binaryBase64SerializerLazy.value

      override val protoAdapter: ProtoAdapter<MFA_CHANGE_DETAILS.MFAType> get() =
          MFA_CHANGE_DETAILS.MFAType.ADAPTER

      /**
       * SMS is the default for type, old_type and new_type alike, so an unset old_type cannot be
       * told apart from an explicit SMS.
       */
      override val zeroValue: MFATypeDto = SMS

      /**
       * Exhaustive over the four MFAType proto constants, the same way as EventTypeDto.fromProto.
       */
      override fun fromProto(proto: MFA_CHANGE_DETAILS.MFAType): MFATypeDto = when (proto) {
        MFA_CHANGE_DETAILS.MFAType.SMS -> MFATypeDto.SMS
        MFA_CHANGE_DETAILS.MFAType.APP -> MFATypeDto.APP
        MFA_CHANGE_DETAILS.MFAType.DISABLED -> MFATypeDto.DISABLED
        MFA_CHANGE_DETAILS.MFAType.PROMPT -> MFATypeDto.PROMPT
      }
    }

    object Serializer :
        KSerializer<MFATypeDto> by EnumDtoSerializer<MFATypeDto, MFA_CHANGE_DETAILS.MFAType>(
      "type.googleapis.com/rosetta.sheriff.MFA_CHANGE_DETAILS.MFAType",
      MFATypeDto.entries,
      zeroValue
    )
  }

  /**
   * Serializes the DTO as if it were its Surrogate. The descriptor keeps the surrogate's structure
   * but renames it with the message's type URL.
   */
  object Serializer : KSerializer<MFA_CHANGE_DETAILSDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.sheriff.MFA_CHANGE_DETAILS",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: MFA_CHANGE_DETAILSDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate's default values, so an empty JSON object
     * decodes to a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): MFA_CHANGE_DETAILSDto
        = MFA_CHANGE_DETAILSDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase key that is written, and JsonNames also accepts the snake_case
   * key when reading, so both "phoneNumber" and "phone_number" decode. The field type has no
   * SerialName, so its key stays "type".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("event_type") @SerialName("eventType") val event_type: EventTypeDto =
        EventTypeDto.zeroValue,
    @JsonNames("type") val type: MFATypeDto = MFATypeDto.zeroValue,
    @JsonNames("phone_number") @SerialName("phoneNumber") val phone_number: String = "",
    @JsonNames("old_type") @SerialName("oldType") val old_type: MFATypeDto =
        MFATypeDto.zeroValue,
    @JsonNames("new_type") @SerialName("newType") val new_type: MFATypeDto =
        MFATypeDto.zeroValue,
  )

  companion object : MessageDto.Creator<MFA_CHANGE_DETAILSDto, MFA_CHANGE_DETAILS> {
    override val defaultSerializer:
        KSerializer<MFA_CHANGE_DETAILSDto> get() = Serializer

    override val binaryBase64Serializer:
        KSerializer<MFA_CHANGE_DETAILSDto> get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<MFA_CHANGE_DETAILS> get() = MFA_CHANGE_DETAILS.ADAPTER

    /**
     * Built with the all-default constructor, so it equals any DTO whose five fields all hold
     * their zero values.
     */
    override val zeroValue: MFA_CHANGE_DETAILSDto = MFA_CHANGE_DETAILSDto()

    /**
     * Created on first access, so the binary Base64 serializer is only built when
     * binaryBase64Serializer is read. The getter above reads it at call time, so declaring it
     * after that getter causes no problem at startup.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<MFA_CHANGE_DETAILSDto,
        MFA_CHANGE_DETAILS>> = lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MFA_CHANGE_DETAILSDto> = DtoParcelableCreator(this)

    /**
     * Maps each proto enum through the matching nested DTO's fromProto and copies phone_number as
     * it is. The result is the inverse of toProto.
     */
    override fun fromProto(proto: MFA_CHANGE_DETAILS): MFA_CHANGE_DETAILSDto =
        MFA_CHANGE_DETAILSDto(Surrogate(
            EventTypeDto.fromProto(proto.event_type),
            MFATypeDto.fromProto(proto.type),
            proto.phone_number,
            MFATypeDto.fromProto(proto.old_type),
            MFATypeDto.fromProto(proto.new_type)))
  }

  /**
   * Parcels the message through the shared helper together with Companion, in the same way the
   * nested enums do.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  override fun describeContents(): Int = 0
}
