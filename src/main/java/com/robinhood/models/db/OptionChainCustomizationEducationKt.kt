/*
 * Maps the service's education list DTOs into db models, converting categories and their items in
 * list order.
 */
@file:JvmName("OptionChainCustomizationEducationKt")

package com.robinhood.models.db

import selleza.service.EducationItemDto
import selleza.service.EducationItemsDto
import selleza.service.EducationListDto

fun EducationListDto.toDbModel() = OptionChainCustomizationEducation(
    id = id,
    helpCenterId = help_center_id.ifEmpty { null },
    educationItems = education_items.map { it.toDbModel() },
)

fun EducationItemsDto.toDbModel() = EducationCategory(
    categoryLabel = category_label,
    items = items.map { it.toDbModel() },
)

fun EducationItemDto.toDbModel() = EducationItem(
    title = title,
    subtitle = subtitle,
)
