package com.github.xpenatan.jParser.api;

/**
 * Stand-in for the runtime interface of the binding enums, written from what they implement: each
 * constant carries the module's number, and CUSTOM carries numbers that have no named constant.
 */
public interface NativeEnum<T> {

    int getValue();

    T setValue(int value);

    T getCustom();
}
