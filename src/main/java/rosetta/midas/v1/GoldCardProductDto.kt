/*
 * Wraps the gold card proto enum for app use. Each constant carries a JSON string and turns into
 * its proto counterpart through toProto, and the companion turns protos back through fromProto.
 * The same companion drives kotlinx serialization, Parcelable writing and reading, and a binary
 * Base64 serializer, so all of these share one zero value.
 */
package rosetta.midas.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = GoldCardProductDto.Serializer::class)
enum class GoldCardProductDto(val `json_value`: String) : EnumDto<GoldCardProduct>, Parcelable {
  GOLD_CARD_PRODUCT_DISABLED("gold_credit_card_feature_disabled") {
    override fun toProto(): GoldCardProduct = GoldCardProduct.GOLD_CARD_PRODUCT_DISABLED
  },
  GOLD_CARD("gold_credit_card") {
    override fun toProto(): GoldCardProduct = GoldCardProduct.GOLD_CARD
  },
  ;

  object Serializer : KSerializer<GoldCardProductDto> by EnumDtoSerializer(
    "type.googleapis.com/rosetta.midas.v1.GoldCardProduct",
    GoldCardProductDto.entries,
    GoldCardProductDto.Companion.zeroValue
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    GoldCardProductDto.Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<GoldCardProductDto, GoldCardProduct> {
    @JvmField
    val CREATOR: Parcelable.Creator<GoldCardProductDto> = DtoParcelableCreator(
      GoldCardProductDto.Companion
    )

    override val defaultSerializer: KSerializer<GoldCardProductDto> get() = serializer()

    /**
     * Built on the first read of binaryBase64Serializer and reused on every later read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GoldCardProductDto, GoldCardProduct>> =
        lazy { BinaryBase64DtoSerializer(GoldCardProductDto.Companion) }

    override val binaryBase64Serializer: KSerializer<GoldCardProductDto> get() =
        binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<GoldCardProduct> get() = GoldCardProduct.ADAPTER

    override val zeroValue: GoldCardProductDto get() = GOLD_CARD_PRODUCT_DISABLED

    /**
     * The when has no else branch, so adding a GoldCardProduct constant stops compiling until it
     * is mapped here.
     */
    override fun fromProto(`proto`: GoldCardProduct): GoldCardProductDto = when (proto) {
      GoldCardProduct.GOLD_CARD_PRODUCT_DISABLED -> GoldCardProductDto.GOLD_CARD_PRODUCT_DISABLED
      GoldCardProduct.GOLD_CARD -> GoldCardProductDto.GOLD_CARD
    }
  }
}
