/*
 * Wraps the proto message ATODeviceScoreFeatureRequest in an immutable DTO that is both Parcelable
 * and kotlinx-serializable, holding its two strings in a private Surrogate data class. Every
 * construction path (the public constructor, copy, fromProto and deserialize) builds a fresh
 * Surrogate. toProto, equality, hashing and JSON encoding all read from that Surrogate, so it is
 * the only state. The companion supplies the zero value, serializers, proto adapter and Parcelable
 * CREATOR, and Serializer encodes the DTO as its Surrogate.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ATODeviceScoreFeatureRequestDto.Serializer::class)
class ATODeviceScoreFeatureRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ATODeviceScoreFeatureRequest>,
    Parcelable {
  val user_uuid: String
    get() = surrogate.user_uuid

  val token_hash: String
    get() = surrogate.token_hash

  /**
   * Both fields default to the empty string, so calling this with no arguments gives a value equal
   * to zeroValue.
   */
  constructor(
    user_uuid: String = "",
    token_hash: String = ""
  ) : this(Surrogate(
    user_uuid = user_uuid,
    token_hash = token_hash
  ))

  fun copy(
    user_uuid: String = this.user_uuid,
    token_hash: String = this.token_hash
  ): ATODeviceScoreFeatureRequestDto = ATODeviceScoreFeatureRequestDto(Surrogate(
    user_uuid = user_uuid,
    token_hash = token_hash
  ))

  override fun toProto(): ATODeviceScoreFeatureRequest = ATODeviceScoreFeatureRequest(
    user_uuid = surrogate.user_uuid,
    token_hash = surrogate.token_hash
  )

  /**
   * The text is the fixed prefix followed by the proto message's own toString, so the format
   * follows the proto class.
   */
  override fun toString(): String = "[ATODeviceScoreFeatureRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when both user_uuid and token_hash
   * match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ATODeviceScoreFeatureRequestDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * JSON uses the camelCase names on output, and JsonNames also accepts the snake_case names on
   * input. EncodeDefault NEVER drops a field whose value is the empty string, so zeroValue encodes
   * as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @SerialName("tokenHash")
    @JsonNames("token_hash")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val token_hash: String = ""
  )

  companion object : MessageDto.Creator<ATODeviceScoreFeatureRequestDto, ATODeviceScoreFeatureRequest> {
    override val zeroValue: ATODeviceScoreFeatureRequestDto = ATODeviceScoreFeatureRequestDto()

    override val defaultSerializer: KSerializer<ATODeviceScoreFeatureRequestDto>
      get() = Serializer

    /**
     * Built lazily, so the base64 serializer is only created on first use.
     */
    override val binaryBase64Serializer: KSerializer<ATODeviceScoreFeatureRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ATODeviceScoreFeatureRequest>
      get() = ATODeviceScoreFeatureRequest.ADAPTER

    override fun fromProto(proto: ATODeviceScoreFeatureRequest): ATODeviceScoreFeatureRequestDto
        = ATODeviceScoreFeatureRequestDto(Surrogate(
      user_uuid = proto.user_uuid,
      token_hash = proto.token_hash
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<ATODeviceScoreFeatureRequestDto> =
        DtoParcelableCreator(this)
  }

  object Serializer : kotlinx.serialization.KSerializer<ATODeviceScoreFeatureRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names it with the proto type URL.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/rosetta.revelio.ATODeviceScoreFeatureRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        value: ATODeviceScoreFeatureRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input fall back to the Surrogate defaults of the empty string before
     * being wrapped by the private constructor.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
        ATODeviceScoreFeatureRequestDto = ATODeviceScoreFeatureRequestDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }
}
