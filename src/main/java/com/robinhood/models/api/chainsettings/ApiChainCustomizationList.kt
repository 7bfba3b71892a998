package com.robinhood.models.api.chainsettings

/** The chain customizations of every chain type (selleza.service.CustomizationListDto's form). */
class ApiChainCustomizationList(
    val customizationList: List<ApiChainCustomization>,
)
