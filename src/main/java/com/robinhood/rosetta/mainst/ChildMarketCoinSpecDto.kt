/*
 * Wraps the empty ChildMarketCoinSpec message in a Dto that kotlinx.serialization and Android
 * parceling can carry. The Dto holds only an empty Surrogate, so toProto always builds a new empty
 * message. fromProto ignores its argument, which discards any unknown fields on the way in. The
 * companion supplies the adapter, serializers, parcel creator and zero value, and Serializer
 * encodes the Surrogate under the proto type URL as its serial name.
 */
package com.robinhood.rosetta.mainst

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
@Serializable(with = ChildMarketCoinSpecDto.Serializer::class)
public class ChildMarketCoinSpecDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ChildMarketCoinSpec>, Parcelable {
  @Serializable
  private class Surrogate()

  /**
   * Public entry point; the private constructor that takes a Surrogate is used only by
   * deserialize.
   */
  public constructor() : this(Surrogate())

  public override fun toProto(): ChildMarketCoinSpec = ChildMarketCoinSpec()

  /**
   * Prints [ChildMarketCoinSpecDto]:ChildMarketCoinSpec{} for every instance.
   */
  public override fun toString(): String = "[ChildMarketCoinSpecDto]:${toProto()}"

  /**
   * Every instance equals every other, so hashCode returns the constant 0 to stay consistent with
   * this.
   */
  public override fun equals(other: Any?): Boolean = other is ChildMarketCoinSpecDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ChildMarketCoinSpecDto, ChildMarketCoinSpec> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ChildMarketCoinSpecDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<ChildMarketCoinSpecDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ChildMarketCoinSpecDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<ChildMarketCoinSpec>
      get() = ChildMarketCoinSpec.ADAPTER

    /**
     * A stored instance created once when the companion initialises, unlike the getter-based
     * members above.
     */
    public override val zeroValue: ChildMarketCoinSpecDto = ChildMarketCoinSpecDto()

    public override fun fromProto(proto: ChildMarketCoinSpec): ChildMarketCoinSpecDto = ChildMarketCoinSpecDto()
  }

  public object Serializer : KSerializer<ChildMarketCoinSpecDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but gives it the type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.mainst.ChildMarketCoinSpec", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ChildMarketCoinSpecDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate with no properties and wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): ChildMarketCoinSpecDto =
        ChildMarketCoinSpecDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
