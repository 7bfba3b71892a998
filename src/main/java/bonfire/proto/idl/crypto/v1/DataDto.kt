/*
 * Wraps the empty Data message as a DTO that can pass through kotlinx.serialization, Android
 * parcels and the Wire adapter. All of its state sits in the Surrogate, a single data object here,
 * so every DataDto compares equal and has the same hash. The Serializer hands that surrogate to
 * its plugin serializer under the proto's type name. The companion ties the DTO to Data.ADAPTER
 * for binary conversion.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.crypto.v1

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
 * The data of a crypto newsfeed item. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = DataDto.Serializer::class)
public class DataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Data>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): Data = Data(
  )

  /**
   * Prints through the proto, so the result is always [DataDto]:Data{}.
   */
  override fun toString(): String = "[DataDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is DataDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<DataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout but gives it the proto's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.Data", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DataDto =
        DataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<DataDto, Data> {
    /**
     * Built from this companion the first time it is used.
     */
    override val binaryBase64Serializer: KSerializer<DataDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<DataDto>
      get() = serializer()

    override val zeroValue: DataDto = DataDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DataDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Data>
      get() = Data.ADAPTER

    /**
     * The proto is not read, so any unknown fields it holds are lost. toProto on the result
     * returns a value equal to Data().
     */
    override fun fromProto(proto: Data): DataDto = DataDto(Surrogate)
  }
}
