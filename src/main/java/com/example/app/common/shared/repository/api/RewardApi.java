package com.example.app.common.shared.repository.api;

import app.lifecycle.livedata.Resource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * How many red packets of a group are left to open.
 */
public interface RewardApi {

    Object queryAmount(String packetId, Continuation<? super Flow<? extends Resource<Integer>>> continuation);
}
