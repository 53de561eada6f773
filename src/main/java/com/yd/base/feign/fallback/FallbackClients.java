/*
 * Builds a JDK proxy for a Feign client interface. Each interface method on it returns a failed
 * Result naming the client, the method and the cause, and makes no remote call. The fallback
 * factories here call it from create.
 */
package com.yd.base.feign.fallback;

import com.yd.common.result.Result;

import java.lang.reflect.Proxy;

/**
 * @功能说明:各降级工厂共用: 造出一个 Feign Client, 其每个方法都返回说明调用与原因的失败结果
 */
public final class FallbackClients {

    private FallbackClients() {
    }

    public static <T> T failing(Class<T> client, Throwable cause) {
        return client.cast(Proxy.newProxyInstance(client.getClassLoader(), new Class<?>[]{client}, (proxy, method, args) -> {
            // Object methods are answered without a Result: equals compares identity, hashCode is
            // the identity hash, and toString gives the client's simple name followed by 降级.
            if (method.getDeclaringClass() == Object.class) {
                return "equals".equals(method.getName()) ? proxy == args[0]
                        : "hashCode".equals(method.getName()) ? System.identityHashCode(proxy) : client.getSimpleName() + "降级";
            }
            return Result.fail(client.getSimpleName() + "#" + method.getName() + "调用失败:" + cause);
        }));
    }
}
