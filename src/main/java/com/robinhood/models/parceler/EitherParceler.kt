/*
 * Parcels an Either as a boolean tag (true for Left, false for Right) followed by the wrapped
 * value through writeValue. create reads the tag first, then the value with Either's class loader.
 */
package com.robinhood.models.parceler

import android.os.Parcel
import com.robinhood.utils.Either
import com.robinhood.utils.extensions.readBooleanCompat
import com.robinhood.utils.extensions.writeBooleanCompat
import kotlinx.parcelize.Parceler

object EitherParceler : Parceler<Either<*, *>> {

    /**
     * A null value fails on both sides: requireNotNull for Left, !! for Right.
     */
    override fun create(parcel: Parcel): Either<*, *> =
        if (parcel.readBooleanCompat()) Either.Left(requireNotNull(parcel.readValue(Either::class.java.classLoader)))
        else Either.Right(parcel.readValue(Either::class.java.classLoader)!!)

    override fun Either<*, *>.write(parcel: Parcel, flags: Int) {
        when (this) {
            is Either.Left -> {
                parcel.writeBooleanCompat(true)
                parcel.writeValue(value)
            }
            is Either.Right -> {
                parcel.writeBooleanCompat(false)
                parcel.writeValue(value)
            }
        }
    }
}
