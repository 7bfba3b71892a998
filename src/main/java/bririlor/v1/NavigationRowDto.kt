/*
 * Wraps a NavigationRow's fields in an immutable DTO backed by a private Surrogate, which carries
 * the kotlinx.serialization form, equality and hashing. toProto and the companion's fromProto
 * convert to and from the Wire message, recursing into IconDto and ActionDto. The companion also
 * supplies the Parcelable CREATOR, the serializers and an all-default zeroValue. Proto unknown
 * fields have no slot in Surrogate, so fromProto drops them.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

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
 * A row with a title, an optional subtitle and leading icon, and a trailing caret; tapping it runs its action.
 */
@RhGenerated
@Serializable(with = NavigationRowDto.Serializer::class)
public class NavigationRowDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NavigationRow>, Parcelable {
  /**
   * Each argument goes straight into a new Surrogate, with defaults matching NavigationRow's.
   */
  public constructor(
    title: String = "",
    subtitle: String? = null,
    icon: IconDto? = null,
    action: ActionDto? = null,
  ) : this(
    Surrogate(
      title = title,
      subtitle = subtitle,
      icon = icon,
      action = action,
    ),
  )

  public val title: String
    get() = surrogate.title

  public val subtitle: String?
    get() = surrogate.subtitle

  public val icon: IconDto?
    get() = surrogate.icon

  public val action: ActionDto?
    get() = surrogate.action

  /**
   * Nested DTOs convert through their own toProto; a null icon or action stays null.
   */
  override fun toProto(): NavigationRow = NavigationRow(
    title = surrogate.title,
    subtitle = surrogate.subtitle,
    icon = surrogate.icon?.toProto(),
    action = surrogate.action?.toProto(),
  )

  /**
   * Builds a fresh proto on every call and prints it after the class tag.
   */
  override fun toString(): String = "[NavigationRowDto]:${toProto()}"

  /**
   * Equality, like hashCode below, follows the Surrogate data class field by field.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is NavigationRowDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the imported writeToParcel helper, passing the companion as the creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves out any property equal to its default, so NavigationRowDto(title =
   * "Home") serializes to JSON as {"title":"Home"}.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("subtitle")
    val subtitle: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("action")
    val action: ActionDto? = null,
  )

  public object Serializer : KSerializer<NavigationRowDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.NavigationRow", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: NavigationRowDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): NavigationRowDto =
        NavigationRowDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<NavigationRowDto, NavigationRow> {
    override val binaryBase64Serializer: KSerializer<NavigationRowDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<NavigationRowDto>
      get() = serializer()

    /**
     * Built once, when the companion initializes, with every field at its default.
     */
    override val zeroValue: NavigationRowDto = NavigationRowDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<NavigationRowDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<NavigationRow>
      get() = NavigationRow.ADAPTER

    override fun fromProto(proto: NavigationRow): NavigationRowDto = NavigationRowDto(
      Surrogate(
        title = proto.title,
        subtitle = proto.subtitle,
        icon = proto.icon?.let { IconDto.fromProto(it) },
        action = proto.action?.let { ActionDto.fromProto(it) },
      ),
    )
  }
}
