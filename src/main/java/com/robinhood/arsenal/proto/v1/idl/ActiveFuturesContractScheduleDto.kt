/*
 * Wraps the field-less schedule message for Parcelable and kotlinx serialization. The surrogate
 * has no properties, so all instances are equal and converting to or from the proto carries no
 * data. The companion supplies the serializers, the parcel creator and the zero value that
 * MessageDto expects.
 */
package com.robinhood.arsenal.proto.v1.idl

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
@Serializable(with = ActiveFuturesContractScheduleDto.Serializer::class)
public class ActiveFuturesContractScheduleDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ActiveFuturesContractSchedule>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always a new empty message, because unknown fields are not part of the DTO.
   */
  public override fun toProto(): ActiveFuturesContractSchedule = ActiveFuturesContractSchedule()

  public override fun toString(): String = "[ActiveFuturesContractScheduleDto]:${toProto()}"

  /**
   * Any two DTOs are equal, which matches the constant hash below.
   */
  public override fun equals(other: Any?): Boolean = other is ActiveFuturesContractScheduleDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ActiveFuturesContractScheduleDto, ActiveFuturesContractSchedule> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ActiveFuturesContractScheduleDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ActiveFuturesContractScheduleDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<ActiveFuturesContractScheduleDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ActiveFuturesContractSchedule>
      get() = ActiveFuturesContractSchedule.ADAPTER

    /**
     * The zero value is an ordinary empty instance.
     */
    public override val zeroValue: ActiveFuturesContractScheduleDto = ActiveFuturesContractScheduleDto()

    /**
     * The argument is ignored, so every proto maps to an equal empty DTO.
     */
    public override fun fromProto(proto: ActiveFuturesContractSchedule): ActiveFuturesContractScheduleDto = ActiveFuturesContractScheduleDto()
  }

  public object Serializer : KSerializer<ActiveFuturesContractScheduleDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.ActiveFuturesContractSchedule", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ActiveFuturesContractScheduleDto) {
      // Writes the empty surrogate, so the encoded form holds no fields.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding reads the empty surrogate and wraps it in a new DTO.
     */
    public override fun deserialize(decoder: Decoder): ActiveFuturesContractScheduleDto =
        ActiveFuturesContractScheduleDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
