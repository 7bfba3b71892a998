package com.robinhood.android.navigation.compose.navtype

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import androidx.core.os.BundleCompat
import androidx.navigation.NavType

/**
 * The nav argument type of a [Parcelable] of class [argumentClass]: in a route it stands as the value's
 * parcel, Base64 (URL-safe) encoded; in the back stack's Bundle as the Parcelable itself.
 */
class ParcelableNavType<T : Parcelable>(
    private val argumentClass: Class<T>,
) : NavType<T>(isNullableAllowed = false) {

    override fun get(bundle: Bundle, key: String): T? = BundleCompat.getParcelable(bundle, key, argumentClass)

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): T {
        val bytes = Base64.decode(value, FLAGS)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return argumentClass.cast(checkNotNull(parcel.readParcelable<T>(argumentClass.classLoader)))
        } finally {
            parcel.recycle()
        }
    }

    /** [value] as it stands in a route (the form [parseValue] reads). */
    fun deserialize(value: T): String {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            return Base64.encodeToString(parcel.marshall(), FLAGS)
        } finally {
            parcel.recycle()
        }
    }

    override val name: String
        get() = argumentClass.name

    private companion object {
        const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    }
}
