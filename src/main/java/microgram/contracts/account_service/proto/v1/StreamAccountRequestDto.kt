/*
 * Wraps the StreamAccountRequest proto message in a Parcelable DTO whose only state is an
 * immutable Surrogate holding the account number. Conversion runs both ways: toProto builds the
 * Wire message from the surrogate, and the companion's fromProto copies the proto's field back
 * into a new surrogate. The nested Serializer handles JSON by delegating to the surrogate's
 * generated serializer, so the wire format is exactly the surrogate's single field. Equality,
 * hashing and parceling all go through the surrogate or the companion, so the surrogate is the one
 * place a new field would need to be added.
 */
package microgram.contracts.account_service.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * GENERATED: StreamAccountRequestDto
 */
@Serializable(with = StreamAccountRequestDto.Serializer::class)
@RhGenerated
public class StreamAccountRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StreamAccountRequest>, Parcelable {
  public val account_number: String
      get() = surrogate.account_number

  /**
   * The empty-string default matches the proto3 default for strings, so StreamAccountRequestDto()
   * is equal to the companion's zeroValue.
   */
  constructor(account_number: String = "") : this(Surrogate(account_number = account_number))

  override fun toProto(): StreamAccountRequest =
      StreamAccountRequest(account_number = surrogate.account_number)

  override fun toString(): String = "[StreamAccountRequestDto]:" + toProto()

  /**
   * Because Surrogate is a data class, two DTOs are equal exactly when their account numbers are
   * equal, and hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is StreamAccountRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    @JsonNames("account_number")
    @SerialName("accountNumber")
    val account_number: String = "",
  )

  public object Serializer : KSerializer<StreamAccountRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's structure but takes the proto type URL as its serial
    // name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.account_service.proto.v1.StreamAccountRequest",
        surrogateSerializer.descriptor)

    // Serialization writes only the surrogate, and deserialization rebuilds the DTO through the
    // private constructor without copying the value.
    override fun serialize(encoder: Encoder, `value`: StreamAccountRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder): StreamAccountRequestDto =
        StreamAccountRequestDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
  /**
   * GENERATED: Dto Creator
   */
  public companion object : MessageDto.Creator<StreamAccountRequestDto, StreamAccountRequest> {
    /**
     * This is a shared instance with an empty account number, equal to any DTO built with default
     * arguments.
     */
    override val zeroValue: StreamAccountRequestDto = StreamAccountRequestDto()

    override val defaultSerializer: KSerializer<StreamAccountRequestDto>
        get() = serializer()

    /**
     * The binary Base64 serializer is created on first access and receives this companion as its
     * argument.
     */
    private val binaryBase64SerializerDelegate:
        Lazy<BinaryBase64DtoSerializer<StreamAccountRequestDto, StreamAccountRequest>> = lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<StreamAccountRequestDto> by
        binaryBase64SerializerDelegate

    override val protoAdapter: ProtoAdapter<StreamAccountRequest>
        get() = StreamAccountRequest.ADAPTER

    override fun fromProto(proto: StreamAccountRequest): StreamAccountRequestDto {
      val surrogate = StreamAccountRequestDto.Surrogate(account_number = proto.account_number)
      return StreamAccountRequestDto(surrogate = surrogate)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<StreamAccountRequestDto> = DtoParcelableCreator(this)
  }

  /**
   * The flags argument is ignored, and writing is handed to the companion's writeToParcel
   * extension.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * The contents contain no file descriptors, so 0 is returned.
   */
  override fun describeContents(): Int = 0
}
