// Small stand-in for the EasyPhotos album library's ImageEngine, which the package registry does
// not serve; only the member this app uses.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, String path, ImageView imageView);
}
