/*
 * Sends a set of account and reward requests to a remote API: product config, a new-user red
 * packet, user info updates, withdrawal info, cash history and a video count update. Every call
 * goes through the same path. It builds a request, stamps it with withRequestDefaults, turns it
 * into JSON with the shared Gson, passes it through encrypt, and then checks whether response.code
 * is 200. Most methods return the payload or null. They show a toast with the server message on a
 * non-200 code and return null with no toast on any exception. getNewUserRedPacket instead emits
 * Resource values through a Flow.
 */
package app.video.repository

import app.binding.AppBootstrap
import app.json.GsonHelper
import app.lifecycle.livedata.Resource
import app.dialog.ToastsKt.showToast
import app.video.UpdateType
import app.video.log.Logger
import app.clockin.model.UserEntity
import app.video.repository.request.BaseRequest
import app.video.repository.request.RedPacketRequest
import app.video.repository.request.UpdateUserInfoRequest
import app.video.repository.response.CashHistory
import app.video.repository.response.ProductConfig
import app.video.repository.response.ProductWithdrawal
import app.user.UserStore
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VideoMoneyRepository() {
    /**
     * Resolved on first access; only updateUserInfo writes to it.
     */
    val userStore by lazy { UserStore.INSTANCE }

    /**
     * Re-read from GsonHelper on every access instead of being held in a field.
     */
    private val gson: Gson
        get() = GsonHelper.INSTANCE.gson

    /**
     * The caller gets null both for a non-200 code (with a toast) and for an exception (silently),
     * so it cannot tell the two apart.
     */
    suspend fun getProductConfigInfo(): ProductConfig? {
        return try {
            val request = withRequestDefaults(BaseRequest())
            val requestJson = gson.toJson(request)
            val api = RetrofitClient.instance.api
            val response = api.productConfig(encrypt(requestJson))

            if (response.code == 200) {
                response.data
            } else {
                showToast(response.message ?: "网络请求失败")
                null
            }
        } catch (exception: Exception) {
            null
        }
    }

    // Fills in the app and device fields that every request carries.
    private fun <T : BaseRequest> withRequestDefaults(request: T): T {
        // Mutates the given instance and returns it typed as T, so callers can chain
        // subclass-specific apply blocks, as updateUserInfo does.
        return request.apply {
            val bootstrap = AppBootstrap.instance
            appId = bootstrap.appId
            deviceKey = bootstrap.deviceKey
            sdkVersionName = bootstrap.sdkVersionName
            deviceId = bootstrap.deviceId
            channel = bootstrap.channel
            timestamp = System.currentTimeMillis().toString()
        }
    }

    /**
     * The flow is cold, so no request is sent until it is collected. catch turns any upstream
     * exception into a Failure with the fallback message, and flowOn runs the request on the IO
     * dispatcher.
     */
    suspend fun getNewUserRedPacket(amount: String, pack: String): Flow<Resource<Any>> {
        return flow {
            val request = withRequestDefaults(RedPacketRequest(amount, pack))
            val api = RetrofitClient.instance.api
            val requestJson = gson.toJson(request)
            val response = api.newUserRedPacket(encrypt(requestJson))
            if (response.code == 200) {
                emit(Resource.Success(response.data))
            } else {
                emit(Resource.Failure(response.message ?: "网络请求失败"))
            }
        }.catch { emit(Resource.Failure("网络请求失败")) }.flowOn(Dispatchers.IO)
    }

    suspend fun updateUserInfo(
        type: UpdateType,
        amount: String,
        pack: String
    ): ProductConfig? {
        return try {
            val request = withRequestDefaults(UpdateUserInfoRequest()).apply {
                // The enum name is lowercased with the default locale, so AMOUNT is sent as
                // "amount".
                handleType = type.name.lowercase(Locale.getDefault())
                Logger.instance.log("request.handleType = $handleType")
                // Only the field that matches type is filled in. Any other UpdateType value sends
                // handleType alone.
                when (type) {
                    UpdateType.AMOUNT -> this.amount = amount
                    UpdateType.PACK -> this.pack = pack
                    else -> Unit
                }
            }

            val requestJson = gson.toJson(request)
            val response = RetrofitClient.instance.api
                .updateUserInfo(encrypt(requestJson))

            if (response.code == 200) {
                // If data is not a ProductConfig, the cast throws, the catch below returns null,
                // and userStore is left unchanged.
                val data = response.data as ProductConfig
                // The stored user info is replaced only on a 200 response, before the config is
                // returned.
                userStore.userInfo = UserEntity(
                    data.video,
                    data.amount
                )
                data
            } else {
                showToast(response.message ?: "网络请求失败")
                null
            }

        } catch (_: Exception) {
            null
        }
    }

    suspend fun getProductWithdrawalInfo(): ProductWithdrawal? {

        return try {
            val request = withRequestDefaults(BaseRequest())

            val api = RetrofitClient.instance.api
            val response = api.productWithdrawalInfo(encrypt(gson.toJson(request)))

            if (response.code == 200) {
                response.data
            } else {
                showToast(response.message ?: "网络请求失败")
                null
            }

        } catch (_: Exception) {
            null
        }

    }

    suspend fun getCashHistory(): List<CashHistory>? {
        return try {
            val request = withRequestDefaults(BaseRequest())

            val api = RetrofitClient.instance.api
            val response = api.cashHistory(encrypt(gson.toJson(request)))

            if (response.code == 200) {
                response.data
            } else {
                showToast(response.message ?: "网络请求失败")
                null
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun updateVideoCount(): String? {
        return try {
            val request = withRequestDefaults(BaseRequest())
            val requestJson = gson.toJson(request)
            val response = RetrofitClient.instance.api
                .updateVideoCount(encrypt(requestJson))
            // Logs the whole response before the code check, so failures are logged too.
            Logger.instance.log("更新视频观看次数 ${response}")
            if (response.code == 200) {
                // On success this returns the response message, not response.data.
                response.message
            } else {
                showToast(response.message ?: "网络请求失败")
                null
            }

        } catch (_: Exception) {
            null
        }
    }
}
