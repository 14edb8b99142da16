// Small stand-in for the EasyPhotos album library's Photo, which the package registry does not
// serve; only the members this app and the stand-in album use.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {

    public String name;
    public String path;
    public String type;

    public Photo(String name, String path, String type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }
}
