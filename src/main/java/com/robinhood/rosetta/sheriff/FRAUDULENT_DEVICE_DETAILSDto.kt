/*
 * Wraps FRAUDULENT_DEVICE_DETAILS in a Parcelable, kotlinx-serializable type that holds its state
 * in a private Surrogate data class. toProto and the companion's fromProto convert in each
 * direction by mapping trigger through DeviceChangeTriggerTypeDto. Serialization hands off to the
 * surrogate's serializer, while the companion also exposes the proto adapter, a lazily built
 * binary Base64 serializer and a Parcelable CREATOR. Equality and hashing come from the surrogate,
 * which holds no unknown fields, so those fields do not survive a round trip through this type.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlin.Lazy
import kotlin.jvm.JvmField

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

import rosetta.sheriff.DeviceChangeTriggerTypeDto

@RhGenerated
@Serializable(with = FRAUDULENT_DEVICE_DETAILSDto.Serializer::class)
class FRAUDULENT_DEVICE_DETAILSDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FRAUDULENT_DEVICE_DETAILS>, Parcelable {
  /**
   * With the default trigger the result equals zeroValue, because equality compares surrogates.
   */
  constructor(
    trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue,
  ) : this(Surrogate(
    trigger = trigger,
  ))

  val trigger: DeviceChangeTriggerTypeDto
    get() = surrogate.trigger

  override fun toProto(): FRAUDULENT_DEVICE_DETAILS {
    return FRAUDULENT_DEVICE_DETAILS(
      trigger = surrogate.trigger.toProto(),
    )
  }

  override fun toString(): String {
    // Builds a new proto on every call, so the text shows the proto's field layout.
    return "[${FRAUDULENT_DEVICE_DETAILSDto::class.simpleName}]:${toProto()}"
  }

  fun copy(trigger: DeviceChangeTriggerTypeDto = surrogate.trigger): FRAUDULENT_DEVICE_DETAILSDto {
    return FRAUDULENT_DEVICE_DETAILSDto(
      trigger = trigger,
    )
  }

  override fun equals(other: Any?): Boolean {
    return other === this ||
        other is FRAUDULENT_DEVICE_DETAILSDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is delegated to the imported writeToParcel helper, called with the companion as
    // receiver; CREATOR, built from the same companion, reads the result back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("trigger")
    val trigger: DeviceChangeTriggerTypeDto = DeviceChangeTriggerTypeDto.zeroValue,
  )

  object Serializer : KSerializer<FRAUDULENT_DEVICE_DETAILSDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.sheriff.FRAUDULENT_DEVICE_DETAILS",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FRAUDULENT_DEVICE_DETAILSDto) {
      val surrogate = value.surrogate
      encoder.encodeSerializableValue(surrogateSerializer, surrogate)
    }

    override fun deserialize(decoder: Decoder): FRAUDULENT_DEVICE_DETAILSDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return FRAUDULENT_DEVICE_DETAILSDto(surrogate)
    }
  }

  companion object :
      MessageDto.Creator<FRAUDULENT_DEVICE_DETAILSDto, FRAUDULENT_DEVICE_DETAILS> {
    private val zeroValueInstance: FRAUDULENT_DEVICE_DETAILSDto = FRAUDULENT_DEVICE_DETAILSDto()

    @JvmField
    val CREATOR: Parcelable.Creator<FRAUDULENT_DEVICE_DETAILSDto> =
        DtoParcelableCreator(FRAUDULENT_DEVICE_DETAILSDto)

    /**
     * Built only on the first read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<FRAUDULENT_DEVICE_DETAILSDto, FRAUDULENT_DEVICE_DETAILS>> =
        lazy {
      BinaryBase64DtoSerializer(FRAUDULENT_DEVICE_DETAILSDto)
    }

    override val defaultSerializer: KSerializer<FRAUDULENT_DEVICE_DETAILSDto> = serializer()

    override val binaryBase64Serializer: KSerializer<FRAUDULENT_DEVICE_DETAILSDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<FRAUDULENT_DEVICE_DETAILS> =
        FRAUDULENT_DEVICE_DETAILS.ADAPTER

    override val zeroValue: FRAUDULENT_DEVICE_DETAILSDto = zeroValueInstance

    /**
     * Only trigger is mapped; the proto's unknownFields are not carried into the surrogate.
     */
    override fun fromProto(proto: FRAUDULENT_DEVICE_DETAILS): FRAUDULENT_DEVICE_DETAILSDto {
      val surrogate = Surrogate(
        trigger = DeviceChangeTriggerTypeDto.fromProto(proto.trigger),
      )
      return FRAUDULENT_DEVICE_DETAILSDto(surrogate)
    }
  }
}
