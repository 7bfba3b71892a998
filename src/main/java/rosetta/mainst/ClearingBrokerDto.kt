/*
 * Mirrors the Wire-generated ClearingBroker proto enum as a Kotlin enum that kotlinx.serialization
 * can encode and Android can put in a Parcel. Each constant carries a db_enum string and converts
 * itself to the proto through its own toProto override, while the companion's fromProto maps back,
 * so both directions must be edited together. The companion also supplies the JSON and binary
 * Base64 serializers, the Wire adapter, the Parcelable CREATOR and the zero value passed to
 * Serializer.
 */
package rosetta.mainst

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = ClearingBrokerDto.Serializer::class)
enum class ClearingBrokerDto(
  val db_enum: kotlin.String
) : com.robinhood.idl.EnumDto<rosetta.mainst.ClearingBroker>, android.os.Parcelable {
  /**
   * Returned by the companion's zeroValue, so this is the value Serializer receives as its zero
   * value.
   */
  CLEARING_BROKER_UNSPECIFIED("") {
    override fun toProto(): rosetta.mainst.ClearingBroker = rosetta.mainst.ClearingBroker.CLEARING_BROKER_UNSPECIFIED
  },
  CLEARING_BROKER_RHS("rhs") {
    override fun toProto(): rosetta.mainst.ClearingBroker = rosetta.mainst.ClearingBroker.CLEARING_BROKER_RHS
  },
  CLEARING_BROKER_ALPACA("alpaca") {
    override fun toProto(): rosetta.mainst.ClearingBroker = rosetta.mainst.ClearingBroker.CLEARING_BROKER_ALPACA
  }
  ;

  /**
   * All encoding is delegated to EnumDtoSerializer, keyed by the proto type URL and given every
   * entry plus the zero value.
   */
  object Serializer : kotlinx.serialization.KSerializer<ClearingBrokerDto> by com.robinhood.idl.serialization.EnumDtoSerializer<ClearingBrokerDto, rosetta.mainst.ClearingBroker>(
    serialName = "type.googleapis.com/rosetta.mainst.ClearingBroker",
    values = ClearingBrokerDto.entries,
    zeroValue = Companion.zeroValue,
  )

  /**
   * Writing goes through the companion, which also backs CREATOR, so writing and reading a Parcel
   * share one Creator.
   */
  override fun writeToParcel(dest: android.os.Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : com.robinhood.idl.EnumDto.Creator<ClearingBrokerDto, rosetta.mainst.ClearingBroker> {

    override val defaultSerializer: kotlinx.serialization.KSerializer<ClearingBrokerDto>
      get() = serializer()

    /**
     * Built on first access and reused afterwards.
     */
    override val binaryBase64Serializer: kotlinx.serialization.KSerializer<ClearingBrokerDto> by lazy {
      com.robinhood.idl.serialization.BinaryBase64DtoSerializer<ClearingBrokerDto, rosetta.mainst.ClearingBroker>(Companion)
    }

    override val protoAdapter: com.squareup.wire.ProtoAdapter<rosetta.mainst.ClearingBroker>
      get() = rosetta.mainst.ClearingBroker.ADAPTER

    /**
     * There is one branch per proto constant and no else branch, so a proto constant added without
     * a branch here stops compiling.
     */
    override fun fromProto(proto: rosetta.mainst.ClearingBroker): ClearingBrokerDto = when (proto) {
      rosetta.mainst.ClearingBroker.CLEARING_BROKER_UNSPECIFIED -> ClearingBrokerDto.CLEARING_BROKER_UNSPECIFIED
      rosetta.mainst.ClearingBroker.CLEARING_BROKER_RHS -> ClearingBrokerDto.CLEARING_BROKER_RHS
      rosetta.mainst.ClearingBroker.CLEARING_BROKER_ALPACA -> ClearingBrokerDto.CLEARING_BROKER_ALPACA
    }

    override val zeroValue: ClearingBrokerDto
      get() = rosetta.mainst.ClearingBrokerDto.CLEARING_BROKER_UNSPECIFIED

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<ClearingBrokerDto> = com.robinhood.idl.DtoParcelableCreator(Companion)
  }
}
