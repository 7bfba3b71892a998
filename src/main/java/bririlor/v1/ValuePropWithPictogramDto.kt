/*
 * Wraps the ValuePropWithPictogram proto message as an immutable, parcelable DTO holding an
 * optional content and a pictogram that falls back to its zero value. All state lives in one
 * private Surrogate data class. The public properties, equality, hashing and the kotlinx
 * Serializer all read or write that surrogate, so JSON passes through Surrogate's generated
 * serializer. toProto converts to the proto, and the companion's fromProto converts back, each
 * handling nested DTOs field by field.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serialization goes through the nested Serializer, which encodes only the surrogate.
 */
@Serializable(with = ValuePropWithPictogramDto.Serializer::class)
@RhGenerated
class ValuePropWithPictogramDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<ValuePropWithPictogram>, Parcelable {
  val content: ValuePropContentDto?
      get() = surrogate.content

  val pictogram: PictogramDto
      get() = surrogate.pictogram

  constructor(
    content: ValuePropContentDto? = null,
    pictogram: PictogramDto = PictogramDto.zeroValue,
  ) : this(Surrogate(
    content = content,
    pictogram = pictogram,
  ))

  override fun toProto(): ValuePropWithPictogram = ValuePropWithPictogram(
    content = surrogate.content?.toProto(),
    pictogram = surrogate.pictogram.toProto(),
  )

  /**
   * Each call builds a fresh proto message just to render the text.
   */
  override fun toString(): String = "[ValuePropWithPictogramDto]:" + toProto()

  /**
   * Equality is the surrogate's data-class equality, so it compares content and pictogram field by
   * field.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ValuePropWithPictogramDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Default values are never written out.
  @Serializable
  private data class Surrogate(
    @JsonNames("content")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val content: ValuePropContentDto? = null,
    @JsonNames("pictogram")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val pictogram: PictogramDto = PictogramDto.zeroValue,
  )

  object Serializer : KSerializer<ValuePropWithPictogramDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's structure but carries the proto type URL as its serial
    // name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.ValuePropWithPictogram",
      surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ValuePropWithPictogramDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ValuePropWithPictogramDto {
      // Fields absent from the input take Surrogate's defaults: null content and the zero
      // pictogram.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ValuePropWithPictogramDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<ValuePropWithPictogramDto, ValuePropWithPictogram> {
    @JvmField
    val CREATOR: Parcelable.Creator<ValuePropWithPictogramDto> = DtoParcelableCreator(Companion)

    /**
     * Only content is given, so pictogram takes its constructor default, the zero pictogram.
     */
    override val zeroValue: ValuePropWithPictogramDto =
        ValuePropWithPictogramDto(content = null)

    override val defaultSerializer: KSerializer<ValuePropWithPictogramDto> = serializer()

    /**
     * Built on first access to binaryBase64Serializer and then reused; it is given this companion
     * as its creator.
     */
    private val binaryBase64SerializerDelegate = lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<ValuePropWithPictogramDto>
        get() = binaryBase64SerializerDelegate.value

    override val protoAdapter: ProtoAdapter<ValuePropWithPictogram> =
        ValuePropWithPictogram.ADAPTER

    /**
     * Content stays null when the proto has none, while pictogram is converted unconditionally.
     */
    override fun fromProto(proto: ValuePropWithPictogram): ValuePropWithPictogramDto {
      val surrogate = Surrogate(
        content = proto.content?.let { ValuePropContentDto.fromProto(it) },
        pictogram = PictogramDto.fromProto(proto.pictogram),
      )
      return ValuePropWithPictogramDto(surrogate)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is delegated to the library helper, with the companion as creator, so CREATOR can
    // rebuild the DTO.
    writeToParcel(Companion, this, dest)
  }
}
