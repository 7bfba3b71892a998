/*
 * Wraps ListTeamsResponse as a DTO of QuillTeamDto values for kotlinx.serialization and Android
 * Parcel. All state lives in a private Surrogate data class. The public constructor, copy and
 * fromProto each build a new Surrogate, and equality and hashing defer to it. toProto maps each
 * team to its proto form, and fromProto maps back. The companion serves as the creator, supplying
 * the proto adapter, the serializers, a Parcelable CREATOR and an empty zeroValue.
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

@Serializable(with = ListTeamsResponseDto.Serializer::class)
@RhGenerated
public class ListTeamsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListTeamsResponse>, Parcelable {
  public constructor(teams: List<QuillTeamDto> = emptyList()) : this(Surrogate(teams))

  public val teams: List<QuillTeamDto>
    get() = surrogate.teams

  public fun copy(teams: List<QuillTeamDto> = surrogate.teams): ListTeamsResponseDto =
      ListTeamsResponseDto(Surrogate(teams))

  override fun toProto(): ListTeamsResponse = ListTeamsResponse(
    teams = teams.map { it.toProto() },
  )

  /**
   * Builds a full proto on each call, so the cost grows with the number of teams.
   */
  override fun toString() = "[ListTeamsResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their team lists are equal element by
   * element.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is ListTeamsResponseDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes only this and dest to the companion helper, and flags are not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(
      this, dest)

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ListTeamsResponseDto, ListTeamsResponse> {
    /**
     * Lazy, so the Base64 serializer is only built on the first read of binaryBase64Serializer,
     * with the companion passed as its creator.
     */
    private val binaryBase64DtoSerializer: KSerializer<ListTeamsResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val zeroValue: ListTeamsResponseDto = ListTeamsResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ListTeamsResponseDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ListTeamsResponseDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ListTeamsResponseDto>
      get() = binaryBase64DtoSerializer

    public override val protoAdapter: ProtoAdapter<ListTeamsResponse> =
        ListTeamsResponse.ADAPTER

    public override fun fromProto(proto: ListTeamsResponse): ListTeamsResponseDto =
        ListTeamsResponseDto(Surrogate(
      teams = proto.teams.map { QuillTeamDto.fromProto(it) },
    ))
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("teams")
    val teams: List<QuillTeamDto> = emptyList(),
  )

  public object Serializer : KSerializer<ListTeamsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the surrogate's field layout but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ListTeamsResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ListTeamsResponseDto) = encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)

    /**
     * A missing teams field decodes to an empty list through the Surrogate default.
     */
    override fun deserialize(decoder: Decoder): ListTeamsResponseDto =
        ListTeamsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
