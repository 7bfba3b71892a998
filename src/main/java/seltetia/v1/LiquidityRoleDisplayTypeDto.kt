/*
 * Mirrors the four liquidity-role display values as a serializable, parcelable enum that converts
 * to and from the wire enum. Each entry carries a JSON string and a readable label, and toProto
 * turns it into its wire constant, while the companion's fromProto maps back one to one. The
 * companion also gives the shared helpers what they need: the wire adapter, UNSPECIFIED as the
 * zero value, a JSON serializer and a base64 binary serializer built on first use. Parcel writing
 * and the CREATOR both hand the companion to shared helpers.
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

/**
 * kotlinx.serialization uses the nested Serializer object for this type instead of deriving a
 * serializer from the enum.
 */
@Serializable(with = LiquidityRoleDisplayTypeDto.Serializer::class)
@RhGenerated
public enum class LiquidityRoleDisplayTypeDto(
  public val json_value: String,
  public val display_name: String,
) : EnumDto<LiquidityRoleDisplayType>, Parcelable {
  LIQUIDITY_ROLE_DISPLAY_TYPE_UNSPECIFIED("unspecified", "Unspecified") {
    override fun toProto() = LiquidityRoleDisplayType.LIQUIDITY_ROLE_DISPLAY_TYPE_UNSPECIFIED
  },
  LIQUIDITY_ROLE_DISPLAY_TYPE_GUARANTEED_TAKER("guaranteed_taker", "Guaranteed Taker") {
    override fun toProto() = LiquidityRoleDisplayType.LIQUIDITY_ROLE_DISPLAY_TYPE_GUARANTEED_TAKER
  },
  LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_TAKER("estimated_taker", "Estimated Taker") {
    override fun toProto() = LiquidityRoleDisplayType.LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_TAKER
  },
  LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_MAKER("estimated_maker", "Estimated Maker") {
    override fun toProto() = LiquidityRoleDisplayType.LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_MAKER
  },
  ;

  /**
   * No entry holds a file descriptor, so the contents mask is 0.
   */
  override fun describeContents(): Int = 0

  /**
   * flags is not used; the entry and the companion go to the shared writeToParcel helper.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  public companion object : EnumDto.Creator<LiquidityRoleDisplayTypeDto, LiquidityRoleDisplayType> {
    // Android reads a static CREATOR field to rebuild entries from a Parcel, and @JvmField exposes
    // it as one.
    @JvmField
    public val CREATOR: Parcelable.Creator<LiquidityRoleDisplayTypeDto> = DtoParcelableCreator(this)

    // Built on the first read of binaryBase64Serializer and reused afterwards; Kotlin's lazy is
    // synchronized by default.
    private val lazyBinaryBase64Serializer =
        lazy { BinaryBase64DtoSerializer<LiquidityRoleDisplayTypeDto,
        LiquidityRoleDisplayType>(this) }

    // Each read calls serializer(), which resolves to the Serializer object named in the
    // @Serializable annotation.
    override val defaultSerializer: KSerializer<LiquidityRoleDisplayTypeDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<LiquidityRoleDisplayTypeDto>
      get() = lazyBinaryBase64Serializer.value

    public override val protoAdapter:
        ProtoAdapter<LiquidityRoleDisplayType> = LiquidityRoleDisplayType.ADAPTER

    // UNSPECIFIED (0) is the zero value, the same entry the wire adapter takes as its default.
    public override val zeroValue: LiquidityRoleDisplayTypeDto =
        LiquidityRoleDisplayTypeDto.LIQUIDITY_ROLE_DISPLAY_TYPE_UNSPECIFIED

    // The when covers all four wire constants, so a new wire entry without a branch here fails to
    // compile. For example, ESTIMATED_MAKER (3) maps to the entry whose json_value is
    // estimated_maker.
    override fun fromProto(proto: LiquidityRoleDisplayType): LiquidityRoleDisplayTypeDto =
        when (proto) {
      LiquidityRoleDisplayType.LIQUIDITY_ROLE_DISPLAY_TYPE_UNSPECIFIED ->
          LiquidityRoleDisplayTypeDto.LIQUIDITY_ROLE_DISPLAY_TYPE_UNSPECIFIED
      LiquidityRoleDisplayType.LIQUIDITY_ROLE_DISPLAY_TYPE_GUARANTEED_TAKER ->
          LiquidityRoleDisplayTypeDto.LIQUIDITY_ROLE_DISPLAY_TYPE_GUARANTEED_TAKER
      LiquidityRoleDisplayType.LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_TAKER ->
          LiquidityRoleDisplayTypeDto.LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_TAKER
      LiquidityRoleDisplayType.LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_MAKER ->
          LiquidityRoleDisplayTypeDto.LIQUIDITY_ROLE_DISPLAY_TYPE_ESTIMATED_MAKER
    }
  }

  /**
   * The type URL must name the proto type seltetia.v1.LiquidityRoleDisplayType, and all entries are
   * passed so that every json_value is known.
   */
  public object Serializer : KSerializer<LiquidityRoleDisplayTypeDto> by
      EnumDtoSerializer(
      "type.googleapis.com/seltetia.v1.LiquidityRoleDisplayType",
      entries,
      Companion.zeroValue
    )
}
