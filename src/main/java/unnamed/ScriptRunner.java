package unnamed;

import android.webkit.ValueCallback;

/** Runs a script in a web page and hands its result to a callback (TaskRunnable3 kind 12). */
public interface ScriptRunner {
    void runScript(String script, ValueCallback resultCallback);
}
