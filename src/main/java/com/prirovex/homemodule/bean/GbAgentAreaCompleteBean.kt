package com.prirovex.homemodule.bean

/**
 * The reply to a brand agent application (applyBrandAgent). No screen reads its fields yet.
 */
class GbAgentAreaCompleteBean
