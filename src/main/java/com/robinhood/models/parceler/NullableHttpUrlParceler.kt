/*
 * Wraps HttpUrlParceler for nullable URLs. A leading boolean says whether a URL follows, so null
 * costs only the flag and a present URL reuses the same string encoding.
 */
package com.robinhood.models.parceler

import android.os.Parcel
import com.robinhood.utils.extensions.readBooleanCompat
import com.robinhood.utils.extensions.writeBooleanCompat
import kotlinx.parcelize.Parceler
import okhttp3.HttpUrl

object NullableHttpUrlParceler : Parceler<HttpUrl?> {
    override fun create(parcel: Parcel): HttpUrl? {
        return if (parcel.readBooleanCompat()) {
            HttpUrlParceler.create(parcel)
        } else {
            null
        }
    }

    override fun HttpUrl?.write(parcel: Parcel, flags: Int) {
        if (this == null) {
            parcel.writeBooleanCompat(false)
        } else {
            parcel.writeBooleanCompat(true)
            // with brings HttpUrlParceler's member extension write into scope.
            with(HttpUrlParceler) { write(parcel, flags) }
        }
    }
}
