/*
 * Wraps NumberPog's number in an immutable DTO backed by a private Surrogate that carries its
 * serialized form, equality and hashing. toProto and the companion's fromProto convert to and from
 * the Wire message. The companion also supplies the Parcelable CREATOR, the serializers and a
 * zero-valued default. fromProto copies only the number and leaves proto unknown fields behind.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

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
 * A round pog showing a number.
 */
@RhGenerated
@Serializable(with = NumberPogDto.Serializer::class)
public class NumberPogDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NumberPog>, Parcelable {
  public constructor(
    number: Int = 0,
  ) : this(
    Surrogate(
      number = number,
    ),
  )

  public val number: Int
    get() = surrogate.number

  override fun toProto(): NumberPog = NumberPog(
    number = surrogate.number,
  )

  override fun toString(): String = "[NumberPogDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is NumberPogDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER a number of 0 is left out, so NumberPogDto() serializes to JSON as {}
   * and NumberPogDto(7) as {"number":7}.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("number")
    val number: Int = 0,
  )

  public object Serializer : KSerializer<NumberPogDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's layout under the proto type URL as serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.NumberPog", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: NumberPogDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the Surrogate and wraps it through the private constructor.
     */
    override fun deserialize(decoder: Decoder): NumberPogDto =
        NumberPogDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<NumberPogDto, NumberPog> {
    /**
     * Created once, on first access.
     */
    override val binaryBase64Serializer: KSerializer<NumberPogDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<NumberPogDto>
      get() = serializer()

    override val zeroValue: NumberPogDto = NumberPogDto()

    /**
     * Static field for Android's Parcelable lookup.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<NumberPogDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<NumberPog>
      get() = NumberPog.ADAPTER

    override fun fromProto(proto: NumberPog): NumberPogDto = NumberPogDto(
      Surrogate(
        number = proto.number,
      ),
    )
  }
}
