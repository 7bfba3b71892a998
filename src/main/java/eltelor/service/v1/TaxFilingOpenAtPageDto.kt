/*
 * Mirrors the protobuf enum as a DTO that converts both ways with it through toProto on each
 * constant and fromProto in the companion. The companion backs the kotlinx serializer, the base64
 * binary serializer and the Parcel creator, and names the zero value.
 */
package eltelor.service.v1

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
@Serializable(with = TaxFilingOpenAtPageDto.Serializer::class)
enum class TaxFilingOpenAtPageDto : EnumDto<TaxFilingOpenAtPage>, Parcelable {

  APRIL_OPEN_AT_UNSPECIFIED {
    override fun toProto(): TaxFilingOpenAtPage = TaxFilingOpenAtPage.APRIL_OPEN_AT_UNSPECIFIED
  },

  FILING_DOCS {
    override fun toProto(): TaxFilingOpenAtPage = TaxFilingOpenAtPage.FILING_DOCS
  },
  ;

  /**
   * Receives the type URL, every constant and the zero value, so a new constant is picked up here
   * with no edit.
   */
  object Serializer : KSerializer<TaxFilingOpenAtPageDto> by EnumDtoSerializer(
    "type.googleapis.com/eltelor.service.v1.TaxFilingOpenAtPage",
    TaxFilingOpenAtPageDto.entries,
    TaxFilingOpenAtPageDto.zeroValue,
  )

  companion object : EnumDto.Creator<TaxFilingOpenAtPageDto, TaxFilingOpenAtPage> {
    override val defaultSerializer: KSerializer<TaxFilingOpenAtPageDto>
      get() = serializer()

    /**
     * Built lazily on first use, because it takes the companion itself as its argument.
     */
    override val binaryBase64Serializer: KSerializer<TaxFilingOpenAtPageDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<TaxFilingOpenAtPage>
      get() = TaxFilingOpenAtPage.ADAPTER

    override val zeroValue: TaxFilingOpenAtPageDto
      get() = TaxFilingOpenAtPageDto.APRIL_OPEN_AT_UNSPECIFIED

    /**
     * The when has no else branch, so adding a constant to the proto enum stops compilation until
     * a branch is added here.
     */
    override fun fromProto(proto: TaxFilingOpenAtPage): TaxFilingOpenAtPageDto = when (proto) {
      TaxFilingOpenAtPage.APRIL_OPEN_AT_UNSPECIFIED -> TaxFilingOpenAtPageDto.APRIL_OPEN_AT_UNSPECIFIED
      TaxFilingOpenAtPage.FILING_DOCS -> TaxFilingOpenAtPageDto.FILING_DOCS
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TaxFilingOpenAtPageDto> = DtoParcelableCreator(Companion)
  }

  /**
   * Passes the companion to the library's writeToParcel, the same companion that CREATOR reads
   * back with.
   */
  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    writeToParcel(
      Companion,
      this,
      dest,
    )
  }

  override fun describeContents(): Int = 0
}
