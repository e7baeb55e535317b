/*
 * Describes one user photo by image URL, name, opus id, state and source type, with Lombok
 * generating the accessors.
 */
package com.ralsario.jinling.api.entity;

import android.text.TextUtils;

import lombok.Data;

@Data
public class UserPhotoEntity {
    /**
     *	http://www.xxx.png
     */

    private String imageUrl;
    private String name;
    private String opusId;
    private String state;
    private String sourceType;

    /**
     * A photo counts as empty when imageUrl is null or zero-length, per TextUtils.isEmpty.
     */
    public boolean emptyPhoto() {
        if (TextUtils.isEmpty(imageUrl)) {
            return true;
        } else {
            return false;
        }
    }
}
