/*
 * Wraps HighlightComponent so it can cross Android Parcels and kotlinx.serialization. Because the
 * message has no fields, the wrapper stores only an empty Surrogate. toProto and fromProto build
 * fresh empty values in each direction, so any unknown bytes in a proto are lost on the trip. The
 * companion supplies the parcel creator, the serializers and the proto adapter.
 */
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
@Serializable(with = HighlightComponentDto.Serializer::class)
public class HighlightComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<HighlightComponent>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): HighlightComponent = HighlightComponent()

  public override fun toString(): String = "[HighlightComponentDto]:${toProto()}"

  /**
   * Any two instances are equal, since there is no state to compare. hashCode's constant 0 keeps
   * the equals contract.
   */
  public override fun equals(other: Any?): Boolean = other is HighlightComponentDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<HighlightComponentDto, HighlightComponent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<HighlightComponentDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<HighlightComponentDto>
      get() = serializer()

    /**
     * Built once on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<HighlightComponentDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<HighlightComponent>
      get() = HighlightComponent.ADAPTER

    public override val zeroValue: HighlightComponentDto = HighlightComponentDto()

    /**
     * The argument is ignored, so any unknown fields it carried are lost.
     */
    public override fun fromProto(proto: HighlightComponent): HighlightComponentDto = HighlightComponentDto()
  }

  public object Serializer : KSerializer<HighlightComponentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the protobuf type URL as the serial name, wrapped around the empty surrogate's
     * structure.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/prediction_markets.v1.HighlightComponent", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: HighlightComponentDto) {
      // Only the empty surrogate is written, so the serialized form carries no data.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): HighlightComponentDto =
        HighlightComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
