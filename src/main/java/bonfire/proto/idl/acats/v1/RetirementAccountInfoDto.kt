/*
 * Wraps the RetirementAccountInfo proto message in an immutable DTO that can be parcelled on
 * Android and serialized with kotlinx.serialization. All state lives in a private Surrogate data
 * class. The public constructor builds a Surrogate, and the Serializer encodes and decodes that
 * Surrogate directly, so the JSON shape is the Surrogate's. toProto and the companion's fromProto
 * convert between DTO and proto, recursing through OwnerDto for the single optional owner. The
 * companion also supplies the shared zero value, the Parcelable CREATOR and the serializers that
 * the MessageDto.Creator contract asks for.
 */
package bonfire.proto.idl.acats.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RetirementAccountInfoDto.Serializer::class)
class RetirementAccountInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RetirementAccountInfo>, Parcelable {
  val owner: OwnerDto?
    get() = surrogate.owner

  constructor(
    owner: OwnerDto? = null,
  ) : this(Surrogate(owner))

  override fun toProto(): RetirementAccountInfo = RetirementAccountInfo(
    owner = owner?.let { it.toProto() }
  )

  /**
   * Builds a fresh proto on every call, so the text is that message's own rendering behind the DTO
   * tag.
   */
  override fun toString(): String = "[RetirementAccountInfoDto]:${toProto()}"

  /**
   * Equality and hash rest wholly on the surrogate data class, so two DTOs holding equal owners
   * are equal whatever their instances.
   */
  override fun equals(other: Any?): Boolean = other === this || other is RetirementAccountInfoDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    RetirementAccountInfoDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<RetirementAccountInfoDto, RetirementAccountInfo> {
    private val zeroValueInstance = RetirementAccountInfoDto()

    private val binaryBase64Delegate by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<RetirementAccountInfoDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<RetirementAccountInfoDto>
      get() {
        return serializer()
      }

    override val binaryBase64Serializer: KSerializer<RetirementAccountInfoDto>
      get() {
        return binaryBase64Delegate
      }

    override val protoAdapter: ProtoAdapter<RetirementAccountInfo>
      get() {
        return RetirementAccountInfo.ADAPTER
      }

    override val zeroValue: RetirementAccountInfoDto
      get() {
        return zeroValueInstance
      }

    override fun fromProto(proto: RetirementAccountInfo): RetirementAccountInfoDto = RetirementAccountInfoDto(
      owner = proto.owner?.let { OwnerDto.fromProto(it) }
    )
  }

  /**
   * A null owner is left out when encoding, because EncodeDefault NEVER skips the default value,
   * and JsonNames lets the decoder accept the key owner.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("owner")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val owner: OwnerDto? = null,
  )

  object Serializer : KSerializer<RetirementAccountInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named by the message's type URL but reuses the surrogate's structure, so
     * serialize and deserialize below only pass the surrogate through.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.acats.v1.RetirementAccountInfo",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: RetirementAccountInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RetirementAccountInfoDto = RetirementAccountInfoDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }
}
