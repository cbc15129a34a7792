package com.prirovex.commodlue.AppConfig

// The name some callers import for com.prirovex.commodlue.config.AppConfig.
typealias AppConfig = com.prirovex.commodlue.config.AppConfig
