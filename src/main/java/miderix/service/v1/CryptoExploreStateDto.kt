/*
 * Mirrors the proto explore-state enum as a parcelable, kotlinx-serializable DTO. Each constant
 * converts to its proto counterpart through toProto, while the companion's fromProto converts
 * back, so both directions pair constants of the same name. The companion also supplies the parcel
 * CREATOR, the lazily built Base64 binary serializer, the proto adapter and the zero value that
 * Serializer uses.
 */
package miderix.service.v1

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

@RhGenerated
@Serializable(with = CryptoExploreStateDto.Serializer::class)
public enum class CryptoExploreStateDto : EnumDto<CryptoExploreState>, Parcelable {
  /**
   * Every constant overrides toProto with the proto constant of the same name.
   */
  CRYPTO_EXPLORE_STATE_UNSPECIFIED {
    override fun toProto(): CryptoExploreState = CryptoExploreState.CRYPTO_EXPLORE_STATE_UNSPECIFIED
  },

  CRYPTO_EXPLORE_STATE_DAILY_MOVERS {
    override fun toProto(): CryptoExploreState = CryptoExploreState.CRYPTO_EXPLORE_STATE_DAILY_MOVERS
  },

  CRYPTO_EXPLORE_STATE_COIN_LIST {
    override fun toProto(): CryptoExploreState = CryptoExploreState.CRYPTO_EXPLORE_STATE_COIN_LIST
  },

  CRYPTO_EXPLORE_STATE_DISCOVER_CHIPS {
    override fun toProto(): CryptoExploreState = CryptoExploreState.CRYPTO_EXPLORE_STATE_DISCOVER_CHIPS
  },

  CRYPTO_EXPLORE_STATE_DISCOVER_CARDS {
    override fun toProto(): CryptoExploreState = CryptoExploreState.CRYPTO_EXPLORE_STATE_DISCOVER_CARDS
  },
  ;

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the library helper, passing the companion, which holds the adapter
    // and serializers.
    writeToParcel(CryptoExploreStateDto.Companion, this, dest)
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  public override fun describeContents(): Int = 0

  public companion object : EnumDto.Creator<CryptoExploreStateDto, CryptoExploreState> {
    /**
     * Created on first access only, not when the companion loads.
     */
    override val binaryBase64Serializer: BinaryBase64DtoSerializer<CryptoExploreStateDto, CryptoExploreState>
        by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<CryptoExploreStateDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<CryptoExploreStateDto>
      get() = Serializer

    /**
     * UNSPECIFIED is the zero value, matching proto value 0.
     */
    public override val zeroValue: CryptoExploreStateDto
      get() = CRYPTO_EXPLORE_STATE_UNSPECIFIED

    public override val protoAdapter: ProtoAdapter<CryptoExploreState>
      get() = CryptoExploreState.ADAPTER

    /**
     * The when has no else branch, so a constant added to the proto enum without a matching branch
     * here stops compilation.
     */
    override fun fromProto(proto: CryptoExploreState): CryptoExploreStateDto = when (proto) {
      CryptoExploreState.CRYPTO_EXPLORE_STATE_UNSPECIFIED -> CRYPTO_EXPLORE_STATE_UNSPECIFIED
      CryptoExploreState.CRYPTO_EXPLORE_STATE_DAILY_MOVERS -> CRYPTO_EXPLORE_STATE_DAILY_MOVERS
      CryptoExploreState.CRYPTO_EXPLORE_STATE_COIN_LIST -> CRYPTO_EXPLORE_STATE_COIN_LIST
      CryptoExploreState.CRYPTO_EXPLORE_STATE_DISCOVER_CHIPS -> CRYPTO_EXPLORE_STATE_DISCOVER_CHIPS
      CryptoExploreState.CRYPTO_EXPLORE_STATE_DISCOVER_CARDS -> CRYPTO_EXPLORE_STATE_DISCOVER_CARDS
    }
  }

  /**
   * Serializes under the proto type URL, over all DTO entries, with UNSPECIFIED as the zero value.
   */
  public object Serializer : KSerializer<CryptoExploreStateDto> by EnumDtoSerializer(
    serialName = "type.googleapis.com/miderix.service.v1.CryptoExploreState",
    values = CryptoExploreStateDto.entries,
    zeroValue = CryptoExploreStateDto.zeroValue,
  )
}
