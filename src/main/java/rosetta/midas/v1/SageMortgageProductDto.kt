/*
 * Mirrors the SageMortgageProduct proto enum as a Kotlin enum whose constants each carry a JSON
 * string and convert to their proto counterpart through toProto, while the companion's fromProto
 * maps back one-to-one. The companion is the shared creator that the Parcelable and serialization
 * paths take: it supplies CREATOR, the kotlinx default serializer, a binary Base64 serializer and
 * the proto adapter. writeToParcel hands the companion and the constant to the library
 * writeToParcel function. The nested Serializer is built from the type URL, all entries and
 * zeroValue.
 */
package rosetta.midas.v1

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

@RhGenerated
@Serializable(with = SageMortgageProductDto.Serializer::class)
enum class SageMortgageProductDto(
	val json_value: String,
	val db_enum: String = ""
) : EnumDto<SageMortgageProduct>, Parcelable {
	/**
	 * Only this constant sets db_enum; the other three keep the default.
	 */
	SAGE_MORTGAGE_UNUSED("sage_mortgage_unused", db_enum = "sage_mortgage_rate_unused") {
			override fun toProto() = SageMortgageProduct.SAGE_MORTGAGE_UNUSED
		},
	SAGE_MORTGAGE_RATE_LOCKED("sage_mortgage_rate_locked") {
			override fun toProto() = SageMortgageProduct.SAGE_MORTGAGE_RATE_LOCKED
		},
	SAGE_MORTGAGE_APPLICATION_COMPLETED("sage_mortgage_application_completed") {
			override fun toProto() = SageMortgageProduct.SAGE_MORTGAGE_APPLICATION_COMPLETED
		},
	SAGE_MORTGAGE_FUNDED("sage_mortgage_funded") {
			override fun toProto() = SageMortgageProduct.SAGE_MORTGAGE_FUNDED
		};

	override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
	override fun describeContents() = 0

	companion object : EnumDto.Creator<SageMortgageProductDto, SageMortgageProduct> {
		@JvmField val CREATOR = DtoParcelableCreator(this)
		override val defaultSerializer: KSerializer<SageMortgageProductDto> get() = serializer()
		/**
		 * The lazy delegate builds the serializer on first access and reuses it after that.
		 */
		private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

		override val binaryBase64Serializer get() = lazyBinaryBase64Serializer

		override val protoAdapter get() = SageMortgageProduct.ADAPTER

		override val zeroValue get() = SAGE_MORTGAGE_UNUSED

		/**
		 * The when has no else branch, so it must cover every proto constant; a new proto value
		 * stops compilation until it is mapped here.
		 */
		override fun fromProto(proto: SageMortgageProduct): SageMortgageProductDto = when (proto) {
			SageMortgageProduct.SAGE_MORTGAGE_UNUSED -> SAGE_MORTGAGE_UNUSED
			SageMortgageProduct.SAGE_MORTGAGE_RATE_LOCKED -> SAGE_MORTGAGE_RATE_LOCKED
			SageMortgageProduct.SAGE_MORTGAGE_APPLICATION_COMPLETED -> SAGE_MORTGAGE_APPLICATION_COMPLETED
			SageMortgageProduct.SAGE_MORTGAGE_FUNDED -> SAGE_MORTGAGE_FUNDED
		}
	}

	object Serializer : KSerializer<SageMortgageProductDto> by EnumDtoSerializer(
		"type.googleapis.com/rosetta.midas.v1.SageMortgageProduct", entries, zeroValue)
}
