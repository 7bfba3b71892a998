/*
 * Wraps JointAccountInfo in an Android Parcelable, kotlinx-serializable DTO whose state sits in a
 * private Surrogate data class of OwnerDto values. toProto and the companion's fromProto convert
 * field by field, handing nested owners to OwnerDto. Neither direction carries unknownFields, so a
 * proto-to-DTO round trip drops them. Serializer routes text formats through the Surrogate's
 * generated serializer, while parceling goes through writeToParcel and CREATOR, both built on the
 * companion.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(JointAccountInfoDto.Serializer::class)
class JointAccountInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<JointAccountInfo>, Parcelable {
  val owner: OwnerDto?
    get() = surrogate.owner

  val co_owner: OwnerDto?
    get() = surrogate.co_owner

  constructor(
      owner: OwnerDto? = null,
      co_owner: OwnerDto? = null,
  ) : this(Surrogate(
      owner = owner,
      co_owner = co_owner,
  ))

  override fun toProto(): JointAccountInfo = JointAccountInfo(
      owner = surrogate.owner?.toProto(),
      co_owner = surrogate.co_owner?.toProto(),
  )

  /**
   * A full proto is built on every call just to produce this text.
   */
  override fun toString(): String = "[JointAccountInfoDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Equality and hashCode rest on Surrogate's data-class equals, so two DTOs match when their
    // OwnerDto values match.
    return other === this || (other is JointAccountInfoDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  companion object : MessageDto.Creator<JointAccountInfoDto, JointAccountInfo> {

    override val defaultSerializer: KSerializer<JointAccountInfoDto>
      get() = Serializer

    @RhGenerated
    override val binaryBase64Serializer: KSerializer<JointAccountInfoDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    // With both owners null, this converts to a proto whose encoded size is 0 bytes.
    override val zeroValue: JointAccountInfoDto = JointAccountInfoDto()

    override val protoAdapter: ProtoAdapter<JointAccountInfo>
      get() = JointAccountInfo.ADAPTER

    override fun fromProto(proto: JointAccountInfo): JointAccountInfoDto =
        JointAccountInfoDto(
        owner = proto.owner?.let (OwnerDto.Companion::fromProto),
        co_owner = proto.co_owner?.let (OwnerDto.Companion::fromProto),
    )

    @JvmField
    val CREATOR: Parcelable.Creator<JointAccountInfoDto> = DtoParcelableCreator(this)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<JointAccountInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's field layout but is named by the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.acats.v1.JointAccountInfo",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: JointAccountInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * On input the second field is accepted under its serial name coOwner or under the alternate
     * name co_owner listed in JsonNames. Output always uses coOwner.
     */
    override fun deserialize(decoder: Decoder): JointAccountInfoDto =
        JointAccountInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Null fields are never written out.
  @Serializable
  private data class Surrogate(
    @JsonNames("owner")
    @SerialName("owner")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val owner: OwnerDto? = null,
    @JsonNames("co_owner")
    @SerialName("coOwner")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val co_owner: OwnerDto? = null,
  )
}
