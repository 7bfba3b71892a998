/*
 * Mirrors the wire enum InvestingDashboardDisclosureSurface as a Kotlin enum that can be
 * serialized and passed through an Android Parcel. Each constant converts itself to its proto twin
 * through toProto, and the companion's fromProto converts back, so the two enums stay paired one
 * to one. The companion also supplies the shared proto adapter, a lazily built Base64 binary
 * serializer, the Parcel creator and the zero value, UNSPECIFIED. Parcel writes and the nested
 * Serializer both hand the work to library helpers that take this companion or the entry list.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = InvestingDashboardDisclosureSurfaceDto.Serializer::class)
enum class InvestingDashboardDisclosureSurfaceDto : EnumDto<InvestingDashboardDisclosureSurface>, Parcelable {
  /**
   * Every constant overrides toProto in its own body, so a new constant must add its override or
   * the enum will not compile.
   */
  INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED() {
    override fun toProto() = InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED
  },
  INVESTING_DASHBOARD_DISCLOSURE_SURFACE_INVESTING_DASHBOARD() {
    override fun toProto() = InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_INVESTING_DASHBOARD
  },
  INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUND_BREAKDOWN() {
    override fun toProto() = InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUND_BREAKDOWN
  },
  INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUTURE_PROJECTION_TAKEOVER() {
    override fun toProto() = InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUTURE_PROJECTION_TAKEOVER
  },
  ;

  /**
   * Parcel writing is handed to the library helper along with the companion, which carries the
   * proto adapter and fromProto needed to read the value back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents() = 0

  companion object : EnumDto.Creator<InvestingDashboardDisclosureSurfaceDto, InvestingDashboardDisclosureSurface> {
    @JvmField
    val CREATOR: Parcelable.Creator<InvestingDashboardDisclosureSurfaceDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer get() = serializer()

    /**
     * By default lazy builds the serializer once, under a lock, on first access, and later calls
     * reuse the same instance.
     */
    private val binaryBase64SerializerDelegate by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer get() = binaryBase64SerializerDelegate

    override val protoAdapter get() = InvestingDashboardDisclosureSurface.ADAPTER

    override val zeroValue get() = INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED

    /**
     * A when used as an expression must cover every constant of the proto enum, so a new proto
     * constant without a branch here stops the build.
     */
    override fun fromProto(proto: InvestingDashboardDisclosureSurface) =
        when (proto) {
      InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED -> INVESTING_DASHBOARD_DISCLOSURE_SURFACE_UNSPECIFIED
      InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_INVESTING_DASHBOARD -> INVESTING_DASHBOARD_DISCLOSURE_SURFACE_INVESTING_DASHBOARD
      InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUND_BREAKDOWN -> INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUND_BREAKDOWN
      InvestingDashboardDisclosureSurface.INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUTURE_PROJECTION_TAKEOVER -> INVESTING_DASHBOARD_DISCLOSURE_SURFACE_FUTURE_PROJECTION_TAKEOVER
    }
  }

  /**
   * All three members forward to one EnumDtoSerializer, which is built from the type URL, the
   * entries in declaration order and zeroValue.
   */
  object Serializer : KSerializer<InvestingDashboardDisclosureSurfaceDto> {
    private val delegate = EnumDtoSerializer(
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.InvestingDashboardDisclosureSurface",
      entries,
      zeroValue,
    )

    override val descriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: InvestingDashboardDisclosureSurfaceDto) =
      delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
  }
}
