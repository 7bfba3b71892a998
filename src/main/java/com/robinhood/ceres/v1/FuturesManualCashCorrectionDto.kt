/*
 * Wraps the field-less cash-correction message for app code, giving it kotlinx.serialization,
 * Android parceling and conversion to and from the Wire message. The surrogate has no properties,
 * so all instances carry the same content. toProto and fromProto each build fresh empty values,
 * and the Serializer writes an empty structure under the message's type name. Any unknown bytes on
 * an incoming message are dropped by fromProto.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = FuturesManualCashCorrectionDto.Serializer::class)
public class FuturesManualCashCorrectionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesManualCashCorrection>, Parcelable {
  /**
   * Holds no properties; it exists so the Serializer below has a generated serializer to delegate
   * to.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): FuturesManualCashCorrection = FuturesManualCashCorrection()

  public override fun toString(): String = "[FuturesManualCashCorrectionDto]:${toProto()}"

  /**
   * No instance carries data, so any two instances are equal, and the constant hash of 0 keeps
   * hashCode consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is FuturesManualCashCorrectionDto

  public override fun hashCode(): Int = 0

  /**
   * Delegates to the shared writeToParcel helper with this companion; CREATOR reads the value back
   * through the same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<FuturesManualCashCorrectionDto, FuturesManualCashCorrection> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesManualCashCorrectionDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<FuturesManualCashCorrectionDto>
      get() = serializer()

    /**
     * Created on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesManualCashCorrectionDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<FuturesManualCashCorrection>
      get() = FuturesManualCashCorrection.ADAPTER

    public override val zeroValue: FuturesManualCashCorrectionDto = FuturesManualCashCorrectionDto()

    /**
     * Ignores the proto entirely, including its unknown bytes, and returns a new empty DTO.
     */
    public override fun fromProto(proto: FuturesManualCashCorrection): FuturesManualCashCorrectionDto = FuturesManualCashCorrectionDto()
  }

  public object Serializer : KSerializer<FuturesManualCashCorrectionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's layout under the message type name, so the descriptor names the
     * protobuf message rather than the private surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.FuturesManualCashCorrection", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FuturesManualCashCorrectionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): FuturesManualCashCorrectionDto =
        FuturesManualCashCorrectionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
