/*
 * Holds one region entry linked to its parent by parentId. Its toString returns only the name.
 */
package com.prirovex.mymodule.bean

class MyAdressTownBean {
    var id: String = ""
    var parentId: String = ""
    var mergerName: String = ""
    var name: String = ""
    var shortName: String = ""
    var mergerShortName: String = ""
    var level: String = ""
    var levelType: String = ""
    override fun toString(): String {
        return name
    }
}
