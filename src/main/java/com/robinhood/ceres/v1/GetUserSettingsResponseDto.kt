/*
 * Wraps the response message that carries an optional UserSettingsDto. State lives in a private
 * Surrogate data class, which drives equality, hashing, copying and kotlinx serialization. toProto
 * converts the nested DTO down to its proto, and Companion.fromProto converts it back up through
 * UserSettingsDto.fromProto. A missing value stays null in both directions. The companion also
 * provides the Parcelable CREATOR, both serializers, the proto adapter and a zero value whose
 * settings are null.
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
@Serializable(with = GetUserSettingsResponseDto.Serializer::class)
class GetUserSettingsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetUserSettingsResponse>, Parcelable {
  /**
   * Null means the response carried no settings. Reads go straight through to the surrogate.
   */
  val user_settings: UserSettingsDto? get() = surrogate.user_settings

  constructor(
    user_settings: UserSettingsDto? = null,
  ) : this(
    surrogate = Surrogate(
    user_settings = user_settings,
    )
  )

  /**
   * Omitting the argument keeps the current settings. Passing null explicitly clears them.
   */
  fun copy(
    user_settings: UserSettingsDto? = this.user_settings,
  ): GetUserSettingsResponseDto = GetUserSettingsResponseDto(surrogate.copy(
    user_settings = user_settings,
  ))

  override fun toProto(): GetUserSettingsResponse {
    // A null DTO becomes a null proto field; otherwise the nested DTO does its own conversion.
    return GetUserSettingsResponse(user_settings?.toProto())
  }

  override fun toString(): String = "[GetUserSettingsResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // The Surrogate is a data class, so this compares user_settings through
    // UserSettingsDto.equals.
    return other === this || other is GetUserSettingsResponseDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  companion object : MessageDto.Creator<GetUserSettingsResponseDto, GetUserSettingsResponse> {
    @JvmField val CREATOR: Parcelable.Creator<GetUserSettingsResponseDto> = DtoParcelableCreator(Companion)
    override val defaultSerializer: KSerializer<GetUserSettingsResponseDto> get() = serializer()
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GetUserSettingsResponseDto, GetUserSettingsResponse>> = lazy { BinaryBase64DtoSerializer(Companion) }
    override val binaryBase64Serializer: KSerializer<GetUserSettingsResponseDto> by binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<GetUserSettingsResponse> get() = GetUserSettingsResponse.ADAPTER
    /**
     * Built with the default argument, so its user_settings is null.
     */
    override val zeroValue: GetUserSettingsResponseDto = GetUserSettingsResponseDto()
    override fun fromProto(proto: GetUserSettingsResponse): GetUserSettingsResponseDto {
      // The let call skips the conversion when the proto field is absent.
      val surrogate = Surrogate(
        user_settings = proto.user_settings?.let(UserSettingsDto.Companion::fromProto),
      )
      return GetUserSettingsResponseDto(surrogate)
    }
  }

  object Serializer : KSerializer<GetUserSettingsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Names the type by its proto type URL and takes its field layout from the Surrogate, so JSON
     * carries the single userSettings field.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetUserSettingsResponse",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): GetUserSettingsResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetUserSettingsResponseDto(surrogate)
    }

    override fun serialize(encoder: Encoder, value: GetUserSettingsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * JSON output uses the key "userSettings". When decoding, JsonNames also accepts
   * "user_settings", so both spellings map to the same field.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userSettings")
    @JsonNames("user_settings")
    val user_settings: UserSettingsDto? = null,
  )
}
