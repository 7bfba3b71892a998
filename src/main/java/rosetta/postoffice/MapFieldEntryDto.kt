/*
 * Wraps a key and a one-of value (plain string, date, money, integer, boolean or string array) as
 * a DTO that converts to and from the MapFieldEntry proto, JSON and Android parcels. All state
 * lives in one private Surrogate. The public constructor spreads a ValueDto across the surrogate's
 * nullable slots, and toProto, fromProto and Serializer each copy those slots field by field.
 * Parceling hands the companion, with its proto adapter and zero value, to a library helper.
 */
package rosetta.postoffice

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.DateDto
import com.robinhood.rosetta.common.MoneyDto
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

/**
 * Instances are immutable, and the private constructor is reached only through the public
 * constructor, fromProto and deserialization.
 */
@RhGenerated
@Serializable(with = MapFieldEntryDto.Serializer::class)
class MapFieldEntryDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<MapFieldEntry>, Parcelable {

  /**
   * At most one value slot is non-null when built through the public constructor. EncodeDefault
   * NEVER leaves out every field still at its default, and JsonNames lets JSON input use the
   * snake_case names alongside the camelCase SerialName output.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("key")
    val `key`: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("plainString")
    @JsonNames("plain_string")
    val plain_string: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("date")
    val date: DateDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("money")
    val money: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("plainInteger")
    @Serializable(with = SignedLongAsStringSerializer::class)
    @JsonNames("plain_integer")
    val plain_integer: Long? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("plainBoolean")
    @JsonNames("plain_boolean")
    val plain_boolean: Boolean? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("arrayString")
    @JsonNames("array_string")
    val array_string: ArrayStringDto? = null,
  )

  /**
   * Each subclass maps to exactly one Surrogate slot, so choosing a subclass chooses which proto
   * field is set.
   */
  @RhGenerated
  sealed class ValueDto : OneOfDto {
    /**
      Use the plainString field.
     */
    class PlainString(val value: String) : ValueDto()

    /**
      Use the date field.
     */
    class Date(val value: DateDto) : ValueDto()

    /**
      Use the money field.
     */
    class Money(val value: MoneyDto) : ValueDto()

    /**
      Use the plainInteger field.
     */
    class PlainInteger(val value: Long) : ValueDto()

    /**
      Use the plainBoolean field.
     */
    class PlainBoolean(val value: Boolean) : ValueDto()

    /**
      Use the arrayString field.
     */
    class ArrayString(val value: ArrayStringDto) : ValueDto()
  }

  @Suppress("DEPRECATION")
  object Serializer : KSerializer<MapFieldEntryDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the message's type URL name, so the JSON shape is
     * exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.postoffice.MapFieldEntry",
      surrogateSerializer.descriptor,
    )

    /**
     * Writes the surrogate directly, so the output holds only the key if non-empty and the one
     * non-null value slot.
     */
    override fun serialize(encoder: Encoder, value: MapFieldEntryDto) {
      encoder.encodeSerializableValue(
        surrogateSerializer,
        value.surrogate
      )
    }

    /**
     * Every field comes straight from the decoded surrogate, so the value fields survive a JSON
     * round trip.
     */
    override fun deserialize(decoder: Decoder): MapFieldEntryDto =
      MapFieldEntryDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each safe cast yields null unless value is that subtype. For example, ValueDto.PlainInteger(5)
   * sets plain_integer to 5 and leaves the other five slots null, while a null value leaves all
   * six null.
   */
  constructor(
    `key`: String = "",
    `value`: ValueDto? = null,
  ) : this(Surrogate(
    `key`=`key`,
    plain_string=(`value` as? ValueDto.PlainString)?.value,
    date=(`value` as? ValueDto.Date)?.value,
    money=(`value` as? ValueDto.Money)?.value,
    plain_integer=(`value` as? ValueDto.PlainInteger)?.value,
    plain_boolean=(`value` as? ValueDto.PlainBoolean)?.value,
    array_string=(`value` as? ValueDto.ArrayString)?.value,
    ))

  /**
   * Nested DTOs convert through their own toProto, and null slots stay null, so the proto carries
   * the same single value.
   */
  override fun toProto(): MapFieldEntry = MapFieldEntry(
    `key`=surrogate.`key`,
    plain_string=surrogate.plain_string,
    date=surrogate.date?.toProto(),
    money=surrogate.money?.toProto(),
    plain_integer=surrogate.plain_integer,
    plain_boolean=surrogate.plain_boolean,
    array_string=surrogate.array_string?.toProto(),
  )

  /**
   * Builds a fresh proto on each call, so printing costs a full conversion.
   */
  override fun toString(): String = "[MapFieldEntryDto]:" + toProto()

  /**
   * Relies on Surrogate's data-class equality, so two entries with the same key and the same value
   * slot contents are equal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is MapFieldEntryDto && (other.surrogate == surrogate))

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion so the helper can use its proto adapter for the bytes it writes.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero declares that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<MapFieldEntryDto, MapFieldEntry> {
    /**
     * JvmField exposes CREATOR as the static field Android's Parcelable lookup requires.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<MapFieldEntryDto> = DtoParcelableCreator(this)

    /**
     * Empty key and no value, matching the defaults of every Surrogate field.
     */
    override val zeroValue: MapFieldEntryDto = MapFieldEntryDto()

    override val defaultSerializer: KSerializer<MapFieldEntryDto>
      get() = Serializer

    /**
     * The serializer is created on first access only.
     */
    override val binaryBase64Serializer: KSerializer<MapFieldEntryDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<MapFieldEntry>
      get() = MapFieldEntry.ADAPTER

    /**
     * Each nested message goes through its own DTO's fromProto.
     */
    override fun fromProto(proto: MapFieldEntry): MapFieldEntryDto = MapFieldEntryDto(Surrogate(
    `key`=proto.`key`,
    plain_string=proto.plain_string,
    date=proto.date?.let { DateDto.fromProto(it) },
    money=proto.money?.let { MoneyDto.fromProto(it) },
    plain_integer=proto.plain_integer,
    plain_boolean=proto.plain_boolean,
    array_string=proto.array_string?.let { ArrayStringDto.fromProto(it) },
    ))
  }
}
