/*
 * Pairs an event key string with an optional payload; the one-argument constructor leaves data
 * null.
 */
package com.ralsario.jinling.event;

public class EventMessage {
    public EventMessage(String event, Object data) {
        this.event = event;
        this.data = data;
    }

    public EventMessage(String event) {
        this.event = event;
    }

    public String event;
    public Object data;
}
