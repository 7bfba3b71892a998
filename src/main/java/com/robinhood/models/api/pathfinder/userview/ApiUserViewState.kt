package com.robinhood.models.api.pathfinder.userview

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

object ApiUserViewState {
    object AppLink {
        enum class TypeContext(override val serverValue: String) : RhEnum<TypeContext> {

            ;

            companion object : RhEnum.Converter.Optional<TypeContext>(entries.toTypedArray())
        }
    }

    object Inquiry {
        enum class TypeContext(override val serverValue: String) : RhEnum<TypeContext> {

            ;

            companion object : RhEnum.Converter.Optional<TypeContext>(entries.toTypedArray())
        }
    }

    enum class Page(override val serverValue: String) : RhEnum<Page> {

        ;

        companion object : RhEnum.Converter.Optional<Page>(entries.toTypedArray())
    }

    enum class Result(override val serverValue: String) : RhEnum<Result> {

        ;

        companion object : RhEnum.Converter.Optional<Result>(entries.toTypedArray())
    }

    @JsonClass(generateAdapter = true)
    data class Unknown(
        val renderable_platforms: ApiRenderablePlatforms,
        val sequence: Int,
        val state_name: String,
        val prev_state_name: String?,
        val polling_interval: Long?,
        val toast: ApiUserViewToast?,
        val should_replace_current_page: Boolean?,
    )
}
