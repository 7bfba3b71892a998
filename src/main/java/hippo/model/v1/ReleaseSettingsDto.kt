/*
 * Wraps the protobuf message ReleaseSettings in a DTO that can be both parcelled and serialized
 * with kotlinx.serialization, keeping its one field, the release group, in a private Surrogate.
 * toProto and the companion's fromProto convert between the DTO and the proto message. The
 * Serializer encodes the surrogate directly, under a descriptor named after the proto type.
 * Equality and hashing use only the surrogate, so two instances with equal release groups are
 * equal.
 */
package hippo.model.v1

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
@Serializable(with = ReleaseSettingsDto.Serializer::class)
public class ReleaseSettingsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ReleaseSettings>, Parcelable {
  /**
   * Calling this with no argument gives the same contents as zeroValue.
   */
  public constructor(
    release_group: ReleaseGroupDto = ReleaseGroupDto.zeroValue,
  ) : this(Surrogate(
    release_group = release_group,
  ))

  /**
   * Builds a new proto message on every call from the wrapped release group.
   */
  override fun toProto(): ReleaseSettings = ReleaseSettings(
    release_group = surrogate.release_group.toProto(),
  )

  /**
   * Serialized form of the message fields; the release group is only written when it differs
   * from the zero value.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("releaseGroup")
    @JsonNames("release_group")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val release_group: ReleaseGroupDto = ReleaseGroupDto.zeroValue,
  )

  /**
   * The text comes from toProto, so it is the proto message's own rendering after the class-name
   * prefix.
   */
  override fun toString(): String = "[ReleaseSettingsDto]:${toProto()}"

  /**
   * Only the surrogate is compared, so equality rests on the release group alone.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is ReleaseSettingsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags are ignored, and the companion does the writing.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<ReleaseSettingsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but takes the proto type URL as its name, so
     * JSON uses the key releaseGroup and also accepts release_group on input.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
      "type.googleapis.com/hippo.model.v1.ReleaseSettings",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ReleaseSettingsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ReleaseSettingsDto = ReleaseSettingsDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  public companion object :
      MessageDto.Creator<ReleaseSettingsDto, ReleaseSettings> {
    override val defaultSerializer: KSerializer<ReleaseSettingsDto> =
        Serializer

    /**
     * Built on first use and cast to the erased generic types that BinaryBase64DtoSerializer
     * takes. The getter below casts it back to this DTO's serializer type.
     */
    private val lazyBinaryBase64Serializer: kotlin.Lazy<kotlinx.serialization.KSerializer<com.robinhood.idl.MessageDto<com.squareup.wire.Message<*, *>>>> =
        kotlin.lazy { BinaryBase64DtoSerializer(this as com.robinhood.idl.MessageDto.Creator<com.robinhood.idl.MessageDto<com.squareup.wire.Message<*, *>>, com.squareup.wire.Message<*, *>>) }

    override val binaryBase64Serializer: KSerializer<ReleaseSettingsDto>
      get() = lazyBinaryBase64Serializer.value as KSerializer<ReleaseSettingsDto>

    override val zeroValue: ReleaseSettingsDto = ReleaseSettingsDto()

    override val protoAdapter: ProtoAdapter<ReleaseSettings> get() = ReleaseSettings.ADAPTER

    /**
     * The nested group goes through ReleaseGroupDto.fromProto, and nothing is checked here.
     */
    override fun fromProto(proto: ReleaseSettings): ReleaseSettingsDto = ReleaseSettingsDto(
      surrogate = Surrogate(
        release_group = ReleaseGroupDto.fromProto(proto.release_group)
      )
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<ReleaseSettingsDto> =
        DtoParcelableCreator(this)
  }
}
