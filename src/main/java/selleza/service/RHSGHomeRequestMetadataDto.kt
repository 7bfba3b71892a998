/*
 * Wraps the field-less home request message in a value that can become the Wire proto, JSON or an
 * Android Parcel. The surrogate is a single data object, so every instance holds the same
 * surrogate, all instances are equal and all share one hash code. toProto always builds an empty
 * message and fromProto ignores its argument, so any unknown fields in a decoded proto are lost on
 * the way in. The companion supplies the serializers, the adapter, the default instance and the
 * Parcelable CREATOR.
 */
package selleza.service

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
@Serializable(with = RHSGHomeRequestMetadataDto.Serializer::class)
class RHSGHomeRequestMetadataDto private constructor(private val surrogate: Surrogate) :
  MessageDto<RHSGHomeRequestMetadata>,
  Parcelable {
  /**
   * Every instance shares the one Surrogate object, since there is no state to hold.
   */
  constructor() : this(Surrogate)

  /**
   * Returns a new message with no unknown fields on every call.
   */
  override fun toProto(): RHSGHomeRequestMetadata =
    RHSGHomeRequestMetadata()

  override fun toString(): String = "[RHSGHomeRequestMetadataDto]:${toProto()}"

  /**
   * The surrogate is always the same object, so this is true for any two instances of this class.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is RHSGHomeRequestMetadataDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0
  /**
   * A data object gives a fixed toString, equals and hashCode, and a serializer that writes it as
   * a structure with no fields.
   */
  @Serializable private data object Surrogate

  object Serializer : KSerializer<RHSGHomeRequestMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name over the object serializer's empty layout.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/selleza.service.RHSGHomeRequestMetadata", surrogateSerializer.descriptor)

    override fun serialize(
      encoder: Encoder,
      value: RHSGHomeRequestMetadataDto
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding yields the shared Surrogate, so every decoded instance equals zeroValue.
     */
    override fun deserialize(decoder: Decoder): RHSGHomeRequestMetadataDto =
      RHSGHomeRequestMetadataDto(surrogate =
          decoder.decodeSerializableValue(surrogateSerializer)
      )
  }

  companion object :
    MessageDto.Creator<RHSGHomeRequestMetadataDto,
      RHSGHomeRequestMetadata> {
    override val defaultSerializer: KSerializer<RHSGHomeRequestMetadataDto> =
      Serializer

    override val binaryBase64Serializer:
      KSerializer<RHSGHomeRequestMetadataDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter:
      ProtoAdapter<RHSGHomeRequestMetadata> =
        RHSGHomeRequestMetadata.ADAPTER
    override val zeroValue = RHSGHomeRequestMetadataDto()

    /**
     * The proto's contents, including unknown fields, are not read.
     */
    override fun fromProto(
      proto: RHSGHomeRequestMetadata
    ): RHSGHomeRequestMetadataDto = RHSGHomeRequestMetadataDto()

    /**
     * Android finds the parcel creator through this static field named CREATOR.
     */
    @JvmField val CREATOR = DtoParcelableCreator(Companion)
  }
}
