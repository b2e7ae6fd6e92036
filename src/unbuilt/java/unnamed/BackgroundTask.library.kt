// Parked library branch of unnamed/BackgroundTask.kt (not compiled): kind 0 is AppCompat's
// app-locale sync (AppCompatDelegate's syncRequestedAndStoredLocales: it reads the delegates'
// list, the requested locales and the synced flag, which AppCompatDelegate keeps private
// (sActivityDelegates, sRequestedAppLocales, sIsFrameworkSyncChecked), under the copies' names
// AppDelegate, AppDelegateImpl, AppLocales, PlatformLocales, LocaleManagerCalls, LanguageTags,
// Preconditions2.localeTag; androidx.core 1.13.0's AppLocalesStorageHelper, which it also reads, is
// public (readLocales). Kind 3 is back in the class. No app code constructs kind 0.
/*
            0 -> { // Syncs the stored app locales to the framework once on API 33+
                val ctx = context
                if (Build.VERSION.SDK_INT >= 33) {
                    val c = ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED. The component is enabled at the
                    // end of this block, so this sync runs only once per install.
                    if (ctx.getPackageManager().getComponentEnabledSetting(c) != 1) {
                        val appLocales = if (Build.VERSION.SDK_INT >= 33) {
                            // Gets the LocaleManager from the first delegate that still has a
                            // context. Entries whose get() returns null are skipped.
                            val locales = AppDelegate.activeDelegates.iterator()
                            var localeManager: Any? = null
                            while (locales.hasNext()) {
                                val delegate = locales.next().get() ?: continue
                                val appContext = (delegate as AppDelegateImpl).context
                                if (appContext != null) {
                                    localeManager = appContext.getSystemService("locale")
                                    break
                                }
                            }
                            if (localeManager != null) {
                                AppLocales(PlatformLocales(LocaleManagerCalls.getApplicationLocales(localeManager)))
                            } else {
                                AppLocales.EMPTY
                            }
                        } else {
                            AppDelegate.requestedLocales ?: AppLocales.EMPTY
                        }
                        // Stored locales are written only when the framework has none, so a locale
                        // already set there is never overwritten.
                        if (appLocales.impl.localeList.isEmpty()) {
                            val storedLocales = Preconditions2.localeTag(context)
                            val systemService = ctx.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LanguageTags.toLocaleList(storedLocales))
                            }
                        }
                        // Marks the sync as done. Flag 1 is DONT_KILL_APP, so enabling the
                        // component does not restart the process.
                        ctx.getPackageManager().setComponentEnabledSetting(c, 1, 1);
                    }
                }
                // Set on every API level, including below 33 where no sync happens.
                AppDelegate.localesSynced = true
            }
*/
