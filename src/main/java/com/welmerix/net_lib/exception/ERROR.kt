/*
 * Pairs each error kind with a numeric code and a display message, which ResponseThrowable copies
 * when built from an entry.
 */
package com.welmerix.net_lib.exception

/**
 * Codes 1000–1006 cover client-side failures, 400–406 match HTTP status codes, and 8000/8100 cover
 * token problems; INVALID_USER_ERROR and ERROR_402 share the same message.
 */
enum class ERROR(val errorCode: Int, val errorMsg: String) {
    /**
     * 未知错误
     */
    UNKNOWN(1000, "未知错误"),

    /**
     * 解析错误
     */
    PARSE_ERROR(1001, "解析错误"),

    /**
     * 网络错误
     */
    NETWORD_ERROR(1002, "网络错误"),

    /**
     * 协议出错
     */
    HTTP_ERROR(1003, "协议出错"),

    /**
     * 证书出错
     */
    SSL_ERROR(1004, "证书出错"),

    /**
     * 连接超时
     */
    TIMEOUT_ERROR(1006, "网络异常,稍后重试"),

    /**
     * 客户端传递的参数错误
     */
    MISSING_ERROR(400, "提交的信息有误"),

    /**
     * 用户信息无效
     */
    INVALID_USER_ERROR(401, "用户信息无效"),

    /**
     * 用户信息无效
     */
    ERROR_402(402, "用户信息无效"),

    /**
     * 用户没有访问权限
     */
    ERROR_403(403, "没有对应的权限"),

    /**
     * 指定的信息不存在
     */
    ERROR_404(404, "指定的信息不存在"),

    /**
     * 指定的信息不允许访问
     */
    FORBIDDEN_ERROR(405, "指定的信息不允许访问"),

    /**
     * 归集下存在任务,不能删除
     */
    DEL_ERROR(406, "该归集下存在任务,不能删除"),

    /**
     * Token无效
     */
    RESTART_LOGIN_TOKEN_EMPTY(8000, "Token无效"),

    /**
     * Token失效
     */
    RESTART_LOGIN_TOKEN_EXPIRE(8100, "Token失效")
}
