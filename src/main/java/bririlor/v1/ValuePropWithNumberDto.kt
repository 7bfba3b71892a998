/*
 * Holds a message with an optional content value and an integer number as an immutable object that
 * can be turned into the protobuf type ValuePropWithNumber and back, encoded with
 * kotlinx.serialization, and written to an Android Parcel. All state lives in one private
 * Surrogate, and every getter, conversion, equality check and serializer reads it. The companion
 * object supplies the zero value, the serializers, the proto adapter and fromProto.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * [ValuePropWithNumber]
 */
@RhGenerated
@Serializable(ValuePropWithNumberDto.Serializer::class)
class ValuePropWithNumberDto
/**
 * Every public construction path goes through the Surrogate, so the getters just read it back.
 */
private constructor(
  surrogate: Surrogate
) : MessageDto<ValuePropWithNumber>, Parcelable {
  private val surrogate = surrogate

  val content: ValuePropContentDto?
    get() = surrogate.content

  val number: Int
    get() = surrogate.number

  // The defaults match Surrogate(), so calling ValuePropWithNumberDto() gives an object equal to
  // zeroValue.
  constructor(
    content: ValuePropContentDto? = null,
    number: Int = 0
  ) : this(
    surrogate = ValuePropWithNumberDto.Surrogate(
      content = content,
      number = number
    )
  )

  // A null content stays null, and a non-null one is converted by its own toProto.
  override fun toProto(): ValuePropWithNumber = ValuePropWithNumber(
    content = surrogate.content?.toProto(),
    number = surrogate.number
  )

  // Each call builds a new proto just to render the text.
  override fun toString(): String = "[ValuePropWithNumberDto]:${toProto()}"

  // Equality uses the data class Surrogate, so two objects with equal content and the same number
  // are equal, and hashCode stays consistent with this.
  override fun equals(other: Any?): Boolean = other === this || other is ValuePropWithNumberDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Fields holding their default value are left out when encoding.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("content")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val content: ValuePropContentDto? = null,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @JsonNames("number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val number: Int = 0
  )

  // Encodes only the surrogate's two fields under a descriptor named with the type URL; for
  // example, the input {"number":5} decodes to content null and number 5.
  object Serializer : KSerializer<ValuePropWithNumberDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.ValuePropWithNumber",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ValuePropWithNumberDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ValuePropWithNumberDto =
      ValuePropWithNumberDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Hands this object and dest to the library writeToParcel helper, with the companion as
  // receiver; CREATOR reads it back.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    ValuePropWithNumberDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ValuePropWithNumberDto, ValuePropWithNumber> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ValuePropWithNumberDto> = DtoParcelableCreator(this)

    override val zeroValue: ValuePropWithNumberDto =
      ValuePropWithNumberDto(
        ValuePropWithNumberDto.Surrogate()
      )

    override val defaultSerializer: KSerializer<ValuePropWithNumberDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ValuePropWithNumber>
      get() = ValuePropWithNumber.ADAPTER

    /**
     * This is the reverse of toProto, and a null content again stays null.
     */
    override fun fromProto(proto: ValuePropWithNumber): ValuePropWithNumberDto = ValuePropWithNumberDto(
      ValuePropWithNumberDto.Surrogate(
        content = proto.content?.let { ValuePropContentDto.fromProto(it) },
        number = proto.number
      )
    )

    /**
     * Built on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<ValuePropWithNumberDto> by lazy { BinaryBase64DtoSerializer(this) }
  }
}
