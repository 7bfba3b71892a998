/*
 * Mirrors the watch-list details response as a Parcelable, kotlinx-serializable object whose only
 * state is a private Surrogate holding QuillWatchAlertDto entries. toProto and Companion.fromProto
 * convert element by element between this form and the Wire message. JSON goes through Serializer,
 * which reads and writes the Surrogate. Parcels go through the Companion and its CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListQuillWatchListDetailsResponseDto.Serializer::class)
class ListQuillWatchListDetailsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListQuillWatchListDetailsResponse>, Parcelable {
  /**
   * Reads straight from the surrogate, since the DTO keeps no other state.
   */
  val quill_watch_alerts: List<QuillWatchAlertDto>
    get() = surrogate.quill_watch_alerts

  /**
   * Wraps the list in a new Surrogate, and an omitted list becomes an empty one.
   */
  constructor(
    quill_watch_alerts: List<QuillWatchAlertDto> = emptyList(),
  ) : this(Surrogate(quill_watch_alerts = quill_watch_alerts))

  fun copy(quill_watch_alerts: List<QuillWatchAlertDto> = this.quill_watch_alerts):
      ListQuillWatchListDetailsResponseDto = ListQuillWatchListDetailsResponseDto(Surrogate(
      quill_watch_alerts = quill_watch_alerts))

  /**
   * Each alert DTO is converted with its own toProto, in the same order. The new message gets
   * empty unknownFields, so unknown bytes from a proto passed through fromProto do not survive the
   * round trip.
   */
  override fun toProto(): ListQuillWatchListDetailsResponse = ListQuillWatchListDetailsResponse(quill_watch_alerts = quill_watch_alerts.map {
              it.toProto()
            },
      )

  /**
   * Converts to the proto on every call. For example, an empty DTO prints
   * [ListQuillWatchListDetailsResponseDto]:ListQuillWatchListDetailsResponse{}.
   */
  override fun toString(): String = "[ListQuillWatchListDetailsResponseDto]:" + toProto()

  /**
   * Surrogate is a data class, so equality comes down to element-wise equality of the alert lists.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ListQuillWatchListDetailsResponseDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing is delegated to the shared helper with the Companion as creator, and CREATOR
   * reads it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Serialized form of the DTO; empty lists are left out of the output.
  @Serializable
  private data class Surrogate(
    @SerialName("quillWatchAlerts")
    @JsonNames("quill_watch_alerts")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quill_watch_alerts: List<QuillWatchAlertDto> = emptyList(),
  )

  object Serializer : KSerializer<ListQuillWatchListDetailsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the protobuf type name but reuses the Surrogate's element layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.ListQuillWatchListDetailsResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ListQuillWatchListDetailsResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * JSON input may name the list either quillWatchAlerts or quill_watch_alerts. A missing list
     * decodes as empty.
     */
    override fun deserialize(decoder: Decoder): ListQuillWatchListDetailsResponseDto =
        ListQuillWatchListDetailsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object Companion :
      MessageDto.Creator<ListQuillWatchListDetailsResponseDto, ListQuillWatchListDetailsResponse> {
    /**
     * Built once, on first access, from this Companion.
     */
    override val binaryBase64Serializer: KSerializer<ListQuillWatchListDetailsResponseDto> by lazy {
          BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<ListQuillWatchListDetailsResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ListQuillWatchListDetailsResponse>
      get() = ListQuillWatchListDetailsResponse.ADAPTER

    /**
     * The empty-list instance, equal to any DTO built with no alerts.
     */
    override val zeroValue: ListQuillWatchListDetailsResponseDto =
        ListQuillWatchListDetailsResponseDto()

    /**
     * Android finds this field by name when it recreates the DTO from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListQuillWatchListDetailsResponseDto> =
        DtoParcelableCreator(this)

    /**
     * Each alert is converted with QuillWatchAlertDto.fromProto in list order, and the proto's
     * unknownFields are not carried over.
     */
    override fun fromProto(proto: ListQuillWatchListDetailsResponse):
        ListQuillWatchListDetailsResponseDto = ListQuillWatchListDetailsResponseDto(Surrogate(
        quill_watch_alerts = proto.quill_watch_alerts.map {
                QuillWatchAlertDto.fromProto(it)
              },
        ))
  }
}
