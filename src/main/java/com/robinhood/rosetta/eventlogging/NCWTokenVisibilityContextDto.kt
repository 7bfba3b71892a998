/*
 * Wraps the proto message in an immutable value that Android Parcels and kotlinx.serialization can
 * both carry. All state lives in a private Surrogate data class. The public properties read from
 * it, and equals and hashCode delegate to it. The Serializer writes and reads the Surrogate
 * directly, so serialized output follows its field names and defaults. toProto and
 * Companion.fromProto copy type and token across. The Companion also supplies the parcel CREATOR,
 * both serializers, the proto adapter and a zero value whose two fields are empty.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = NCWTokenVisibilityContextDto.Serializer::class)
public class NCWTokenVisibilityContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NCWTokenVisibilityContext>, Parcelable {
  public constructor(type: String = "", token: String = "") : this(
    Surrogate(
      type = type,
      token = token
    )
  )

  public val type: String
    get() = surrogate.type

  public val token: String
    get() = surrogate.token

  public fun copy(type: String = surrogate.type, token: String = surrogate.token):
      NCWTokenVisibilityContextDto = NCWTokenVisibilityContextDto(
    Surrogate(
      type = type,
      token = token
    )
  )

  /**
   * The message built here never has unknown fields. fromProto ignores proto.unknownFields, so a
   * round trip through this class drops any unread tags.
   */
  override fun toProto(): NCWTokenVisibilityContext = NCWTokenVisibilityContext(
    type = surrogate.type,
    token = surrogate.token
  )

  /**
   * Prints the converted message, so both fields appear after the class-name prefix.
   */
  override fun toString(): String = "[NCWTokenVisibilityContextDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      (other is NCWTokenVisibilityContextDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is delegated to the shared writeToParcel helper with Companion, and CREATOR reads the
   * value back through the same Companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER, an empty field is left out of the output. A missing key decodes as
   * "", which matches the proto3 default that the message adapter omits.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("type")
    val type: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("token")
    val token: String = "",
  )

  public object Serializer : KSerializer<NCWTokenVisibilityContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.NCWTokenVisibilityContext",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: NCWTokenVisibilityContextDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): NCWTokenVisibilityContextDto =
        NCWTokenVisibilityContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object Companion : MessageDto.Creator<NCWTokenVisibilityContextDto,
      NCWTokenVisibilityContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<NCWTokenVisibilityContextDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<NCWTokenVisibilityContextDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<NCWTokenVisibilityContextDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<NCWTokenVisibilityContext>
      get() = NCWTokenVisibilityContext.ADAPTER

    /**
     * Equal to any instance built with both fields empty, because equality compares the Surrogate.
     */
    public override val zeroValue: NCWTokenVisibilityContextDto = NCWTokenVisibilityContextDto()

    public override fun fromProto(proto: NCWTokenVisibilityContext): NCWTokenVisibilityContextDto =
        NCWTokenVisibilityContextDto(Surrogate(
      type = proto.type,
      token = proto.token
    ))
  }
}
