/*
 * Carries a BottomSheetAction message in a form that kotlinx.serialization and Android parcels can
 * hold. Its state lives in a private Surrogate data class. toProto and fromProto convert between
 * the two, recursing into BottomSheetDto for the nested sheet. JSON passes through Serializer,
 * which reads and writes the surrogate directly, and equality and hashing also defer to the
 * surrogate.
 */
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = BottomSheetActionDto.Serializer::class)
@RhGenerated
public class BottomSheetActionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BottomSheetAction>, Parcelable {
  public val bottom_sheet: BottomSheetDto?
    get() = surrogate.bottom_sheet

  public constructor(
    bottom_sheet: BottomSheetDto? = null,
  ) : this(Surrogate(bottom_sheet = bottom_sheet))

  /**
   * The proto is built with empty unknown fields, so unknown bytes on a proto passed to fromProto
   * are lost on the way back.
   */
  public override fun toProto(): BottomSheetAction = BottomSheetAction(
    bottom_sheet = bottom_sheet?.toProto()
  )

  /**
   * Prints through the proto form. For example, with no sheet the result is
   * [BottomSheetActionDto]:BottomSheetAction{}.
   */
  public override fun toString(): String = "[BottomSheetActionDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean =
      other === this || other is BottomSheetActionDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<BottomSheetActionDto, BottomSheetAction> {
    public override fun fromProto(proto: BottomSheetAction): BottomSheetActionDto =
        BottomSheetActionDto(
      bottom_sheet = proto.bottom_sheet?.let(BottomSheetDto.Companion::fromProto)
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<BottomSheetActionDto> =
        DtoParcelableCreator(Companion)

    /**
     * Same as the no-argument constructor: an instance whose sheet is null.
     */
    public override val zeroValue: BottomSheetActionDto = BottomSheetActionDto()

    public override val defaultSerializer: KSerializer<BottomSheetActionDto>
      get() = serializer()

    /**
     * NOTE: This is a cached instance and should not be modified!
     */
    public override val binaryBase64Serializer: KSerializer<BottomSheetActionDto>
        by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<BottomSheetAction>
      get() = BottomSheetAction.ADAPTER
  }

  /**
   * In JSON the field is written under the key bottomSheet, and bottom_sheet is also accepted as
   * an alternative name when reading. A null sheet is never written.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("bottomSheet")
    @JsonNames("bottom_sheet")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val bottom_sheet: BottomSheetDto? = null,
  )

  public object Serializer : KSerializer<BottomSheetActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Named with the message type URL but reusing the surrogate's structure, so the JSON shape is
     * exactly that of Surrogate.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.BottomSheetAction",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: BottomSheetActionDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate through the private constructor without copying or checking its
     * contents.
     */
    public override fun deserialize(decoder: Decoder): BottomSheetActionDto =
        BottomSheetActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
