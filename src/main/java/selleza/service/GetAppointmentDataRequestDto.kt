/*
 * Wraps one account number in a request that converts between the protobuf message
 * GetAppointmentDataRequest, kotlinx.serialization formats and an Android Parcel. The data lives
 * only in a private Surrogate. The public constructor and fromProto build it, while toProto and
 * Serializer read it. The companion object supplies the adapter, serializers, parcel creator and
 * default instance through MessageDto.Creator.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The request object for retrieving appointment data.
 */
@RhGenerated
@Serializable(with = GetAppointmentDataRequestDto.Serializer::class)
public class GetAppointmentDataRequestDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<GetAppointmentDataRequest>, Parcelable {

  public constructor (
    account_number: String = "",
  ) : this(surrogate = Surrogate(
    account_number = account_number,
  ))

  /**
   * Copies the surrogate's single field into a new proto message.
   */
  override fun toProto(): GetAppointmentDataRequest = GetAppointmentDataRequest(
    account_number = surrogate.account_number,
  )

  /**
   * The text after the prefix comes from the proto message's own toString.
   */
  override fun toString(): String = "[GetAppointmentDataRequestDto]:${toProto()}"

  /**
   * Equality compares the data-class surrogates, so two instances match exactly when their
   * account_number strings are equal.
   */
  override fun equals(other: Any?): Boolean = (other === this) || (other is GetAppointmentDataRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion as the creator, the same one CREATOR is built from, so writing and
    // reading a parcel go through one definition.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON is written under accountNumber but read from either accountNumber or account_number.
   * EncodeDefault NEVER omits the field when it equals its default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
  )

  public object Serializer : KSerializer<GetAppointmentDataRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/selleza.service.GetAppointmentDataRequest",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: GetAppointmentDataRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer,
        `value`.surrogate)

    override fun deserialize(decoder: Decoder): GetAppointmentDataRequestDto =
        GetAppointmentDataRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetAppointmentDataRequestDto,
      GetAppointmentDataRequest> {
    override val defaultSerializer: KSerializer<GetAppointmentDataRequestDto> = Serializer

    /**
     * Created on first access rather than when the companion initialises.
     */
    override val binaryBase64Serializer: KSerializer<GetAppointmentDataRequestDto> by lazy {
        BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetAppointmentDataRequestDto> =
        DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<GetAppointmentDataRequest> =
        GetAppointmentDataRequest.ADAPTER

    override val zeroValue: GetAppointmentDataRequestDto = GetAppointmentDataRequestDto()

    /**
     * Builds the surrogate directly, so the public constructor is bypassed.
     */
    override fun fromProto(proto: GetAppointmentDataRequest): GetAppointmentDataRequestDto =
        GetAppointmentDataRequestDto(
        surrogate = Surrogate(
          account_number = proto.account_number,
        ))
  }
}
