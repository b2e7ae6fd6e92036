/*
 * A logger-like object that holds a numeric level and a kind, and also serves as a resource
 * resolver and event listener that hands its level to a target. A lazily created shared instance
 * is available through get or getInstance, and createTag builds short prefixed tags.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzr;

public class Logger3 implements ResourceResolver, Listener, LevelSource {
    public int level;
    public static Logger3 instance;
    /**
     * Selects the callback used by invoke; each constructor sets a fixed kind, except the two-int
     * constructor, which takes it from its caller.
     */
    public final int kind;

    public Logger3() {
        this.kind = 6;
    }

    public Logger3(Logger3 other) {
        this.kind = 7;
        this.level = other.level;
    }

    /**
     * The position and info arguments are not stored; only the level is kept.
     */
    public Logger3(PlaybackPosition position, int level) {
        this.kind = 11;
        this.level = level;
    }

    public Logger3(PlaybackPosition position, int level, PositionInfo oldInfo, PositionInfo newInfo) {
        this.kind = 12;
        this.level = level;
    }

    public Logger3(PlaybackPosition position, int level, long time) {
        this.kind = 9;
        this.level = level;
    }

    public Logger3(int level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    /**
     * The tag is "WM-" plus at most 20 characters of the name, so it is never longer than 23; for
     * a 25-character name only its first 20 characters follow the prefix.
     */
    public static String createTag(String name) {
        int length = name.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(name.substring(0, 20));
        } else {
            builder.append(name);
        }

        return builder.toString();
    }

    /** The shared logger (getInstance). */
    public static Logger3 get() {
        return getInstance();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance, which has level 3 and
     * kind 0.
     */
    public static synchronized Logger3 getInstance() {
        if (Logger3.instance == null) {
            Logger3.instance = new Logger3(3, 0);
        }
        return Logger3.instance;
    }

    public void debug(Throwable... throwables) {
        if (this.level <= 3 && throwables.length >= 1) {
            Throwable throwable = throwables[0];
        }

    }

    public void error(Throwable... throwables) {
        if (this.level <= 6 && throwables.length >= 1) {
            Throwable throwable = throwables[0];
        }

    }

    /**
     * Translates only the levels 2, 5, 22, 23, 29 and 42; every other level maps to 0.
     */
    public int getMappedLevel() {
        switch(this.level) {
            case 2:
                return 10;
            case 5:
                return 11;

            default:
                return 0;

            case 22:
                return 1073741824;

            case 23:
                return 15;

            case 29:
                return 12;

            case 42:
                return 16;
        }
    }

    public void info(Throwable... throwables) {
        if (this.level <= 4 && throwables.length >= 1) {
            Throwable throwable = throwables[0];
        }

    }

    @Override
    public int resolveId(Context context, String name) {
        return this.level;
    }

    @Override
    public int resolveIdWithFlag(Context context, String name, boolean flag) {
        return 0;
    }

    public void warn(Throwable... throwables) {
        if (this.level <= 5 && throwables.length >= 1) {
            Throwable throwable = throwables[0];
        }

    }

    @Override
    public void invoke(Object target) {
        // Kind 5 calls zzdT on a zzr target, 9 calls onLevelChanged, 11 calls onLevelReset, and
        // every other kind falls through to onLevelSet; for each kind the target must be of the
        // matching type or the cast throws.
        switch(this.kind) {
            case 5:
                ((zzr)target).zzdT(this.level);
                return;

            case 9:
                ((EventTarget)target).onLevelChanged(this.level);
                return;

            case 11:
                ((EventTarget)target).onLevelReset(this.level);
                return;
        }
        ((EventTarget)target).onLevelSet(this.level);
    }
}
