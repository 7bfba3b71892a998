/*
 * Mirrors the SubscriptionFeePaymentType proto enum as a Kotlin enum, with toProto on each
 * constant and fromProto in the companion mapping the four values one-to-one. The companion
 * supplies the Parcel CREATOR, the default and binary Base64 serializers and the proto adapter,
 * and writeToParcel delegates to the library function with it. The Serializer object is built from
 * the type URL, the entries and zeroValue.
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
@Serializable(with = SubscriptionFeePaymentTypeDto.Serializer::class)
enum class SubscriptionFeePaymentTypeDto(
	val json_value: String
) : EnumDto<SubscriptionFeePaymentType>, Parcelable {
	/**
	 * This constant is the zeroValue that the companion exposes and that Serializer receives.
	 */
	PAYMENT_TYPE_UNSPECIFIED("") {
			override fun toProto() = SubscriptionFeePaymentType.PAYMENT_TYPE_UNSPECIFIED
		},
	BUYING_POWER("buying_power") {
			override fun toProto() = SubscriptionFeePaymentType.BUYING_POWER
		},
	CREDIT_CARD("credit_card") {
			override fun toProto() = SubscriptionFeePaymentType.CREDIT_CARD
		},
	ALL("all") {
			override fun toProto() = SubscriptionFeePaymentType.ALL
		};

	override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
	override fun describeContents() = 0

	companion object : EnumDto.Creator<SubscriptionFeePaymentTypeDto, SubscriptionFeePaymentType> {
		@JvmField val CREATOR = DtoParcelableCreator(this)
		override val defaultSerializer: KSerializer<SubscriptionFeePaymentTypeDto> get() = serializer()
		/**
		 * The lazy delegate creates the binary Base64 serializer once, on first access through
		 * binaryBase64Serializer.
		 */
		private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

		override val binaryBase64Serializer get() = lazyBinaryBase64Serializer

		override val protoAdapter get() = SubscriptionFeePaymentType.ADAPTER

		override val zeroValue get() = PAYMENT_TYPE_UNSPECIFIED

		/**
		 * The when has no else branch, so any proto constant added later must get a mapping here
		 * before this compiles.
		 */
		override fun fromProto(
			proto: SubscriptionFeePaymentType
		): SubscriptionFeePaymentTypeDto = when (proto) {
			SubscriptionFeePaymentType.PAYMENT_TYPE_UNSPECIFIED -> PAYMENT_TYPE_UNSPECIFIED
			SubscriptionFeePaymentType.BUYING_POWER -> BUYING_POWER
			SubscriptionFeePaymentType.CREDIT_CARD -> CREDIT_CARD
			SubscriptionFeePaymentType.ALL -> ALL
		}
	}

	/**
	 * The entries passed here are all four constants in declaration order, and zeroValue resolves
	 * to PAYMENT_TYPE_UNSPECIFIED.
	 */
	object Serializer : KSerializer<SubscriptionFeePaymentTypeDto> by EnumDtoSerializer(
		"type.googleapis.com/rosetta.midas.v1.SubscriptionFeePaymentType", entries, zeroValue)
}
