package app.video.repository

import app.binding.AppBootstrap
import app.network2.HttpClientProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The Retrofit service of the video money endpoints, made on first use against the server URL. */
class RetrofitClient private constructor() {
    val api: VideoApi by lazy {
        Retrofit.Builder()
            .baseUrl(AppBootstrap.getServerUrl())
            .client(HttpClientProvider.getClient(true, false))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VideoApi::class.java)
    }

    companion object {
        val instance = RetrofitClient()
    }
}
