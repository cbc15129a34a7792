package com.prirovex.homemodule.bean

/**
 * A special brand's detail (getSpecialBrandDetail). No screen reads its fields yet.
 */
class GbAgentListBean
