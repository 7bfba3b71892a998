/*
 * Wraps a proto response that holds a fetch status and a list of override entries in an immutable
 * DTO. The DTO converts both ways with the wire proto, serializes to JSON through a private
 * surrogate data class, and can be written to an Android parcel. Field reads, equality and hashing
 * all go through the surrogate, so two DTOs with equal status and equal entry lists are equal. The
 * companion supplies the proto adapter, the zero value and the serializers, and the nested enum
 * maps each proto status value one to one.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FetchOverrideEntriesResponseDto.Serializer::class)
class FetchOverrideEntriesResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FetchOverrideEntriesResponse>, Parcelable {
  val fetch_status: StatusDto
    get() = surrogate.fetch_status

  val override_entries: List<OverrideEntryDto>
    get() = surrogate.override_entries

  /**
   * Both parameters default to the zero status and an empty list, so calling this with no
   * arguments gives a value equal to zeroValue.
   */
  constructor(
    fetch_status: StatusDto = StatusDto.zeroValue,
    override_entries: List<OverrideEntryDto> = emptyList(),
  ) : this(
    surrogate = FetchOverrideEntriesResponseDto.Surrogate(
      fetch_status = fetch_status,
      override_entries = override_entries,
    )
  )

  /**
   * Each entry is converted in list order, so the proto list keeps the DTO's ordering.
   */
  override fun toProto(): FetchOverrideEntriesResponse = FetchOverrideEntriesResponse(
    fetch_status = surrogate.fetch_status.toProto(),
    override_entries = surrogate.override_entries.map { it.toProto() },
  )

  /**
   * Any argument left out keeps the current value, and a new surrogate is always built rather than
   * this one being changed.
   */
  fun copy(
    fetch_status: StatusDto = surrogate.fetch_status,
    override_entries: List<OverrideEntryDto> = surrogate.override_entries,
  ) = FetchOverrideEntriesResponseDto(
    surrogate = FetchOverrideEntriesResponseDto.Surrogate(
      fetch_status = fetch_status,
      override_entries = override_entries,
    )
  )

  /**
   * This runs a full proto conversion of every entry on each call, so it costs more with long
   * entry lists.
   */
  override fun toString(): String = "[FetchOverrideEntriesResponseDto]:${toProto()}"

  /**
   * Because the surrogate is a data class, this compares the status and then the entry lists
   * element by element.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is FetchOverrideEntriesResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  // Parcelable methods
  final override fun describeContents(): Int = 0

  /**
   * The shared helper is given the companion creator, and CREATOR below wraps the same companion,
   * so parcel writing and reading both go through it.
   */
  final override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  companion object : MessageDto.Creator<FetchOverrideEntriesResponseDto, FetchOverrideEntriesResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<FetchOverrideEntriesResponseDto> = DtoParcelableCreator(this)

    // This holds FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED with an empty list.
    override val zeroValue: FetchOverrideEntriesResponseDto = FetchOverrideEntriesResponseDto()

    override val defaultSerializer: KSerializer<FetchOverrideEntriesResponseDto>
      get() = serializer()

    // The serializer is built once, on first access.
    override val binaryBase64Serializer: KSerializer<FetchOverrideEntriesResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<FetchOverrideEntriesResponse>
      get() = FetchOverrideEntriesResponse.ADAPTER

    // Each proto entry is mapped in order through OverrideEntryDto.fromProto.
    override fun fromProto(proto: FetchOverrideEntriesResponse): FetchOverrideEntriesResponseDto = FetchOverrideEntriesResponseDto(
        fetch_status = StatusDto.fromProto(proto.fetch_status),
        override_entries = proto.override_entries.map { OverrideEntryDto.fromProto(it) },
    )
  }

  object Serializer : KSerializer<FetchOverrideEntriesResponseDto> {
    private val surrogateSerializer = FetchOverrideEntriesResponseDto.Surrogate.serializer()

    /**
     * This keeps the surrogate's field layout but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.FetchOverrideEntriesResponse",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Keys missing from the input fall back to the surrogate defaults, which are the unspecified
     * status and an empty list.
     */
    override fun deserialize(decoder: Decoder): FetchOverrideEntriesResponseDto =
        FetchOverrideEntriesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: FetchOverrideEntriesResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * JSON is written with the camelCase names from SerialName. JsonNames also lets the decoder
   * accept the snake_case proto names as input.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("fetchStatus")
    @JsonNames("fetch_status")
    val fetch_status: StatusDto = StatusDto.zeroValue,
    @SerialName("overrideEntries")
    @JsonNames("override_entries")
    val override_entries: List<OverrideEntryDto> = emptyList(),
  )

  @RhGenerated
  @Serializable(with = StatusDto.Serializer::class)
  enum class StatusDto : EnumDto<FetchOverrideEntriesResponse.Status>, Parcelable {
    /**
     * This constant is the enum's zeroValue.
     */
    FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED {
      override fun toProto(): FetchOverrideEntriesResponse.Status =
          FetchOverrideEntriesResponse.Status.FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED
    },
    FETCH_OVERRIDE_ENTRIES_SUCCESS {
      override fun toProto(): FetchOverrideEntriesResponse.Status =
          FetchOverrideEntriesResponse.Status.FETCH_OVERRIDE_ENTRIES_SUCCESS
    },
    ;

    // Parcelable methods
    final override fun describeContents(): Int = 0

    final override fun writeToParcel(dest: Parcel, flags: Int) =
        com.robinhood.idl.writeToParcel(Companion, this, dest)

    companion object : EnumDto.Creator<StatusDto, FetchOverrideEntriesResponse.Status> {
      @JvmField
      val CREATOR: Parcelable.Creator<StatusDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<StatusDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<StatusDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<FetchOverrideEntriesResponse.Status>
        get() = FetchOverrideEntriesResponse.Status.ADAPTER

      override val zeroValue: StatusDto
        get() = FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED

      // The when covers both proto constants with no else branch, so a new proto constant would
      // need a branch here.
      override fun fromProto(proto: FetchOverrideEntriesResponse.Status): StatusDto = when (proto) {
        FetchOverrideEntriesResponse.Status.FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED -> FETCH_OVERRIDE_ENTRIES_STATUS_UNSPECIFIED
        FetchOverrideEntriesResponse.Status.FETCH_OVERRIDE_ENTRIES_SUCCESS -> FETCH_OVERRIDE_ENTRIES_SUCCESS
      }
    }

    /**
     * The serializer gets all enum entries and the UNSPECIFIED zero value.
     */
    object Serializer : KSerializer<StatusDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.revelio.FetchOverrideEntriesResponse.Status",
      StatusDto.entries,
      StatusDto.zeroValue,
    )
  }
}
