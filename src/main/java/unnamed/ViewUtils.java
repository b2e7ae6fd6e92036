/*
 * Static helpers of three kinds: string and StringBuilder concatenation (some of it logged), small
 * map and Bundle writes, and view-state handling. In the view-state group, getViewState and
 * getVisibilityState turn a View's alpha and visibility into state codes 2, 3 or 4, and
 * isFinalState tests a code. applyVisibility and visibilityFlag take a state code and pass it
 * through StringUtils2.decrementNonZero before acting on it. tokenTypeName names token codes 1 to
 * 10 of a JSON-style reader.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.ui.PlayerView;

import com.ss.meimei.player.MainActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public abstract class ViewUtils {
    public static int getViewState(View view) {
        // A VISIBLE (0) view with alpha 0 gets state 4, the same code getVisibilityState gives
        // INVISIBLE.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return getVisibilityState(view.getVisibility());
    }

    public static int combineOffsets(int startPad, int width, int right, int left) {
        // For example, combineOffsets(10, 100, 20, 5) is 110 minus 20 plus 5, which is 95.
        return (startPad + width) - right + left;
    }

    public static void logMessage(String message, String tag) {
        // The log line is the tag followed by the message, and String.valueOf prints a null
        // message as null; a null tag throws NullPointerException from concat.
        Log.i("ViewUtils", tag.concat(String.valueOf(message)));
    }

    public static String buildFragmentTag(String start, Fragment fragment, String end) {
        return new StringBuilder(start).append(fragment).append(end).toString();
    }

    public static void putColor(int red, int green, int blue, HashMap dest, String key) {
        dest.put(key, Color.rgb(red, green, blue));
    }

    public static StringBuilder newStringBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static View findViewByName(MainActivity activity, String name, String defType, String defPackage, PlayerView view) {
        // The id is looked up by resource name at run time, and getIdentifier returns 0 when no
        // resource matches; the search then runs within the PlayerView's hierarchy.
        return view.findViewById(activity.getResources().getIdentifier(name, defType, defPackage));
    }

    public static void appendAndLog(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        Log.i("ViewUtils", builder.toString());
    }

    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    // Maps View.VISIBLE / INVISIBLE / GONE to the internal state values.
    public static int getVisibilityState(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        // Any other value throws, so 5 gives the message "Unknown visibility 5".
        throw new IllegalArgumentException(appendInt(visibility, "Unknown visibility "));
    }

    public static final boolean isFinalState(int state) {
        // Returns true only for codes 3, 4 and 6; code 2 gives false.
        if (state != 3) {
            return state == 4 || state == 6;
        }
        return true;
    }

    public static void putCurrentTime(String key, Bundle dest) {
        // Stores wall-clock milliseconds, so the value follows any system clock change.
        dest.putLong(key, System.currentTimeMillis());
    }

    public static String appendAndReturn(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String tokenTypeName(int type) {
        switch (type) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                // Unknown codes, 0 included, return the text null, not a null reference.
                return "null";
        }
    }

    public static ClassCastException unexpectedElement(Iterator it) {
        // Advances the iterator by one and throws NullPointerException if that element is null;
        // otherwise the new ClassCastException is returned to the caller, not thrown.
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * Returns the builder's whole text, not just the part appended here.
     */
    public static String appendPair(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        return builder.toString();
    }

    public static final void applyVisibility(View view, int visibilityState) {
        // The state is first passed through StringUtils2.decrementNonZero. A result of 0 detaches
        // the view from its parent, 1 makes it VISIBLE, 2 GONE and 3 INVISIBLE; any other result
        // does nothing.
        int nKey = StringUtils2.decrementNonZero(visibilityState);
        if (nKey == 0) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // A view without a parent is left in place.
            if (parent != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    // These calls run only when FragmentManager verbose logging (level 2) is on,
                    // and their results are discarded.
                    view.toString();
                    parent.toString();
                }
                parent.removeView(view);
            }
        } else if (nKey == 1) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(0);
        } else if (nKey == 2) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(8);
        } else if (nKey == 3) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(4);
        }
    }

    public static final int visibilityFlag(int visibilityState) {
        // Turns the mapped state into a single bit, so a mapped value of 3 gives 1 << 3 = 8.
        return 1 << StringUtils2.decrementNonZero(visibilityState);
    }

    public static void putTwoInts(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Both ints are boxed into the raw HashMap; if the two keys are equal, the second value
        // replaces the first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static StringBuilder newConcatBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Same appends as appendPair, leaving the result in the caller's builder instead of returning
     * a string.
     */
    public static void appendPairTo(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
    }

    public static String concatTwo(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
