package com.prirovex.homemodule.bean

/**
 * The special brand list (getSpecialBrandList). No screen reads its fields yet.
 */
class GbAgentBean
