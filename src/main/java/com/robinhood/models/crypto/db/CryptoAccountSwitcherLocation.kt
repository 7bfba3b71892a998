/*
 * Models where a crypto account switcher sits as a sealed hierarchy that can be passed through an
 * Android Parcel. Each location falls into one of two branches: locations without a currency pair
 * expose a non-currency-pair switcher location, while locations with one carry a UUID and expose a
 * currency-pair switcher location. Because both branches are sealed, a `when` over either branch
 * is exhaustive. Every concrete type writes its own Parcelable code: the singletons write one
 * placeholder int, and the pair-bound types write only their UUID as a Serializable.
 */
package com.robinhood.models.crypto.db

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Stores the location of the account switcher.
 *
 * Locations tied to a currency pair carry its ID and map to a
 * [CryptoCurrencyPairAccountSwitcher.Location]; the others map to a
 * [CryptoNonCurrencyPairAccountSwitcher.Location].
 */
sealed class CryptoAccountSwitcherLocation : Parcelable {

    /**
     * Signifies that there is no currency pair ID available for this location.
     * This is the case for Home, PaymentSelection and StockTokensHub.
     */
    sealed class WithoutCurrencyPair : CryptoAccountSwitcherLocation() {
        /**
         * Returns the non-currency pair account switcher location for this context.
         */
        abstract val nonCurrencyPairAccountSwitcherLocation: CryptoNonCurrencyPairAccountSwitcher.Location
    }

    /**
     * Represents the HOME location.
     */
    data object Home : WithoutCurrencyPair() {
        /**
         * Home, StockTokensHub and PaymentSelection all return HOME here, so code reading only
         * this property cannot tell these three locations apart.
         */
        override val nonCurrencyPairAccountSwitcherLocation: CryptoNonCurrencyPairAccountSwitcher.Location
            get() = CryptoNonCurrencyPairAccountSwitcher.Location.HOME

        @JvmField
        val CREATOR: Parcelable.Creator<Home> = object : Parcelable.Creator<Home> {
            // Reads and discards the one int that writeToParcel wrote, which keeps the parcel
            // position in step with the writer. The value is not checked, and the shared singleton
            // is returned rather than a new instance.
            override fun createFromParcel(parcel: Parcel) = parcel.run { readInt(); Home }
            override fun newArray(size: Int) = arrayOfNulls<Home>(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no state, so this int only fills one slot. createFromParcel must
            // consume exactly this one int.
            dest.writeInt(1)
        }

        /**
         * Zero means the parcel content holds no file descriptors.
         */
        override fun describeContents(): Int = 0
    }

    /**
     * Represents the Stock Tokens Hub location.
     */
    data object StockTokensHub : WithoutCurrencyPair() {
        /**
         * This is the same value that Home returns.
         */
        override val nonCurrencyPairAccountSwitcherLocation: CryptoNonCurrencyPairAccountSwitcher.Location
            get() = CryptoNonCurrencyPairAccountSwitcher.Location.HOME

        @JvmField
        val CREATOR: Parcelable.Creator<StockTokensHub> = object : Parcelable.Creator<StockTokensHub> {
            // Mirrors Home: it consumes the single placeholder int and returns the singleton.
            override fun createFromParcel(parcel: Parcel) = parcel.run { readInt(); StockTokensHub }
            override fun newArray(size: Int) = arrayOfNulls<StockTokensHub>(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Represents the payment selection location.
     */
    data object PaymentSelection : WithoutCurrencyPair() {
        /**
         * This is the same value that Home returns.
         */
        override val nonCurrencyPairAccountSwitcherLocation: CryptoNonCurrencyPairAccountSwitcher.Location
            get() = CryptoNonCurrencyPairAccountSwitcher.Location.HOME

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSelection> = object : Parcelable.Creator<PaymentSelection> {
            // Mirrors Home: it consumes the single placeholder int and returns the singleton.
            override fun createFromParcel(parcel: Parcel) = parcel.run { readInt(); PaymentSelection }
            override fun newArray(size: Int) = arrayOfNulls<PaymentSelection>(size)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Signifies that a non-null currency pair ID is guaranteed.
     */
    sealed class WithCurrencyPair : CryptoAccountSwitcherLocation() {
        /**
         * Non-null by type, so no WithCurrencyPair subtype can be built without a concrete UUID.
         */
        abstract val currencyPairId: UUID

        /**
         * Each subtype below maps to a fixed location: Detail to TRADE_BAR, and the others to the
         * location of the same name.
         */
        abstract val currencyPairAccountSwitcherLocation: CryptoCurrencyPairAccountSwitcher.Location
    }

    /**
     * The UUID is the only state, so two Detail values with equal UUIDs are equal and hash alike.
     */
    data class Detail(override val currencyPairId: UUID) : WithCurrencyPair() {
        override val currencyPairAccountSwitcherLocation: CryptoCurrencyPairAccountSwitcher.Location
            get() = CryptoCurrencyPairAccountSwitcher.Location.TRADE_BAR

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Detail> = object : Parcelable.Creator<Detail> {
                // Reads the UUID through Java serialization. The cast throws if the value at the
                // current parcel position is not a UUID, for instance when the bytes were written
                // by something other than writeToParcel below.
                override fun createFromParcel(parcel: Parcel) = parcel.run { Detail(readSerializable() as UUID) }
                override fun newArray(size: Int) = arrayOfNulls<Detail>(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The UUID is the whole payload. It must stay the only value written, in the same
            // order, because CREATOR reads back exactly one Serializable.
            dest.writeSerializable(currencyPairId)
        }

        override fun describeContents(): Int = 0
    }

    data class Buy(override val currencyPairId: UUID) : WithCurrencyPair() {
        override val currencyPairAccountSwitcherLocation: CryptoCurrencyPairAccountSwitcher.Location
            get() = CryptoCurrencyPairAccountSwitcher.Location.BUY

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Buy> = object : Parcelable.Creator<Buy> {
                // Uses the same read as Detail: one Serializable cast to UUID.
                override fun createFromParcel(parcel: Parcel) = parcel.run { Buy(readSerializable() as UUID) }
                override fun newArray(size: Int) = arrayOfNulls<Buy>(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Pairs with the single readSerializable call in Buy's CREATOR.
            dest.writeSerializable(currencyPairId)
        }

        override fun describeContents(): Int = 0
    }

    data class SellAsset(override val currencyPairId: UUID) : WithCurrencyPair() {
        override val currencyPairAccountSwitcherLocation: CryptoCurrencyPairAccountSwitcher.Location
            get() = CryptoCurrencyPairAccountSwitcher.Location.SELL_ASSET

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SellAsset> = object : Parcelable.Creator<SellAsset> {
                // Uses the same read as Detail: one Serializable cast to UUID.
                override fun createFromParcel(parcel: Parcel) = parcel.run { SellAsset(readSerializable() as UUID) }
                override fun newArray(size: Int) = arrayOfNulls<SellAsset>(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Pairs with the single readSerializable call in SellAsset's CREATOR.
            dest.writeSerializable(currencyPairId)
        }

        override fun describeContents(): Int = 0
    }

    data class SellQuote(override val currencyPairId: UUID) : WithCurrencyPair() {
        override val currencyPairAccountSwitcherLocation: CryptoCurrencyPairAccountSwitcher.Location
            get() = CryptoCurrencyPairAccountSwitcher.Location.SELL_QUOTE

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SellQuote> = object : Parcelable.Creator<SellQuote> {
                // Uses the same read as Detail: one Serializable cast to UUID.
                override fun createFromParcel(parcel: Parcel) = parcel.run { SellQuote(readSerializable() as UUID) }
                override fun newArray(size: Int) = arrayOfNulls<SellQuote>(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Pairs with the single readSerializable call in SellQuote's CREATOR.
            dest.writeSerializable(currencyPairId)
        }

        override fun describeContents(): Int = 0
    }

    data class SellTaxLots(override val currencyPairId: UUID) : WithCurrencyPair() {
        override val currencyPairAccountSwitcherLocation: CryptoCurrencyPairAccountSwitcher.Location
            get() = CryptoCurrencyPairAccountSwitcher.Location.SELL_TAX_LOTS

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SellTaxLots> = object : Parcelable.Creator<SellTaxLots> {
                // Uses the same read as Detail: one Serializable cast to UUID.
                override fun createFromParcel(parcel: Parcel) = parcel.run { SellTaxLots(readSerializable() as UUID) }
                override fun newArray(size: Int) = arrayOfNulls<SellTaxLots>(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Pairs with the single readSerializable call in SellTaxLots's CREATOR.
            dest.writeSerializable(currencyPairId)
        }

        override fun describeContents(): Int = 0
    }
}
