/*
 * Wraps AccountRow in a value object that can be serialised with kotlinx.serialization and passed
 * through an Android Parcel. The data lives in a private Surrogate, which does the field-level
 * JSON work. The companion converts in both directions with the proto and exposes the serializers,
 * the parcel creator and the adapter. Unknown proto fields are not kept, so toProto after
 * fromProto drops them.
 */
package bonfire.proto.idl.golden_eagle.v1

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

/**
 * The private constructor takes a ready-made Surrogate. The public constructor builds one from
 * plain values, and its defaults match the proto defaults.
 */
@RhGenerated
@Serializable(with = AccountRowDto.Serializer::class)
public class AccountRowDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AccountRow>, Parcelable {
  public constructor(
    title: String = "",
    subtitle: String? = null,
    accessory: String? = null,
  ) : this(Surrogate(title, subtitle, accessory))

  /**
   * The rebuilt proto always has empty unknownFields.
   */
  public override fun toProto(): AccountRow = AccountRow(
    title = surrogate.title,
    subtitle = surrogate.subtitle,
    accessory = surrogate.accessory,
  )

  public override fun toString(): String = "[AccountRowDto]:${toProto()}"

  /**
   * Equality and hashing go only through the surrogate's three values.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is AccountRowDto && surrogate == other.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcelling is handed to the shared helper with the companion, and CREATOR reads it back
   * through the same companion.
   */
  public override fun writeToParcel(parcel: Parcel, flags: Int) = writeToParcel(Companion, this, parcel)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<AccountRowDto, AccountRow> {
    /**
     * The base64 binary serializer is built on its first use and then reused.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<AccountRowDto,
        AccountRow>> = lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * This is the all-defaults instance: title "" and both optionals null.
     */
    public override val zeroValue: AccountRowDto = AccountRowDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<AccountRowDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<AccountRowDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<AccountRowDto> get() =
        binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<AccountRow> get() = AccountRow.ADAPTER

    public override fun fromProto(proto: AccountRow): AccountRowDto = AccountRowDto(Surrogate(proto.title, proto.subtitle, proto.accessory))
  }

  public object Serializer : KSerializer<AccountRowDto> {
    /**
     * The serial name is the proto type URL, but the field layout is the Surrogate's.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.AccountRow", Surrogate.serializer().descriptor)

    public override fun serialize(encoder: Encoder, `value`: AccountRowDto) {
      encoder.encodeSerializableValue(Surrogate.serializer(), `value`.surrogate)
    }

    /**
     * Missing JSON fields fall back to the Surrogate's defaults.
     */
    public override fun deserialize(decoder: Decoder): AccountRowDto = AccountRowDto(decoder.decodeSerializableValue(Surrogate.serializer()))
  }

  // Fields left at their default values are never written.
  @Serializable
  private class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("title")
    public val title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("subtitle")
    public val subtitle: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("accessory")
    public val accessory: String? = null,
  ) {
    public override fun equals(other: Any?): Boolean = other === this || (other is Surrogate && title == other.title && subtitle == other.subtitle && accessory == other.accessory)

    /**
     * A null optional adds 0, so the hash depends only on the three values.
     */
    public override fun hashCode(): Int {
      var result = title.hashCode()
      result = result * 31 + (subtitle?.hashCode() ?: 0)
      result = result * 31 + (accessory?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "Surrogate(title=$title, subtitle=$subtitle, accessory=$accessory)"
  }
}
