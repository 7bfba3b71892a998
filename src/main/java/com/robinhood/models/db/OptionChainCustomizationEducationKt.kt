@file:JvmName("OptionChainCustomizationEducationKt")

package com.robinhood.models.db

import selleza.service.EducationItemDto
import selleza.service.EducationItemsDto
import selleza.service.EducationListDto

fun EducationListDto.toDbModel() = OptionChainCustomizationEducation(
    id = id,
    helpCenterId = help_center_id.ifEmpty { null },
    educationCategories = education_items.map { it.toDbModel() },
)

fun EducationItemsDto.toDbModel() = EducationCategory(
    categoryLabel = category_label,
    educationItems = items.map { it.toDbModel() },
)

fun EducationItemDto.toDbModel() = EducationItem(
    title = title,
    description = subtitle,
)
