/*
 * Wraps CreateEventIdentifierRequest as a value that kotlinx.serialization can serialize and that
 * can be passed in an Android Parcel. State lives in a private Surrogate data class: the public
 * property, equality, hashing and serialization all read from it. toProto and the companion's
 * fromProto convert to and from the wire message field by field. Neither direction carries
 * unknownFields, so unrecognised wire data is lost in a round trip. The companion supplies the
 * serializers, the proto adapter, an all-null zero value and the Parcelable CREATOR.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CreateEventIdentifierRequestDto.Serializer::class)
class CreateEventIdentifierRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CreateEventIdentifierRequest>, Parcelable {
  /**
   * Public entry point that builds the Surrogate, so callers never see it.
   */
  constructor(
    event_identifier: QuillEventIdentifierDto? = null,
  ) : this(Surrogate(
    event_identifier = event_identifier,
  ))

  val event_identifier: QuillEventIdentifierDto?
    get() = surrogate.event_identifier

  fun copy(event_identifier: QuillEventIdentifierDto? = this.event_identifier): CreateEventIdentifierRequestDto = CreateEventIdentifierRequestDto(
    event_identifier = event_identifier,
  )

  override fun toProto(): CreateEventIdentifierRequest = CreateEventIdentifierRequest(
    event_identifier = event_identifier?.toProto(),
  )

  /**
   * Builds a fresh proto message on each call just to render the text.
   */
  override fun toString(): String = "[CreateEventIdentifierRequestDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes, so two DTOs are equal exactly when their identifier DTOs
   * are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      CreateEventIdentifierRequestDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared helper, passing Companion so it can use this type's creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * When encoding, the field is written as "eventIdentifier". When decoding, "event_identifier" is
   * accepted too. With EncodeDefault NEVER, a null field is left out of the output.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("eventIdentifier")
    @JsonNames("event_identifier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val event_identifier: QuillEventIdentifierDto? = null,
  )

  /**
   * The Serializer for wrapper models will always delegate to the wrapped models.
   */
  object Serializer : KSerializer<CreateEventIdentifierRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but reports it under the proto type URL name.
     */
    override val descriptor: SerialDescriptor =
         SerialDescriptor("type.googleapis.com/rosetta.revelio.CreateEventIdentifierRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CreateEventIdentifierRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): CreateEventIdentifierRequestDto = CreateEventIdentifierRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<CreateEventIdentifierRequestDto, CreateEventIdentifierRequest> {
    override val defaultSerializer: KSerializer<CreateEventIdentifierRequestDto> = Serializer

    /**
     * Created only on first access.
     */
    override val binaryBase64Serializer: KSerializer<CreateEventIdentifierRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<CreateEventIdentifierRequest> = CreateEventIdentifierRequest.ADAPTER

    /**
     * All fields null, equivalent to an empty proto message.
     */
    override val zeroValue: CreateEventIdentifierRequestDto = CreateEventIdentifierRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<CreateEventIdentifierRequestDto> = DtoParcelableCreator(this)

    /**
     * A null identifier stays null. The proto's unknownFields are not copied into the DTO.
     */
    override fun fromProto(proto: CreateEventIdentifierRequest): CreateEventIdentifierRequestDto = CreateEventIdentifierRequestDto(
      event_identifier = proto.event_identifier?.let(QuillEventIdentifierDto.Companion::fromProto),
    )
  }
}
