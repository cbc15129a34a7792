/*
 * Receives the single yes-or-no outcome of a permission or device-setting check.
 */
package com.prirovex.commodlue.permission

interface PermissionCallback {
    fun result(granted: Boolean)
}
