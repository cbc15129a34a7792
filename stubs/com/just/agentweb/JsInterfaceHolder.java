// Stand-in for AgentWeb (com.just.agentweb): adds JavaScript interface objects to the WebView.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
