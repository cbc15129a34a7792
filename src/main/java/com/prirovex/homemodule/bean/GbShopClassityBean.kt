package com.prirovex.homemodule.bean

/**
 * A brand special category (brandspecial/list). No screen reads its fields yet.
 */
class GbShopClassityBean
