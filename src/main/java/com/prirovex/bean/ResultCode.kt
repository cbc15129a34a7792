package com.prirovex.bean

/**
 * 请求结果
 */
enum class ResultCode {
    /** 请求开始 */
    NORMAL,

    /** 返回 code 为 "2000" */
    SUCCESS,

    /** 请求异常（超时、连接、解析…） */
    FAIL,

    /** 返回 code 不是 "2000" */
    CODE_ERROR,

    /** 没有网络 */
    NO_NET
}
