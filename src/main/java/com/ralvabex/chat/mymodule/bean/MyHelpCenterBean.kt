package com.ralvabex.chat.mymodule.bean

/**
 * Help categories or help articles, as one list (getResourceHelpCategory, getResourceByCategoryId).
 */
data class MyHelpCenterBean(
    var list: List<MyHelpCenterBeanList>? = null
)
