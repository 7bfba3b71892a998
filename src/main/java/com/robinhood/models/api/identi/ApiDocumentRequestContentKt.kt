package com.robinhood.models.api.identi
