/*
 * Kinds of list operation, each tied to its server string. Unlike CuratedListObjectType, it uses
 * the Required converter and has no fallback entry.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class CuratedListOperationType(override val serverValue: String) : RhEnum<CuratedListOperationType> {
    CREATE("create"),
    DELETE("delete"),
    MODIFY("modify");

    companion object : RhEnum.Converter.Required<CuratedListOperationType>(values())
}
