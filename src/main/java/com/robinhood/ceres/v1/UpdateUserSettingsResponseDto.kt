/*
 * Wraps the UpdateUserSettingsResponse data in a DTO that can be written as JSON with
 * kotlinx.serialization, passed through an Android Parcel, and converted to and from the Wire
 * message. All state lives in the private Surrogate data class, and the public property, equals,
 * hashCode and Serializer all read through it, so the JSON shape is the surrogate's shape. The
 * companion serves as the MessageDto.Creator, supplying the zero value, parcel creator,
 * serializers and proto adapter, and building DTOs from protos.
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
import kotlin.Lazy
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UpdateUserSettingsResponseDto.Serializer::class)
class UpdateUserSettingsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UpdateUserSettingsResponse>, Parcelable {
  val user_settings: UserSettingsDto?
    get() = surrogate.user_settings

  /**
   * The public constructor wraps its argument in a new Surrogate. The primary constructor is
   * private and is used by deserialize.
   */
  constructor(
  user_settings: UserSettingsDto? = null,
  ) : this(
    Surrogate(
      user_settings = user_settings,
    )
  )

  fun copy(user_settings: UserSettingsDto? = this.user_settings): UpdateUserSettingsResponseDto  =
      UpdateUserSettingsResponseDto(
    user_settings = user_settings,
  )

  /**
   * The nested DTO converts itself. The message's unknownFields get their empty default, so a
   * fromProto-then-toProto round trip drops any unknown bytes.
   */
  override fun toProto(): UpdateUserSettingsResponse = UpdateUserSettingsResponse(
    user_settings = user_settings?.toProto(),
  )

  /**
   * A full proto is built on every call, and its toString supplies the field text.
   */
  override fun toString(): String = "[UpdateUserSettingsResponseDto]:${toProto()}"

  /**
   * Equality delegates to the data-class surrogate, which compares user_settings with
   * UserSettingsDto.equals.
   */
  override fun equals(other: Any?): Boolean = this === other || other is UpdateUserSettingsResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * The JSON key is "userSettings", and decoding also accepts "user_settings". NEVER means a null
   * field is not written, so the zero value encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userSettings")
    @JsonNames("user_settings")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_settings: UserSettingsDto? = null,
  )

  object Serializer : KSerializer<UpdateUserSettingsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the message's type URL as its name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.UpdateUserSettingsResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UpdateUserSettingsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded surrogate is wrapped directly, without copying through the public constructor.
     */
    override fun deserialize(decoder: Decoder): UpdateUserSettingsResponseDto = UpdateUserSettingsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<UpdateUserSettingsResponseDto, UpdateUserSettingsResponse> {
    /**
     * Because the value is lazy, the binary Base64 serializer is built only when first requested.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<UpdateUserSettingsResponseDto,
        UpdateUserSettingsResponse>> = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * The zero value has user_settings set to null.
     */
    override val zeroValue: UpdateUserSettingsResponseDto = UpdateUserSettingsResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateUserSettingsResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<UpdateUserSettingsResponseDto> get() =
        serializer()

    override val binaryBase64Serializer: KSerializer<UpdateUserSettingsResponseDto> get() =
        lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<UpdateUserSettingsResponse> get() = UpdateUserSettingsResponse.ADAPTER


    /**
     * A missing nested message stays null rather than becoming UserSettingsDto's zero value.
     */
    override fun fromProto(proto: UpdateUserSettingsResponse): UpdateUserSettingsResponseDto = UpdateUserSettingsResponseDto(
        user_settings = (proto.user_settings?.let { UserSettingsDto.fromProto(it)
        }),
      )
  }
}
