/*
 * Wraps an AppOpenEvent proto message, holding a user UUID and a user agent string, in an
 * immutable DTO that converts to and from the proto, serializes with kotlinx.serialization and
 * travels through Android Parcels. Both values live in a private Surrogate, and the properties,
 * equality, hashing and JSON encoding all read from it. The companion supplies the proto adapter,
 * a base64 binary serializer, an all-empty default instance and the Parcelable CREATOR.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = AppOpenEventDto.Serializer::class)
class AppOpenEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AppOpenEvent>, Parcelable {
  val user_uuid: String
    get() = surrogate.user_uuid

  val user_agent: String
    get() = surrogate.user_agent

  constructor(
    user_uuid: String = "",
    user_agent: String = "",
  ) : this(
    Surrogate(
      user_uuid = user_uuid,
      user_agent = user_agent,
    ),
  )

  fun copy(
    user_uuid: String = this.user_uuid,
    user_agent: String = this.user_agent,
  ): AppOpenEventDto = AppOpenEventDto(
    user_uuid = user_uuid,
    user_agent = user_agent,
  )

  override fun toProto() = AppOpenEvent(
    user_uuid = surrogate.user_uuid,
    user_agent = surrogate.user_agent,
  )

  /**
   * Builds a new proto on every call, so the text matches the proto's own rendering.
   */
  override fun toString(): String = "[AppOpenEventDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates hold the same UUID and agent, using data class field
   * equality.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is AppOpenEventDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is passed to the shared idl helper with the companion as creator, and CREATOR reads
    // the result back through that same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON uses camelCase keys such as userUuid; decoding also accepts user_uuid, and a missing key
   * becomes an empty string.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("user_uuid")
    @SerialName("userUuid")
    val user_uuid: String = "",
    @JsonNames("user_agent")
    @SerialName("userAgent")
    val user_agent: String = "",
  )

  object Serializer : KSerializer<AppOpenEventDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Keeps the surrogate's field layout but names the type by its proto type URL.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.AppOpenEvent",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: AppOpenEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AppOpenEventDto = AppOpenEventDto(
      decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  companion object : MessageDto.Creator<AppOpenEventDto, AppOpenEvent> {
    override val defaultSerializer: KSerializer<AppOpenEventDto>
      get() = serializer()

    /**
     * Built once, on first use.
     */
    override val binaryBase64Serializer: KSerializer<AppOpenEventDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    override val protoAdapter: ProtoAdapter<AppOpenEvent>
      get() = AppOpenEvent.ADAPTER

    /**
     * Both fields are empty, as with the constructor defaults.
     */
    override val zeroValue: AppOpenEventDto = AppOpenEventDto()

    @JvmField
    val CREATOR: Parcelable.Creator<AppOpenEventDto> = DtoParcelableCreator(this@Companion)

    override fun fromProto(proto: AppOpenEvent): AppOpenEventDto = AppOpenEventDto(
      Surrogate(
        user_uuid = proto.user_uuid,
        user_agent = proto.user_agent,
      ),
    )
  }
}
