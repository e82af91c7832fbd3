package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the OCR SDK's camera screen (a device). The picture it is handed is the file that
 * the system property normetix.camera.picture names: it is written to outputFilePath, with the
 * card's words file beside it if there is one, and the screen returns RESULT_OK with the
 * contentType it was given. With no picture it returns RESULT_CANCELED, as when the user backs
 * out.
 */
public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picture = System.getProperty("normetix.camera.picture", "");
        String output = getIntent().getStringExtra("outputFilePath");
        try {
            if (picture.isEmpty() || output == null) {
                throw new IOException("no picture");
            }
            Files.copy(new File(picture).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
            File words = new File(picture + ".txt");
            if (words.isFile()) {
                Files.copy(words.toPath(), new File(output + ".txt").toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            setResult(RESULT_OK, new Intent().putExtra("contentType", getIntent().getStringExtra("contentType")));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
