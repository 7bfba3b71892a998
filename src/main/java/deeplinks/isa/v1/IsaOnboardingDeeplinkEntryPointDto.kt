/*
 * Mirrors the wire enum as a serializable, parcelable value for app code. Each constant converts
 * to its proto twin through toProto, and the companion's fromProto goes back, so a round trip
 * returns the same constant. The companion also bundles the Wire adapter, a kotlinx serializer
 * keyed by the proto type name, a Base64 binary serializer and the Parcelable creator.
 * ENTRY_POINT_UNSPECIFIED serves as the zero value.
 */
package deeplinks.isa.v1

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

@Serializable(with = `IsaOnboardingDeeplinkDto$EntryPointDto`.Serializer::class)
@RhGenerated
enum class `IsaOnboardingDeeplinkDto$EntryPointDto` : EnumDto<`IsaOnboardingDeeplink$EntryPoint`>, Parcelable {
  ENTRY_POINT_UNSPECIFIED {
    override fun toProto() = `IsaOnboardingDeeplink$EntryPoint`.ENTRY_POINT_UNSPECIFIED
  },

  FEATURE_DISCOVERY {
    override fun toProto() = `IsaOnboardingDeeplink$EntryPoint`.FEATURE_DISCOVERY
  },

  ACCOUNT_CREATION {
    override fun toProto() = `IsaOnboardingDeeplink$EntryPoint`.ACCOUNT_CREATION
  },
  ;

  companion object : EnumDto.Creator<`IsaOnboardingDeeplinkDto$EntryPointDto`, `IsaOnboardingDeeplink$EntryPoint`> {
    //region Implementation details for EnumDto.Creator
    override val defaultSerializer: KSerializer<`IsaOnboardingDeeplinkDto$EntryPointDto`> get() = serializer()
    /**
     * Created once, on first access, from this companion.
     */
    override val binaryBase64Serializer: KSerializer<`IsaOnboardingDeeplinkDto$EntryPointDto`> by lazy { BinaryBase64DtoSerializer(this) }
    override val protoAdapter: ProtoAdapter<`IsaOnboardingDeeplink$EntryPoint`> get() = `IsaOnboardingDeeplink$EntryPoint`.ADAPTER
    override val zeroValue: `IsaOnboardingDeeplinkDto$EntryPointDto` get() = ENTRY_POINT_UNSPECIFIED
    /**
     * The when is exhaustive over the proto enum and has no else branch, so adding a constant
     * there fails compilation here until a matching branch is added.
     */
    override fun fromProto(proto: `IsaOnboardingDeeplink$EntryPoint`): `IsaOnboardingDeeplinkDto$EntryPointDto` =
        when (proto) {
          `IsaOnboardingDeeplink$EntryPoint`.ENTRY_POINT_UNSPECIFIED -> ENTRY_POINT_UNSPECIFIED
          `IsaOnboardingDeeplink$EntryPoint`.FEATURE_DISCOVERY -> FEATURE_DISCOVERY
          `IsaOnboardingDeeplink$EntryPoint`.ACCOUNT_CREATION -> ACCOUNT_CREATION
        }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field, which rebuilds
     * constants through this companion.
     */
    @JvmField
    val CREATOR = DtoParcelableCreator(this)
    //endregion
  }

  //region Methods for Parcelable support
  final override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)
  final override fun describeContents() = 0
  //endregion

  internal object Serializer : KSerializer<`IsaOnboardingDeeplinkDto$EntryPointDto`> by EnumDtoSerializer(
      "type.googleapis.com/deeplinks.isa.v1.IsaOnboardingDeeplink.EntryPoint", `IsaOnboardingDeeplinkDto$EntryPointDto`.entries, zeroValue)
}
