package com.robinhood.utils

/** This value as the left side of an [Either]. */
fun <T> T.asLeft(): Either<T, Nothing> = Either.Left(this)
