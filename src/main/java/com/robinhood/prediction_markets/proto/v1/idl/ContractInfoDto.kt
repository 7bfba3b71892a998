package com.robinhood.prediction_markets.proto.v1.idl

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
@Serializable(with = ContractInfoDto.Serializer::class)
public class ContractInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContractInfo>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): ContractInfo = ContractInfo()

  public override fun toString(): String = "[ContractInfoDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is ContractInfoDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ContractInfoDto, ContractInfo> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractInfoDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ContractInfoDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ContractInfoDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ContractInfo>
      get() = ContractInfo.ADAPTER

    public override val zeroValue: ContractInfoDto = ContractInfoDto()

    public override fun fromProto(proto: ContractInfo): ContractInfoDto = ContractInfoDto()
  }

  public object Serializer : KSerializer<ContractInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.ContractInfo", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ContractInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ContractInfoDto =
        ContractInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
