/*
 * Gives the empty questionnaire request message a DTO form that kotlinx.serialization and Android
 * parcels can move. The only state is a singleton surrogate with no properties, so all instances
 * are interchangeable and compare equal. Converting in either direction never reads or copies any
 * data: toProto builds a new empty message, and fromProto ignores its argument. The companion
 * object provides the pieces that code working with any DTO looks up, and the nested Serializer
 * maps each instance to and from the surrogate.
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
@Serializable(with = RHSGCompleteCARQuestionnaireRequestMetadataDto.Serializer::class)
class RHSGCompleteCARQuestionnaireRequestMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RHSGCompleteCARQuestionnaireRequestMetadata>, Parcelable {

  /**
   * The only public way to make an instance; each one wraps the same Surrogate singleton.
   */
  constructor() : this(Surrogate)

  override fun toProto(): RHSGCompleteCARQuestionnaireRequestMetadata {
    // Any unknown fields on a message that was converted into this DTO are not carried back here.
    return RHSGCompleteCARQuestionnaireRequestMetadata()
  }

  /**
   * Ends with the message's text, which lists no fields.
   */
  override fun toString(): String = "[RHSGCompleteCARQuestionnaireRequestMetadataDto]:${toProto()}"

  override fun equals(o: Any?): Boolean {
    // Because the surrogate is a singleton data object, any instance of this class matches.
    return o === this || (o is RHSGCompleteCARQuestionnaireRequestMetadataDto && o.surrogate == this.surrogate)
  }

  /**
   * Matches equals: every instance has the surrogate's hash code.
   */
  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun describeContents(): Int = 0

  /**
   * Calls the imported writeToParcel helper, with the companion as the type; flags are not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    RHSGCompleteCARQuestionnaireRequestMetadataDto.writeToParcel(this, dest)
  }

  companion object : MessageDto.Creator<RHSGCompleteCARQuestionnaireRequestMetadataDto,
      RHSGCompleteCARQuestionnaireRequestMetadata> {
    /**
     * Eager default instance; every constructed instance is equal to it.
     */
    override val zeroValue: RHSGCompleteCARQuestionnaireRequestMetadataDto = RHSGCompleteCARQuestionnaireRequestMetadataDto()

    /**
     * Created on first use and then kept for later calls.
     */
    override val binaryBase64Serializer: KSerializer<RHSGCompleteCARQuestionnaireRequestMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<RHSGCompleteCARQuestionnaireRequestMetadataDto> =
        DtoParcelableCreator(this)

    /**
     * This is a getter, so it calls serializer() on each access instead of storing the result.
     */
    override val defaultSerializer: KSerializer<RHSGCompleteCARQuestionnaireRequestMetadataDto> get()
        = serializer()


    override val protoAdapter: ProtoAdapter<RHSGCompleteCARQuestionnaireRequestMetadata> get() =
        RHSGCompleteCARQuestionnaireRequestMetadata.ADAPTER


    /**
     * Returns a new empty DTO whatever message it is given.
     */
    override fun fromProto(proto: RHSGCompleteCARQuestionnaireRequestMetadata):
        RHSGCompleteCARQuestionnaireRequestMetadataDto =
        RHSGCompleteCARQuestionnaireRequestMetadataDto()
  }

  /** Surrogate with no serializable properties */
  @Serializable
  private data object Surrogate

  /** Custom serializer delegating to [Surrogate] */
  object Serializer : KSerializer<RHSGCompleteCARQuestionnaireRequestMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
          "type.googleapis.com/selleza.service.RHSGCompleteCARQuestionnaireRequestMetadata",
          surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): RHSGCompleteCARQuestionnaireRequestMetadataDto =
        RHSGCompleteCARQuestionnaireRequestMetadataDto(
          decoder.decodeSerializableValue(surrogateSerializer),
        )

    /**
     * Writes only the surrogate, which has no properties, so no message content is encoded.
     */
    override fun serialize(
      encoder: Encoder,
      value: RHSGCompleteCARQuestionnaireRequestMetadataDto
    ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
