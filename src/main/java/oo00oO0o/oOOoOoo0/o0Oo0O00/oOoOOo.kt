@file:JvmName("oOoOOo")

package oo00oO0o.oOOoOoo0.o0Oo0O00

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The flow library's catch operator under the obfuscated name its Java callers use:
 * Java source cannot name `catch`, so they reach it through this function.
 */
fun <T> o0o000Oo(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> =
    flow.catch(action)
