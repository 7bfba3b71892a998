/*
 * Holds one account's crypto buying power in one currency and carries it across Android Parcel
 * boundaries by hand. The private parcel constructor and writeToParcel must handle the same seven
 * fields in the same order. The Creator wraps that constructor, and CREATOR hands the Creator to
 * the framework.
 */
package com.robinhood.models.crypto.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.shared.crypto.models.core.CryptoMoney
import java.util.Currency

data class CryptoBuyingPower(
    val accountNumber: String,
    val currencyCode: String,
    val buyingPower: CryptoMoney,
    val aggregatedBuyingPower: CryptoMoney?,
    val primaryExecutedBp: CryptoMoney?,
    val withdrawalPower: CryptoMoney?,
    val estimatedPendingFunds: CryptoMoney?,
) : Parcelable {
    /**
     * The non-null fields use !!, so a parcel holding null in those slots throws instead of
     * building a partial object.
     */
    private constructor(parcel: Parcel) : this(
        accountNumber = parcel.readString()!!,
        currencyCode = parcel.readString()!!,
        buyingPower = parcel.readParcelable(CryptoBuyingPower::class.java.classLoader)!!,
        aggregatedBuyingPower = parcel.readParcelable(CryptoBuyingPower::class.java.classLoader),
        primaryExecutedBp = parcel.readParcelable(CryptoBuyingPower::class.java.classLoader),
        withdrawalPower = parcel.readParcelable(CryptoBuyingPower::class.java.classLoader),
        estimatedPendingFunds = parcel.readParcelable(CryptoBuyingPower::class.java.classLoader),
    )

    /**
     * Falls back to buyingPower when the server sent no withdrawal power.
     */
    val withdrawalPowerCompat: CryptoMoney
        get() = withdrawalPower ?: buyingPower

    // A currency code is fiat when java.util.Currency knows it.
    fun isFiat(): Boolean = try {
        // getInstance throws for codes that are not ISO 4217, which the catch turns into false;
        // for example, "USD" yields true.
        Currency.getInstance(currencyCode)
        true
    } catch (exception: Exception) {
        false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accountNumber)
            writeString(currencyCode)
            writeParcelable(buyingPower, flags)
            // writeParcelable records a null marker for absent values, which readParcelable turns
            // back into null.
            writeParcelable(aggregatedBuyingPower, flags)
            writeParcelable(primaryExecutedBp, flags)
            writeParcelable(withdrawalPower, flags)
            writeParcelable(estimatedPendingFunds, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CryptoBuyingPower> {
        override fun createFromParcel(parcel: Parcel): CryptoBuyingPower = CryptoBuyingPower(parcel)

        override fun newArray(size: Int): Array<CryptoBuyingPower?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoBuyingPower> = Creator()
    }
}
