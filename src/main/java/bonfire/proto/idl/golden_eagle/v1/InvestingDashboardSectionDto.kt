/*
 * Gives InvestingDashboardSection a Kotlin enum that can be serialized and written to an Android
 * Parcel. Each constant's toProto returns the wire constant of the same name, and the companion's
 * fromProto maps back, so a round trip returns the same constant. The companion passes the library
 * helpers what they need: InvestingDashboardSection.ADAPTER, UNSPECIFIED as the zero value, a
 * lazily built Base64 serializer and the Parcel CREATOR. The nested Serializer forwards JSON-style
 * encoding to an EnumDtoSerializer keyed by the wire type URL.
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
@Serializable(with = InvestingDashboardSectionDto.Serializer::class)
enum class InvestingDashboardSectionDto : EnumDto<InvestingDashboardSection>, Parcelable {
  INVESTING_DASHBOARD_SECTION_UNSPECIFIED() {
    override fun toProto() = InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_UNSPECIFIED
  },
  /**
   * As an example, PERFORMANCE_CHART.toProto() gives the wire constant with value 1, and fromProto
   * of that constant gives PERFORMANCE_CHART again.
   */
  INVESTING_DASHBOARD_SECTION_PERFORMANCE_CHART() {
    override fun toProto() = InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_PERFORMANCE_CHART
  },
  INVESTING_DASHBOARD_SECTION_PORTFOLIO_BREAKDOWN() {
    override fun toProto() = InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_PORTFOLIO_BREAKDOWN
  },
  INVESTING_DASHBOARD_SECTION_DISCLOSURE() {
    override fun toProto() = InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_DISCLOSURE
  },
  INVESTING_DASHBOARD_SECTION_PENDING_INVESTMENT() {
    override fun toProto() = InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_PENDING_INVESTMENT
  },
  INVESTING_DASHBOARD_SECTION_CONTRIBUTIONS() {
    override fun toProto() = InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_CONTRIBUTIONS
  },
  INVESTING_DASHBOARD_SECTION_INFO_BANNER() {
    override fun toProto() = InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_INFO_BANNER
  },
  INVESTING_DASHBOARD_SECTION_NOTIFICATION_CARDS() {
    override fun toProto() = InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_NOTIFICATION_CARDS
  },
  ;

  /**
   * Writing goes through the shared helper with the companion, which supplies the adapter and the
   * mapping that reading needs.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * Zero tells Android that the parcel holds no file descriptors.
   */
  override fun describeContents() = 0

  companion object : EnumDto.Creator<InvestingDashboardSectionDto, InvestingDashboardSection> {
    @JvmField
    val CREATOR: Parcelable.Creator<InvestingDashboardSectionDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer get() = serializer()

    /**
     * The Base64 serializer is created on first access only and then reused.
     */
    private val binaryBase64SerializerDelegate by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer get() = binaryBase64SerializerDelegate

    /**
     * The Wire adapter decodes wire integers through fromValue, so only values 0 to 7 have a
     * constant here.
     */
    override val protoAdapter get() = InvestingDashboardSection.ADAPTER

    /**
     * UNSPECIFIED matches the wire constant with value 0.
     */
    override val zeroValue get() = INVESTING_DASHBOARD_SECTION_UNSPECIFIED

    /**
     * The when expression must be exhaustive over InvestingDashboardSection, so a new wire
     * constant cannot be added without a branch here. For example, the constant with value 5 maps
     * to CONTRIBUTIONS.
     */
    override fun fromProto(proto: InvestingDashboardSection) =
        when (proto) {
      InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_UNSPECIFIED -> INVESTING_DASHBOARD_SECTION_UNSPECIFIED
      InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_PERFORMANCE_CHART -> INVESTING_DASHBOARD_SECTION_PERFORMANCE_CHART
      InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_PORTFOLIO_BREAKDOWN -> INVESTING_DASHBOARD_SECTION_PORTFOLIO_BREAKDOWN
      InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_DISCLOSURE -> INVESTING_DASHBOARD_SECTION_DISCLOSURE
      InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_PENDING_INVESTMENT -> INVESTING_DASHBOARD_SECTION_PENDING_INVESTMENT
      InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_CONTRIBUTIONS -> INVESTING_DASHBOARD_SECTION_CONTRIBUTIONS
      InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_INFO_BANNER -> INVESTING_DASHBOARD_SECTION_INFO_BANNER
      InvestingDashboardSection.INVESTING_DASHBOARD_SECTION_NOTIFICATION_CARDS -> INVESTING_DASHBOARD_SECTION_NOTIFICATION_CARDS
    }
  }

  object Serializer : KSerializer<InvestingDashboardSectionDto> {
    /**
     * entries is listed in declaration order, so adding a constant updates the serializer's list
     * automatically. The type URL string must match the wire enum's full proto name.
     */
    private val delegate = EnumDtoSerializer(
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.InvestingDashboardSection",
      entries,
      zeroValue,
    )

    override val descriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: InvestingDashboardSectionDto) =
      delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)
  }
}
