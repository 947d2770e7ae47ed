package app.media

/**
 * Image loader (Coil's RealImageLoader) as ResumableBlock kind 14 calls it: load runs one image
 * request (type 1 = enqueued) and returns its result. Nothing in the app builds a kind-14 block or
 * a MediaLoader; the stand-in image loader (m6.r_2) is what the app's images go through.
 */
interface MediaLoader {
    suspend fun load(request: a7.g_2, type: Int): Any?
}
