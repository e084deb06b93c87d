/*
 * Registers an existing JPEG with the media store by inserting a row into external images with its
 * path, the name after the last slash as title (a/b.jpg gives b.jpg), and the current time as date
 * taken.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

public class GalleryUtil {
	public static void addToGallery(Context context, String path) {
		ContentValues content = new ContentValues();
		ContentResolver resolver = context.getContentResolver();
		content.put(MediaStore.Images.Media.DATA, path);
		content.put(MediaStore.Images.ImageColumns.TITLE, path.substring(path.lastIndexOf("/") + 1));
		content.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
		content.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
		resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content);
	}
}
