/*
 * Asks the system media scanner to index a file, starting the connection at construction. A
 * scanFile call made before the connection is ready is kept in the pending fields and sent from
 * onMediaScannerConnected; only the latest such call survives, since each one overwrites the last.
 */
package com.soldanix.tool.toolsbox.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection connection;

    private String pendingPath;
    private String pendingMimeType;

    public MediaScanner(Context context){
        this.connection = new MediaScannerConnection(context,this);
        connection.connect();
    }

    public void scanFile(String path, String mimeType) {
        if (connection.isConnected()) {
            connection.scanFile(path, mimeType);
        } else {
            this.pendingPath = path;
            this.pendingMimeType = mimeType;
        }
    }

    @Override
    public void onMediaScannerConnected() {
        if (pendingPath != null) {
            connection.scanFile(pendingPath, pendingMimeType);
        }

        pendingPath = null;
        pendingMimeType = null;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
