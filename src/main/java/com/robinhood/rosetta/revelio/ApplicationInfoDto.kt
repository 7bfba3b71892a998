/*
 * Wraps the wire ApplicationInfo message as an immutable Kotlin value that can be turned into and
 * built from the proto, encoded with kotlinx.serialization, and passed through an Android Parcel.
 * All four fields live in one private Surrogate data class. The public properties read from it,
 * and equality, hashing and JSON encoding all go through it. The companion acts as the creator,
 * with fromProto and toProto mapping the enum fields through their own DTO types.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ApplicationInfoDto.Serializer::class)
class ApplicationInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ApplicationInfo>, Parcelable {
  @Serializable
  private data class Surrogate(
    @JsonNames("type")
    val type: ApplicationTypeDto = ApplicationTypeDto.zeroValue,
    @JsonNames("state")
    val state: ApplicationStateDto = ApplicationStateDto.zeroValue,
    @SerialName("createdAt")
    @JsonNames("created_at")
    @Serializable(with = WireInstantSerializer::class)
    val created_at: Instant? = null,
    @SerialName("updatedAt")
    @JsonNames("updated_at")
    @Serializable(with = WireInstantSerializer::class)
    val updated_at: Instant? = null,
  )

  val type: ApplicationTypeDto get() = surrogate.type

  val state: ApplicationStateDto get() = surrogate.state

  val created_at: Instant? get() = surrogate.created_at

  val updated_at: Instant? get() = surrogate.updated_at

  constructor(
    type: ApplicationTypeDto = ApplicationTypeDto.zeroValue,
    state: ApplicationStateDto = ApplicationStateDto.zeroValue,
    created_at: Instant? = null,
    updated_at: Instant? = null,
  ) : this(
    Surrogate(
      type = type,
      state = state,
      created_at = created_at,
      updated_at = updated_at,
    ),
  )

  fun copy(
    type: ApplicationTypeDto = this.type,
    state: ApplicationStateDto = this.state,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
  ): ApplicationInfoDto = ApplicationInfoDto(
    type = type,
    state = state,
    created_at = created_at,
    updated_at = updated_at,
  )

  /**
   * Timestamps pass through unchanged, so a null here stays null in the proto.
   */
  override fun toProto(): ApplicationInfo {
    return ApplicationInfo(
      type = this.type.toProto(),
      state = this.state.toProto(),
      created_at = this.created_at,
      updated_at = this.updated_at,
    )
  }

  /**
   * Builds a fresh proto on every call and prints it after the "[ApplicationInfoDto]:" prefix.
   */
  override fun toString(): String {
    return "[${ApplicationInfoDto::class.simpleName}]:" + toProto()
  }

  /**
   * Relies on the data-class equality of Surrogate, so two DTOs with the same four field values
   * are equal, which matches hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    return other === this ||
      other is ApplicationInfoDto && other.surrogate == this.surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    ApplicationInfoDto.writeToParcel(this, dest)
  }

  /**
   * Zero declares that the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  object Serializer : KSerializer<ApplicationInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate layout under the message's type URL name, so the encoded shape is
     * exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.ApplicationInfo",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: ApplicationInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ApplicationInfoDto {
      return ApplicationInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<ApplicationInfoDto, ApplicationInfo> {

    /**
     * Built lazily on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<ApplicationInfoDto> by lazy {
      BinaryBase64DtoSerializer(ApplicationInfoDto)
    }

    override val defaultSerializer: KSerializer<ApplicationInfoDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ApplicationInfo> = ApplicationInfo.ADAPTER

    override fun fromProto(proto: ApplicationInfo): ApplicationInfoDto {
      return ApplicationInfoDto(
        type = ApplicationTypeDto.fromProto(proto.type),
        state = ApplicationStateDto.fromProto(proto.state),
        created_at = proto.created_at,
        updated_at = proto.updated_at,
      )
    }

    /**
     * Every field is at its default: zero-value enums and null timestamps.
     */
    override val zeroValue: ApplicationInfoDto = ApplicationInfoDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ApplicationInfoDto> = DtoParcelableCreator(ApplicationInfoDto)
  }
}
