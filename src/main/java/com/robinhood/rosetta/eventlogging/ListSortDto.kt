/*
 * Wraps the two strings of a ListSort proto message in an immutable value that converts to and
 * from the proto, serializes with kotlinx.serialization and travels through an Android Parcel. All
 * state lives in one private Surrogate. The public constructor, copy and fromProto each build a
 * new Surrogate, while the getters, toProto, equals and hashCode read it. The Serializer encodes
 * the Surrogate directly, so the Surrogate's names and default rules decide the serialized shape.
 * The companion supplies the zero value, parcel creator, proto adapter and serializers for generic
 * MessageDto code.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListSortDto.Serializer::class)
class ListSortDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListSort>, Parcelable {
  constructor(
    sort_field: String = "",
    sort_direction: String = "",
  ) : this(
    Surrogate(
      sort_field = sort_field,
      sort_direction = sort_direction,
    )
  )

  val sort_field: String
    get() = surrogate.sort_field

  val sort_direction: String
    get() = surrogate.sort_direction

  /**
   * Each argument defaults to the current value, so copy(sort_direction = "desc") keeps sort_field
   * and replaces only the direction.
   */
  fun copy(
    sort_field: String = this.sort_field,
    sort_direction: String = this.sort_direction,
  ): ListSortDto = ListSortDto(
    Surrogate(
      sort_field = sort_field,
      sort_direction = sort_direction,
    )
  )

  override fun toProto(): ListSort =  ListSort(
      sort_field = surrogate.sort_field,
      sort_direction = surrogate.sort_direction,
    )

  /**
   * The text after the DTO prefix comes from the proto's own toString.
   */
  override fun toString(): String = "[ListSortDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs holding equal field and direction strings are equal,
   * matching hashCode below.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ListSortDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  // Fields holding their default value are never written out.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("sortField")
    @JsonNames("sort_field")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sort_field: String = "",
    @SerialName("sortDirection")
    @JsonNames("sort_direction")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sort_direction: String = "",
  )

  object Serializer : KSerializer<ListSortDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the proto type URL as its name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.ListSort",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ListSortDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Input may use either the camelCase or the snake_case field names, and a missing field takes
     * the Surrogate default.
     */
    override fun deserialize(decoder: Decoder): ListSortDto =
        ListSortDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ListSortDto, ListSort> {
    /**
     * The zero value is the DTO with both fields at their defaults.
     */
    override val zeroValue: ListSortDto = ListSortDto()

    @JvmField
    val CREATOR: Parcelable.Creator<ListSortDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ListSortDto>
      get() = Serializer

    override val protoAdapter: ProtoAdapter<ListSort> get() = ListSort.ADAPTER

    /**
     * The binary serializer is built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<ListSortDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Both fields are copied straight across, the reverse of toProto.
     */
    override fun fromProto(proto: ListSort): ListSortDto = ListSortDto(
      Surrogate(
        sort_field = proto.sort_field,
        sort_direction = proto.sort_direction,
      )
    )
  }
}
