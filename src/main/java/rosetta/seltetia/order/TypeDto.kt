/*
 * Mirrors the protobuf enum Type as a Kotlin enum that gives each constant a JSON string and lets
 * it travel through Android Parcels and kotlinx.serialization. Each constant maps to its proto
 * counterpart through toProto, and the companion's fromProto maps back, keeping the two enums
 * one-to-one. The companion also supplies the Parcelable CREATOR, the proto adapter, a lazily
 * built binary Base64 serializer and the zero value that the nested Serializer passes to its
 * delegate.
 */
package rosetta.seltetia.order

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
@Serializable(with = TypeDto.Serializer::class)
public enum class TypeDto(public val json_value: String) : EnumDto<Type>,
    Parcelable {
  /**
   * The unspecified constant is the companion's zeroValue, which is also handed to the
   * Serializer's delegate.
   */
  TYPE__UNSPECIFIED("") {
    public override fun toProto(): Type = Type.TYPE__UNSPECIFIED
  },
  TYPE_LIMIT("limit") {
    public override fun toProto(): Type = Type.TYPE_LIMIT
  },
  TYPE_MARKET("market") {
    public override fun toProto(): Type = Type.TYPE_MARKET
  },
  TYPE_STOP_LOSS("stop_loss") {
    public override fun toProto(): Type = Type.TYPE_STOP_LOSS
  },
  TYPE_STOP_LIMIT("stop_limit") {
    public override fun toProto(): Type = Type.TYPE_STOP_LIMIT
  },
  ;

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes through the library helper with the companion, the same object CREATOR is built
    // from, so reading and writing share one mapping.
    writeToParcel(TypeDto, this, dest)
  }

  public companion object : EnumDto.Creator<TypeDto, Type> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(TypeDto)

    public override val defaultSerializer: KSerializer<TypeDto> get() = serializer()
    /**
     * Built on first access, so this serializer is only created if binaryBase64Serializer is
     * actually read.
     */
    private val binaryBase64DtoSerializer: KSerializer<TypeDto> by lazy {
      BinaryBase64DtoSerializer(TypeDto)
    }
    public override val binaryBase64Serializer: KSerializer<TypeDto> get() = binaryBase64DtoSerializer

    public override val protoAdapter: ProtoAdapter<Type> get() = Type.ADAPTER

    public override val zeroValue: TypeDto get() = TYPE__UNSPECIFIED

    /**
     * The when has no else branch, so a new Type constant without a matching branch fails
     * compilation and the mapping cannot silently fall out of step.
     */
    public override fun fromProto(proto: Type): TypeDto = when (proto) {
      Type.TYPE__UNSPECIFIED -> TYPE__UNSPECIFIED
      Type.TYPE_LIMIT -> TYPE_LIMIT
      Type.TYPE_MARKET -> TYPE_MARKET
      Type.TYPE_STOP_LOSS -> TYPE_STOP_LOSS
      Type.TYPE_STOP_LIMIT -> TYPE_STOP_LIMIT
    }
  }

  public object Serializer : KSerializer<TypeDto> {
    /**
     * The delegate receives the type URL, every entry and zeroValue, and the three KSerializer
     * members below only forward to it.
     */
    private val delegate: EnumDtoSerializer<TypeDto, Type> = EnumDtoSerializer(
      "type.googleapis.com/rosetta.seltetia.order.Type", TypeDto.entries, TypeDto.zeroValue
    )
    public override val descriptor: SerialDescriptor get() = delegate.descriptor
    public override fun serialize(encoder: Encoder, `value`: TypeDto) =
        delegate.serialize(encoder, `value`)
    public override fun deserialize(decoder: Decoder): TypeDto = delegate.deserialize(decoder)
  }
}
