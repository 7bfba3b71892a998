/*
 * Wraps the request message in a Parcelable, kotlinx-serializable value that stores its two
 * strings in a private Surrogate data class. Getters, equality, hashing and JSON serialization all
 * go through that surrogate. toProto and the companion's fromProto convert to and from the wire
 * message, and unknown fields are lost in either direction. The companion also supplies the
 * creator pieces: a zero value, the parcel CREATOR, the serializers and the proto adapter.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = GetLatestPulseDigestInternalRequestDto.Serializer::class)
public class GetLatestPulseDigestInternalRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetLatestPulseDigestInternalRequest>, Parcelable {
  /**
   * Reads straight from the surrogate; no copy of the value is stored on the DTO itself.
   */
  public val account_number: String
    get() = surrogate.account_number

  public val user_id: String
    get() = surrogate.user_id

  public constructor(account_number: String = "", user_id: String = "") :
      this(
      Surrogate(
        account_number = account_number,
        user_id = user_id
      )
    )

  public fun copy(account_number: String = this.account_number, user_id: String = this.user_id):
      GetLatestPulseDigestInternalRequestDto = GetLatestPulseDigestInternalRequestDto(
      Surrogate(
        account_number = account_number,
        user_id = user_id
      )
    )

  /**
   * The message is built without unknownFields, so a message that went through fromProto and back
   * comes out without any unknown data it carried.
   */
  override fun toProto(): GetLatestPulseDigestInternalRequest = GetLatestPulseDigestInternalRequest(
      account_number = surrogate.account_number,
      user_id = surrogate.user_id
    )

  override fun toString(): String = "[GetLatestPulseDigestInternalRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when both strings match.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetLatestPulseDigestInternalRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Uses the shared helper together with the companion; CREATOR, built from the same companion,
    // reads the value back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetLatestPulseDigestInternalRequestDto,
      GetLatestPulseDigestInternalRequest> {
    /**
     * Built on first use and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<GetLatestPulseDigestInternalRequestDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Both strings are empty, so this equals a DTO made with the no-argument constructor.
     */
    override val zeroValue: GetLatestPulseDigestInternalRequestDto = GetLatestPulseDigestInternalRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetLatestPulseDigestInternalRequestDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetLatestPulseDigestInternalRequestDto>
      get() = GetLatestPulseDigestInternalRequestDto.serializer()

    override val protoAdapter: ProtoAdapter<GetLatestPulseDigestInternalRequest>
      get() = GetLatestPulseDigestInternalRequest.ADAPTER

    override fun fromProto(proto: GetLatestPulseDigestInternalRequest):
        GetLatestPulseDigestInternalRequestDto = GetLatestPulseDigestInternalRequestDto(
        Surrogate(
          account_number = proto.account_number,
          user_id = proto.user_id
        )
      )
  }

  /**
   * The descriptor takes the message's type URL as its name and wraps the surrogate's descriptor.
   * serialize and deserialize pass straight through to the surrogate, so the encoded shape is the
   * Surrogate object.
   */
  public object Serializer : KSerializer<GetLatestPulseDigestInternalRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.GetLatestPulseDigestInternalRequest",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): GetLatestPulseDigestInternalRequestDto =
        GetLatestPulseDigestInternalRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: GetLatestPulseDigestInternalRequestDto): Unit
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  /**
   * JSON output uses the camelCase SerialName keys. On input, the snake_case JsonNames are also
   * accepted when the Json instance allows alternative names. A missing key falls back to "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    public val account_number: String = "",
    @SerialName("userId")
    @JsonNames("user_id")
    public val user_id: String = "",
  )
}
