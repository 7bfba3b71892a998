/*
 * Wraps the field-less HtmlCanvasScreenContent as a DTO that can go through kotlinx.serialization,
 * an Android Parcel, or conversion to and from the Wire message. Its only state is the Surrogate
 * singleton, so every instance carries the same value: Serializer writes and reads that object,
 * and fromProto ignores its argument. The opt-in covers the experimental SerialDescriptor(name,
 * original) call below.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.ui.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A microgram's HTML canvas screen content. No file of the tree gives a field of it (as StandardScreenContent).
 */
@RhGenerated
@Serializable(with = HtmlCanvasScreenContentDto.Serializer::class)
public class HtmlCanvasScreenContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<HtmlCanvasScreenContent>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * Builds a message with no unknown fields, so bytes kept by a decoded HtmlCanvasScreenContent
   * are lost after fromProto followed by toProto.
   */
  override fun toProto(): HtmlCanvasScreenContent = HtmlCanvasScreenContent(
  )

  override fun toString(): String = "[HtmlCanvasScreenContentDto]:${toProto()}"

  /**
   * All instances share the one Surrogate object, so any two of these DTOs are equal and share one
   * hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is HtmlCanvasScreenContentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion, which carries protoAdapter and fromProto, to the shared writeToParcel
    // helper; CREATOR below uses the same companion to rebuild.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<HtmlCanvasScreenContentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but names it with the message type URL, so the descriptor
     * names this message rather than the private Surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.HtmlCanvasScreenContent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: HtmlCanvasScreenContentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): HtmlCanvasScreenContentDto =
        HtmlCanvasScreenContentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<HtmlCanvasScreenContentDto, HtmlCanvasScreenContent> {
    /**
     * Built on first use rather than when the companion initialises.
     */
    override val binaryBase64Serializer: KSerializer<HtmlCanvasScreenContentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<HtmlCanvasScreenContentDto>
      get() = serializer()

    override val zeroValue: HtmlCanvasScreenContentDto = HtmlCanvasScreenContentDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<HtmlCanvasScreenContentDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<HtmlCanvasScreenContent>
      get() = HtmlCanvasScreenContent.ADAPTER

    override fun fromProto(proto: HtmlCanvasScreenContent): HtmlCanvasScreenContentDto = HtmlCanvasScreenContentDto(Surrogate)
  }
}
