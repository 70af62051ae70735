package app.video.repository

import app.binding.AppBootstrap

// AppBootstrap's static getters, read as properties of its instance by the requests built here.
val AppBootstrap.appId: String get() = AppBootstrap.getAppId()
val AppBootstrap.deviceKey: String get() = AppBootstrap.getDeviceKey()
val AppBootstrap.sdkVersionName: String get() = AppBootstrap.getSdkVersionName()
val AppBootstrap.deviceId: String get() = AppBootstrap.getDeviceId()
val AppBootstrap.channel: String get() = AppBootstrap.getChannel()
