package com.wallpaper.live;

import android.service.wallpaper.WallpaperService;

/** The live wallpaper service of the class registry: an engine that draws nothing of its own. */
public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
