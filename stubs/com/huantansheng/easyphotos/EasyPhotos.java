// Small stand-in for the EasyPhotos album library (com.huantansheng.easyphotos), which the package
// registry does not serve. Only the calls this app makes; with no album screen, start() returns
// the preselected photos followed by the images in the device's Pictures folder.
package com.huantansheng.easyphotos;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class EasyPhotos {

    /**
     * The activity, camera flag and image engine are ignored here, and no album screen opens,
     * unlike the real library.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder();
    }

    public static class AlbumBuilder {
        private int count = 1;
        private final ArrayList<Photo> selected = new ArrayList<>();

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        // Only images are listed, which is what filter("image") asks for.
        public AlbumBuilder filter(String... types) {
            return this;
        }

        public AlbumBuilder setSelectMutualExclusion(boolean exclusion) {
            return this;
        }

        public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
            selected.clear();
            selected.addAll(photos);
            return this;
        }

        public void start(SelectCallback callback) {
            ArrayList<Photo> photos = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            for (Photo photo : selected) {
                if (photos.size() < count) {
                    photos.add(photo);
                    paths.add(photo.path);
                }
            }
            File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
            if (files != null) {
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        return a.getName().compareTo(b.getName());
                    }
                });
                for (File file : files) {
                    String path = file.getAbsolutePath();
                    if (photos.size() < count && file.isFile() && !paths.contains(path)
                            && file.getName().toLowerCase().matches(".+\\.(jpe?g|png|gif|webp|bmp|heic)")) {
                        photos.add(new Photo(file.getName(), path, "image"));
                        paths.add(path);
                    }
                }
            }
            // This runs at once, on the caller's thread, whereas the real library calls back only
            // after the user leaves its album screen.
            callback.onResult(photos, paths, false);
        }
    }
}
