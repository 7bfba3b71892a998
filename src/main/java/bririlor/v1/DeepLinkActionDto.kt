/*
 * Holds a single url string as an immutable value that converts to and from the DeepLinkAction
 * proto message, serializes with kotlinx.serialization and travels in an Android Parcel. All state
 * sits in the private Surrogate data class, and equality, hashing, serialization and proto
 * conversion all read it. A new field therefore has to be added to Surrogate, toProto and
 * fromProto together. The companion supplies the serializers, the Wire adapter, the empty-url zero
 * value and the Parcelable CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = DeepLinkActionDto.Serializer::class)
@RhGenerated
public class DeepLinkActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DeepLinkAction>, Parcelable {
  public val url: String
    get() = surrogate.url

  /**
   * The "" default matches Surrogate's default, so DeepLinkActionDto() equals zeroValue.
   */
  public constructor(url: String = "") : this(Surrogate(url))

  override fun toProto(): DeepLinkAction = DeepLinkAction(
    url = surrogate.url,
  )

  override fun toString(): String = "[DeepLinkActionDto]:${toProto()}"

  /**
   * Equality comes down to the Surrogate data class, so two instances are equal exactly when their
   * url strings match, and hashCode below hashes the same surrogate.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DeepLinkActionDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the writeToParcel extension, passing the companion that carries the serializers
   * and adapter; flags is not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("url")
    val url: String = "",
  )

  @Suppress("ConstPropertyName")
  public companion object : MessageDto.Creator<DeepLinkActionDto, DeepLinkAction> {
    override val defaultSerializer: KSerializer<DeepLinkActionDto>
      get() = serializer()

    /**
     * Lazy, so the binary serializer is built on first use rather than while the companion is
     * still initializing.
     */
    override val binaryBase64Serializer: KSerializer<DeepLinkActionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<DeepLinkAction>
      get() = DeepLinkAction.ADAPTER

    override val zeroValue: DeepLinkActionDto = DeepLinkActionDto()

    override fun fromProto(proto: DeepLinkAction): DeepLinkActionDto = DeepLinkActionDto(
      surrogate = Surrogate(
        url = proto.url,
      ),
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<DeepLinkActionDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<DeepLinkActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type name, so the serial shape is exactly
     * Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.DeepLinkAction",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: DeepLinkActionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DeepLinkActionDto = DeepLinkActionDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }
}
