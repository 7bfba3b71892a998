package com.robinhood.android.idl.common.httpoption

import com.robinhood.idl.Dto
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.android.idl.common.json.DtoJsonAdapterFactory
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes the path and query values of IDL service methods as the proto3 JSON mapping does: an enum
 * Dto by its constant name, a message Dto as its JSON. Other values keep Retrofit's own `toString`.
 */
class HttpOptionAdapterFactory : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        val rawType = getRawType(type)
        return when {
            EnumDto::class.java.isAssignableFrom(rawType) -> Converter<Enum<*>, String> { it.name }
            MessageDto::class.java.isAssignableFrom(rawType) -> {
                @Suppress("UNCHECKED_CAST")
                val creator = DtoJsonAdapterFactory.creatorOf(rawType) as Dto.SerializableCreator<Any, *>
                Converter<Any, String> { DtoJsonAdapterFactory.json.encodeToString(creator.defaultSerializer, it) }
            }
            else -> null
        }
    }
}
