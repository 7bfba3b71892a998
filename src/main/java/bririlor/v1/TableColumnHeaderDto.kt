/*
 * Wraps the five header fields in a private Surrogate that serves three forms:
 * kotlinx.serialization formats, the TableColumnHeader proto through toProto and fromProto, and
 * Android parcels through writeToParcel and CREATOR. Serializer hands the Surrogate straight to
 * Surrogate.serializer(), so every serial format sees exactly the Surrogate's fields. Nested
 * action and icon values are converted by their own DTO classes in both directions. The proto's
 * unknownFields has no place in the DTO.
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
 * The header of a table column; tapping it runs its action, such as a sort.
 */
@RhGenerated
@Serializable(with = TableColumnHeaderDto.Serializer::class)
public class TableColumnHeaderDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TableColumnHeader>, Parcelable {
  /**
   * The defaults match the proto defaults, so TableColumnHeaderDto() equals zeroValue.
   */
  public constructor(
    title: String = "",
    action: ActionDto? = null,
    active: Boolean = false,
    icon: IconDto? = null,
    left_padding: Double? = null,
  ) : this(
    Surrogate(
      title = title,
      action = action,
      active = active,
      icon = icon,
      left_padding = left_padding,
    ),
  )

  public val title: String
    get() = surrogate.title

  public val action: ActionDto?
    get() = surrogate.action

  public val active: Boolean
    get() = surrogate.active

  public val icon: IconDto?
    get() = surrogate.icon

  public val left_padding: Double?
    get() = surrogate.left_padding

  /**
   * A null action or icon stays null, and the built message has empty unknownFields.
   */
  override fun toProto(): TableColumnHeader = TableColumnHeader(
    title = surrogate.title,
    action = surrogate.action?.toProto(),
    active = surrogate.active,
    icon = surrogate.icon?.toProto(),
    left_padding = surrogate.left_padding,
  )

  /**
   * Builds a fresh proto on each call in order to print it.
   */
  override fun toString(): String = "[TableColumnHeaderDto]:${toProto()}"

  /**
   * Equality rests on the data-class Surrogate, so two DTOs are equal exactly when all five fields
   * are.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TableColumnHeaderDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER omits any field still at its default, so the zero value serializes as an
   * empty JSON object. JsonNames gives the name also accepted when decoding JSON.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("action")
    val action: ActionDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("active")
    val active: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("left_padding")
    val left_padding: Double? = null,
  )

  public object Serializer : KSerializer<TableColumnHeaderDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure under the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.TableColumnHeader", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TableColumnHeaderDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TableColumnHeaderDto =
        TableColumnHeaderDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TableColumnHeaderDto, TableColumnHeader> {
    override val binaryBase64Serializer: KSerializer<TableColumnHeaderDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TableColumnHeaderDto>
      get() = serializer()

    /**
     * Holds every field at its default.
     */
    override val zeroValue: TableColumnHeaderDto = TableColumnHeaderDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TableColumnHeaderDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TableColumnHeader>
      get() = TableColumnHeader.ADAPTER

    /**
     * Nested messages go through ActionDto.fromProto and IconDto.fromProto only when present, and
     * the proto's unknownFields are not carried over.
     */
    override fun fromProto(proto: TableColumnHeader): TableColumnHeaderDto = TableColumnHeaderDto(
      Surrogate(
        title = proto.title,
        action = proto.action?.let { ActionDto.fromProto(it) },
        active = proto.active,
        icon = proto.icon?.let { IconDto.fromProto(it) },
        left_padding = proto.left_padding,
      ),
    )
  }
}
