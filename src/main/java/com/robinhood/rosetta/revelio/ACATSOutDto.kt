/*
 * Wraps the protobuf message ACATSOut and its Reason enum as DTOs that convert to and from the
 * proto, write to an Android Parcel, and serialize with kotlinx.serialization. The message DTO's
 * only state is the single data object Surrogate, so all instances are equal and every conversion
 * produces the same empty value. The companion supplies the proto adapter, zero value, serializers
 * and Parcelable creator that the shared helpers use. ReasonDto maps each Reason constant
 * one-to-one in both directions.
 */
package com.robinhood.rosetta.revelio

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
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ACATSOutDto.Serializer::class)
class ACATSOutDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ACATSOut>, Parcelable {

  constructor() : this(Surrogate)

  /**
   * There are no fields to change, so the copy wraps the same Surrogate and equals the original.
   */
  fun copy(): ACATSOutDto = ACATSOutDto(Surrogate)

  override fun toProto(): ACATSOut = ACATSOut()

  override fun toString(): String = "[ACATSOutDto]:${toProto()}"

  /**
   * Surrogate has exactly one instance, so this is true for any two ACATSOutDto values.
   */
  override fun equals(other: Any?): Boolean =
    other === this ||
      other is ACATSOutDto &&
        this.surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the companion's shared writeToParcel helper, the same companion that
    // backs CREATOR.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  @Serializable(with = ReasonDto.Serializer::class)
  enum class ReasonDto : EnumDto<ACATSOut.Reason>, Parcelable {
    REASON_UNSPECIFIED {
      override fun toProto(): ACATSOut.Reason = ACATSOut.Reason.REASON_UNSPECIFIED
    },

    HIGH_RISK_ACTIVITIES {
      override fun toProto(): ACATSOut.Reason = ACATSOut.Reason.HIGH_RISK_ACTIVITIES
    },

    ATO_RISK {
      override fun toProto(): ACATSOut.Reason = ACATSOut.Reason.ATO_RISK
    },

    R10_RISK {
      override fun toProto(): ACATSOut.Reason = ACATSOut.Reason.R10_RISK
    };

    override fun writeToParcel(dest: Parcel, flags: Int) {
      ReasonDto.Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ReasonDto, ACATSOut.Reason> {
      /**
       * REASON_UNSPECIFIED is also passed to Serializer below as its zero value.
       */
      override val zeroValue
          get() = REASON_UNSPECIFIED

      override val protoAdapter: ProtoAdapter<ACATSOut.Reason>
          get() = ACATSOut.Reason.ADAPTER

      /**
       * Built on first access under a lock, so concurrent callers share one serializer instance.
       */
      override val binaryBase64Serializer: KSerializer<ReasonDto> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<ReasonDto>
          get() = ReasonDto.serializer()

      /**
       * The when has no else branch and must cover every Reason constant, so a new proto constant
       * fails to compile until a case is added here.
       */
      override fun fromProto(proto: ACATSOut.Reason): ReasonDto = when (proto) {
        ACATSOut.Reason.REASON_UNSPECIFIED -> REASON_UNSPECIFIED
        ACATSOut.Reason.HIGH_RISK_ACTIVITIES -> HIGH_RISK_ACTIVITIES
        ACATSOut.Reason.ATO_RISK -> ATO_RISK
        ACATSOut.Reason.R10_RISK -> R10_RISK
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator(this)
    }

    /**
     * The serial name is the enum's proto type URL, and all four entries are registered.
     */
    object Serializer : KSerializer<ReasonDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.revelio.ACATSOut.Reason",
      values = ReasonDto.entries,
      zeroValue = ReasonDto.zeroValue,
    )
  }

  companion object : MessageDto.Creator<ACATSOutDto, ACATSOut> {
    override val protoAdapter: ProtoAdapter<ACATSOut>
        get() = ACATSOut.ADAPTER

    /**
     * Created eagerly when the companion initializes; fromProto and deserialize return values
     * equal to it.
     */
    override val zeroValue: ACATSOutDto = ACATSOutDto()

    override val binaryBase64Serializer: KSerializer<ACATSOutDto> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<ACATSOutDto>
        get() = ACATSOutDto.serializer()

    /**
     * The proto argument is ignored, and any input gives an empty DTO equal to zeroValue.
     */
    override fun fromProto(proto: ACATSOut): ACATSOutDto =
      ACATSOutDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ACATSOutDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ACATSOutDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's descriptor structure under the message's proto type URL name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.ACATSOut", surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: ACATSOutDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ACATSOutDto =
      ACATSOutDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * This field-less object is the DTO's entire state and the value that equals, hashCode and the
   * serializer work on.
   */
  @Serializable
  private data object Surrogate
}
