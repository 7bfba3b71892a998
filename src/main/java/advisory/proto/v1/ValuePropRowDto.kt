/*
 * Wraps a ValuePropRow proto message in an immutable DTO whose three string fields are held in a
 * private Surrogate. Conversion to and from the proto goes through toProto and the companion's
 * fromProto. JSON-style serialization delegates to the Surrogate's generated serializer, and
 * parceling goes through the companion's CREATOR and writeToParcel helper.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/** Represents a single value-prop row with a title, subtitle, and icon. */
@RhGenerated
@Serializable(with = ValuePropRowDto.Serializer::class)
class ValuePropRowDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ValuePropRow>, Parcelable {
  /** The title of the value-prop row. */
  val title: String get() = surrogate.title

  /** The subtitle of the value-prop row. */
  val subtitle: String get() = surrogate.subtitle

  /** The icon for the value-prop row. */
  val icon: String get() = surrogate.icon

  /**
   * Every argument defaults to an empty string, so a call with no arguments builds the same fields
   * as zeroValue.
   */
  constructor(
    title: String = "",
    subtitle: String = "",
    icon: String = ""
  ) : this(Surrogate(title, subtitle, icon))

  override fun toProto() = ValuePropRow(title, subtitle, icon)

  /**
   * The text after the prefix comes from the proto's own toString, built fresh on each call.
   */
  override fun toString() = "[ValuePropRowDto]:${toProto()}"

  @Serializable
  private data class Surrogate(
    @JsonNames("title") val title: String = "",
    @JsonNames("subtitle") val subtitle: String = "",
    @JsonNames("icon") val icon: String = ""
  )

  /**
   * Equality is field-by-field because Surrogate is a data class, and hashCode below uses the same
   * Surrogate, so the two stay consistent.
   */
  override fun equals(other: Any?): Boolean =
    other === this
      || (other is ValuePropRowDto
        && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<ValuePropRowDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // The descriptor keeps the Surrogate's field layout but is named with the proto's type URL.
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/advisory.proto.v1.ValuePropRow",
        surrogateSerializer.descriptor,
    )

    // Any field missing from the input falls back to an empty string through the Surrogate
    // defaults.
    override fun deserialize(decoder: Decoder): ValuePropRowDto =
      ValuePropRowDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(
      encoder: Encoder,
      value: ValuePropRowDto
    ) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  companion object : MessageDto.Creator<ValuePropRowDto, ValuePropRow> {
    @JvmField val CREATOR = DtoParcelableCreator(this)
    /**
     * The binary Base64 serializer is created only when it is first accessed.
     */
    override val binaryBase64Serializer: KSerializer<ValuePropRowDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }
    override val defaultSerializer get() = serializer()
    override val protoAdapter: ProtoAdapter<ValuePropRow> get() = ValuePropRow.ADAPTER
    override val zeroValue = ValuePropRowDto()
    override fun fromProto(proto: ValuePropRow) = ValuePropRowDto(
        proto.title,
        proto.subtitle,
        proto.icon,
    )
  }

  /**
   * Writing is handed to the companion helper so that CREATOR can read the same format back.
   */
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0
}
