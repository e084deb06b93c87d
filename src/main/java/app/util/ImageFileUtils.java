package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageFileUtils {

	/**
	 * Always ends in a slash, so callers append a bare file name.
	 */
	public static final String storageRoot = Environment.getExternalStorageDirectory().getPath() + "/";

	/**
	 * Decodes at sample size 4, so each side is a quarter: 4000x3000 becomes 1000x750. Returns the
	 * new path, or an empty string if the file is no image or compress reports failure.
	 */
	public static String compressToPng(String imgPath) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = false;
		opts.inPurgeable = true;
		opts.inInputShareable = true;
		opts.inSampleSize = 4;
		opts.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bitmap = BitmapFactory.decodeFile(imgPath, opts);
		// The file name is the current time in milliseconds under the storage root.
		String newFilePath = storageRoot + System.currentTimeMillis() + ".png";
		boolean result = bitmap != null && compressToFile(bitmap, newFilePath);


		int size1 = (getFileSize(newFilePath) / 1024);

		int size2 = (getFileSize(newFilePath) / 1024);

		if (result) {
			return newFilePath;
		}

		return "";
	}

	public static boolean compressToFile(Bitmap bitmap, String newFilePath) {
		try (FileOutputStream out = new FileOutputStream(newFilePath)) {
			return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		} catch (IOException e) {
			// Rethrown unchanged even though this method declares no checked exception.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Returns the byte count available() reports, or 0 when the file cannot be opened.
	 */
	public static int getFileSize(String path) {

		int size = 0;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(path);
			size = fis.available();
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return size;
	}

	/**
	 * Loads the whole file into memory. A missing path throws FileNotFoundException; other I/O
	 * errors are rethrown unchecked.
	 */
	public static byte[] readFileBytes(final String filePath) throws FileNotFoundException {
		try {
			File file = new File(filePath);
			if (!file.exists()) {
				throw new FileNotFoundException(filePath);
			}
			// The length is only the starting capacity; the buffer grows if more bytes arrive.
			ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
			BufferedInputStream in = null;
			try {
				in = new BufferedInputStream(new FileInputStream(file));
				byte[] buf = new byte[1024];
				int len = 0;
				while (-1 != (len = in.read(buf, 0, buf.length))) {
					bos.write(buf, 0, len);
				}
				return bos.toByteArray();
			} finally {
				try {
					if (in != null) {
						in.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				bos.close();
			}
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Decodes the file at a power-of-two sample size, halving until both sides fit within
	 * reqWidth by reqHeight.
	 */
	public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, opts);
		int sampleSize = 1;
		while (opts.outWidth / sampleSize > reqWidth || opts.outHeight / sampleSize > reqHeight) {
			sampleSize *= 2;
		}
		opts.inJustDecodeBounds = false;
		opts.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(path, opts);
	}

	/**
	 * A file Uri gives its path. A content Uri gives its MediaStore DATA column, or, when that is
	 * missing, the path of a copy of its stream in the cache folder. Returns null on failure.
	 */
	public static String getPathFromUri(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
			return uri.getPath();
		}
		String[] projection = {MediaStore.Images.Media.DATA};
		try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				int index = cursor.getColumnIndex(projection[0]);
				if (index >= 0 && cursor.getString(index) != null) {
					return cursor.getString(index);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
		try (InputStream in = context.getContentResolver().openInputStream(uri);
			 FileOutputStream out = new FileOutputStream(file)) {
			byte[] buf = new byte[8192];
			int len;
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			return file.getAbsolutePath();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// Rethrows a checked exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
