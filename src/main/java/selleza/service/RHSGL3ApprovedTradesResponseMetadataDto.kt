/*
 * Wraps the fieldless RHSGL3ApprovedTradesResponseMetadata message in a DTO that can travel as an
 * Android Parcelable or through kotlinx.serialization. The DTO holds only a Surrogate singleton,
 * so every instance has the same state, and converting to or from the message moves no data.
 * Serializer writes and reads that Surrogate under the message's type name. The companion Creator
 * supplies the serializers, the zero value, the Wire adapter and the Parcelable CREATOR for this
 * type.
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
@Serializable(with = RHSGL3ApprovedTradesResponseMetadataDto.Serializer::class)
class RHSGL3ApprovedTradesResponseMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RHSGL3ApprovedTradesResponseMetadata>, Parcelable {
  constructor() : this(
    surrogate = Surrogate,
  )

  /**
   * Builds a new message on every call; nothing from this DTO is copied into it because the DTO
   * holds no fields.
   */
  override fun toProto() = RHSGL3ApprovedTradesResponseMetadata()

  override fun toString() = "[RHSGL3ApprovedTradesResponseMetadataDto]:${toProto()}"

  /**
   * Surrogate is a data object with a single instance, so any two DTOs of this type compare equal
   * and share one hash code.
   */
  override fun equals(other: Any?) = other === this ||
    other is RHSGL3ApprovedTradesResponseMetadataDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  @Serializable
  private data object Surrogate

  object Serializer : KSerializer<RHSGL3ApprovedTradesResponseMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the Surrogate's structure but reports the message's type name as the serial name.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/selleza.service.RHSGL3ApprovedTradesResponseMetadata",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: RHSGL3ApprovedTradesResponseMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RHSGL3ApprovedTradesResponseMetadataDto =
      RHSGL3ApprovedTradesResponseMetadataDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer),
      )
  }

  companion object : MessageDto.Creator<RHSGL3ApprovedTradesResponseMetadataDto, RHSGL3ApprovedTradesResponseMetadata> {
    override val defaultSerializer: KSerializer<RHSGL3ApprovedTradesResponseMetadataDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<RHSGL3ApprovedTradesResponseMetadataDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue = RHSGL3ApprovedTradesResponseMetadataDto()

    open override val protoAdapter: ProtoAdapter<RHSGL3ApprovedTradesResponseMetadata>
      get() = RHSGL3ApprovedTradesResponseMetadata.ADAPTER

    /**
     * The passed message is not read, so whatever it carries is not kept in the DTO.
     */
    open override fun fromProto(proto: RHSGL3ApprovedTradesResponseMetadata) = RHSGL3ApprovedTradesResponseMetadataDto()

    @JvmField
    val CREATOR: Parcelable.Creator<RHSGL3ApprovedTradesResponseMetadataDto> = DtoParcelableCreator(Companion)
  }
}
