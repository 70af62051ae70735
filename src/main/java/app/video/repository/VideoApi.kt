/*
 * Declares the video money calls as suspend Retrofit methods. Each posts a form body to a path
 * under video/. Gson turns the reply into an ApiResponse of the named model. productConfig and
 * updateUserInfo share PackDetails as their reply.
 */
package app.video.repository

import activity.reward.config.ApiResponse
import app.reader.repository.model.PageItem
import app.video.repository.model.AuthResult
import app.video.repository.model.PackDetails
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The video money endpoints. Each takes the request encrypted by [encrypt] as its one field. */
interface VideoApi {
    @FormUrlEncoded
    @POST("video/productConfig")
    suspend fun productConfig(@Field("data") data: String): ApiResponse<PackDetails>

    /**
     * The reply body is typed Any, so its payload is not read as any model here.
     */
    @FormUrlEncoded
    @POST("video/newUserRedPacket")
    suspend fun newUserRedPacket(@Field("data") data: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("video/updateUserInfo")
    suspend fun updateUserInfo(@Field("data") data: String): ApiResponse<PackDetails>

    @FormUrlEncoded
    @POST("video/productWithdrawalInfo")
    suspend fun productWithdrawalInfo(@Field("data") data: String): ApiResponse<AuthResult>

    /**
     * The reply is a list of PageItem, one entry for each cash history record.
     */
    @FormUrlEncoded
    @POST("video/cashHistory")
    suspend fun cashHistory(@Field("data") data: String): ApiResponse<List<PageItem>>

    @FormUrlEncoded
    @POST("video/updateVideoCount")
    suspend fun updateVideoCount(@Field("data") data: String): ApiResponse<Any>
}
