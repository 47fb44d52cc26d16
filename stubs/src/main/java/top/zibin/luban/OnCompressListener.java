// Stand-in for Luban's OnCompressListener (top.zibin:Luban), which the registry does not serve. The app's listeners
// act only on errors, so the start and success calls have empty defaults.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    default void onStart() {
    }

    default void onSuccess(File file) {
    }

    void onError(Throwable e);
}
