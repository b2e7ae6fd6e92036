// Parked library branches of unnamed/TaskRunnable.kt (not compiled): media3 MediaMetricsListener
// (0, 1), NetworkTypeObserver (5), PlayerView (7),
// PreloadMediaSource (8), font callback (9), SimpleBasePlayer (12), SphericalGLSurfaceView (13),
// media3 video event dispatch (17-20). Kinds 2 and 16 are back in the class. No app code constructs these kinds; they call obfuscated
// members of real media3 classes (NetworkTypeObserver.o, PlayerView.o, PreloadMediaSource.I1, SimpleBasePlayer.o0,
// SphericalGLSurfaceView's fields) or media3 classes under their obfuscated names (rg1, z82, vi4,
// kw2, fa2, t81, hf2, rf0, ir), whose members media3 keeps hidden. The parked kinds 7 and 12 share their
// numbers with the built class's two-argument callers: new TaskRunnable(7, this) (VariationsHeaderLoader)
// and new TaskRunnable(12, runner) (MultiPurposeAdapter), which the built kinds 7 and 12 serve.
/*
            0 -> (target as rg1).o0.reportPlaybackMetrics(argument as PlaybackMetrics)
            1 -> (target as rg1).o0.reportPlaybackStateEvent(argument as PlaybackStateEvent)
            5 -> NetworkTypeObserver.o(target as NetworkTypeObserver, argument as Context)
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
            17 -> Util.castNonNull((target as vi4).l as kw2).l1l(argument as ir)
            18 -> Util.castNonNull((target as vi4).l as kw2).onVideoSizeChanged(argument as VideoSize)
            19 -> Util.castNonNull((target as vi4).l as kw2).III(argument as Exception)
            20 -> Util.castNonNull((target as vi4).l as kw2).I(argument as String)
*/
