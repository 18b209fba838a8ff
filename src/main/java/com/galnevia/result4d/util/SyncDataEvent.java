package com.galnevia.result4d.util;

/**
 * EventBus event: which result a screen waits for (the action type) and how its query ended
 * ("isSuccess", "isFailed" or "").
 */
public class SyncDataEvent {

    private final String actionType;
    private final String message;

    public SyncDataEvent(String actionType, String message) {
        this.actionType = actionType;
        this.message = message;
    }

    public String getActionType() {
        return actionType;
    }

    public String getMessage() {
        return message;
    }
}
