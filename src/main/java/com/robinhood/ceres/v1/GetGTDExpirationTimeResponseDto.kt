/*
 * Holds the expiration times returned for a GTD expiration time request, as a list of
 * ExchangeGTDExpirationTimeDto, and converts it to and from the GetGTDExpirationTimeResponse proto
 * message. The list lives in a private Surrogate. Equality, hashing and kotlinx serialization all
 * work on that surrogate. The companion supplies fromProto, the Parcelable CREATOR, the proto
 * adapter and the serializers, so Parcel writes and reads go through the shared MessageDto
 * machinery.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = GetGTDExpirationTimeResponseDto.Serializer::class)
public class GetGTDExpirationTimeResponseDto private constructor(
  surrogate: Surrogate,
) : MessageDto<GetGTDExpirationTimeResponse>, Parcelable {
  /**
   * All state sits in this surrogate, so a new field must be added to Surrogate to take part in
   * equals, hashCode and serialization.
   */
  private val surrogate: Surrogate

  public val expiration_times: List<ExchangeGTDExpirationTimeDto>
    get() = surrogate.expiration_times

  init {
    this.surrogate = surrogate
  }

  /**
   * With no argument this builds the empty message, the same as zeroValue.
   */
  public constructor(
    expiration_times: List<ExchangeGTDExpirationTimeDto> = emptyList(),
  ) : this(Surrogate(
    expiration_times = expiration_times,
  ))

  /**
   * copy wraps the given list in a new surrogate.
   */
  public fun copy(expiration_times: List<ExchangeGTDExpirationTimeDto> =
      this.expiration_times):
      GetGTDExpirationTimeResponseDto = GetGTDExpirationTimeResponseDto(
    surrogate = Surrogate(
      expiration_times = expiration_times,
    )
  )

  /**
   * Each element is converted with its own toProto, and list order is kept.
   */
  override fun toProto(): GetGTDExpirationTimeResponse = GetGTDExpirationTimeResponse(
    expiration_times = surrogate.expiration_times.map {
      it.toProto()
    }
  )

  /**
   * The text comes from the proto message, so every call performs a full toProto conversion.
   */
  override fun toString(): String = "[GetGTDExpirationTimeResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGTDExpirationTimeResponseDto) return false
    // Two instances are equal when their surrogates hold equal lists, element by element and in
    // order.
    return other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * In JSON the list is written as expirationTimes; either expirationTimes or expiration_times is
   * accepted on read, and a missing key gives an empty list.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("expirationTimes")
    @JsonNames("expiration_times")
    val expiration_times: List<ExchangeGTDExpirationTimeDto> = emptyList(),
  )

  object Serializer : KSerializer<GetGTDExpirationTimeResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout under the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetGTDExpirationTimeResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetGTDExpirationTimeResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetGTDExpirationTimeResponseDto =
        GetGTDExpirationTimeResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetGTDExpirationTimeResponseDto,
      GetGTDExpirationTimeResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetGTDExpirationTimeResponseDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<GetGTDExpirationTimeResponseDto>
      get() = serializer()

    /**
     * The base64 binary serializer is built on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<GetGTDExpirationTimeResponseDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<GetGTDExpirationTimeResponse>
      get() = GetGTDExpirationTimeResponse.ADAPTER

    public override val zeroValue: GetGTDExpirationTimeResponseDto =
        GetGTDExpirationTimeResponseDto()

    /**
     * This is the inverse of toProto: each proto element goes through
     * ExchangeGTDExpirationTimeDto.fromProto, keeping its position.
     */
    public override fun fromProto(proto: GetGTDExpirationTimeResponse):
        GetGTDExpirationTimeResponseDto = GetGTDExpirationTimeResponseDto(surrogate =
        GetGTDExpirationTimeResponseDto.Surrogate(
      expiration_times = proto.expiration_times.map {
        ExchangeGTDExpirationTimeDto.fromProto(it)
      }
    ))
  }
}
