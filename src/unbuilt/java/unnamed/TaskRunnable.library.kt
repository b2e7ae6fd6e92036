// Parked library branches of unnamed/TaskRunnable.kt (not compiled): media3 MediaMetricsListener
// (0, 1), MediaSourceEventListener.EventDispatcher (2), NetworkTypeObserver (5), video-size
// listener (6), PlayerView (7), PreloadMediaSource (8), font callback (9), SimpleBasePlayer (12),
// SphericalGLSurfaceView (13), StartApp SDK (14, 22-27, else), media3 video event dispatch
// (16-20), view tag timing (21). No app code constructs these kinds; they call obfuscated members
// of the real libraries or library copies not in the build.
/*
            0 -> (target as rg1).o0.reportPlaybackMetrics(argument as PlaybackMetrics)
            1 -> (target as rg1).o0.reportPlaybackStateEvent(argument as PlaybackStateEvent)
            2 -> MediaSourceEventListener.EventDispatcher.o(
                    target as Consumer<MediaSourceEventListener>, argument as MediaSourceEventListener?)
            5 -> NetworkTypeObserver.o(target as NetworkTypeObserver, argument as Context)
            6 -> (target as VideoSizeListener).onVideoSizeChanged(argument as VideoSize)
            7 -> PlayerView.o(target as PlayerView, argument as Bitmap?)
            8 -> PreloadMediaSource.I1(target as PreloadMediaSource, argument as Timeline)
            9 -> (target as z82).I11I11I1(argument as Typeface)
            12 -> SimpleBasePlayer.o0(target as SimpleBasePlayer, argument as t81<*>)
            13 -> {
                val sphericalGLSurfaceView = target as SphericalGLSurfaceView
                val surfaceTexture = argument as SurfaceTexture
                val oldSurfaceTexture = sphericalGLSurfaceView.l1l1l1l1
                val oldSurface = sphericalGLSurfaceView.I1I1I1I1
                val surface = Surface(surfaceTexture)
                sphericalGLSurfaceView.l1l1l1l1 = surfaceTexture
                sphericalGLSurfaceView.I1I1I1I1 = surface
                // A copy-on-write list lets listeners be added or removed while this loop runs
                // without a ConcurrentModificationException.
                for (listener in sphericalGLSurfaceView.o as CopyOnWriteArrayList<hf2>) {
                    (listener as rf0).o.o00oo0(surface)
                }
                // The old texture and surface are released only after every listener has the new
                // surface, so no listener is left holding a released one.
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }
            14 -> StartAppAd.l(target as StartAppAd, argument as Activity?)
            16 -> Util.l(target as fa2<Any?>, argument as t81<Any?>)
            17 -> Util.castNonNull((target as vi4).l as kw2).l1l(argument as ir)
            18 -> Util.castNonNull((target as vi4).l as kw2).onVideoSizeChanged(argument as VideoSize)
            19 -> Util.castNonNull((target as vi4).l as kw2).III(argument as Exception)
            20 -> Util.castNonNull((target as vi4).l as kw2).I(argument as String)
            21 -> {
                val tagHolder = target as TagHolder
                val views = argument as Array<View>
                // -1 marks a tag id as unset. Timestamps are written before the clear pass, so if
                // both ids are equal the tag ends up null.
                if (tagHolder.timestampTagId != -1) {
                    for (view in views) {
                        // nanoTime is only meaningful as a difference between two readings.
                        view.setTag(tagHolder.timestampTagId, System.nanoTime())
                    }
                }
                if (tagHolder.clearTagId != -1) {
                    for (view in views) {
                        view.setTag(tagHolder.clearTagId, null)
                    }
                }
            }
            22 -> com.startapp.sdk.adsbase.periodic.a.a(
                    target as com.startapp.sdk.adsbase.periodic.a, argument as com.startapp.sdk.internal.z7?)
            23 -> (target as com.startapp.sdk.internal.a8).b(argument as Boolean?)
            24 -> com.startapp.sdk.internal.e7.a(target as Context?, "StartIoCachedAds", argument as Serializable?)
            25 -> com.startapp.sdk.internal.gh.a(target as Context?, argument as Runnable?)
            26 -> (target as com.startapp.sdk.internal.vk).a(argument as String?)
            27 -> com.startapp.sdk.internal.vk.a(target as WebView?, argument as String?)
            else -> com.startapp.sdk.internal.yk.a(target as WebView?, argument as com.startapp.sdk.internal.yk?)*/
