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
@Serializable(with = ComponentDto.Serializer::class)
public class ComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Component>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): Component = Component()

  public override fun toString(): String = "[ComponentDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is ComponentDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ComponentDto, Component> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ComponentDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ComponentDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ComponentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Component>
      get() = Component.ADAPTER

    public override val zeroValue: ComponentDto = ComponentDto()

    public override fun fromProto(proto: Component): ComponentDto = ComponentDto()
  }

  public object Serializer : KSerializer<ComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.Component", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): ComponentDto =
        ComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
