/*
 * Maps a type code from 1 to 5 to a relative request path for image classification or text
 * recognition; any other code, including 0, gives an empty string.
 */
package app.util;

public final class ApiPaths {

	public final static ApiPaths INSTANCE = new ApiPaths();

	private ApiPaths() {
	}

	public final String getApiPath(int type) {
		switch (type) {
			case 1:
				return "rest/2.0/image-classify/v1/plant";
			case 2:
				return "rest/2.0/image-classify/v1/classify/ingredient";
			case 3:
				return "rest/2.0/image-classify/v2/dish";
			case 4:
				return "rest/2.0/image-classify/v1/animal";
			case 5:
				return "rest/2.0/ocr/v1/accurate_basic";
		}
		return "";
	}
}
