package com.melsatia.api;

public interface Callback2 {
    void slice6();
}
