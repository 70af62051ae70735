package com.example.app.common.shared.repository.api;

import com.core.lib.common.base.net.ApiResult;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The reward server: how many red packets of a group are left to open.
 */
public interface RewardApi {

    Object queryAmount(String packetId, Continuation<? super Flow<ApiResult<Integer>>> continuation);
}
