/*
 * Maps the proto image style onto the stored enum. The when covers every listed proto value, and
 * both GENERIC and UNSPECIFIED become GENERIC.
 */
@file:JvmName("EcImageStyleKt")

package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.ImageStyleDto

fun ImageStyleDto.toDbModel(): EcImageStyle =
    when (this) {
        ImageStyleDto.IMAGE_STYLE_GENERIC -> EcImageStyle.GENERIC
        ImageStyleDto.IMAGE_STYLE_SPORTS -> EcImageStyle.SPORTS
        ImageStyleDto.IMAGE_STYLE_UNSPECIFIED -> EcImageStyle.GENERIC
    }
