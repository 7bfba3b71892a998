/*
 * Pairs each of the three liquidity roles (unspecified, maker, taker) with a JSON string and a
 * display label. toProto and fromProto convert between these entries and the LiquidityRole wire
 * constants. The companion supplies the wire adapter, UNSPECIFIED as the zero value, the JSON
 * serializer, a base64 serializer built on first use, and the Parcelable CREATOR.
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

@Serializable(with = LiquidityRoleDto.Serializer::class)
@RhGenerated
public enum class LiquidityRoleDto(
  public val json_value: String,
  public val display_name: String,
) : EnumDto<LiquidityRole>, Parcelable {
  LIQUIDITY_ROLE_UNSPECIFIED("unspecified", "Unspecified") {
    override fun toProto() = LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED
  },
  LIQUIDITY_ROLE_MAKER("maker", "Maker") {
    override fun toProto() = LiquidityRole.LIQUIDITY_ROLE_MAKER
  },
  LIQUIDITY_ROLE_TAKER("taker", "Taker") {
    override fun toProto() = LiquidityRole.LIQUIDITY_ROLE_TAKER
  },
  ;

  override fun describeContents(): Int = 0

  /**
   * flags is not used; the companion lets the shared helper write this entry.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  public companion object : EnumDto.Creator<LiquidityRoleDto, LiquidityRole> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LiquidityRoleDto> = DtoParcelableCreator(this)

    // Created once, on the first read of binaryBase64Serializer.
    private val lazyBinaryBase64Serializer =
        lazy { BinaryBase64DtoSerializer<LiquidityRoleDto, LiquidityRole>(this) }

    override val defaultSerializer: KSerializer<LiquidityRoleDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<LiquidityRoleDto>
      get() = lazyBinaryBase64Serializer.value

    // Reuses LiquidityRole's own adapter rather than building a second one.
    public override val protoAdapter: ProtoAdapter<LiquidityRole> = LiquidityRole.ADAPTER

    public override val zeroValue: LiquidityRoleDto =
        LiquidityRoleDto.LIQUIDITY_ROLE_UNSPECIFIED

    // The when covers all three wire constants, so a new LiquidityRole entry fails to compile
    // until it gets a branch here. For example, LIQUIDITY_ROLE_TAKER maps to the entry whose
    // json_value is taker.
    override fun fromProto(proto: LiquidityRole): LiquidityRoleDto = when (proto) {
      LiquidityRole.LIQUIDITY_ROLE_UNSPECIFIED -> LiquidityRoleDto.LIQUIDITY_ROLE_UNSPECIFIED
      LiquidityRole.LIQUIDITY_ROLE_MAKER -> LiquidityRoleDto.LIQUIDITY_ROLE_MAKER
      LiquidityRole.LIQUIDITY_ROLE_TAKER -> LiquidityRoleDto.LIQUIDITY_ROLE_TAKER
    }
  }

  /**
   * The type URL has to stay equal to the proto's full name, seltetia.v1.LiquidityRole.
   */
  public object Serializer : KSerializer<LiquidityRoleDto> by EnumDtoSerializer(
        "type.googleapis.com/seltetia.v1.LiquidityRole", entries, Companion.zeroValue)
}
