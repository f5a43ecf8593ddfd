package com.instabug.library.model;

/** The state of the device and app that a report carries; Action is how its building goes. */
public class State {
    public enum Action {
        STARTED, FINISHED
    }
}
