/*
 * Holds one shop search text, which defaults to empty.
 */
package com.prirovex.viewmodlue.bean

/**
 * 搜索店铺内容
 */
class ShopSearchBean(search: String = "") {
    var searchContent: String = search
}
