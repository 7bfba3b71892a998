/*
 * Wraps the request as a kotlinx-serializable, Parcelable DTO whose only state is a private
 * Surrogate holding a QuillTeamDto. JSON goes through Serializer, which reads and writes the
 * Surrogate directly under a descriptor named after the proto type, while proto conversion goes
 * through toProto and the companion's fromProto, each mapping the team through its own DTO or
 * proto form. Equality and hashing delegate to the Surrogate data class, so DTOs with equal teams
 * are equal.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Request message for creating a team.
 */
@RhGenerated
@Serializable(with = CreateTeamRequestDto.Serializer::class)
class CreateTeamRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CreateTeamRequest>, Parcelable {

  val team get() = surrogate.team

  constructor(
    team: QuillTeamDto? = null
  ) : this(
    Surrogate(
      team = team
    )
  )

  fun copy(
    team: QuillTeamDto? = surrogate.team
  ): CreateTeamRequestDto {
    return CreateTeamRequestDto(
      Surrogate(
        team = team
      )
    )
  }

  override fun toProto(): CreateTeamRequest {
    return CreateTeamRequest(
      team = surrogate.team?.toProto(),
    )
  }

  /**
   * Builds a fresh proto on each call, so the text matches CreateTeamRequest's own toString.
   */
  override fun toString(): String = "[CreateTeamRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    return other === this || (other is CreateTeamRequestDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is delegated to the shared writeToParcel helper, called with this companion
    // as the Creator.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("team")
    val team: QuillTeamDto? = null
  )

  object Serializer : KSerializer<CreateTeamRequestDto> {

    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the Surrogate's field layout but renames the descriptor to the proto type URL.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/rosetta.revelio.CreateTeamRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: CreateTeamRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CreateTeamRequestDto =
      CreateTeamRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object :
    MessageDto.Creator<CreateTeamRequestDto, CreateTeamRequest> {
    /**
     * The default instance, with a null team.
     */
    override val zeroValue = CreateTeamRequestDto()
    override val defaultSerializer: KSerializer<CreateTeamRequestDto> =
      serializer()

    /**
     * Built only on first use.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<CreateTeamRequest> = CreateTeamRequest.ADAPTER

    override fun fromProto(proto: CreateTeamRequest): CreateTeamRequestDto {
      return CreateTeamRequestDto(
        Surrogate(
          team = proto.team?.let(QuillTeamDto.Companion::fromProto),
        )
      )
    }

    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }
}
