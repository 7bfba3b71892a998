/*
 * Holds a response message with optional content and an account number, kept in a private
 * Surrogate that is the only state. The public constructor, fromProto and the deserializer each
 * build a Surrogate, and toProto turns it back into the wire message. JSON goes through the
 * Surrogate's own serializer, and Parcel work goes through the companion. Equality and hashing
 * compare Surrogates.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetAdvisoryDepositGoldValuePropResponseDto.Serializer::class)
class GetAdvisoryDepositGoldValuePropResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetAdvisoryDepositGoldValuePropResponse>, Parcelable {

  /**
   * The defaults, null content and an empty account number, are the zero values, so calling this
   * with no arguments builds the same state as ZeroValue.
   */
  constructor(
    content: AdvisoryDepositGoldValuePropContentDto? = null,
    account_number: String = ""
  ) : this(
    Surrogate(
      content = content,
      account_number = account_number
    )
  )

  val content: AdvisoryDepositGoldValuePropContentDto?
    get() = surrogate.content

  val account_number: String
    get() = surrogate.account_number

  /**
   * Null content stays null in the proto rather than becoming an empty content message.
   */
  override fun toProto(): GetAdvisoryDepositGoldValuePropResponse = GetAdvisoryDepositGoldValuePropResponse(
      content = content?.toProto(),
      account_number = account_number
  )

  /**
   * Builds a new proto on each call, so the text shows the wire fields rather than the Surrogate.
   */
  override fun toString(): String = "[GetAdvisoryDepositGoldValuePropResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Surrogate is a data class, so this compares field by field: two DTOs with account "A" and
    // null content are equal.
    return other === this || (other is GetAdvisoryDepositGoldValuePropResponseDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion's writeToParcel decides the parcel layout, and CREATOR reads it back through
    // the same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  object Serializer : KSerializer<GetAdvisoryDepositGoldValuePropResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/advisory.proto.v1.GetAdvisoryDepositGoldValuePropResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetAdvisoryDepositGoldValuePropResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults, null and an empty string.
     */
    override fun deserialize(decoder: Decoder): GetAdvisoryDepositGoldValuePropResponseDto {
      return GetAdvisoryDepositGoldValuePropResponseDto(
          surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      )
    }
  }

  companion object : MessageDto.Creator<GetAdvisoryDepositGoldValuePropResponseDto, GetAdvisoryDepositGoldValuePropResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetAdvisoryDepositGoldValuePropResponseDto> = DtoParcelableCreator(this)

    // Created on first use
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    private val ZeroValue = GetAdvisoryDepositGoldValuePropResponseDto()

    override val defaultSerializer: KSerializer<GetAdvisoryDepositGoldValuePropResponseDto> get() = Serializer

    override val binaryBase64Serializer: KSerializer<GetAdvisoryDepositGoldValuePropResponseDto> get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<GetAdvisoryDepositGoldValuePropResponse> get() = GetAdvisoryDepositGoldValuePropResponse.ADAPTER

    override val zeroValue: GetAdvisoryDepositGoldValuePropResponseDto get() = ZeroValue

    /**
     * A null proto content stays null, and any present content is converted by its own DTO's
     * fromProto.
     */
    override fun fromProto(proto: GetAdvisoryDepositGoldValuePropResponse): GetAdvisoryDepositGoldValuePropResponseDto {
      return GetAdvisoryDepositGoldValuePropResponseDto(
        surrogate = Surrogate(
          content = proto.content?.let { AdvisoryDepositGoldValuePropContentDto.fromProto(it) },
          account_number = proto.account_number
        )
      )
    }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("content") val content: AdvisoryDepositGoldValuePropContentDto? = null,
    @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = ""
  ) {
  }
}
