/*
 * Wraps InitialScreenData as a DTO whose three strings live in a private Surrogate. The public
 * getters read through that Surrogate, and Serializer encodes and decodes it directly. toProto and
 * fromProto copy the strings between the Surrogate and the Wire message, while Parcel support and
 * the base64 binary serializer are built by shared helpers from the companion object.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The first screen a microgram router shows: the router's identifier, the screen's identifier and its encoded initial
 * content (what the router reads of it).
 */
@RhGenerated
@Serializable(with = InitialScreenDataDto.Serializer::class)
public class InitialScreenDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InitialScreenData>, Parcelable {
  public val router_identifier: String
    get() = surrogate.router_identifier

  public val screen_identifier: String
    get() = surrogate.screen_identifier

  public val encoded_initial_content: String
    get() = surrogate.encoded_initial_content

  public constructor(
    router_identifier: String = "",
    screen_identifier: String = "",
    encoded_initial_content: String = "",
  ) : this(Surrogate(router_identifier, screen_identifier, encoded_initial_content))

  /**
   * The DTO holds no unknown fields, so a message that went through fromProto comes back here
   * without the unrecognised bytes it was decoded with.
   */
  override fun toProto(): InitialScreenData = InitialScreenData(
    router_identifier = surrogate.router_identifier,
    screen_identifier = surrogate.screen_identifier,
    encoded_initial_content = surrogate.encoded_initial_content,
  )

  /**
   * Formats through the Wire message, so the text after the DTO prefix is that message's toString
   * output.
   */
  override fun toString(): String = "[InitialScreenDataDto]:${toProto()}"

  /**
   * Equality and hash come from the data class Surrogate, that is, from the three strings.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is InitialScreenDataDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * On JSON input each field can also be read under its camelCase name from JsonNames, while
   * output uses the snake_case SerialName. EncodeDefault writes the keys even when the value is
   * the empty default, unlike the proto encoding, which omits empty strings.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("router_identifier")
    @JsonNames("routerIdentifier")
    @EncodeDefault
    val router_identifier: String = "",
    @SerialName("screen_identifier")
    @JsonNames("screenIdentifier")
    @EncodeDefault
    val screen_identifier: String = "",
    @SerialName("encoded_initial_content")
    @JsonNames("encodedInitialContent")
    @EncodeDefault
    val encoded_initial_content: String = "",
  )

  public object Serializer : KSerializer<InitialScreenDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.InitialScreenData", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: InitialScreenDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InitialScreenDataDto =
        InitialScreenDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<InitialScreenDataDto, InitialScreenData> {
    override val binaryBase64Serializer: KSerializer<InitialScreenDataDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<InitialScreenDataDto>
      get() = serializer()

    /**
     * Matches a default InitialScreenData: all three strings empty.
     */
    override val zeroValue: InitialScreenDataDto = InitialScreenDataDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<InitialScreenDataDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<InitialScreenData>
      get() = InitialScreenData.ADAPTER

    override fun fromProto(proto: InitialScreenData): InitialScreenDataDto =
        InitialScreenDataDto(Surrogate(proto.router_identifier, proto.screen_identifier, proto.encoded_initial_content))
  }
}
