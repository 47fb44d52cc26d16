// Stand-in for the Luban image compressor (top.zibin:Luban), which the registry does not serve. launch() works on a
// background thread: each loaded image larger than ignoreBy KB is decoded at a reduced sample size so that its
// longer side is at most 1280 pixels and written as a JPEG into the target folder; smaller images are handed back
// as they are. The listener hears onStart, then onSuccess(file) or onError, on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreBy = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreBy = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener l) {
            listener = l;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (String path : paths) {
                main.post(listener::onStart);
                new Thread(() -> {
                    try {
                        File file = compress(new File(path));
                        main.post(() -> listener.onSuccess(file));
                    } catch (IOException | RuntimeException e) {
                        main.post(() -> listener.onError(e));
                    }
                }, "Luban").start();
            }
        }

        private File compress(File source) throws IOException {
            if (source.length() <= ignoreBy * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + source);
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            File out = new File(dir, System.currentTimeMillis() + "_" + source.getName() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            return out;
        }
    }
}
