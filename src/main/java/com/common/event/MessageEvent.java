/*
 * Immutable carrier of one string, posted on and delivered through EventBus.
 */
package com.common.event;

/**
 * EventBus 消息
 */
public class MessageEvent {

    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
