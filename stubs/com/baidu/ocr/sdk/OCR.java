package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OCR SDK (not served; recognition is a remote service). It reads the card's
 * words from a text file beside the picture ({@code <picture>.txt}, lines {@code key=value} with
 * the keys name, gender, birthday, address, idNumber) and answers an error when there is none.
 */
public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File words = new File(params.getImageFile().getPath() + ".txt");
            try {
                if (!params.getImageFile().isFile() || !words.isFile()) {
                    throw new IOException("no ID card found in " + params.getImageFile());
                }
                Map<String, String> fields = new HashMap<>();
                for (String line : Files.readAllLines(words.toPath(), StandardCharsets.UTF_8)) {
                    String[] pair = line.split("=", 2);
                    if (pair.length == 2) {
                        fields.put(pair[0].trim(), pair[1].trim());
                    }
                }
                main.post(() -> listener.onResult(new IDCardResult(fields)));
            } catch (IOException e) {
                main.post(() -> listener.onError(new OCRError(e.getMessage())));
            }
        }).start();
    }
}
