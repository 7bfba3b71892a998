/*
 * Wraps the authorization-URL message so it can pass through kotlinx.serialization and Android
 * Parcels. The value lives in a private Surrogate, which the JSON serializer reads and writes; the
 * constructor, fromProto and deserialize all build one, and toProto turns it back into the Wire
 * message. The companion serves as this type's creator and exposes the adapter, a zero value, both
 * serializers and the Parcelable CREATOR. Unknown proto fields are not carried over.
 */
package eltelor.service.v1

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

@Serializable(with = AkoyaPrepareLinkResponseDetailsDto.Serializer::class)
@RhGenerated
public class AkoyaPrepareLinkResponseDetailsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AkoyaPrepareLinkResponseDetails>,
    Parcelable {
  public constructor(authorization_url: String = "") : this(Surrogate(
    authorization_url = authorization_url,
  ))

  /**
   * This builds a new message with empty unknownFields, so a round trip through fromProto and
   * toProto loses any unknown data the source held.
   */
  override fun toProto(): AkoyaPrepareLinkResponseDetails = AkoyaPrepareLinkResponseDetails(
    authorization_url = surrogate.authorization_url,
  )

  override fun toString(): String = "[AkoyaPrepareLinkResponseDetailsDto]:${toProto()}"

  /**
   * Equality and hashing depend only on the surrogate, which means only on authorization_url.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is AkoyaPrepareLinkResponseDetailsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  public companion object : MessageDto.Creator<AkoyaPrepareLinkResponseDetailsDto,
      AkoyaPrepareLinkResponseDetails> {
    // The Base64 serializer is lazy, so it is only built the first time binaryBase64Serializer is
    // used; it receives the companion as its creator.
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<AkoyaPrepareLinkResponseDetailsDto,
        AkoyaPrepareLinkResponseDetails>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<AkoyaPrepareLinkResponseDetailsDto> = Serializer

    override val binaryBase64Serializer: KSerializer<AkoyaPrepareLinkResponseDetailsDto> by
        binaryBase64SerializerDelegate

    override val protoAdapter: ProtoAdapter<AkoyaPrepareLinkResponseDetails> = AkoyaPrepareLinkResponseDetails.Companion.ADAPTER

    override val zeroValue: AkoyaPrepareLinkResponseDetailsDto = AkoyaPrepareLinkResponseDetailsDto()

    override fun fromProto(proto: AkoyaPrepareLinkResponseDetails): AkoyaPrepareLinkResponseDetailsDto = AkoyaPrepareLinkResponseDetailsDto(
      surrogate = Surrogate(
        authorization_url = proto.authorization_url,
      )
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<AkoyaPrepareLinkResponseDetailsDto> = DtoParcelableCreator(Companion)
  }

  override fun writeToParcel(out: Parcel, flags: Int): Unit = Companion.writeToParcel(this, out)

  override fun describeContents(): Int = 0

  /**
   * In JSON the field is written as authorizationUrl, and authorization_url is also accepted on
   * input; EncodeDefault NEVER leaves out an empty value, so the zero value encodes as {}.
   */
  @Serializable
  private class Surrogate(
    @SerialName("authorizationUrl")
    @JsonNames("authorization_url")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val authorization_url: String = "",
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Surrogate) return false

      if (authorization_url != other.authorization_url) return false

      return true
    }

    override fun hashCode(): Int {
      var result = authorization_url.hashCode()
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """authorization_url=${authorization_url}"""
      return result.joinToString(prefix = "Surrogate(", separator = ", ", postfix = ")")
    }
  }

  public object Serializer : KSerializer<AkoyaPrepareLinkResponseDetailsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * This reuses the surrogate's structure but takes the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName =
          "type.googleapis.com/eltelor.service.v1.AkoyaPrepareLinkResponseDetails",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Both directions go straight through the surrogate serializer, so the JSON shape is exactly
     * the Surrogate's.
     */
    override fun serialize(encoder: Encoder, `value`: AkoyaPrepareLinkResponseDetailsDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): AkoyaPrepareLinkResponseDetailsDto = AkoyaPrepareLinkResponseDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
