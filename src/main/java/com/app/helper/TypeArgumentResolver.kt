/*
 * Returns the first type argument of the object's direct generic superclass, for example
 * Class<User> for a class extending Base<User>.
 */
package com.app.helper

import java.lang.reflect.ParameterizedType

/**
 * 泛型类型参数解析辅助类
 * 从对象父类的泛型参数中取出第一个实际的 Class 类型
 */
object TypeArgumentResolver {

    fun <T> resolveTypeArgument(t: Any): Class<T> {
        // Throws ClassCastException if the superclass is not parameterized or if its first
        // argument is not a plain class.
        val type = (t.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return type as Class<T>
    }
}
