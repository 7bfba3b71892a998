/*
 * Maps the proto RowLabelDto and its text and date parts into the database RowLabel model. The
 * subtitle kind is chosen by which DTO variant is present, and its inner value is converted the
 * same way as the title.
 */
@file:JvmName("RowLabelKt")

package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.RowLabelDto

fun RowLabelDto.toDbModel(): RowLabel =
  RowLabel(
    title = title?.toDbModel(),
    subtitle =
      when (val s = subtitle) {
        is RowLabelDto.SubtitleDto.TextSubtitle -> s.value.toDbModel()
        is RowLabelDto.SubtitleDto.DateSubtitle -> s.value.toDbModel()
        // Without an else branch, this when must cover every subtitle variant, so adding a DTO
        // variant needs a branch here.
        null -> null
      },
  )

/**
 * The snake_case proto field is_bold becomes isBold.
 */
fun RowLabelDto.LabelTextDto.toDbModel(): LabelText =
  LabelText(text = text, isBold = is_bold)

fun RowLabelDto.LabelDateDto.toDbModel(): LabelDate =
  LabelDate(date = date, isBold = is_bold)

fun List<RowLabelDto>.rowLabelListToDbModel(): List<RowLabel> = map { it.toDbModel() }
