/*
 * Holds a three-value table column alignment and converts it between the TableColumnAlignment
 * proto enum, kotlinx serialization and Android parcels. Each constant converts itself to the
 * proto value through its own toProto. The companion converts back with fromProto and also
 * supplies the serializers, the parcel CREATOR and the zero value. Serializer hands all encoding
 * and decoding to an EnumDtoSerializer registered under a type URL name.
 */
package bririlor.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = TableColumnAlignmentDto.Serializer::class)
enum class TableColumnAlignmentDto : EnumDto<TableColumnAlignment>, Parcelable {
  /**
   * This constant is also the companion's zeroValue, so it stands for an unset or default
   * alignment.
   */
  LEFT_UNSPECIFIED {
    override fun toProto(): TableColumnAlignment = TableColumnAlignment.LEFT_UNSPECIFIED
  },
  CENTER {
    override fun toProto(): TableColumnAlignment = TableColumnAlignment.CENTER
  },
  RIGHT {
    override fun toProto(): TableColumnAlignment = TableColumnAlignment.RIGHT
  },
  ;

  abstract override fun toProto(): TableColumnAlignment

  /**
   * Writing goes through the companion, which pairs with CREATOR reading the value back through
   * the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object Companion : EnumDto.Creator<TableColumnAlignmentDto, TableColumnAlignment> {
    override val defaultSerializer: KSerializer<TableColumnAlignmentDto> get() = serializer()

    /**
     * The binary serializer is built lazily, only on first use, and is then reused.
     */
    override val binaryBase64Serializer: KSerializer<TableColumnAlignmentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TableColumnAlignmentDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TableColumnAlignment>
      get() = TableColumnAlignment.ADAPTER

    override val zeroValue: TableColumnAlignmentDto get() = TableColumnAlignmentDto.LEFT_UNSPECIFIED

    /**
     * The when has no else branch, so a new proto constant makes it non-exhaustive; a matching DTO
     * constant and branch must then be added here.
     */
    override fun fromProto(proto: TableColumnAlignment): TableColumnAlignmentDto = when (proto) {
      TableColumnAlignment.LEFT_UNSPECIFIED -> TableColumnAlignmentDto.LEFT_UNSPECIFIED
      TableColumnAlignment.CENTER -> TableColumnAlignmentDto.CENTER
      TableColumnAlignment.RIGHT -> TableColumnAlignmentDto.RIGHT
    }
  }

  object Serializer : KSerializer<TableColumnAlignmentDto> {
    /**
     * The delegate is given every entry and the zero value, so changes to the constant list carry
     * over to serialization without edits here.
     */
    private val delegate = EnumDtoSerializer(
      serialName = "type.googleapis.com/bririlor.v1.TableColumnAlignment",
      values = TableColumnAlignmentDto.entries,
      zeroValue = TableColumnAlignmentDto.zeroValue,
    )

    override fun deserialize(decoder: Decoder): TableColumnAlignmentDto =
      delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: TableColumnAlignmentDto) =
      delegate.serialize(encoder, value)
  }
}
