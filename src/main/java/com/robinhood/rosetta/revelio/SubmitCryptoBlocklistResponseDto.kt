/*
 * Wraps SubmitCryptoBlocklistResponse as an app-side value that can be parceled on Android,
 * serialized with kotlinx.serialization and converted to and from the Wire message. All state sits
 * in a private Surrogate data class; the public property, equals, hashCode and the JSON Serializer
 * all read through it. toProto and the companion's fromProto copy request_id between the two
 * forms. The companion also supplies the parcel CREATOR, a binary Base64 serializer, the proto
 * adapter and a shared zero value.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = SubmitCryptoBlocklistResponseDto.Serializer::class)
public class SubmitCryptoBlocklistResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SubmitCryptoBlocklistResponse>,
    Parcelable {
  public val request_id: String get() = surrogate.request_id

  /**
   * Calling this with no argument gives content equal to zeroValue.
   */
  public constructor(request_id: String = "") : this(Surrogate(request_id))

  public fun copy(request_id: String = surrogate.request_id): SubmitCryptoBlocklistResponseDto  {
    return SubmitCryptoBlocklistResponseDto(Surrogate(request_id))
  }

  override fun toProto(): SubmitCryptoBlocklistResponse {
    return SubmitCryptoBlocklistResponse(
        request_id = surrogate.request_id,
        )
  }

  /**
   * Delegates to the proto's toString, so the output reads
   * "[SubmitCryptoBlocklistResponseDto]:SubmitCryptoBlocklistResponse{request_id=...}".
   */
  public override fun toString(): String = "[SubmitCryptoBlocklistResponseDto]:" + toProto()

  public override fun equals(other: Any?): Boolean {
    // Surrogate is a data class, so two DTOs are equal exactly when their request_id strings
    // match.
    return other === this ||
      other is SubmitCryptoBlocklistResponseDto && other.surrogate == surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the library writeToParcel helper with the companion, whose CREATOR reads
    // the instance back.
    writeToParcel(Companion, this, dest)
  }

  /**
   * 0 flags no special contents, such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SubmitCryptoBlocklistResponseDto,
      SubmitCryptoBlocklistResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SubmitCryptoBlocklistResponseDto> = DtoParcelableCreator(
        this)

    override val defaultSerializer: KSerializer<SubmitCryptoBlocklistResponseDto>
      get() = Serializer

    /**
     * The serializer is built on first access and then reused.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<SubmitCryptoBlocklistResponseDto>> =
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val binaryBase64Serializer: KSerializer<SubmitCryptoBlocklistResponseDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<SubmitCryptoBlocklistResponse>
      get() = SubmitCryptoBlocklistResponse.ADAPTER

    /**
     * Only request_id is copied; the proto's unknownFields are not kept, so toProto on the result
     * yields a message without them.
     */
    override fun fromProto(proto: SubmitCryptoBlocklistResponse): SubmitCryptoBlocklistResponseDto {
      val surrogate = Surrogate(
        request_id = proto.request_id,
          )
      return SubmitCryptoBlocklistResponseDto(surrogate)
    }

    /**
     * A single shared default instance is returned on every zeroValue access.
     */
    private val zeroValueInstance = SubmitCryptoBlocklistResponseDto()

    override val zeroValue: SubmitCryptoBlocklistResponseDto
      get() = zeroValueInstance

  }

  internal object Serializer : KSerializer<SubmitCryptoBlocklistResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate layout under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.SubmitCryptoBlocklistResponse",
        surrogateSerializer.descriptor)

    /**
     * The Surrogate is written directly, so JSON output looks like {"requestId":"..."}.
     */
    override fun serialize(encoder: Encoder, `value`: SubmitCryptoBlocklistResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): SubmitCryptoBlocklistResponseDto =
        SubmitCryptoBlocklistResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("requestId")
    @JsonNames("request_id")
    val request_id: String = "",
  )
}
