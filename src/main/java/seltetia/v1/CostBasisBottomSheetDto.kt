/*
 * Carries a message of two strings, a title and a body, so that it can move as a Wire proto, as
 * JSON through kotlinx.serialization, as a Base64 binary string, or inside an Android Parcel.
 * Every route goes through the private Surrogate. The public constructor and fromProto build one,
 * while toProto and the Serializer read it. The Parcel and Base64 paths are handed the companion
 * as their creator, and it converts through the proto adapter.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CostBasisBottomSheetDto.Serializer::class)
@RhGenerated
class CostBasisBottomSheetDto private constructor (private val surrogate: Surrogate) : MessageDto<CostBasisBottomSheet>, Parcelable {
  constructor(
    title: String = "",
    body_markdown: String = "",
  ) : this (
      Surrogate(
          title = title,
          body_markdown = body_markdown,
      )
  )

  /**
   * With EncodeDefault NEVER, a field still equal to the empty string is left out of the encoded
   * output. The body field is written under the key "bodyMarkdown", and JsonNames also accepts
   * "body_markdown" when decoding.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "bodyMarkdown")
    @JsonNames("body_markdown")
    val body_markdown: String = "",
  )

  override fun toProto(): CostBasisBottomSheet = CostBasisBottomSheet(
      title = surrogate.title,
      body_markdown = surrogate.body_markdown,
  )

  override fun toString(): String = "[CostBasisBottomSheetDto]:" + toProto()

  /**
   * Two instances with the same title and body are equal, because only the data-class Surrogate is
   * compared.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is CostBasisBottomSheetDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<CostBasisBottomSheetDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor borrows the Surrogate's layout under the proto type URL, so the encoded shape
     * is exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/seltetia.v1.CostBasisBottomSheet", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CostBasisBottomSheetDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): CostBasisBottomSheetDto = CostBasisBottomSheetDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<CostBasisBottomSheetDto, CostBasisBottomSheet> {
    override val defaultSerializer: KSerializer<CostBasisBottomSheetDto> get() = CostBasisBottomSheetDto.serializer()

    /**
     * The lazy delegate builds the Base64 serializer once, on first access.
     */
    private val binaryBase64SerializerDelegate = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer: KSerializer<CostBasisBottomSheetDto> get() = binaryBase64SerializerDelegate.value

    override fun fromProto(proto: CostBasisBottomSheet): CostBasisBottomSheetDto {
      val surrogate = Surrogate(
          title = proto.title,
          body_markdown = proto.body_markdown,
      )
      return CostBasisBottomSheetDto(surrogate)
    }

    /**
     * Both fields are empty here, so in JSON this value encodes as an object with no fields.
     */
    override val zeroValue: CostBasisBottomSheetDto = CostBasisBottomSheetDto()

    @JvmField
    val CREATOR: Parcelable.Creator<CostBasisBottomSheetDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<CostBasisBottomSheet> get() = CostBasisBottomSheet.ADAPTER
  }
}
