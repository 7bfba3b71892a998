/*
 * Mirrors the PutCallCode proto enum as a Kotlin enum that can be parceled on Android and
 * serialized with kotlinx.serialization. Each constant maps to its proto value through toProto,
 * and the companion maps back through fromProto. The companion also supplies the serializers,
 * proto adapter, zero value and CREATOR that parceling and serialization rely on.
 */
package rosetta.mainst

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

@RhGenerated
@Serializable(with = PutCallCodeDto.Serializer::class)
enum class PutCallCodeDto(
  val db_enum: String
) : EnumDto<PutCallCode>, Parcelable {

  /**
   * Returned by the companion's zeroValue and passed to the Serializer delegate.
   */
  PUT_CALL_CODE_UNSPECIFIED("") {

    override fun toProto() = PutCallCode.PUT_CALL_CODE_UNSPECIFIED
  },
  PUT("put") {

    override fun toProto() = PutCallCode.PUT
  },
  CALL("call") {

    override fun toProto() = PutCallCode.CALL
  };

  /**
   * Parcels through the library helper with the companion, whose CREATOR reads values back.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) =
    writeToParcel(Companion, this, parcel)

  override fun describeContents() = 0

  companion object : EnumDto.Creator<PutCallCodeDto, PutCallCode> {

    override val defaultSerializer: KSerializer<PutCallCodeDto> get() = serializer()
    override val binaryBase64Serializer: KSerializer<PutCallCodeDto> get() = binaryBase64SerializerLazy.value
    override val protoAdapter: ProtoAdapter<PutCallCode> get() = PutCallCode.ADAPTER
    override val zeroValue: PutCallCodeDto get() = PUT_CALL_CODE_UNSPECIFIED

    /**
     * Inverse of each constant's toProto, so a round trip returns the same constant.
     */
    override fun fromProto(proto: PutCallCode) = when (proto) {
      PutCallCode.PUT_CALL_CODE_UNSPECIFIED -> PUT_CALL_CODE_UNSPECIFIED
      PutCallCode.PUT -> PUT
      PutCallCode.CALL -> CALL
    }

    /**
     * Built only on the first read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
    @JvmField
    val CREATOR: Parcelable.Creator<PutCallCodeDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<PutCallCodeDto> {
    /**
     * The delegate receives the type URL, every entry and the zero value, and the three members
     * below forward to it.
     */
    private val delegate = EnumDtoSerializer(
      "type.googleapis.com/rosetta.mainst.PutCallCode",
      PutCallCodeDto.entries,
      Companion.zeroValue
    )

    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: PutCallCodeDto) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): PutCallCodeDto = delegate.deserialize(decoder)
  }
}
