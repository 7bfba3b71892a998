/*
 * Wraps one optional user id string in a private Surrogate so the DTO can convert to and from the
 * Wire proto GetUserIdResponse, encode through kotlinx.serialization and travel as an Android
 * Parcelable. Equality and hashing go through the surrogate, and toString prints the proto form.
 * The companion supplies the hooks that the idl helpers call: the zero value, the proto adapter,
 * the JSON and base64 binary serializers, and the CREATOR used for parceling.
 */
package common.user_id.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetUserIdResponseDto.Serializer::class)
public class GetUserIdResponseDto
  private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<GetUserIdResponse>,
    Parcelable {
  public constructor(
    user_id: String? = null,
  ) : this(Surrogate(
    user_id = user_id,
  ))

  public override fun toProto(): GetUserIdResponse = GetUserIdResponse(
    user_id = surrogate.user_id,
  )

  public override fun toString(): String = "[GetUserIdResponseDto]:${toProto()}"

  // Two DTOs are equal when their surrogates hold the same user_id, which includes both being
  // null.
  public override fun equals(other: Any?): Boolean = other === this || (other is GetUserIdResponseDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  // Parceling is handed to the idl writeToParcel helper with the companion as the creator.
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(
      creator = Companion,
      dto = this,
      dest = dest,
  )

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetUserIdResponseDto, GetUserIdResponse> {
    public override val defaultSerializer: KSerializer<GetUserIdResponseDto>
      get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<GetUserIdResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Instance whose user_id is null.
     */
    public override val zeroValue: GetUserIdResponseDto = GetUserIdResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetUserIdResponseDto> =
        DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<GetUserIdResponse>
      get() = GetUserIdResponse.ADAPTER

    public override fun fromProto(proto: GetUserIdResponse): GetUserIdResponseDto =
        GetUserIdResponseDto(
        Surrogate(
        user_id = proto.user_id,
    ))
  }

  public object Serializer : KSerializer<GetUserIdResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor = run {
      // The descriptor carries the proto type URL as its name but reuses the surrogate's layout,
      // so the encoded fields are exactly those of Surrogate.
      SerialDescriptor("type.googleapis.com/common.user_id.proto.v1.GetUserIdResponse", surrogateSerializer.descriptor)
    }

    public override fun serialize(encoder: Encoder, `value`: GetUserIdResponseDto) {
      encoder.encodeSerializableValue(serializer = surrogateSerializer, value = value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetUserIdResponseDto = run {
      val sur = decoder.decodeSerializableValue(surrogateSerializer)
      GetUserIdResponseDto(sur)
    }
  }

  // In JSON the field is written as "userId", and "user_id" is also accepted on input. Because of
  // EncodeDefault NEVER, a null id is left out: user_id "abc" gives {"userId":"abc"}, while null
  // gives {}.
  @Serializable
  private data class Surrogate(
    @SerialName("userId")
    @JsonNames("user_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_id: String? = null,
  )
}
