package com.ralvabex.chat.mymodule.bean

/**
 * The VB transfer setting read from the base config.
 */
data class VBTransferBean(
    var vbTransferRate: String = ""
)
