/*
 * Wraps the Wire CurrencyType proto enum in a Kotlin enum that can be serialized and parceled,
 * with each constant holding a db_enum string. The toProto override on each constant and the
 * companion's fromProto form a round trip. For example, FIAT.toProto() gives CurrencyType.FIAT,
 * and fromProto of that returns FIAT again. The companion also provides the serializers, the Wire
 * adapter, CREATOR and the zero value handed to Serializer.
 */
package rosetta.mainst

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = CurrencyTypeDto.Serializer::class)
enum class CurrencyTypeDto(
  val db_enum: kotlin.String
) : com.robinhood.idl.EnumDto<rosetta.mainst.CurrencyType>, android.os.Parcelable {
  /**
   * The companion's zeroValue points here, and Serializer takes it as the zero value.
   */
  CURRENCY_TYPE_UNSPECIFIED("") {
    override fun toProto(): rosetta.mainst.CurrencyType = rosetta.mainst.CurrencyType.CURRENCY_TYPE_UNSPECIFIED
  },
  FIAT("fiat") {
    override fun toProto(): rosetta.mainst.CurrencyType = rosetta.mainst.CurrencyType.FIAT
  },
  CRYPTOCURRENCY("cryptocurrency") {
    override fun toProto(): rosetta.mainst.CurrencyType = rosetta.mainst.CurrencyType.CRYPTOCURRENCY
  }
  ;

  /**
   * Delegates to EnumDtoSerializer under the proto type URL, listing every entry.
   */
  object Serializer : kotlinx.serialization.KSerializer<CurrencyTypeDto> by com.robinhood.idl.serialization.EnumDtoSerializer<CurrencyTypeDto, rosetta.mainst.CurrencyType>(
    serialName = "type.googleapis.com/rosetta.mainst.CurrencyType",
    values = CurrencyTypeDto.entries,
    zeroValue = Companion.zeroValue,
  )

  /**
   * This uses the same companion that CREATOR wraps, so the write and read paths agree.
   */
  override fun writeToParcel(dest: android.os.Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : com.robinhood.idl.EnumDto.Creator<CurrencyTypeDto, rosetta.mainst.CurrencyType> {

    override val defaultSerializer: kotlinx.serialization.KSerializer<CurrencyTypeDto>
      get() = serializer()

    /**
     * Created lazily once.
     */
    override val binaryBase64Serializer: kotlinx.serialization.KSerializer<CurrencyTypeDto> by lazy {
      com.robinhood.idl.serialization.BinaryBase64DtoSerializer<CurrencyTypeDto, rosetta.mainst.CurrencyType>(Companion)
    }

    override val protoAdapter: com.squareup.wire.ProtoAdapter<rosetta.mainst.CurrencyType>
      get() = rosetta.mainst.CurrencyType.ADAPTER

    /**
     * Must keep a branch for each proto constant, because the when has no else branch.
     */
    override fun fromProto(proto: rosetta.mainst.CurrencyType): CurrencyTypeDto = when (proto) {
      rosetta.mainst.CurrencyType.CURRENCY_TYPE_UNSPECIFIED -> CurrencyTypeDto.CURRENCY_TYPE_UNSPECIFIED
      rosetta.mainst.CurrencyType.FIAT -> CurrencyTypeDto.FIAT
      rosetta.mainst.CurrencyType.CRYPTOCURRENCY -> CurrencyTypeDto.CRYPTOCURRENCY
    }

    override val zeroValue: CurrencyTypeDto
      get() = rosetta.mainst.CurrencyTypeDto.CURRENCY_TYPE_UNSPECIFIED

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<CurrencyTypeDto> = com.robinhood.idl.DtoParcelableCreator(Companion)
  }
}
