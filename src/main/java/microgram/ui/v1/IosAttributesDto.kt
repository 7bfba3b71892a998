/*
 * Wraps the field-less IosAttributes message in a parcelable, serializable value type whose only
 * state is one shared surrogate object. Proto conversion goes through toProto and the companion's
 * fromProto. Serialization goes through Serializer by way of that surrogate. Parcel writing and
 * reading go through the companion, which also serves as the Creator.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.ui.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The iOS-only attributes of a microgram screen. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = IosAttributesDto.Serializer::class)
public class IosAttributesDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IosAttributes>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): IosAttributes = IosAttributes(
  )

  /**
   * For any instance this reads "[IosAttributesDto]:IosAttributes{}".
   */
  override fun toString(): String = "[IosAttributesDto]:${toProto()}"

  /**
   * Surrogate is a single object, so every IosAttributesDto equals every other one and all share
   * one hash code.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is IosAttributesDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * A value of 0 tells the platform the parcel holds no file descriptors or other special objects.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<IosAttributesDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's shape but takes the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.IosAttributes", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: IosAttributesDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): IosAttributesDto =
        IosAttributesDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<IosAttributesDto, IosAttributes> {
    /**
     * Built on first use and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<IosAttributesDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<IosAttributesDto>
      get() = serializer()

    override val zeroValue: IosAttributesDto = IosAttributesDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<IosAttributesDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<IosAttributes>
      get() = IosAttributes.ADAPTER

    /**
     * The proto's unknown fields are not carried over. Calling toProto on the result therefore
     * gives a message with none, even if the input had some.
     */
    override fun fromProto(proto: IosAttributes): IosAttributesDto = IosAttributesDto(Surrogate)
  }
}
