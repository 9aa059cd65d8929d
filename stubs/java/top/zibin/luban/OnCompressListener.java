// Stand-in for Luban 1.1.8's OnCompressListener (top.zibin:Luban): told when compression starts, succeeds or fails.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
