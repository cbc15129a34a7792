/*
 * Plain mutable holder of five strings, each defaulting to empty.
 */
package com.ralvabex.chat.mymodule.bean

data class MyHelpCenterBeanList (
    var content: String = "",
    var icon: String = "",
    var id: String = "",
    var title: String = "",
    var type: String = ""
)
