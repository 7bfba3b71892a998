/*
 * Wraps the protobuf message QuillWatchOptionsListResponse in an immutable, Parcelable DTO with
 * two maps of nested DTOs and a list of team strings. All three values live in one private
 * Surrogate. The getters, copy, equals and hashCode read that Surrogate, and the kotlinx
 * Serializer encodes and decodes it directly. toProto converts each nested DTO to its proto, and
 * the companion's fromProto builds nested DTOs from proto values. Writing to a Parcel is handed to
 * the shared writeToParcel helper, with the companion acting as the creator.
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
@Serializable(with = QuillWatchOptionsListResponseDto.Serializer::class)
class QuillWatchOptionsListResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<QuillWatchOptionsListResponse>, Parcelable {
  val quill_watch_dimensions: Map<String, QuillWatchMetricsListDto>
    get() = surrogate.quill_watch_dimensions

  val quill_watch_teams: List<String>
    get() = surrogate.quill_watch_teams

  val dimension_options_map: Map<String, QuillWatchMetricsOptionsDto>
    get() = surrogate.dimension_options_map

  /**
   * The defaults are an empty map, an empty list and an empty map, so a call with no arguments is
   * equal to zeroValue.
   */
  constructor(
    quill_watch_dimensions: Map<String, QuillWatchMetricsListDto> = emptyMap(),
    quill_watch_teams: List<String> = emptyList(),
    dimension_options_map: Map<String, QuillWatchMetricsOptionsDto> = emptyMap(),
  ) : this(Surrogate(
      quill_watch_dimensions = quill_watch_dimensions,
      quill_watch_teams = quill_watch_teams,
      dimension_options_map = dimension_options_map))

  /**
   * Each parameter defaults to the current value. For example, copy(quill_watch_teams =
   * listOf("a")) keeps both maps and replaces only the team list.
   */
  fun copy(
    quill_watch_dimensions: Map<String, QuillWatchMetricsListDto> = this.surrogate.quill_watch_dimensions,
    quill_watch_teams: List<String> = this.surrogate.quill_watch_teams,
    dimension_options_map: Map<String, QuillWatchMetricsOptionsDto> = this.surrogate.dimension_options_map,
  ): QuillWatchOptionsListResponseDto = QuillWatchOptionsListResponseDto(Surrogate(quill_watch_dimensions,
      quill_watch_teams, dimension_options_map))

  /**
   * mapValues builds new maps with the same keys. The team list is copied into a new ArrayList, so
   * the proto does not hold the surrogate's own list instance.
   */
  override fun toProto(): QuillWatchOptionsListResponse = QuillWatchOptionsListResponse(
      quill_watch_dimensions = this.surrogate.quill_watch_dimensions.mapValues { it.value.toProto() },
      quill_watch_teams = ArrayList(this.surrogate.quill_watch_teams),
      dimension_options_map = this.surrogate.dimension_options_map.mapValues { it.value.toProto() },
  )

  /**
   * The text comes from toProto, so every call converts the whole message, including every nested
   * map entry.
   */
  override fun toString(): String = "[QuillWatchOptionsListResponseDto]:${this.toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their maps and list have the same
   * contents.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      QuillWatchOptionsListResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Returning 0 reports that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<QuillWatchOptionsListResponseDto,
      QuillWatchOptionsListResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<QuillWatchOptionsListResponseDto> = DtoParcelableCreator(this)

    /**
     * One shared instance with every field empty.
     */
    override val zeroValue: QuillWatchOptionsListResponseDto =
        QuillWatchOptionsListResponseDto()

    override val protoAdapter: ProtoAdapter<QuillWatchOptionsListResponse>
      get() = QuillWatchOptionsListResponse.ADAPTER

    override val defaultSerializer: KSerializer<QuillWatchOptionsListResponseDto>
      get() = Serializer

    /**
     * lazy creates the Base64 serializer on first access and reuses it after that.
     */
    override val binaryBase64Serializer: KSerializer<QuillWatchOptionsListResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override fun fromProto(proto: QuillWatchOptionsListResponse): QuillWatchOptionsListResponseDto =
        QuillWatchOptionsListResponseDto(Surrogate(
        quill_watch_dimensions = proto.quill_watch_dimensions.mapValues {
          QuillWatchMetricsListDto.fromProto(it.value)
        },
        quill_watch_teams = ArrayList(proto.quill_watch_teams),
        dimension_options_map = proto.dimension_options_map.mapValues {
          QuillWatchMetricsOptionsDto.fromProto(it.value)
        },
    ))
  }

  // Serialized form of the DTO's fields; empty values are left out when encoding.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "quillWatchDimensions")
    @JsonNames("quill_watch_dimensions")
    val quill_watch_dimensions: Map<String, QuillWatchMetricsListDto> = emptyMap(),
    @SerialName(value = "quillWatchTeams")
    @JsonNames("quill_watch_teams")
    val quill_watch_teams: List<String> = emptyList(),
    @SerialName(value = "dimensionOptionsMap")
    @JsonNames("dimension_options_map")
    val dimension_options_map: Map<String, QuillWatchMetricsOptionsDto> = emptyMap(),
  )

  object Serializer : KSerializer<QuillWatchOptionsListResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout under the type URL name, so the serial form
     * matches Surrogate's fields exactly.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.QuillWatchOptionsListResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: QuillWatchOptionsListResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields missing from the input take Surrogate's empty defaults. The JsonNames annotations
     * also let JSON input use the snake_case names beside the camelCase SerialNames.
     */
    override fun deserialize(decoder: Decoder): QuillWatchOptionsListResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return QuillWatchOptionsListResponseDto(surrogate)
    }
  }
}
