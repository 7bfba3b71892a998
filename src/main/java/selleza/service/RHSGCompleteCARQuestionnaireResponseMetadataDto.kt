/*
 * Wraps the proto message's single product_context string in an immutable value that can become
 * the Wire proto, JSON through kotlinx.serialization, or an Android Parcel. All state lives in the
 * private Surrogate data class, and equality, hashing and JSON all go through it, so two instances
 * holding the same string are equal. The companion object is the creator: it supplies the
 * serializers, the Wire adapter, an empty default instance and the Parcelable CREATOR. toProto and
 * fromProto copy the string across in each direction.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RHSGCompleteCARQuestionnaireResponseMetadataDto.Serializer::class)
class RHSGCompleteCARQuestionnaireResponseMetadataDto private constructor(private val surrogate: Surrogate) :
  MessageDto<RHSGCompleteCARQuestionnaireResponseMetadata>,
  Parcelable {
  /**
   * The string defaults to empty, so a no-argument call yields an instance equal to zeroValue.
   */
  constructor(product_context: String = "") : this(Surrogate(product_context = product_context))

  /**
   * Builds a new proto on every call from the stored string, so the proto carries nothing beyond
   * product_context.
   */
  override fun toProto(): RHSGCompleteCARQuestionnaireResponseMetadata =
    RHSGCompleteCARQuestionnaireResponseMetadata(product_context = surrogate.product_context)

  /**
   * The text is the proto's own toString, prefixed with the class name in brackets.
   */
  override fun toString(): String =
    "[RHSGCompleteCARQuestionnaireResponseMetadataDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares product_context by value.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is RHSGCompleteCARQuestionnaireResponseMetadataDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The library helper writes the parcel using the companion as creator, and CREATOR reads it back
   * the same way.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0
  @Serializable
  private data class Surrogate(
    @JsonNames("product_context") @SerialName("productContext") val product_context: String = ""
  )

  object Serializer : KSerializer<RHSGCompleteCARQuestionnaireResponseMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the type by its proto type URL instead of the
     * surrogate's class name.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/selleza.service.RHSGCompleteCARQuestionnaireResponseMetadata", surrogateSerializer.descriptor)

    override fun serialize(
      encoder: Encoder,
      value: RHSGCompleteCARQuestionnaireResponseMetadataDto
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A JSON object lacking the field decodes to an empty string through the surrogate's default.
     */
    override fun deserialize(decoder: Decoder): RHSGCompleteCARQuestionnaireResponseMetadataDto =
      RHSGCompleteCARQuestionnaireResponseMetadataDto(surrogate =
          decoder.decodeSerializableValue(surrogateSerializer)
      )
  }

  companion object :
    MessageDto.Creator<RHSGCompleteCARQuestionnaireResponseMetadataDto,
      RHSGCompleteCARQuestionnaireResponseMetadata> {
    override val defaultSerializer: KSerializer<RHSGCompleteCARQuestionnaireResponseMetadataDto> =
      Serializer

    /**
     * Built on first access rather than while the companion is still initializing, since it takes
     * the companion itself as input.
     */
    override val binaryBase64Serializer:
      KSerializer<RHSGCompleteCARQuestionnaireResponseMetadataDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter:
      ProtoAdapter<RHSGCompleteCARQuestionnaireResponseMetadata> =
        RHSGCompleteCARQuestionnaireResponseMetadata.ADAPTER
    /**
     * Shared empty instance with an empty product_context.
     */
    override val zeroValue = RHSGCompleteCARQuestionnaireResponseMetadataDto()

    override fun fromProto(
      proto: RHSGCompleteCARQuestionnaireResponseMetadata
    ): RHSGCompleteCARQuestionnaireResponseMetadataDto = RHSGCompleteCARQuestionnaireResponseMetadataDto(
        Surrogate(product_context = proto.product_context)
      )

    @JvmField val CREATOR = DtoParcelableCreator(Companion)
  }
}
