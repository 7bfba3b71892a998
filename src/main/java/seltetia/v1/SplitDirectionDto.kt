/*
 * Mirrors the SplitDirection proto enum as a Kotlin enum that Android can parcel and
 * kotlinx.serialization can encode. Each constant turns itself into its proto value through
 * toProto, and the companion's fromProto maps proto values back, so the two mappings must be kept
 * in step. The companion also provides the zero value, the proto adapter, a lazily built base64
 * serializer and the Parcelable CREATOR, which writeToParcel and the Serializer object rely on.
 */
package seltetia.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = SplitDirectionDto.Serializer::class)
enum class SplitDirectionDto(
  val json_value: String,
  val display_name: String
) : EnumDto<SplitDirection>, Parcelable {
  SPLIT_DIRECTION_UNSPECIFIED(
      display_name = "Unspecified",
      json_value = "unspecified",
  ) {
    override fun toProto() = SplitDirection.SPLIT_DIRECTION_UNSPECIFIED
  },
  SPLIT_DIRECTION_FORWARD(
      display_name = "Forward",
      json_value = "forward",
  ) {
    override fun toProto() = SplitDirection.SPLIT_DIRECTION_FORWARD
  },
  SPLIT_DIRECTION_REVERSE(
      display_name = "Reverse",
      json_value = "reverse",
  ) {
    override fun toProto() = SplitDirection.SPLIT_DIRECTION_REVERSE
  },
  ;

  companion object Companion : EnumDto.Creator<SplitDirectionDto, SplitDirection> {
    override val protoAdapter: ProtoAdapter<SplitDirection> get() = SplitDirection.ADAPTER

    /**
     * SPLIT_DIRECTION_UNSPECIFIED is the zero value, and Serializer passes it to EnumDtoSerializer
     * together with the entries.
     */
    override val zeroValue: SplitDirectionDto get() = SPLIT_DIRECTION_UNSPECIFIED

    /**
     * The when has no else branch, so a new SplitDirection constant stops this from compiling
     * until it gets a mapping here.
     */
    override fun fromProto(proto: SplitDirection): SplitDirectionDto = when (proto) {
      SplitDirection.SPLIT_DIRECTION_UNSPECIFIED -> SPLIT_DIRECTION_UNSPECIFIED
      SplitDirection.SPLIT_DIRECTION_FORWARD -> SPLIT_DIRECTION_FORWARD
      SplitDirection.SPLIT_DIRECTION_REVERSE -> SPLIT_DIRECTION_REVERSE
    }

    override val defaultSerializer: KSerializer<SplitDirectionDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<SplitDirectionDto> get() = binaryBase64SerializerDelegate.value

    /**
     * lazy builds the serializer on the first read of binaryBase64Serializer and returns that same
     * instance afterwards.
     */
    private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

    /** [Parcelable.Creator] for [SplitDirectionDto], backed by this companion. */
    @JvmField
    val CREATOR = DtoParcelableCreator(this)
  }

  override fun describeContents(): Int = 0

  /**
   * Writing goes through the companion so that CREATOR can read the value back; flags is not used.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    Companion.writeToParcel(this, parcel)
  }

  object Serializer : KSerializer<SplitDirectionDto> {
    /**
     * descriptor, serialize and deserialize all forward to this delegate, which is built from the
     * type URL, every entry and the zero value.
     */
    private val delegate = EnumDtoSerializer(
        "type.googleapis.com/seltetia.v1.SplitDirection",
        SplitDirectionDto.entries,
        SplitDirectionDto.zeroValue,
    )

    override val descriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: SplitDirectionDto) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
  }
}
