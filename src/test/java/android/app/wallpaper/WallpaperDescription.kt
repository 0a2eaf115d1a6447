package android.app.wallpaper

/** Test class-path shim: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, absent from the
 * API 35 android-all, so WallpaperManager cannot load under Robolectric without it. */
class WallpaperDescription
