package com.robinhood.models.api.bonfire

/**
 * The employment options that [com.robinhood.api.userinfo.UserInfoApi.getEmployerTypes] answers
 * with. No caller reads a field of it yet, so it declares none.
 */
class ApiEmployerType
